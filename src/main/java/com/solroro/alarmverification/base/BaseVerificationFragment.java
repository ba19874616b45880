/*
 * Shows a fire-alarm verification screen whose mode comes from Status: 1 for registration, 2 for
 * confirmation. initView sets the title and hint for that mode, wires the collapsible detail panel
 * and disables the submit button. initData asks the view model for the alarm detail. registObserve
 * stores the returned alarm, equipment and attachments, builds read-only info rows into llDetail,
 * then enables submit. On submit, the subclass's checkForm gates a mode-specific dialog hook.
 * initView reads Status and initData reads fireAlarmID, so both fields must hold their values
 * before those calls.
 */
package com.solroro.alarmverification.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.solroro.alarmverification.R;
import com.solroro.alarmverification.databinding.AlarmverificationFragmentBaseVerificationBinding;
import com.solroro.alarmverification.entity.EquipmentInfo;
import com.solroro.alarmverification.entity.FireAlarm;
import com.solroro.alarmverification.entity.MultipleBaseVerificationEntity;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.AttachmentView;
import com.solroro.atta.bean.Atta;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FontUtil;
import com.solroro.libs.view.formview.ReportInfoLableView;
import com.solroro.libs.view.formview.ReportInfoTitleLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply checkForm and override the commit hooks. V is bound to the shared layout
 * binding, so every subclass uses the same view ids from the layout returned by getContentView.
 */
public abstract class BaseVerificationFragment<V extends AlarmverificationFragmentBaseVerificationBinding, VM extends BaseVerificationFragmentVM> extends BaseFragment<V, VM> {
    protected  String fireAlarmID;


    protected FireAlarm fireAlarm;
    protected EquipmentInfo equipmentInfo;
    /**
     * Holds attachments from the last detail response; they are displayed only in confirmation
     * mode, by fillRegisterInfo.
     */
    protected List<Atta> attr_register;
    /**
     * 1 means registration and 2 means confirmation; any other value leaves the title, hint, info
     * rows and submit action unset, because every switch and branch here tests only these two
     * values.
     */
    protected int Status;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.alarmverification_fragment_base_verification;
    }

    @Override
    public void initView() {
        // mgv, which also receives activity results in onActivityResult, is configured with 1,
        // unlike the attachment view built in fillRegisterInfo, which uses 0.
        AttaViewUtil.setAttaViewConfig(binding.mgv, 1);

        switch (Status) {
            case 1:
                titleLayout.setTextcenter("核查登记").show();
                binding.tvHint.setText("请填写以下数据，然后点击提交完成任务");
                break;
            case 2:
                titleLayout.setTextcenter("核查确认").show();
                binding.tvHint.setText("请填写核查确认说明，然后点击提交完成任务");
                break;
        }

        // The panel starts expanded, so the tag starts true to match the visible llDetail; the
        // click handler casts the tag to boolean, so it must be set before any click.
        binding.rlDetail.setTag(true);
        binding.llDetail.setVisibility(View.VISIBLE);
        // the tag holds whether the detail panel is currently expanded
        binding.rlDetail.setOnClickListener(view -> {
            boolean tag = (boolean) binding.rlDetail.getTag();
            binding.llDetail.setVisibility(!tag ? View.VISIBLE : View.GONE);
            binding.rlDetail.setTag(!tag);
            // The arrow is picked from the old tag: an expanded panel (true) collapses and shows
            // the down arrow, a collapsed one expands and shows the up arrow.
            binding.ivArrow.setImageResource(tag ? R.mipmap.lib_core_icon_arrow_down : R.mipmap.lib_core_icon_arrow_up);
        });


        // Submit stays disabled until fillFormView runs after data arrives, so checkForm and the
        // commit hooks cannot run while fireAlarm and equipmentInfo are still null.
        binding.tvSubmit.setEnabled(false);

        binding.tvSubmit.setOnClickListener(view -> {
            // If checkForm returns false, nothing happens. Status 1 routes to commitFormDialog and
            // Status 2 to commitFormDialog2; inside each branch the ternary title resolves to that
            // branch's own label.
            if (checkForm()) {
                if (Status == 1) {
                    commitFormDialog("确定提交数据吗？", Status == 2 ? "核查确认" : "核查登记");
                } else if (Status == 2) {
                    commitFormDialog2("确定提交数据吗？", Status == 2 ? "核查确认" : "核查登记");
                }
            }
        });
    }

    @Override
    public void initData() {
        // The result comes back asynchronously through multipleBaseLiveData, which registObserve
        // observes.
        viewModel.getData(fireAlarmID);
    }

    @Override
    public void registObserve() {
        // The observer is bound to this fragment's lifecycle, so it gets updates only while the
        // fragment is active.
        viewModel.multipleBaseLiveData.observe(this, new Observer<MultipleBaseVerificationEntity>() {
            @Override
            public void onChanged(MultipleBaseVerificationEntity multipleTaskEntity) {
                fireAlarm = multipleTaskEntity.getFireAlarm();
                equipmentInfo = multipleTaskEntity.getEquipmentInfo();
                // A fresh list receives a copy of the attachments; getAttrs must not return null,
                // because addAll throws NullPointerException on a null collection.
                attr_register = new ArrayList<>();
                attr_register.addAll(multipleTaskEntity.getAttrs());

                // Info rows are built before fillFormView, so subclass overrides of fillFormView
                // see every field already set. Each emission appends to whatever llDetail already
                // holds.
                fillInfoView();
                fillFormView();
            }
        });
    }

    /**
     * Rows are appended in call order, so the sections appear as base, then alarm, then urge info
     * (mode 1) or register info (mode 2).
     */
    protected void fillInfoView() {
        FLog.e("绑定信息");
        switch (Status) {
            case 1:
                FLog.e("1 核查登记");
                fillBaseInfo();
                fillAlarmInfo();
                fillUrgeInfo();
                break;
            case 2:
                FLog.e("2 核查审批");
                fillBaseInfo();
                fillAlarmInfo();
                fillRegisterInfo();
                break;
        }
    }

    /**
     * Subclasses that override this must call super, or the submit button stays disabled.
     */
    protected void fillFormView() {
        binding.tvSubmit.setEnabled(true);
    }

    protected abstract boolean checkForm();

    /**
     * The default bodies are empty, so a subclass that does not override them makes submit a no-op
     * after validation passes.
     */
    protected void commitFormDialog(String s, String title) {

    }
    protected void commitFormDialog2(String s, String title) {

    }

    /**
     * The first row is the equipment name alone, in text_style_def and without a label. Unlike the
     * other sections, no title view precedes this block. The final row is flagged with
     * isEnd(true), as in every section here.
     */
    protected void fillBaseInfo() {
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), equipmentInfo.getEquipmentName(), R.style.text_style_def));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("设备编号", equipmentInfo.getEquipmentCode()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("设备型号", equipmentInfo.getModelName()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("生产厂商", equipmentInfo.getEnterpriseName()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("分类", equipmentInfo.getClassName()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("所属单位", equipmentInfo.getOrganiseUnitName()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("所属部门", equipmentInfo.getDepartMentName()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("保管人", equipmentInfo.getCustodian()), 0));
        ReportInfoLableView view = ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("位置", equipmentInfo.getPositions()), 0);
        view.isEnd(true);
        binding.llDetail.addView(view);
    }

    protected void fillAlarmInfo() {
        binding.llDetail.addView(ReportInfoTitleLayout.getInfoTitleView(getContext(), "报警信息", 0));

        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("报警单号", fireAlarm.getFireAlarmCode()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("报警类型", fireAlarm.getFireAlarmType()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("报警设备",  fireAlarm.getEquipmentName()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("报警区域", fireAlarm.getFireAreaName()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("探测器名称", fireAlarm.getDetectorName()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("风险等级",  fireAlarm.getRiskLevel()), 0));
        // The interval and its unit are concatenated into one displayed value.
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("处理时限",  fireAlarm.getHandleInterval() + fireAlarm.getTimeUnit()), 0));

        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("报警时间",  fireAlarm.getAlarmTime()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("处理提醒时间",  fireAlarm.getHandleRemindTime()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("计划核查结束时间",  fireAlarm.getPlanHandleEndTime()), 0));

        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("报警内容", fireAlarm.getFireAlarmContent()), 0));
        ReportInfoLableView view = ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("说明", fireAlarm.getDescript()), 0);
        view.isEnd(true);
        binding.llDetail.addView(view);
    }

    protected void fillUrgeInfo() {
        // TextUtils.isEmpty is true for null as well as "", so the whole urge section is omitted
        // when no urge user is set.
        if (TextUtils.isEmpty(fireAlarm.getUrgeUser())) return;
        binding.llDetail.addView(ReportInfoTitleLayout.getInfoTitleView(getContext(), "催办信息", 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("催办人",  fireAlarm.getUrgeUser()), 0));
        ReportInfoLableView view = ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("催办时间",  fireAlarm.getUrgeTime()), 0);
        view.isEnd(true);
        binding.llDetail.addView(view);

    }


    protected void fillRegisterInfo() {
        binding.llDetail.addView(ReportInfoTitleLayout.getInfoTitleView(getContext(), "核查登记信息", 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("核查结果", fireAlarm.getFireAlarmHandleResultName()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("处理方式", fireAlarm.getFireAlarmHandleTypeName()), 0));

        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("核查人", fireAlarm.getHandleUserName()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("核查时间",  fireAlarm.getHandleTime()), 0));
        ReportInfoLableView view = ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("核查说明", fireAlarm.getHandleExplain()), 0);
        view.isEnd(true);
        binding.llDetail.addView(view);
        // The attachments are listed after the register rows, in a new AttachmentView configured
        // with 0.
        AttachmentView attr = new AttachmentView(getContext());
        AttaViewUtil.setAttaViewConfig(attr, 0);
        attr.setData(attr_register);
        binding.llDetail.addView(attr);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After the superclass call, the result is forwarded to mgv whatever the request code.
        super.onActivityResult(requestCode, resultCode, data);
        //图片处理
        binding.mgv.onResultReceive(requestCode, resultCode, data);
    }
}
