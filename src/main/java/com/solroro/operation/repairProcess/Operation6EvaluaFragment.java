/*
 * Evaluation step of the repair flow: it adds a dropdown for the appraisal result and a free-text
 * explanation to the base form, and it requires a result before commit. On commit it sends the
 * result code, explanation, user ID and operation ID through
 * Operation6EvaluaFragmentVM.submitAppraise. Routing arguments are injected into the three
 * annotated fields and passed up to the base class in initView.
 */
package com.solroro.operation.repairProcess;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FClickUtil;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.core.view.EnumMenuPopwindow;
import com.solroro.libs.view.formview.ReportEnumLayout;
import com.solroro.operation.R;
import com.solroro.operation.databinding.OperationFragmentOperationBaseBinding;
import com.solroro.operation.entity.DicItemEntity;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_equipmentmanage/Operation6Evalua")
public class Operation6EvaluaFragment extends OperationBaseFragment<OperationFragmentOperationBaseBinding, Operation6EvaluaFragmentVM> {


    @Autowired(name = "Status")
    int StatusIml;
    @Autowired(name = "OperationID")
    String operationIDIml;
    private DicItemEntity selectedEvalua;
    private ReportEnumLayout rl_valua;
    @Autowired(name = "justShow")
    boolean justShowIml;

    @Override
    public void initView() {
        // The injected values are handed to the base class before super.initView() runs, so they
        // are set before the base initialization starts.
        setVariableToSuper(operationIDIml, StatusIml, justShowIml);
        super.initView();
    }

    @Override
    protected void fillFormView() {
        rl_valua = new ReportEnumLayout(getContext());
        rl_valua.setString("评价结果", "请选择");
        // Each click opens a popup that lists dicItemEntityList by its NAME field. Picking an
        // entry keeps the whole entity, whose code is sent on commit, and only its name is shown
        // in the field.
        FClickUtil.onClick(this, rl_valua, () -> new EnumMenuPopwindow<>(getContext(), rl_valua, rl_valua.getLable(), dicItemEntityList,
                "NAME", null, "", false, (flag, items, item, index) -> {
            selectedEvalua = item;
            rl_valua.setValue(selectedEvalua.getNAME());
        }).show());
        binding.llForm.addView(rl_valua);
        binding.multiEditeView.setString(false, "评价说明", "请输入维修评价说明");
        binding.multiEditeView.setVisibility(View.VISIBLE);
        binding.multiEditeView.isEnd();
    }

    @Override
    protected boolean checkForm() {
        // Only the result is mandatory; an empty explanation still passes.
        if (selectedEvalua == null) {
            FToast.warning(R.string.hint_form_empty);
            return false;
        }
        return true;
    }

    @Override
    protected void onFormCommitClick() {
        Map<String, String> params = new HashMap<>();
        params.put("AppraiseUser", SharedData.getInstance().getUser().getUserID());
        // A null or empty explanation is sent as an empty string.
        params.put("AppraiseExplain", TextUtils.isEmpty(binding.multiEditeView.getValue()) ? "" : binding.multiEditeView.getValue());
        params.put("ID", OperationID);
        params.put("AppraiseResult", selectedEvalua.getDicItemCode());
        viewModel.submitAppraise(params);
    }


}
