/*
 * Base screen for one step of a repair workflow. It shows a collapsible, read-only detail panel
 * built from the task's data and, unless in view-only mode, a form with a submit bar whose content
 * and checks come from subclasses. setVariableToSuper supplies the step, id and mode, which
 * initView, initData and every fill method later read. initData asks the view model to load the
 * task, and the observer stores each part of the result in fields before appending detail sections
 * to llDetail. A separate fillview signal triggers the subclass form, and a confirmed submit ends
 * in onFormCommitClick.
 */
package com.solroro.operation.repairProcess;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.AttachmentView;
import com.solroro.atta.bean.Atta;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FClickUtil;
import com.solroro.core.utils.FKeyboardUtils;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FontUtil;
import com.solroro.libs.view.formview.ReportInfoLableView;
import com.solroro.libs.view.formview.ReportInfoTitleLayout;
import com.solroro.operation.R;
import com.solroro.operation.databinding.OperationFragmentOperationBaseBinding;
import com.solroro.operation.entity.DicItemEntity;
import com.solroro.operation.entity.OperationEqInfoEntity;
import com.solroro.operation.entity.OperationFlowInfoEntity;
import com.solroro.operation.entity.OperationPartEntity;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;

/**
 * 运维-维修流程Fragment基类
 */
public abstract class OperationBaseFragment<V extends OperationFragmentOperationBaseBinding, VM extends OperationBaseFragmentVM>
        extends BaseFragment<V, VM> {
    /**
     * Workflow step code: 1 to 6 pick the step title and limit which earlier sections appear, 100
     * means the full record view, and 6 also switches the load action in initView.
     */
    protected int Status;
    protected String OperationID;
    /**
     * View-only mode: hides the form, hint, toggle and buttons, keeps the detail panel open, and
     * shows every section the permission string allows.
     */
    protected boolean justShow;
    /**
     * Request code used to launch the parts list screen from the registration section and matched
     * again in onActivityResult.
     */
    protected int partsRequstCode = 0x000006f;

    /**
     * The fields from here through dicItemEntityList stay null until the view model emits the
     * combined entity, so the fill methods can only run after that emission.
     */
    protected OperationEqInfoEntity operationEqInfoEntity;
    protected OperationFlowInfoEntity flowInfoEntity;
    protected ArrayList<OperationPartEntity> partList;
    protected ArrayList<Atta> attr_failture;
    protected ArrayList<Atta> attr_repair;
    protected ArrayList<Atta> attr_cost;

    protected ArrayList<DicItemEntity> dicItemEntityList;
    /**
     * Action name sent with the detail request; this default serves every step except 6, which
     * initView replaces before initData reads it.
     */
    protected String netAction = "EMF_FaultRepair_TaskAllInfo";

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.operation_fragment_operation_base;
    }

    /**
     * Only stores the three values; call it before initView and initData, because both read Status
     * and justShow and initData also sends OperationID.
     */
    public void setVariableToSuper(String operationID, int status, boolean justShow) {
        FLog.i("传递数据：operationID=" + operationID + "    status=" + status + "    justShow=" + justShow);
        this.justShow = justShow;
        OperationID = operationID;
        this.Status = status;
    }

    @Override
    public void initView() {
        // The swap must happen before initData, which passes netAction as it stands at that
        // moment.
        if (Status == 6) netAction = "EMF_FaultEvaluate_GetOne";

        titleLayout.setTextcenter(getTitleStr()).show();
        // The form's attachment grid gets config 1, while the read-only attachment views built in
        // the fill methods get config 0.
        AttaViewUtil.setAttaViewConfig(binding.mgv, 1);

        // The tag holds the panel's expanded state as a Boolean; the click handler casts it to
        // boolean, so it must be set before any click, and false matches the GONE set next.
        binding.tvDetail.setTag(false);
        binding.llDetail.setVisibility(View.GONE);
        // Each tap hides the keyboard, flips panel visibility and tag, and swaps the arrow; e.g.
        // tag false makes the panel VISIBLE, sets the tag true and shows the up arrow.
        FClickUtil.onClick(this, binding.tvDetail, () -> {
            FKeyboardUtils.hideSoftInput(getActivity());
            boolean visiable = (boolean) binding.tvDetail.getTag();
            binding.llDetail.setVisibility(visiable ? View.GONE : View.VISIBLE);
            binding.tvDetail.setTag(!visiable);
            Drawable drawable;
            if (visiable)
                drawable = getResources().getDrawable(R.mipmap.lib_core_icon_arrow_down);
            else
                drawable = getResources().getDrawable(R.mipmap.lib_core_icon_arrow_up);
            // setCompoundDrawables draws with the drawable's existing bounds, so they are set here
            // first from its intrinsic width and minimum height.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
            binding.tvDetail.setCompoundDrawables(null, null, drawable, null);
        });
        // The confirmation dialog opens only when checkForm returns true; its OK button dismisses
        // the dialog before calling onFormCommitClick.
        FClickUtil.onClick(this, binding.tvSubmit, () -> {
            if (checkForm()) {
                DialogDef def = new DialogDef(getContext());
                def.setTitle("提示")
                        .setMessage("确定提交数据吗？")
                        .setCancelStr("稍后再说")
                        .setSureStr("确认")
                        .setCancelBg(R.drawable.lib_core_shape_btn_gray)
                        .setSureBg(R.drawable.lib_core_shape_btn_red)
                        .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                            @Override
                            public void onOk() {
                                def.dismiss();
                                onFormCommitClick();
                            }
                        }).show();
            }
        });

        // These settings override the collapsed default set above; in view-only mode the panel is
        // shown directly, the toggle is hidden, and its tag stays false.
        binding.tvDetail.setVisibility(justShow ? View.GONE : View.VISIBLE);
        binding.llDetail.setVisibility(justShow ? View.VISIBLE : View.GONE);
        binding.tvHint.setVisibility(justShow ? View.GONE : View.VISIBLE);

        // The form area and the button bar are both hidden in view-only mode, so neither checkForm
        // nor submit can be reached.
        binding.llForm.setVisibility(justShow ? View.GONE : View.VISIBLE);
        binding.llBtn.setVisibility(justShow ? View.GONE : View.VISIBLE);
    }

    @Override
    public void registObserve() {
        // Each part of the entity is copied into a field before fillInfoView runs, because the
        // fill methods read the fields, not the entity.
        viewModel.multipleEntityMutableLiveData.observe(this, entity -> {
            FLog.e("接受到数据==" + entity.toString());
            flowInfoEntity = entity.getOperationFlowInfoEntity();
            attr_failture = entity.getAttr_failture();
            attr_cost = entity.getAttr_cost();
            partList = entity.getPartList();
            operationEqInfoEntity = entity.getOperationEqInfoEntity();
            dicItemEntityList = entity.getDicItemEntityList();
            attr_repair = entity.getAttr_repair();
            fillInfoView();
        });

        // The form is filled on its own signal, separate from the detail data emission above.
        viewModel.fillview.observe(this, o -> fillFormView());
    }

    @Override
    public void initData() {
        // Sends the step, task id and the action chosen in initView; the response arrives through
        // the observers registered in registObserve.
        viewModel.getOperationDetailData(Status, OperationID, netAction);
    }

    /**
     * Runs when the view model posts fillview; subclasses fill their own form views here.
     */
    protected abstract void fillFormView();

    /**
     * Returning false stops the submit tap from opening the confirmation dialog.
     */
    protected abstract boolean checkForm();

    /**
     * Status 100 or view-only mode returns the record title whatever the step; otherwise steps 1
     * to 6 map to their titles and any other value gives an empty title, e.g. Status 3 with
     * justShow false gives the dispatch title.
     */
    protected String getTitleStr() {
        //100：维修记录
        if (Status == 100 || justShow)
            return "维修记录";
        switch (Status) {
            case 1:
                return "维修核算";
            case 2:
                return "维修审批";
            case 3:
                return "维修派工";
            case 4:
                return "维修登记";
            case 5:
                return "维修费用";
            case 6:
                return "维修评价";
            default:
                return "";
        }
    }

    /**
     * Sections are appended in this order, which is their on-screen order. flowInfoEntity must be
     * non-null, since the log line already reads it, and the failure section is added only when a
     * report date is present.
     */
    protected void fillInfoView() {
        FLog.w(Status + "绑定信息：" + flowInfoEntity.getOrderPermission());

        fillBaseInfo(flowInfoEntity);
        if (!TextUtils.isEmpty(flowInfoEntity.getReportDate()))
            fillFailureInfo();

        //权限码
        // (1:核算; 2:审批; 3:派工; 4:登记; 5:费用; 6:评价)
        if (!TextUtils.isEmpty(flowInfoEntity.getOrderPermission())) {
            // && binds tighter than ||, so a section shows if Status is 100, or justShow is set,
            // or the permission string contains its digit and Status is past that step. E.g.
            // permission "1234" with Status 4 shows accounting, approval and dispatch but not
            // registration, since 4 > 4 is false. An empty permission string skips all six
            // sections, even for 100 or justShow.
            if (Status == 100 || justShow || flowInfoEntity.getOrderPermission().contains("1") && Status > 1)
                fillAcceptInfo();
            if (Status == 100 || justShow || flowInfoEntity.getOrderPermission().contains("2") && Status > 2)
                fillAuditInfo();
            if (Status == 100 || justShow || flowInfoEntity.getOrderPermission().contains("3") && Status > 3)
                fillDispatchInfo();
            if (Status == 100 || justShow || flowInfoEntity.getOrderPermission().contains("4") && Status > 4)
                fillRegistInfo();
            if (Status == 100 || justShow || flowInfoEntity.getOrderPermission().contains("5") && Status > 5)
                fillCostInfo();
            // Status > 6 is false for steps 1 to 6, so appraisal appears only through 100,
            // justShow, or some other Status above 6.
            if (Status == 100 || justShow || flowInfoEntity.getOrderPermission().contains("6") && Status > 6)
                fillAppraiseInfo();
        }
    }

    /**
     * Report object type "1" reads equipment fields from operationEqInfoEntity, type "9" reads
     * region fields from the flow entity, and any other type adds no base rows. Each block, as in
     * the sections below, flags its last row with isEnd(true).
     */
    protected void fillBaseInfo(OperationFlowInfoEntity flowInfoEntity) {
        // The first row is the name alone with style text_style_def; the later rows pass style 0
        // and a label/value span.
        if ("1".equals(flowInfoEntity.getReportObjectType())) { //设备类
            //设备维修信息面板
            binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), operationEqInfoEntity.getEquipmentName(), R.style.text_style_def));
            binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("设备编号", operationEqInfoEntity.getEquipmentCode()), 0));
            binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("设备型号", operationEqInfoEntity.getModelName()), 0));
            binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("生产厂商", operationEqInfoEntity.getEnterpriseName()), 0));
            binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("分类", operationEqInfoEntity.getClassName()), 0));
            binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("所属单位", operationEqInfoEntity.getOrganiseUnitName()), 0));
            binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("所属部门", operationEqInfoEntity.getDepartMentName()), 0));
            binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("保管人", operationEqInfoEntity.getCustodian()), 0));
            ReportInfoLableView lableView = ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("位置", operationEqInfoEntity.getPositions()), 0);
            lableView.isEnd(true);
            binding.llDetail.addView(lableView);
        } else if ("9".equals(flowInfoEntity.getReportObjectType())) {  //区域管理
            binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), flowInfoEntity.getEquitmentName(), R.style.text_style_def));
            binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("区域名称", flowInfoEntity.getReportRegionName()), 0));
            ReportInfoLableView lableView = ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("对象分类", flowInfoEntity.getReportObjectClassName()), 0);
            lableView.isEnd(true);
            binding.llDetail.addView(lableView);
        }
    }

    protected void fillFailureInfo() {
        binding.llDetail.addView(ReportInfoTitleLayout.getInfoTitleView(getContext(), "故障信息", 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("故障单号", flowInfoEntity.getFaultCode()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("申报单位", flowInfoEntity.getReporterOrganiseName()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("申报人", flowInfoEntity.getReporterName()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("申报时间", flowInfoEntity.getReportDate()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("故障类型", flowInfoEntity.getFaultTypeName()), 0));
        // The fault reason row is added only for type "1"; the type "9" branch adds nothing, so
        // region reports go straight to the description row.
        if ("1".equals(flowInfoEntity.getReportObjectType())) //设备类，区域没有该字段
            binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("故障原因", flowInfoEntity.getFaultReason()), 0));
        else if ("9".equals(flowInfoEntity.getReportObjectType())) //区域类  暂定
            ;
        ReportInfoLableView lableView = ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("故障情况说明", flowInfoEntity.getFaultDescription()), 0);
        lableView.isEnd(true);
        binding.llDetail.addView(lableView);

        AttachmentView view = new AttachmentView(getContext());
        AttaViewUtil.setAttaViewConfig(view, 0);
        // Failure attachments appear in a new view with config 0, after the section's closing row.
        view.setData(attr_failture);
        binding.llDetail.addView(view);
    }

    protected void fillAcceptInfo() {
        // Accounting section; shown by fillInfoView under permission digit 1.
        binding.llDetail.addView(ReportInfoTitleLayout.getInfoTitleView(getContext(), "核算信息", 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("核算单位", flowInfoEntity.getHandleOrganiseName()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("核算人", flowInfoEntity.getHandlerName()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("核算时间", flowInfoEntity.getHandleDate()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("核算预估金额(元)", flowInfoEntity.getAdjustAccounts()), 0));
        ReportInfoLableView lableView = ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("核算意见", flowInfoEntity.getHandleDescription()), 0);
        lableView.isEnd(true);
        binding.llDetail.addView(lableView);
    }

    protected void fillAuditInfo() {
        // Approval section; shown by fillInfoView under permission digit 2.
        binding.llDetail.addView(ReportInfoTitleLayout.getInfoTitleView(getContext(), "审批信息", 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("审批单位", flowInfoEntity.getAuditOrganiseName()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("审批人", flowInfoEntity.getAuditUserName()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("审批时间", flowInfoEntity.getAuditDate()), 0));
        ReportInfoLableView lableView = ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("审批意见", flowInfoEntity.getAuditDescription()), 0);
        lableView.isEnd(true);
        binding.llDetail.addView(lableView);
    }

    protected void fillDispatchInfo() {
        // Dispatch section; shown by fillInfoView under permission digit 3.
        binding.llDetail.addView(ReportInfoTitleLayout.getInfoTitleView(getContext(), "派工信息", 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("派工单位", flowInfoEntity.getDispatchOrganiseName()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("派工人", flowInfoEntity.getDispatcherName()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("维修单位", flowInfoEntity.getRepairCompany()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("维修人", flowInfoEntity.getRepairPerson()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("联系电话", flowInfoEntity.getRepairPersonTelephone()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("派工时间", flowInfoEntity.getDispatchDate()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("计划维修时间", flowInfoEntity.getPlanRepairDate()), 0));
        ReportInfoLableView lableView = ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("派工意见", flowInfoEntity.getDispatchDescription()), 0);
        lableView.isEnd(true);
        binding.llDetail.addView(lableView);
    }

    protected void fillRegistInfo() {
        // Registration section; shown by fillInfoView under permission digit 4.
        binding.llDetail.addView(ReportInfoTitleLayout.getInfoTitleView(getContext(), "登记信息", 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("实际维修时间", flowInfoEntity.getRepairDate()), 0));
        // Repair type "1" and "2" map to on-site and send-to-factory text; any other value, null
        // included, shows an empty value.
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("维修方式", "1".equals(flowInfoEntity.getRepairType()) ? "上门维修" :
                "2".equals(flowInfoEntity.getRepairType()) ? "送厂维修" : ""), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("维修次数", flowInfoEntity.getRepairResult()), 0));
        // The replaced-parts row exists only for equipment reports, since it opens the parts list
        // with the equipment's details.
        if ("1".equals(flowInfoEntity.getReportObjectType())) { //设备类，区域没有该字段
            //存放零件行布局
            LinearLayout ll = new LinearLayout(getContext());
            ll.setOrientation(LinearLayout.HORIZONTAL);
            ll.setGravity(Gravity.CENTER_VERTICAL);
            ll.setBackgroundColor(Color.WHITE);
            //更换零件标题
            ReportInfoLableView lableView1 = ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("更换零件", "---"), 0);
            lableView1.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            ll.addView(lableView1);
            //按钮
            TextView textView = new TextView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The left margin comes from a dimension resource and separates the button from the
            // label.
            params.leftMargin = (int) getResources().getDimension(R.dimen.activity_horizontal_margin);
            textView.setLayoutParams(params);

            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setBackground(getResources().getDrawable(R.drawable.lib_core_shape_btn_gray));
            // Converts 2 dp to pixels so the padding scales with screen density.
            int dp2px = DensityUtil.dp2px(2);
            textView.setPadding(dp2px, dp2px, dp2px, dp2px);
            textView.setTextAppearance(getContext(), R.style.text_style_small);
            textView.setTextColor(getResources().getColor(R.color.color_yellow));
            textView.setText("配件清单");
            // Opens the parts list route in Mode 2 with the task id and equipment details, read
            // when tapped, and uses partsRequstCode so the result returns to onActivityResult.
            FClickUtil.onClick(this, textView, () -> FragmentActivity.start(this, ARouter.getInstance()
                            .build("/module_equipmentmanage/OperationPartsList")
                            .withString("OperationID", OperationID)
                            .withInt("Mode", 2)
                            .withString("eqName", operationEqInfoEntity.getEquipmentName())
                            .withString("eqPosition", operationEqInfoEntity.getPositions())
                            .withString("eqCode", operationEqInfoEntity.getEquipmentCode())
                            .withString("eqModel", operationEqInfoEntity.getModelName()),
                    partsRequstCode));
            ll.addView(textView);
            binding.llDetail.addView(ll);
        }
        // For region reports these rows follow the repair count directly, because no parts row was
        // added.
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("登记人", flowInfoEntity.getRepairRegisterUser()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("登记时间", flowInfoEntity.getRepairRegisterDate()), 0));
        ReportInfoLableView lableView = ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("维修情况", flowInfoEntity.getRepairDescription()), 0);
        lableView.isEnd(true);
        binding.llDetail.addView(lableView);

        AttachmentView view = new AttachmentView(getContext());
        AttaViewUtil.setAttaViewConfig(view, 0);
        // Repair attachments appear after the closing row, in the same config 0 view as the other
        // sections.
        view.setData(attr_repair);
        binding.llDetail.addView(view);
    }

    protected void fillCostInfo() {
        // Cost section; shown by fillInfoView under permission digit 5. Each value is shown as
        // delivered, with no sums computed here.
        binding.llDetail.addView(ReportInfoTitleLayout.getInfoTitleView(getContext(), "费用信息", 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("费用登记人", flowInfoEntity.getCostRecordUser()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("登记时间", flowInfoEntity.getCostRecordDate()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("登记单位", flowInfoEntity.getCostRecordCompanyName()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("配件费用(元)", flowInfoEntity.getPartsCost()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("人工费用(元)", flowInfoEntity.getLaborCost()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("其他费用(元)", flowInfoEntity.getOtherCost()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("总费用(元)", flowInfoEntity.getTotalCost()), 0));
        ReportInfoLableView lableView = ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("费用登记备注", flowInfoEntity.getCostRemark()), 0);
        lableView.isEnd(true);
        binding.llDetail.addView(lableView);

        AttachmentView view = new AttachmentView(getContext());
        AttaViewUtil.setAttaViewConfig(view, 0);
        view.setData(attr_cost);
        binding.llDetail.addView(view);
    }

    protected void fillAppraiseInfo() {
        // fillInfoView has already read flowInfoEntity before calling this, so the guard only
        // matters for direct calls.
        if (flowInfoEntity == null) return;
        binding.llDetail.addView(ReportInfoTitleLayout.getInfoTitleView(getContext(), "评价信息", 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("用户评价", flowInfoEntity.getAppraiseResultName()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("评价内容", flowInfoEntity.getAppraiseDescription()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("评价时间", flowInfoEntity.getAppraiseDate()), 0));
        binding.llDetail.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("评价单位", flowInfoEntity.getAppraiseOrganiseName()), 0));
        ReportInfoLableView lableView = ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("评价人", flowInfoEntity.getAppraiseUser()), 0);
        lableView.isEnd(true);
        binding.llDetail.addView(lableView);
    }

    /**
     * Adds nothing beyond the base class teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned list replaces the loaded one only when the request code matches and the
        // result is OK; in that case data is read without a null check.
        if (requestCode == partsRequstCode && resultCode == Activity.RESULT_OK) {
            partList = data.getParcelableArrayListExtra("PartList");
        }
        // Every result, including the parts result, is passed to the form's attachment grid so it
        // can handle its own requests.
        binding.mgv.onResultReceive(requestCode, resultCode, data);
    }

    /**
     * Default no-op run after the user confirms the dialog; subclasses override it to submit their
     * form.
     */
    protected void onFormCommitClick() {
    }
}
