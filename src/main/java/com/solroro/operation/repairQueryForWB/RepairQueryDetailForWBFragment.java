/*
 * Detail page for one repair operation that hands its three route arguments to
 * OperationBaseFragment and otherwise relies on that base class.
 */
package com.solroro.operation.repairQueryForWB;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.operation.databinding.OperationFragmentOperationBaseBinding;
import com.solroro.operation.repairProcess.OperationBaseFragment;

@Route(path = "/module_equipmentmanage/RepairQueryDetailForWB")
public class RepairQueryDetailForWBFragment extends OperationBaseFragment<OperationFragmentOperationBaseBinding, RepairQueryDetailForWBFragmentVM> {

    @Autowired(name = "OperationID")
    String operationIDIml;

    @Autowired(name = "Status")
    int StatusIml;

    @Autowired(name = "justShow")
    boolean justShowIml;

    @Override
    public void initView() {
        // Must come before super.initView() so the operation ID, status and justShow flag are
        // already in place when the base class's initView runs.
        setVariableToSuper(operationIDIml, StatusIml, justShowIml);
        super.initView();
    }

    @Override
    protected boolean checkForm() {
        return false;
    }

    @Override
    protected void fillFormView() {

    }
}
