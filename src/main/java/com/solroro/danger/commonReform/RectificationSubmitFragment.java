/*
 * Shows one rectification order as collapsible sections, one per completed stage, and, unless in
 * detail-only mode, a form for submitting the next stage. initData prepares the sections and the
 * form and asks the view model for the order. The order entity arrives through the RxBus handler,
 * which renders every stage up to the current one and only then reveals the submit button.
 * Submitting either confirms a sign-off or registration directly (statuses 1 and 2), or opens a
 * pass/fail dialog that sets passStatus and sends a parameter map (statuses 3 and 4). A
 * "toNestActivity" bus message opens the re-issue page with request code 101, and an OK result for
 * that code closes this page.
 */
package com.solroro.danger.commonReform;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.bean.Atta;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.BuildConfig;
import com.solroro.core.config.AppTypes;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FontUtil;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.danger.R;
import com.solroro.danger.databinding.DangerhandleFragmentRectificationSubmitBinding;
import com.solroro.danger.entity.RectificationOrderDetailEntity;
import com.solroro.libs.view.formview.ReportInfoLableView;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;

@Route(path = "/module_dangerhandle/RectificationSubmit")
public class RectificationSubmitFragment extends BaseFragment<DangerhandleFragmentRectificationSubmitBinding, RectificationSubmitFragmentVM> implements View.OnClickListener {

    /**
     * These three fields are filled from the fragment arguments under the named keys.
     * rectifyStatus selects both the submit form (values 1 to 4) and how many finished stages are
     * rendered (values 1 to 4 and 9).
     */
    @Autowired(name = "OrderID")
    String orderID;
    @Autowired(name = "RectifyStatus")
    String rectifyStatus;
    @Autowired(name = "showDetail")
    boolean showDetail;

    /**
     * Stays -1 until the audit dialog sets it: 4 or 9 for pass, 10 or 11 for fail. It is sent as
     * the new RectifyStatus, and its value persists across later dialogs.
     */
    private int passStatus = -1;
    /**
     * Null until rxbusMsg receives the entity. The submit button stays hidden until then, so the
     * submit paths can dereference it.
     */
    public RectificationOrderDetailEntity orderInfo; //整改信息RectificationOrderDetailEntity获取
    /**
     * Passed to the view model with each audit or acceptance submission. Only the fail-then-OK
     * path and the string bus message change it, so once true it stays true until that message
     * arrives.
     */
    private boolean toNestActivity = false;//是否启动下一个页面

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dangerhandle_fragment_rectification_submit;
    }


    @Override
    public void initView() {
        // Detail-only mode hides the whole submit block; initData likewise skips building the form
        // in that mode.
        binding.llSubmit.setVisibility(showDetail ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData() {
        // Sections must be collapsed and wired before getData, because the rendering triggered by
        // the entity later makes their titles visible.
        initInfoView();
        if (!showDetail)
            initSubmitView();
        viewModel.getData(orderID);
    }

    @Override
    public void registObserve() {

    }

    private void initInfoView() {
        // The two display attachment views get config 0, and the input view mgv gets config 1.
        AttaViewUtil.setAttaViewConfig(binding.attrViewXiadan, 0);
        AttaViewUtil.setAttaViewConfig(binding.attrViewDengji, 0);
        AttaViewUtil.setAttaViewConfig(binding.mgv, 1);
        // Every section starts collapsed, and every title except base info starts hidden;
        // bindRectificationInfoData reveals the titles of the stages that are already done.
        binding.llBaseinfo.setVisibility(View.GONE);
        binding.llQianshou.setVisibility(View.GONE);
        binding.llDengji.setVisibility(View.GONE);
        binding.llShenhe.setVisibility(View.GONE);
        binding.llYanshou.setVisibility(View.GONE);
        binding.tvTitleQianshou.setVisibility(View.GONE);
        binding.tvTitleDengji.setVisibility(View.GONE);
        binding.tvTitleShenhe.setVisibility(View.GONE);
        binding.tvTitleYanshou.setVisibility(View.GONE);

        // All five titles share onClick, which toggles the matching section.
        binding.tvTitleBaseinfo.setOnClickListener(this);
        binding.tvTitleDengji.setOnClickListener(this);
        binding.tvTitleShenhe.setOnClickListener(this);
        binding.tvTitleYanshou.setOnClickListener(this);
        binding.tvTitleQianshou.setOnClickListener(this);
    }

    private void initSubmitView() {
        String title = "";
        String content = "";
        // A status outside 1 to 4 leaves the title and label empty and every form part at its
        // layout default.
        switch (rectifyStatus) {
            case "1":
                title = "整改签收";
                content = "签收人  ";
                //签收没有结果,仅保留说明
                binding.llRadiogroup.setVisibility(View.GONE);
                binding.mgv.setVisibility(View.GONE);
                binding.etContent.setHint("请填写签收说明");
                break;
            case "2":
                title = "整改登记";
                content = "登记人  ";
                //登记没有结果,保留说明和附件
                binding.llRadiogroup.setVisibility(View.GONE);
                binding.mgv.setVisibility(View.VISIBLE);
                binding.etContent.setHint("请填写登记说明");
                break;
            case "3":
                title = "整改审核";
                content = "审核人  ";
                binding.llRadiogroup.setVisibility(View.VISIBLE);
                binding.mgv.setVisibility(View.GONE);
                binding.tvRadioTitle.setText("审核结果");
                binding.etContent.setHint("请填写审核说明");
                break;
            case "4":
                title = "整改验收";
                content = "验收人  ";
                binding.llRadiogroup.setVisibility(View.VISIBLE);
                binding.mgv.setVisibility(View.GONE);
                binding.tvRadioTitle.setText("验收结果");
                binding.etContent.setHint("请填写验收说明");
                break;
        }
        titleLayout.setTextcenter(title).show();
        binding.tvInfo.setText(FontUtil.getLableValueSpan(content, SharedData.getInstance().getUser().getUserName()));
        // Hidden until rxbusMsg delivers orderInfo, so a submit can never run with a null order.
        binding.btnSubmit.setVisibility(View.GONE);
        binding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_title_baseinfo) {
            // Each branch flips its section between GONE and VISIBLE and swaps the arrow (up when
            // open). setBounds is required because setCompoundDrawables draws using the drawable's
            // existing bounds.
            int visibility = binding.llBaseinfo.getVisibility() == View.GONE ? View.VISIBLE : View.GONE;
            binding.llBaseinfo.setVisibility(visibility);
            Drawable drawable = getResources().getDrawable(visibility == View.VISIBLE ? R.mipmap.lib_core_icon_arrow_up : R.mipmap.lib_core_icon_arrow_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvTitleBaseinfo.setCompoundDrawables(null, null, drawable, null);
        } else if (v.getId() == R.id.tv_title_qianshou) {
            int visibility = binding.llQianshou.getVisibility() == View.GONE ? View.VISIBLE : View.GONE;
            binding.llQianshou.setVisibility(visibility);
            Drawable drawable = getResources().getDrawable(visibility == View.VISIBLE ? R.mipmap.lib_core_icon_arrow_up : R.mipmap.lib_core_icon_arrow_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvTitleQianshou.setCompoundDrawables(null, null, drawable, null);
        } else if (v.getId() == R.id.tv_title_dengji) {
            int visibility = binding.llDengji.getVisibility() == View.GONE ? View.VISIBLE : View.GONE;
            binding.llDengji.setVisibility(visibility);
            Drawable drawable = getResources().getDrawable(visibility == View.VISIBLE ? R.mipmap.lib_core_icon_arrow_up : R.mipmap.lib_core_icon_arrow_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvTitleDengji.setCompoundDrawables(null, null, drawable, null);
        } else if (v.getId() == R.id.tv_title_shenhe) {
            int visibility = binding.llShenhe.getVisibility() == View.GONE ? View.VISIBLE : View.GONE;
            binding.llShenhe.setVisibility(visibility);
            Drawable drawable = getResources().getDrawable(visibility == View.VISIBLE ? R.mipmap.lib_core_icon_arrow_up : R.mipmap.lib_core_icon_arrow_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvTitleShenhe.setCompoundDrawables(null, null, drawable, null);
        } else if (v.getId() == R.id.tv_title_yanshou) {
            int visibility = binding.llYanshou.getVisibility() == View.GONE ? View.VISIBLE : View.GONE;
            binding.llYanshou.setVisibility(visibility);
            Drawable drawable = getResources().getDrawable(visibility == View.VISIBLE ? R.mipmap.lib_core_icon_arrow_up : R.mipmap.lib_core_icon_arrow_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvTitleYanshou.setCompoundDrawables(null, null, drawable, null);
        } else if (v.getId() == R.id.btnSubmit) {  //提交
            // An empty remark blocks every submission. Statuses 3 and 4 go to the pass/fail
            // dialog; any other status gets a plain confirm, whose title is empty unless the
            // status is 1 or 2.
            String remark = binding.etContent.getText().toString();
            if (TextUtils.isEmpty(remark)) {
                FToast.warning("请填写完整后提交");
            } else if (("3".equals(rectifyStatus) || "4".equals(rectifyStatus))) {
                showAuditDialog();
            } else {
                new DialogDef(getContext())
                        .setTitle("1".equals(rectifyStatus) ? "整改签收" : "2".equals(rectifyStatus) ? "整改登记" : "")
                        .setMessage("确定提交数据吗？")
                        .setCancelStr("稍后再说")
                        .setSureStr("确认")
                        .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                            @Override
                            public void onOk() {
                                // The remark and the attachments are read again when OK is
                                // pressed, so whatever the dialog shows at that moment is what
                                // gets sent.
                                viewModel.sendDataToNetForSignOrRegist(rectifyStatus, orderInfo, binding.etContent.getText().toString(),
                                        binding.mgv.getData());
                            }
                        }).show();
            }
        }
    }


    /**
     * Maps the checked radio button and the status to passStatus and to the dialog wording.
     * Example: status "3" with rb_false gives passStatus 10. OK then sends with toNestActivity set
     * to true, and Cancel sends without changing it. If neither button is checked, the texts stay
     * empty and the handlers submit only if passStatus still holds an earlier choice.
     */
    private void showAuditDialog() {
        String message = "";
        String negativeBtn = "";
        String positiveBtn = "";
        int checkedRadioButtonId = binding.radioGroup.getCheckedRadioButtonId();
        if (checkedRadioButtonId == R.id.rb_true) {
            negativeBtn = "取消";
            positiveBtn = "确定";
            if ("3".equals(rectifyStatus)) {//审核通过
                passStatus = 4;
                message = "您确认此次整改已通过审核？";
            } else if ("4".equals(rectifyStatus)) {//验收通过
                passStatus = 9;
                message = "您确认此次整改已通过验收？";
            }
        } else if (checkedRadioButtonId == R.id.rb_false) {
            negativeBtn = "整改结束挂起";
            positiveBtn = "再下整改通知";
            message = "此次整改您的意见为整改未通过，您需要重新追加再次整改通知吗？";
            if ("3".equals(rectifyStatus)) {//审核未通过，重新下单，整改结束
                passStatus = 10;
            } else if ("4".equals(rectifyStatus)) {//验收未通过，重新下单，整改结束
                passStatus = 11;
            }
        }


        new DialogDef(getContext())
                .setTitle("提示")
                .setMessage(message)
                .setCancelStr(negativeBtn)
                .setSureStr(positiveBtn)
                .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                    @Override
                    public void onOk() {
                        // On a pass path the request is sent with toNestActivity unchanged. On a
                        // fail path, toNestActivity is set true first so that the view model is
                        // told a re-issue follows.
                        if ("3".equals(rectifyStatus)) {  //审核提交
                            if (passStatus == 4) {

                                sendDataToNetForAuditing();
                            } else if (passStatus == 10) {

                                toNestActivity = true;
                                sendDataToNetForAuditing();
                            }
                        } else if ("4".equals(rectifyStatus)) {  //验收提交
                            if (passStatus == 9) {
                                sendDataToNetForReceive();
                            } else if (passStatus == 11) {
                                toNestActivity = true;
                                sendDataToNetForReceive();
                            }
                        }
                    }

                    @Override
                    public void onCancel() {
                        //未通过时取消即整改结束挂起
                        if ("3".equals(rectifyStatus)) {
                            if (passStatus == 10) {
                                sendDataToNetForAuditing();
                            }
                        } else if ("4".equals(rectifyStatus)) {
                            if (passStatus == 11) {
                                sendDataToNetForReceive();
                            }
                        }
                    }
                }).show();

    }

    /**
     * 提交到网络
     * -1:重新下整改通知或整改结束挂起 合格：1
     */
    private void sendDataToNetForAuditing() {

        // Requires orderInfo to be non-null, which holds because the submit button appears only
        // after rxbusMsg.
        HashMap<String, String> map = new HashMap<>();
        //整改单id
        map.put("OrderID", orderInfo.getOrderID());
        map.put("ProcVerifyDescript", binding.etContent.getText().toString().trim());
        map.put("ModifiedBy", SharedData.getInstance().getUser().getUserID());

        //点击事件的时候赋值的
        map.put("RectifyStatus", passStatus + "");
        // Example: audit pass sets passStatus 4, which matches neither test, so the order's
        // current RectifyResult is resent. Audit fail sets 10, which gives "-1".
        if (passStatus == 9) {//验收通过
            map.put("RectifyResult", "1");
        } else if (passStatus == 10 || passStatus == 11) {//未通过
            map.put("RectifyResult", "-1");
        } else {
            //使用原始结果
            map.put("RectifyResult", orderInfo.getRectifyResult());
        }

        //下一个界面使用
        viewModel.sendDataToNetForAuditing(map, toNestActivity);
    }


    /**
     * 提交到网络
     */
    private void sendDataToNetForReceive() {
        // Acceptance variant. passStatus 9 sends "1" and 11 sends "-1". The remark goes under
        // ProcAuditDescript rather than the ProcVerifyDescript key used by the audit request.
        HashMap<String, String> map = new HashMap<>();
        //整改单id
        map.put("OrderID", orderInfo.getOrderID());

        map.put("RectifyStatus", passStatus + "");
        if (passStatus == 9) {//验收通过
            map.put("RectifyResult", "1");
        } else if (passStatus == 10 || passStatus == 11) {//未通过（重新下单，整改结束挂起）
            map.put("RectifyResult", "-1");
        } else {
            //使用原始结果
            map.put("RectifyResult", orderInfo.getRectifyResult());
        }
        map.put("ProcAuditDescript", binding.etContent.getText().toString().trim());
        map.put("ModifiedBy", SharedData.getInstance().getUser().getUserID());

        //下一个界面使用
        viewModel.sendDataToNetForReceive(map, toNestActivity);
    }


    /**
     * Each delivery appends another full set of rows to the sections, because
     * bindRectificationInfoData only adds views and never clears them.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("RectificationOrderDetailEntity")
    })
    public void rxbusMsg(RectificationOrderDetailEntity orderInfo) {
        this.orderInfo = orderInfo;
        bindRectificationInfoData();

        binding.btnSubmit.setVisibility(View.VISIBLE);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("toNestActivity")
    })
    public void rxbusMsg(String s) {
        // "1" clears the flag; any other string, null included, sets it.
        toNestActivity = "1".equals(s) ? false : true;//再次整改通知

        // These four attachment fields are cleared on the same object this fragment keeps, so its
        // own orderInfo loses them too before it is handed on.
        orderInfo.setOrderAchmentTitle("");
        orderInfo.setProcRecordattAchmentURL("");
        orderInfo.setProcRecordattAchmentTitle("");
        orderInfo.setOrderAchmentURL("");

        // Request code 101 is the one onActivityResult checks before closing this page.
        FragmentActivity.start(this, ARouter.getInstance()
                .build("/module_dangerhandle/ReformNoticeAgain")
                .withParcelable("RectificationOrderDetailEntity", orderInfo), 101);
    }


    /**
     * Case bodies have no break and run on into the next case, so each stage also renders every
     * earlier one. Example: status "3" renders registration, sign-off and base info; "9" renders
     * all five stages. An unlisted status renders nothing.
     */
    public void bindRectificationInfoData() {

        // 各分支依次贯穿，显示当前状态之前所有已完成的环节
        switch (rectifyStatus) {
            case "9"://整改完成
                binding.tvTitleYanshou.setVisibility(View.VISIBLE);
                binding.llYanshou.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("验收人", orderInfo.getProcAuditUser()), 0));
                binding.llYanshou.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("验收时间", viewModel.formatTime(orderInfo.getProcAuditDate())), 0));
                ReportInfoLableView baseContentLableView = ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("验收结论", orderInfo.getProcAuditDescript()), 0);
                baseContentLableView.isEnd(true);
                binding.llYanshou.addView(baseContentLableView);

            case "4"://审核完成
                // For other app types the audit rows are still added, but the title stays hidden,
                // so the section cannot be opened.
                if (AppTypes.TYPE_SINOPEC_INSPECT == AppTypes.valueOf(BuildConfig.appType)
                        || AppTypes.TYPE_SINOPEC_LDJG == AppTypes.valueOf(BuildConfig.appType)) { //中石化逻辑

                    binding.tvTitleShenhe.setVisibility(View.VISIBLE);

                }
                binding.llShenhe.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("审核人", orderInfo.getProcVerifyUser()), 0));
                binding.llShenhe.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("审核时间", viewModel.formatTime(orderInfo.getProcVerifyDate())), 0));
                ReportInfoLableView baseContentLableView1 = ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("审核意见", orderInfo.getProcVerifyDescript()), 0);
                baseContentLableView1.isEnd(true);
                binding.llShenhe.addView(baseContentLableView1);
            case "3"://登记完成
                binding.tvTitleDengji.setVisibility(View.VISIBLE);
                // Registration rows go into llContentDengji, not llDengji, and the attachment list
                // is set only when handleMultData returns non-null.
                binding.llContentDengji.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("登记人", orderInfo.getProcRecordUserName()), 0));
                binding.llContentDengji.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("登记时间", FontUtil.getSimpleTime(orderInfo.getProcRecordDate())), 0));
                ReportInfoLableView baseContentLableView2 = ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("整改情况", orderInfo.getProcDescript()), 0);
                binding.llContentDengji.addView(baseContentLableView2);
                //附件
                ArrayList<Atta> attaDatas1 = viewModel.handleMultData(
                        orderInfo.getProcRecordattAchmentTitle(),
                        orderInfo.getProcRecordattAchmentURL());
                if (attaDatas1 != null)
                    binding.attrViewDengji.setData(attaDatas1);
            case "2"://签收完成
                // The sign-off title follows the same app-type rule as the audit title above.
                if (AppTypes.TYPE_SINOPEC_INSPECT == AppTypes.valueOf(BuildConfig.appType)
                        || AppTypes.TYPE_SINOPEC_LDJG == AppTypes.valueOf(BuildConfig.appType)) { //中石化逻辑
                    binding.tvTitleQianshou.setVisibility(View.VISIBLE);

                }
                binding.llQianshou.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("签收人", orderInfo.getReceiveUser()), 0));
                binding.llQianshou.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("签收时间", viewModel.formatTime(orderInfo.getReceiveDate())), 0));
                ReportInfoLableView baseContentLableView4 = ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("签收说明", orderInfo.getReceiveDescript()), 0);
                baseContentLableView4.isEnd(true);
                binding.llQianshou.addView(baseContentLableView4);

            case "1"://下单完成
                // Base info is the only section opened by default; its title was never hidden.
                binding.llBaseinfo.setVisibility(View.VISIBLE);

                binding.llContentBaseinfo.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("整改单号", orderInfo.getOrderCode()), 0));
                binding.llContentBaseinfo.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("整改单名称", orderInfo.getOrderName()), 0));
                binding.llContentBaseinfo.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("整改对象", orderInfo.getRectifyOrgName()), 0));
                // Source type "1" gets one label, and any other value, null included, gets the
                // other.
                binding.llContentBaseinfo.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("数据来源", "1".equals(orderInfo.getDataSrcType()) ? "检查任务" : "人工录入"), 0));
                binding.llContentBaseinfo.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("隐患级别", orderInfo.getHazardLevelName()), 0));
                binding.llContentBaseinfo.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("整改模块", orderInfo.getRectifyModulName()), 0));
                binding.llContentBaseinfo.addView(ReportInfoLableView.getInfoLableView(getContext(),
                        FontUtil.getLableValueSpan("整改时间", FontUtil.getSimpleTime(orderInfo.getStartTime()) + "至" + FontUtil.getSimpleTime(orderInfo.getEndTime())), 0));
                binding.llContentBaseinfo.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("下单单位", orderInfo.getOrderCompanyName()), 0));
                binding.llContentBaseinfo.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("下单部门", orderInfo.getOrderDepartmentName()), 0));
                binding.llContentBaseinfo.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("下单人", orderInfo.getOrderUserName()), 0));
                binding.llContentBaseinfo.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("整改内容", orderInfo.getRectifyContent()), 0));
                ReportInfoLableView baseContentLableView5 = ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("整改说明", orderInfo.getRectifyDescript()), 0);
                binding.llContentBaseinfo.addView(baseContentLableView5);
                //附件
                ArrayList<Atta> attaDatas = viewModel.handleMultData(
                        orderInfo.getOrderAchmentTitle(),
                        orderInfo.getOrderAchmentURL());
                if (attaDatas != null)
                    binding.attrViewXiadan.setData(attaDatas);
                // Only this final case breaks, which ends the run-through for every entry point.
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the re-issue page (request 101) closes this page, passing
        // RESULT_OK on.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) {//返回
                finish(Activity.RESULT_OK, null);
            }
        }

        // Every result, including those for other request codes, is also forwarded to the
        // attachment input, so it can receive its own picker results.
        binding.mgv.onResultReceive(requestCode, resultCode, data);
    }

}
