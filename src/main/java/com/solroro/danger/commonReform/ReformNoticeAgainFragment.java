/*
 * Lets the user issue a fresh rectification notice for an order that already exists. initView
 * binds the injected order into the layout and wires the commit button to a confirmation dialog.
 * Confirming calls sendAssociationNotice, which copies the order's fields into a request map and
 * links it back to the old order. It then hands the map and the attachment view's files to the
 * view model. onActivityResult forwards every activity result to the attachment view.
 */
package com.solroro.danger.commonReform;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.atta.AttaViewUtil;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FontUtil;
import com.solroro.danger.BR;
import com.solroro.danger.R;
import com.solroro.danger.databinding.DangerhandleFragmentReformNoticeAgainBinding;
import com.solroro.danger.entity.RectificationOrderDetailEntity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/*
 * 再次下达通知
 */
@Route(path = "/module_dangerhandle/ReformNoticeAgain")
public class ReformNoticeAgainFragment extends BaseFragment<DangerhandleFragmentReformNoticeAgainBinding, ReformNoticeAgainFragmentVM> {

    @Autowired(name = "RectificationOrderDetailEntity")
    RectificationOrderDetailEntity orderInfo;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dangerhandle_fragment_reform_notice_again;
    }

    @Override
    public void initView() {
        // Without an order nothing is bound and the commit button gets no listener, so no notice
        // can be sent.
        if (orderInfo == null) {
            return;
        }
        binding.setVariable(BR.data, orderInfo);
        binding.tvZgdx.setText(FontUtil.getLableValueSpan("整改对象", orderInfo.getRectifyOrgName()));
        binding.tvGldh.setText(FontUtil.getLableValueSpan("关联单号", orderInfo.getOrderCode()));
        // The period is shown as start 至 end, both shortened by FontUtil.getSimpleTime.
        binding.tvZgTime.setText(FontUtil.getLableValueSpan("整改期限", FontUtil.getSimpleTime(orderInfo.getStartTime()) + "至" + FontUtil.getSimpleTime(orderInfo.getEndTime())));
        AttaViewUtil.setAttaViewConfig(binding.attrView, 1);
        binding.tvCommit.setOnClickListener(view -> {
            DialogDef dialogDef = new DialogDef(getContext());
            // The request is sent only from onOk; cancelling does nothing.
            dialogDef.setTitle("提示").setMessage("您确认下达通知？")
                    .setCancelStr("取消").setSureStr("确定")
                    .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                        @Override
                        public void onOk() {
                            sendAssociationNotice();
                        }

                        @Override
                        public void onCancel() {

                        }
                    })
                    .show();
        });
    }

    @Override
    public void initData() {

    }

    /**
     * Relies on orderInfo being non-null. This holds because the only caller is the listener that
     * initView sets after its null check.
     */
    final void sendAssociationNotice() {
        Map<String, String> params = new HashMap<>();
        params.put("OrderName", orderInfo.getOrderName());
        params.put("OrderType", "1");
        params.put("DataSrcType", "2");
        params.put("ExamObjectType", orderInfo.getRectifyOrgType());
        params.put("RectifyOrg", orderInfo.getRectifyOrg());
        params.put("RectifyContent", orderInfo.getRectifyContent());
        String rectifyDescript = binding.tvInput.getText().toString().trim();
        // The input is trimmed, so text of only spaces counts as empty and the fixed default
        // description is sent instead.
        params.put("RectifyDescript", TextUtils.isEmpty(rectifyDescript) ? "第一次整改未通过，务必于整改期限前整改完成。" : rectifyDescript);
        params.put("StartTime", orderInfo.getStartTime());
        params.put("EndTime", orderInfo.getEndTime());
        params.put("OrderUser", SharedData.getInstance().getUser().getUserID());
        params.put("OrderCompany", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        params.put("OrderDepartment", SharedData.getInstance().getUser().getDepartmentIDs());
        // The notice is sent with empty task fields rather than leaving these keys out.
        params.put("TaskID", "");
        params.put("TaskItemIDs", "");
        params.put("ModifiedBy", SharedData.getInstance().getUser().getUserID());
        params.put("RectifyModul", orderInfo.getRectifyModul());
        params.put("HazardLevel", orderInfo.getHazardLevel());
        // AssociatedCode and AssociatedID carry the original order's code and ID, tying the new
        // notice to it.
        params.put("AssociatedCode", orderInfo.getOrderCode());
        params.put("AssociatedID", orderInfo.getOrderID());
        params.put("ProcRecordPost", orderInfo.getProcRecordPost());
        params.put("ProcAuditPost", orderInfo.getProcAuditPost());
        params.put("ProcRecordPost", orderInfo.getProcRecordPost());
        params.put("ProcAuditPost", orderInfo.getProcAuditPost());
        // A fresh UUID is made on each send. The same value goes into OrderSerialKey and to the
        // view model as the serial key for the attachments.
        String orderKey = UUID.randomUUID().toString();
        params.put("OrderSerialKey", orderKey);
        viewModel.sendNoticeData(params, binding.attrView.getData(), orderKey);
    }

    @Override
    public void registObserve() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on regardless of request code; the attachment view decides what
        // to do with it.
        binding.attrView.onResultReceive(requestCode, resultCode, data);
    }
}
