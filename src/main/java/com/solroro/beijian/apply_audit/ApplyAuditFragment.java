/*
 * Shows one outbound-stock request for approval and submits the decision. initData asks the view
 * model for the order detail by the OrderID of the injected applyAudit. The view model posts the
 * result on RxBus under "OutStoreDetail", rxbusMsg stores it, and fillView builds the rows and
 * then enables the send button. Send opens a confirm dialog whose OK runs auditSubmit, and
 * registObserve closes the screen with RESULT_OK once submitStatus turns true. Back presses ask
 * for confirmation before leaving.
 */
package com.solroro.beijian.apply_audit;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.beijian.R;
import com.solroro.beijian.apply_audit.bean.ApplyAudit;
import com.solroro.beijian.chuku.bean.OutStoreDetail;
import com.solroro.beijian.databinding.BjApplyAuditFragmentBinding;
import com.solroro.beijian.ruku.bean.Catalog;
import com.solroro.beijian.use_apply.view.ApplyCatalogtView;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FClickUtil;
import com.solroro.core.utils.FontUtil;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.view.formview.ReportInfoLableView;
import com.solroro.libs.view.formview.ReportInfoTitleLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.HashMap;
import java.util.Map;

/**
 * 领用申请单 申请详情 审批确认
 */


@Route(path = "/module_beijian/bj_apply_audit_submit")
public class ApplyAuditFragment extends BaseFragment<BjApplyAuditFragmentBinding, ApplyAuditFragmentVM> {

    /**
     * Null until rxbusMsg runs; fillView dereferences it, so fillView must not be called before
     * then.
     */
    OutStoreDetail detail;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.bj_apply_audit_fragment;
    }

    @Override
    public void initView() {
        titleLayout.setTextcenter("审批详情").show();
        // Agree is preselected, so an untouched group submits OrderResult "1".
        binding.radioGroup.check(R.id.rb_agree);
        // Kept disabled until fillView has shown the detail, so no audit can be sent before the
        // order has loaded.
        binding.tvSend.setEnabled(false);
        // A tap only opens the confirm dialog; auditSubmit runs solely from the dialog's onOk.
        FClickUtil.onClick(this, binding.tvSend, () -> new DialogDef(getContext())
                .setTitle("出库审批")
                .setMessage("确定审批吗？")
                .setCancelStr("取消")
                .setSureStr("确认")
                .setCancelBg(com.solroro.core.R.drawable.lib_core_shape_btn_gray)
                .setSureBg(com.solroro.core.R.drawable.lib_core_shape_btn_red)
                .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                    @Override
                    public void onOk() {
                        auditSubmit();
                    }
                }).show());
    }

    @Override
    public void initData() {
        Map<String, String> params = new HashMap<>();
        // applyAudit is read here, so it must already be injected from the arguments when initData
        // runs.
        params.put("OrderID", applyAudit.getOrderID());
        viewModel.getOutStoreDetail(params);
    }

    /**
     * Receives, on the main thread, the object the view model posts under the same tag, so views
     * can be touched directly.
     */
    @Subscribe(tags = {@Tag("OutStoreDetail")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(OutStoreDetail data) {
        detail = data;
        fillView();
    }

    /**
     * Rows are appended to llDetail without clearing it, so each further OutStoreDetail event adds
     * another full copy below the first.
     */
    private void fillView() {
        // 领用 详细信息
        binding.llDetail.addView(ReportInfoTitleLayout.getInfoTitleView(getContext(), "领用申请", 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("申请单号", detail.getBaseInfo().getOrderCode()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("备件库房", detail.getBaseInfo().getWarehouseName()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("申请人", detail.getBaseInfo().getApplyUserName()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("申请时间", detail.getBaseInfo().getApplyTime()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("备件用途", detail.getBaseInfo().getSparePurposeName()), 0));
        final ReportInfoLableView infoLableView = ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("领用申请说明", detail.getBaseInfo().getApplyDescript()), 0);
        infoLableView.isEnd(true);
        binding.llDetail.addView(infoLableView);

        // 填充 领用清单
        binding.llDetail.addView(ReportInfoTitleLayout.getInfoTitleView(getContext(), "领用清单", 0));
        // Adds one read-only catalog view per entry, in list order; an empty list leaves only the
        // title.
        for (Catalog catalog : detail.getCatalogList()) {
            final ApplyCatalogtView instance = ApplyCatalogtView.getInstance(getContext(), catalog, ApplyCatalogtView.Module.MODULE_READ);
            binding.llDetail.addView(instance);
        }
        binding.tvSend.setEnabled(true);
    }

    @Autowired
    ApplyAudit applyAudit;

    final void auditSubmit() {
        HashMap<String, String> params = new HashMap<>();
        params.put("OrderID", applyAudit.getOrderID());
        // Sends the trimmed note or an empty string; for example, "  ok " becomes "ok" and blank
        // input becomes "".
        params.put("AuditDescript", TextUtils.isEmpty(binding.etInstruction.getText().toString().trim()) ? "" : binding.etInstruction.getText().toString().trim());
        // Sends "1" only when the agree button is checked; any other selection, or none (-1),
        // sends "0".
        params.put("OrderResult", R.id.rb_agree == binding.radioGroup.getCheckedRadioButtonId() ? "1" : "0");
        // Needs a logged-in user in SharedData, because the result of getUser() is dereferenced.
        params.put("AuditUser", SharedData.getInstance().getUser().getUserID());
        viewModel.auditSubmit(params);
    }

    @Override
    public void registObserve() {
        viewModel.submitStatus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                // The view model sets only true, after a successful submit; failures are toasted
                // there and leave this screen open.
                if (s){
                    FToast.success("提交成功");
                    // The result is set before finish so the hosting activity reports RESULT_OK to
                    // its caller.
                    getActivity().setResult(Activity.RESULT_OK);
                    finish();
                }
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        new DialogDef(getContext())
                .setTitle("出库审批")
                .setMessage("确认放弃审批吗？")
                .setCancelStr("稍后再说")
                .setSureStr("确认")
                .setCancelBg(com.solroro.core.R.drawable.lib_core_shape_btn_gray)
                .setSureBg(com.solroro.core.R.drawable.lib_core_shape_btn_red)
                .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                    @Override
                    public void onOk() {
                        finish();
                    }
                }).show();
        // Returning true marks the back press as handled; the screen closes only through the
        // dialog's OK.
        return true;
    }
}
