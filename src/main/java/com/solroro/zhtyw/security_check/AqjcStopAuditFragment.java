/*
 * Shows one stop record of a site inspection read-only, and lets the user submit a termination
 * decision with an optional remark. initView builds the form through fillView. initData asks the
 * view model for the abnormal-handling dictionary, which comes back through rxbusMsg. Submitting
 * requires a stop choice, asks for confirmation, and then stopAudit posts StopID, the chosen code,
 * the remark and the user ID. registObserve closes the screen with RESULT_OK once submitStatus
 * reports success. Back is intercepted by a confirm dialog.
 */
package com.solroro.zhtyw.security_check;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.AttachmentView;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.core.view.EnumMenuPopwindow;
import com.solroro.libs.view.formview.ReportEditLayout;
import com.solroro.libs.view.formview.ReportEnumLayout;
import com.solroro.libs.view.formview.ReportMultiEditLayout;
import com.solroro.mpublic.bean.DicItem;
import com.solroro.zhtyw.R;
import com.solroro.zhtyw.databinding.ZhtCheckAqjcStopFormBinding;
import com.solroro.zhtyw.security_check.bean.AqjcStopDetail;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * AQJC-施工现场停复工检查-终止审核
 */
@Route(path = "/module_zhtyw/stop_audit")
public class AqjcStopAuditFragment extends BaseFragment<ZhtCheckAqjcStopFormBinding, AqjcStopFragmentVM> {

    /**
     * Injected from the "detail" argument. Every field shown and the StopID sent both come from
     * it.
     */
    @Autowired
    AqjcStopDetail detail;

    /**
     * This is the only editable text field, and its value becomes ConfrimRemark.
     */
    protected ReportMultiEditLayout et_audit;

    private ReportEnumLayout rl_stop;

    /**
     * Collects every dictionary item received by rxbusMsg, appending on each delivery.
     */
    private List<DicItem> listAbnormal = new ArrayList<>();
    private ReportEnumLayout rl_abnormal;

    /**
     * The choices for "是否终止" are code "1" for 是 and "2" for 否. The picked item's code is sent as
     * ConfrimStatus.
     */
    private List<DicItem> listStop = new ArrayList<>();

    /**
     * Stays null until the user picks from the popup. The submit button checks it before stopAudit
     * dereferences it.
     */
    private DicItem selectStop;

    @Override
    public int getContentView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        return R.layout.zht_check_aqjc_stop_form;
    }

    @Override
    public void initView() {
        titleLayout.setTextcenter(detail.getTaskName()).show();
        binding.btnSubmit.setOnClickListener(v -> {
            // Only the stop choice is required. An empty remark is still accepted and sent as an
            // empty string.
            if (selectStop == null) {
                FToast.warning(R.string.hint_form_empty);
                return;
            }
            new DialogDef(getContext())
                    .setTitle("施工终止审核")
                    .setMessage("确定提交数据吗？")
                    .setCancelStr("稍后再说")
                    .setSureStr("确认")
                    .setCancelBg(com.solroro.core.R.drawable.lib_core_shape_btn_gray)
                    .setSureBg(com.solroro.core.R.drawable.lib_core_shape_btn_red)
                    .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                        @Override
                        public void onOk() {
                            stopAudit();
                        }
                    }).show();
        });
        // fillView creates rl_abnormal, which rxbusMsg later writes to, so the form has to be
        // built before the dictionary arrives.
        fillView();
    }

    @Override
    public void initData() {
        viewModel.getDealList();
    }

    /**
     * Runs on the main thread because it changes views.
     */
    @Subscribe(tags = {@Tag("listAbnormal")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<DicItem> list) {
        listAbnormal.addAll(list);
        // The handling value is shown only for checked records with an abnormal scene, that is,
        // inspect status "1" and scene status "1".
        if ("1".equalsIgnoreCase(detail.getInspectStatus())) {
            if ("1".equalsIgnoreCase(detail.getSceneStatus())) {
                rl_abnormal.setVisibility(View.VISIBLE);
                for (DicItem item : list) {
                    // There is no break, so if codes repeat the last match wins. If nothing
                    // matches exceptionHand, rl_abnormal keeps its "请选择" hint.
                    if (item.getDicItemCode().equalsIgnoreCase(detail.getExceptionHand())) {
                        rl_abnormal.setValue(item.getName());
                    }
                }
            }
        }
    }

    /**
     * Builds two areas. llDetail holds the read-only record, with codes turned into labels through
     * local DicItem lists. llForm holds the stop picker and the audit remark.
     */
    private void fillView() {
        // 施工状态（0：开工，1：停工）
        // 现场情况（0：正常，1：异常）
        List<DicItem> listStatus = new ArrayList<>();
        List<DicItem> listState = new ArrayList<>();
        listStatus.add(new DicItem("0", "开工"));
        listStatus.add(new DicItem("1", "停工"));
        listState.add(new DicItem("0", "正常"));
        listState.add(new DicItem("1", "异常"));
        listStop.add(new DicItem("1", "是"));
        listStop.add(new DicItem("2", "否"));

        // The false argument is passed for every detail field, matching the non-editable record
        // view.
        ReportEditLayout etRegion = ReportEditLayout.getEditLayout(getContext(), "检查区域", "", detail.getRegionName(), false);
        ReportEditLayout etDetail = ReportEditLayout.getEditLayout(getContext(), "详细地址", "", detail.getRegionDetail(), false);
        ReportEditLayout rlStatus = ReportEditLayout.getEditLayout(getContext(), "施工状态", "", "", false);
        ReportEditLayout rlState = ReportEditLayout.getEditLayout(getContext(), "现场情况", "", "", false);
        rl_abnormal = new ReportEnumLayout(getContext());
        rl_abnormal.setString("异常处理情况", "请选择");
        // rl_abnormal is disabled, so it only displays the value matched in rxbusMsg.
        rl_abnormal.setEnabled(false);
        ReportEditLayout rlStop = ReportEditLayout.getEditLayout(getContext(), "是否终止检查该项", "", "", false);

        // Code-to-label lookup: for example, construction status "1" matches DicItem("1","停工") and
        // shows 停工. An unmatched code leaves the value empty.
        for (DicItem item : listStatus) {
            if (item.getDicItemCode().equalsIgnoreCase(detail.getConstructionStatus())) {
                rlStatus.setValue(item.getName());
            }
        }
        for (DicItem item : listState) {
            if (item.getDicItemCode().equalsIgnoreCase(detail.getSceneStatus())) {
                rlState.setValue(item.getName());
            }
        }
        // The field is hidden only when the scene code is "0". A null or unknown code leaves it
        // visible.
        rl_abnormal.setVisibility("0".equalsIgnoreCase(detail.getSceneStatus()) ? View.GONE : View.VISIBLE);

        //附件显示
        AttaViewUtil.setAttaViewConfig(binding.attaView, 0);

        // Only "1" shows 是. Any other value, null included, shows 否.
        rlStop.setValue("1".equals(detail.getItemStop()) ? "是" : "否");

        // The attachment view is given the record's title and url data.
        binding.attaView.setData(AttachmentView.handleMultData(detail.getTitle(), detail.getUrl()));

        ReportMultiEditLayout etExp = new ReportMultiEditLayout(getContext());
        etExp.setEnabled(false);
        etExp.setString(true, "现场说明", "请输入现场说明");
        etExp.setValue(detail.getSceneDescript());

        ReportEditLayout etUser = ReportEditLayout.getEditLayout(getContext(), "检查人", "", detail.getInspectUser(), false);
        ReportEditLayout etTime = ReportEditLayout.getEditLayout(getContext(), "检查时间", "", detail.getInspectTime(), false);

        binding.llDetail.addView(etRegion);
        binding.llDetail.addView(etDetail);
        binding.llDetail.addView(rlStatus);
        binding.llDetail.addView(rlState);
        binding.llDetail.addView(rl_abnormal);
        binding.llDetail.addView(rlStop);
        binding.llDetail.addView(etExp);
        binding.llDetail.addView(etUser);
        binding.llDetail.addView(etTime);

        rl_stop = new ReportEnumLayout(getContext());
        rl_stop.setString("是否终止", "请选择");
        // Each tap opens a new popup over listStop. The callback stores the picked entity and
        // displays its name.
        rl_stop.setOnClickListener(view -> {
            new EnumMenuPopwindow<DicItem>(getContext(), view, rl_stop.getLable(), listStop, "Name", null, "", false
                    , (entity, allDatas, selectEntity, position) -> {
                selectStop = selectEntity;
                rl_stop.setValue(selectStop.getName());
            }).show();
        });
        et_audit = new ReportMultiEditLayout(getContext());
        et_audit.setEnabled(true);
        et_audit.setString(true, "审核说明", "请输入审核说明");
        binding.llForm.addView(rl_stop);
        // The params are read after addView, so the LinearLayout parent has already attached its
        // params and the cast matches them. The top margin separates the picker from the detail
        // block.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) rl_stop.getLayoutParams();
        int margin = getResources().getDimensionPixelSize(R.dimen.line_space);
        params.setMargins(0, margin, 0, 0);
        rl_stop.setLayoutParams(params);
        binding.llForm.addView(et_audit);

    }

    /**
     * Preconditions are that selectStop is non-null, which the submit button checks, and that
     * et_audit exists.
     */
    final void stopAudit() {
        Map<String, String> map = new HashMap<>();
        map.put("StopID", detail.getStopID());
        map.put("ConfrimStatus", selectStop.getDicItemCode());
        // TextUtils.isEmpty covers both null and "", so the remark key is always present.
        map.put("ConfrimRemark", TextUtils.isEmpty(et_audit.getValue()) ? "" : et_audit.getValue());
        map.put("ConfrimUserID", SharedData.getInstance().getUser().getUserID());
        viewModel.stopAudit(map);
    }

    /**
     * Only a true value from stopAudit's success callback sets RESULT_OK and closes. A failed
     * submit leaves the form open.
     */
    @Override
    public void registObserve() {
        // The observer is tied to the fragment lifecycle. Only true triggers the close.
        viewModel.submitStatus.observe(this, success -> {
            if (success) {
                FToast.success("提交成功");
                getActivity().setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public boolean onBackPressed() {
        // Back always shows this dialog, and only onOk calls finish. true is returned whatever the
        // user chooses.
        new DialogDef(getContext())
                .setTitle("施工终止审核")
                .setMessage("确认放弃审核吗？")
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
        return true;
    }
}
