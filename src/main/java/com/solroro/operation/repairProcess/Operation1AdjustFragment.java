/*
 * Builds the repair-adjustment form and submits it. fillFormView adds read-only rows for the
 * user's unit and name, an editable estimated-amount field and the explanation box. checkForm
 * requires only the amount. onFormCommitClick puts the operation ID, user, explanation, amount,
 * the flow ID from flowInfoEntity and the current time into a string map and passes it to the view
 * model's submitHandle. Route arguments reach the base class through setVariableToSuper before
 * super.initView runs.
 */
package com.solroro.operation.repairProcess;

import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.view.formview.EditInputFilter;
import com.solroro.libs.view.formview.ReportEditLayout;
import com.solroro.operation.R;
import com.solroro.operation.databinding.OperationFragmentOperationBaseBinding;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 维修调整
 */
@Route(path = "/module_equipmentmanage/Operation1Adjust")
public class Operation1AdjustFragment extends OperationBaseFragment<OperationFragmentOperationBaseBinding, Operation1AdjustFragmentVM> {

    /**
     * The editable amount row, which also marks that the form has already been built.
     */
    private ReportEditLayout et_je;
    @Autowired(name = "OperationID") String operationIDIml;
    @Autowired(name = "Status") int StatusIml;
    @Autowired(name = "justShow") boolean justShowIml;

    @Override
    public void initView() {
        setVariableToSuper(operationIDIml, StatusIml, justShowIml);
        super.initView();
    }

    @Override
    protected void fillFormView() {
        // The guard on et_je keeps repeated calls from adding a second set of rows.
        if (et_je == null) {
            binding.llForm.addView(ReportEditLayout.getEditLayout(getContext(), "核算单位", "", SharedData.getInstance().getUser().getOrganiseUnitNames(), false));
            binding.llForm.addView(ReportEditLayout.getEditLayout(getContext(), "核算人", "", SharedData.getInstance().getUser().getUserName(), false));
            et_je = ReportEditLayout.getEditLayout(getContext(), "核算预估金额(元)", "请输入核算预估金额", "", true);
            et_je.setInputType(InputType.TYPE_CLASS_PHONE);
            // The length filter caps input at 12 characters, so the AdjustAccounts value sent
            // never exceeds 12 characters.
            et_je.getEt_value().setFilters(new InputFilter[]{new EditInputFilter(), new InputFilter.LengthFilter(12)});
            binding.llForm.addView(et_je);

            binding.multiEditeView.setString(false, "情况说明", "请输入情况说明");
            binding.multiEditeView.setVisibility(View.VISIBLE);
            binding.multiEditeView.isEnd();
        }
    }

    @Override
    protected boolean checkForm() {
        if (et_je.isEmpty()) {
            FToast.warning(R.string.hint_form_empty);
            return false;
        }
        return true;
    }

    @Override
    protected void onFormCommitClick() {
        super.onFormCommitClick();

        Map<String,String> params = new HashMap<>();
        params.put("ID", OperationID);
        params.put("UserID", SharedData.getInstance().getUser().getUserID());
        // The explanation is optional, and an empty box is sent as an empty string rather than
        // left out.
        params.put("HandleExplain", TextUtils.isEmpty(binding.multiEditeView.getValue()) ? "" : binding.multiEditeView.getValue());//情况说明
        params.put("AdjustAccounts", et_je.getValue());//核算预估金额
        params.put("FaultFlowID", flowInfoEntity.getFaultFlowID());
        // HandleDate is the moment of the tap by the device clock, formatted as year-month-day and
        // 24-hour hours:minutes:seconds.
        params.put("HandleDate", FTimeUtils.date2Str(new Date(), "yyyy-MM-dd HH:mm:ss"));

        viewModel.submitHandle(params);

    }
}
