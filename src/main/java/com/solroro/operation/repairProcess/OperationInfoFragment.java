/*
 * Read-only view of a repair operation. It passes the routed ID, status and justShow flag to the
 * base fragment and leaves every form hook empty, so no form fields are added and nothing is
 * submitted.
 */
package com.solroro.operation.repairProcess;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.operation.databinding.OperationFragmentOperationBaseBinding;

@Route(path = "/module_equipmentmanage/PAGE_OPERATIONINFO")
public class OperationInfoFragment extends OperationBaseFragment<OperationFragmentOperationBaseBinding, Operation6EvaluaFragmentVM> {


    @Autowired(name = "Status")
    int StatusIml;
    @Autowired(name = "OperationID")
    String operationIDIml;

    @Autowired(name = "justShow")
    boolean justShowIml;

    @Override
    public void initView() {

        setVariableToSuper(operationIDIml, StatusIml, justShowIml);
        super.initView();
    }

    @Override
    protected boolean checkForm() {
        // With no inputs there is nothing to validate.
        return true;
    }

    @Override
    protected void fillFormView() {
    }

    @Override
    protected void onFormCommitClick() {
    }
}
