/*
 * Shows the audit-confirmation form for one fire alarm and submits it. initView copies the route
 * arguments into the base fragment's Status and fireAlarmID, and fillFormView adds a note field.
 * commitFormDialog2 asks for confirmation before commitAuditForm builds the request map and passes
 * it to VerificationConfirmFragmentVM.submitData. checkForm always passes, so the note may be left
 * empty.
 */
package com.solroro.alarmverification.verificationConfirm;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.alarmverification.R;
import com.solroro.alarmverification.base.BaseVerificationFragment;
import com.solroro.alarmverification.databinding.AlarmverificationFragmentBaseVerificationBinding;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FTimeUtils;

import java.util.Date;
import java.util.HashMap;

@Route(path = "/module_alarmverification/VerificationConfirm")
public class VerificationConfirmFragment extends BaseVerificationFragment<AlarmverificationFragmentBaseVerificationBinding, VerificationConfirmFragmentVM> {

    @Autowired(name = "Status")
    int StatusTemp;
    @Autowired(name = "fireAlarmID")
    String fireAlarmIDTemp;

    @Override
    public void initView() {
        // Assigned before super.initView() so the base setup already sees this alarm's id and
        // status; calling super first would run that setup with the fields still unset.
        Status = StatusTemp;
        fireAlarmID = fireAlarmIDTemp;

        super.initView();
    }

    @Override
    protected void fillFormView() {
        super.fillFormView();
        //核查确认 表单说明 对应 AuditExplain
        binding.multiEditeView.setString(true, "确认说明", "请输入确认说明");
        binding.multiEditeView.setVisibility(View.VISIBLE);
        binding.multiEditeView.isEnd();
    }

    @Override
    protected void commitFormDialog2(String tips, String title) {
        // Only onOk is overridden; on OK the dialog is dismissed first and then the form is sent.
        DialogDef dialogDef = new DialogDef(getContext());
        dialogDef.setTitle(title)
                .setMessage(tips)
                .setCancelStr("稍后再说")
                .setSureStr("确定")
                .setCancelBg(R.drawable.lib_core_shape_btn_gray)
                .setSureBg(R.drawable.lib_core_shape_btn_red)
                .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                    @Override
                    public void onOk() {
                        dialogDef.dismiss();
                        commitAuditForm();
                    }
                });
        dialogDef.show();
    }

    private void commitAuditForm() {
        // The current user's id fills both ModifiedBy and AuditUser. AuditTime is the device's
        // current time in the pattern yyyy-MM-dd HH:mm:ss, which always gives 19 characters. An
        // empty or null note is sent as "", so AuditExplain never holds null.
        HashMap<String, String> submitMap = new HashMap<>();
        //修改人id
        submitMap.put("ModifiedBy", SharedData.getInstance().getUser().getUserID());
        //核查人id
        submitMap.put("AuditUser", SharedData.getInstance().getUser().getUserID());
        //火警id
        submitMap.put("FireAlarmID", fireAlarmID);
        //核查时间
        submitMap.put("AuditTime", FTimeUtils.date2Str(new Date(), "yyyy-MM-dd HH:mm:ss"));

        //核查确认 表单说明 对应 AuditExplain
        submitMap.put("AuditExplain", TextUtils.isEmpty(binding.multiEditeView.getValue()) ? "" : binding.multiEditeView.getValue());

        // Success and failure handling, including closing this screen, happen in the view model's
        // callback.
        viewModel.submitData(submitMap);
    }

    @Override
    protected boolean checkForm() {
        //核查确认 不需要校验表单
        return true;
    }
}
