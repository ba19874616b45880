/*
 * Lets a user report a fault on one device and submit it with attachments. initView builds the
 * device header rows, four pick-list rows and the submit handler. initData either asks the view
 * model to load the option tables, or hands a MultipleFaultRepairEntity passed in by the router
 * straight to rxbusMsg. rxbusMsg fills the option lists, preselects the first entry of each and
 * enables submit. rxbusMsg writes to rows created in initView, so it relies on initView having run
 * first. After a confirmation dialog, commitData turns the selections into a parameter map and
 * hands it to the view model with the attachment list.
 */
package com.solroro.operation.faultReport;

import android.content.Intent;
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
import com.solroro.core.base.BaseFragment;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FClickUtil;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FontUtil;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.core.view.EnumMenuPopwindow;
import com.solroro.libs.push.SDISRuntimeContext;
import com.solroro.libs.router.arouterEntity.QueryDeviceInfo;
import com.solroro.libs.view.formview.ReportEnumLayout;
import com.solroro.libs.view.formview.ReportInfoLableView;
import com.solroro.operation.R;
import com.solroro.operation.databinding.OperationFragmentDeviceFaultReportBinding;
import com.solroro.operation.entity.DicItem;
import com.solroro.operation.entity.FaultDeviceInfo;
import com.solroro.operation.entity.FaultFlow;
import com.solroro.operation.entity.MultipleFaultRepairEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

@Route(path = "/module_equipmentmanage/DeviceFaultReport")
public class DeviceFaultReportFragment extends BaseFragment<OperationFragmentDeviceFaultReportBinding, DeviceFaultReportFragmentVM> {

    /**
     * Passed through to commitData, which sends "" when the value is null or empty. The
     * single-space default is not empty, so it would be sent as is.
     */
    @Autowired(name = "OperID")
    String OperID = " ";

    /**
     * Sent unchanged in the submit map, including when it is null.
     */
    @Autowired(name = "RepairModule")
    String RepairModule;

    /**
     * Read only when multipleFaultRepairEntity is null; initView and initData then dereference it,
     * so one of the two arguments must be supplied.
     */
    @Autowired(name = "QueryDeviceInfo")
    QueryDeviceInfo info;

    /**
     * When present, no network load happens and this entity feeds rxbusMsg directly.
     */
    @Autowired(name = "MultipleFaultRepairEntity")
    MultipleFaultRepairEntity multipleFaultRepairEntity;

    /**
     * Maker row, created with an empty value so rxbusMsg can fill in the enterprise name once
     * device data arrives.
     */
    private ReportInfoLableView infoLable_cs;
    private ReportEnumLayout rl_fault_type, rl_fault_reason, rl_repair_type, rl_flow;

    /**
     * Fault type, repair level and flow must all be set before submit proceeds; fault reason is
     * optional.
     */
    private FaultFlow selectedFlow;
    private DicItem selectedFaultType, selectedFaultReason, selectedFaultLevel;
    /**
     * These lists start empty and are only refilled in rxbusMsg, so each popup shows nothing
     * before data arrives.
     */
    private List<DicItem> listFaultType = new ArrayList<>();
    private List<DicItem> listFaultReason = new ArrayList<>();
    private List<DicItem> listFaultLevel = new ArrayList<>();
    private List<FaultFlow> listFlow = new ArrayList<>();

    /**
     * Assigned only in rxbusMsg. Selections can only come from lists filled after this assignment,
     * so it is set whenever submit passes its checks.
     */
    private FaultDeviceInfo deviceInfo;
    /**
     * Kept as a field so the dialog's own OK listener can dismiss it.
     */
    DialogDef dialog = null;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.operation_fragment_device_fault_report;
    }

    @Override
    public void registObserve() {

    }

    @Override
    public void initView() {
        // Builds the header from whichever argument is present, then adds the selection rows and
        // wires their popups and the submit button.
        FLog.e("跳转到详情页面====");
        titleLayout.setTextcenter("故障申报").show();
        AttaViewUtil.setAttaViewConfig(binding.mgv, 1);
        String deviceName, deviceCode, deviceType;
        // Header values come from the router entity's device info when one was passed, otherwise
        // from the QueryDeviceInfo argument.
        if (multipleFaultRepairEntity != null) {
            deviceName = multipleFaultRepairEntity.getFaultDeviceInfo().getEquipmentName();
            deviceCode = multipleFaultRepairEntity.getFaultDeviceInfo().getEquipmentCode();
            deviceType = multipleFaultRepairEntity.getFaultDeviceInfo().getModelName();

        } else {
            deviceName = info.getEquipmentName();
            deviceCode = info.getEquipmentCode();
            deviceType = info.getModelName();
        }
        binding.llInfo.addView(ReportInfoLableView.getInfoLableView(getContext(), deviceName, R.style.text_style_def));
        binding.llInfo.addView(ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("编号", deviceCode), 0));
        infoLable_cs = ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("厂商", ""), 0);
        binding.llInfo.addView(infoLable_cs);
        ReportInfoLableView xhInfoLable = ReportInfoLableView.getInfoLableView(getContext(), FontUtil.getLableValueSpan("型号", deviceType), 0);
        xhInfoLable.isEnd(true);
        binding.llInfo.addView(xhInfoLable);
        // Divider between the header rows and the selection rows, full width minus the side margin
        // on each side.
        View leftLine = new View(getContext());
        leftLine.setBackgroundColor(getResources().getColor(R.color.line_bg_color));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.line_height));
        layoutParams.setMargins((int) getResources().getDimension(R.dimen.activity_sides_margin), 0, (int) getResources().getDimension(R.dimen.activity_sides_margin), 0);
        leftLine.setLayoutParams(layoutParams);
        binding.llInfo.addView(leftLine);

        rl_fault_type = new ReportEnumLayout(getContext());
        rl_fault_reason = new ReportEnumLayout(getContext());
        rl_repair_type = new ReportEnumLayout(getContext());
        rl_flow = new ReportEnumLayout(getContext());
        rl_fault_type.setString("故障类型", "请选择");
        rl_fault_reason.setString("故障原因", "请选择");
        rl_repair_type.setString("维修级别", "请选择");
        rl_flow.setString("运维流程", "请选择");
        rl_flow.isEnd();

        binding.llInfo.addView(rl_fault_type);
        binding.llInfo.addView(rl_fault_reason);
        binding.llInfo.addView(rl_repair_type);
        binding.llInfo.addView(rl_flow);



        // Each popup lists its items by their Name field; the callback stores the chosen item and
        // shows its name in the row.
        FClickUtil.onClick(this, rl_fault_type, () -> new EnumMenuPopwindow<>(getContext(), rl_fault_type, rl_fault_type.getLable(), listFaultType, "Name", null, "", false, (isMulti, list, object, parentPosition) -> {
            selectedFaultType = object;
            rl_fault_type.setValue(selectedFaultType.getName());
        }).show());

        FClickUtil.onClick(this, rl_fault_reason, () -> new EnumMenuPopwindow<>(getContext(), rl_fault_reason, rl_fault_reason.getLable(), listFaultReason, "Name", null, "", false, (isMulti, list, object, parentPosition) -> {
            selectedFaultReason = object;
            rl_fault_reason.setValue(selectedFaultReason.getName());
        }).show());
        FClickUtil.onClick(this, rl_repair_type, () -> new EnumMenuPopwindow<>(getContext(), rl_repair_type, rl_repair_type.getLable(), listFaultLevel, "Name", null, "", false, (isMulti, list, object, parentPosition) -> {
            selectedFaultLevel = object;
            rl_repair_type.setValue(selectedFaultLevel.getName());
        }).show());
        // The flow popup only opens once a repair level is chosen; otherwise a warning names the
        // repair-level row.
        FClickUtil.onClick(this, rl_flow, () -> {
            if (selectedFaultLevel == null) {
                FToast.warning("请先选择\"" + rl_repair_type.getLable() + "\"");
                return;
            }
            new EnumMenuPopwindow<>(getContext(), rl_flow, rl_flow.getLable(), listFlow, "FaultFlowName", null, "", false, (isMulti, list, object, parentPosition) -> {
                selectedFlow = object;
                rl_flow.setValue(selectedFlow.getFaultFlowName());
            }).show();
        });

        // Type, level and flow are required; a missing fault reason is allowed because commitData
        // sends "" for it.
        FClickUtil.onClick(this, binding.btnSubmit, () -> {
            if (selectedFaultType != null
                    && selectedFaultLevel != null
                    && selectedFlow != null
            ) {
                dialog = new DialogDef(getContext());
                dialog.setTitle("提示")
                        .setMessage("确认提交后信息不可更改，确认提交吗？")
                        .setCancelStr("取消")
                        .setSureStr("确定")
                        .setCancelBg(R.drawable.lib_core_shape_btn_gray)
                        .setSureBg(R.drawable.lib_core_shape_btn_red)
                        .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                            @Override
                            public void onOk() {
                                super.onOk();
                                dialog.dismiss();
                                // The dialog closes before the request starts; commitData only
                                // runs from OK, so cancelling sends nothing.
                                commitData();
                            }
                        });
                dialog.show();
            } else {
                FToast.warning(R.string.hint_form_empty);
            }
        });
    }

    /**
     * Builds the submit parameters from the current user, the loaded device and the selections.
     */
    void commitData() {
        // One key is shared by the map's SerialKey entry and the view model call, so the form and
        // its attachments carry the same value. The record ID is a separate UUID.
        String serialKey = UUID.randomUUID().toString();
        HashMap<String, String> map = new HashMap<>();
        map.put("ID", UUID.randomUUID().toString());//主键ID
        map.put("ReportOrganiseUnit", SharedData.getInstance().getUser().getOrganiseUnitIDs() ); //*申报单位
        map.put("IsRFIDScan", "0" );        //*是否RFID识别    1是；0否；
        map.put("IsBarCodeScan", "0" );     //*扫码识别    1是；0否；
        map.put("ERBQCode", deviceInfo.getEquipmentCode() );       //RFID识别、码识别结果
        // A device without an ID is sent with an empty EquipmentID and CodeType "1"; a device with
        // an ID gets an empty CodeType.
        if(TextUtils.isEmpty(deviceInfo.getID())){
            map.put("EquipmentID", "" );
            map.put("CodeType", "1" );        // 无设备ID时标记为1
        }else{
            map.put("EquipmentID",  deviceInfo.getID());
            map.put("CodeType", "" );
        }
        map.put("OperID",  TextUtils.isEmpty(OperID)?"":OperID);        //其他入口的单据ID
        map.put("PDAID", SDISRuntimeContext.getDeviceUniqueID(getContext()) );        //PDA设备标示
        map.put("FaultType", selectedFaultType.getDicItemCode() );        //*故障类型
        map.put("FaultReasonID", selectedFaultReason == null ? "": selectedFaultReason.getDicItemCode() );     //故障原因
        map.put("ReportUser", SharedData.getInstance().getUser().getUserID() );        //*申报人，传入当前操作人
        map.put("FaultLevel", selectedFaultLevel.getDicItemCode() );    //维修级别
        map.put("FaultFlowID", selectedFlow.getFaultFlowID());      //故障流程ID
        // Trimmed text, so input made only of spaces is sent as "".
        map.put("Explain", TextUtils.isEmpty(binding.etContent.getText().toString().trim())?"": binding.etContent.getText().toString().trim());        //说明
        map.put("SerialKey", serialKey );
        map.put("CreatedBy", SharedData.getInstance().getUser().getUserID());
        map.put("RepairModule", RepairModule);

        // Attachments come from the attachment grid, which receives picker results through
        // onActivityResult.
        viewModel.commitData(map, binding.mgv.getData(), serialKey);

    }

    @Override
    public void initData() {
        // Without a router entity, the option tables are requested for the device ID in info. The
        // result returns asynchronously through the RxBus tag that rxbusMsg subscribes to.
        if (multipleFaultRepairEntity == null) {
            HashMap<String, String> map = new HashMap<>();
            map.put("EquipmentID", info.getID());// 设备ID
            map.put("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs());// 仓库管理单元IDs
            map.put("KeyCode", "");//关键字/设备编号

            viewModel.searchFailureReport(map);
        } else {
            // With a router entity the same handler runs synchronously, so both paths fill the
            // form identically.
            rxbusMsg(multipleFaultRepairEntity);
        }
    }

    @Subscribe(tags = {@Tag("DeviceFaultReportFragmentVM")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(MultipleFaultRepairEntity entity) {
        deviceInfo = entity.getFaultDeviceInfo();
        // A device whose repair status is "1" is refused. The fragment finishes with code 2 before
        // the lists are filled, so submit stays unusable.
        if("1".equals(deviceInfo.getRepairStatus())){
            FToast.warning("设备存在未完成的运维单,无法进行上报");
            finish(2,null);
            return;
        }

        // Clearing before adding means a repeated post replaces the options instead of appending
        // duplicates.
        listFaultType.clear();
        listFaultType.addAll(entity.getDicItems1());
        listFaultReason.clear();
        listFaultReason.addAll(entity.getDicItems2());
        listFaultLevel.clear();
        listFaultLevel.addAll(entity.getDicItems3());
        listFlow.clear();
        listFlow.addAll(entity.getFaultFlows());

        // Each non-empty list preselects its first entry; with three fault types, the first is
        // selected and shown. An empty list leaves the previous selection unchanged.
        if (listFaultType.size() > 0) {
            selectedFaultType = listFaultType.get(0);
            rl_fault_type.setValue(selectedFaultType.getName());
        }
        if (listFaultReason.size() > 0) {
            selectedFaultReason = listFaultReason.get(0);
            rl_fault_reason.setValue(selectedFaultReason.getName());
        }
        if (listFaultLevel.size() > 0) {
            selectedFaultLevel = listFaultLevel.get(0);
            rl_repair_type.setValue(selectedFaultLevel.getName());
        }
        if (listFlow.size() > 0) {
            selectedFlow = listFlow.get(0);
            rl_flow.setValue(selectedFlow.getFaultFlowName());
        }


        infoLable_cs.setText(FontUtil.getLableValueSpan("厂商", deviceInfo.getEnterpriseName()));
        // Submit is only enabled here, after device data has been applied.
        binding.btnSubmit.setEnabled(true);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every activity result to the attachment grid so files picked from other screens
        // reach it.
        binding.mgv.onResultReceive(requestCode, resultCode, data);
    }
}
