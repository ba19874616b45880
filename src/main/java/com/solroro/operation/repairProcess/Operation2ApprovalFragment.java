/*
 * Builds the repair-approval form, in which the approver picks a repair level and a maintenance
 * flow. The first fillFormView call adds the rows and asks the view model for option lists. The
 * view model posts those lists on RxBus under the tags "DicItemEntity" and "FaultFlowEntity".
 * rxbusMsg and rxbusMsg1 store them and preselect the entries that match flowInfoEntity, and
 * rxbusMsg1 then calls fillFormView again to show the selections and wire the pickers.
 * onFormCommitClick sends the chosen codes, unit, user, explanation and time through submitAudit.
 */
package com.solroro.operation.repairProcess;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.core.view.EnumMenuPopwindow;
import com.solroro.libs.view.formview.ReportEditLayout;
import com.solroro.libs.view.formview.ReportEnumLayout;
import com.solroro.operation.R;
import com.solroro.operation.databinding.OperationFragmentOperationBaseBinding;
import com.solroro.operation.entity.DicItemEntity;
import com.solroro.operation.entity.FaultFlowEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 维修审批
 */
@Route(path = "/module_equipmentmanage/Operation2Approval")
public class Operation2ApprovalFragment extends OperationBaseFragment<OperationFragmentOperationBaseBinding, Operation2ApprovalFragmentVM> {
    private ReportEnumLayout rl_flow;

    @Autowired(name = "OperationID") String operationIDIml;
    @Autowired(name = "Status") int StatusIml;
    @Autowired(name = "justShow") boolean justShow;

    /**
     * Stays null until the first pass, and fillFormView uses that to tell the build pass from
     * later passes.
     */
    private ReportEnumLayout rl_repair_type;

    /**
     * Both selections start from the values already on the record and change when the user picks
     * from a popup. checkForm requires both.
     */
    private DicItemEntity selectedFaultLevel;
    private FaultFlowEntity selectedFlow;

    private List<DicItemEntity> listFaultLevel = new ArrayList<>();
    private List<FaultFlowEntity> listFlow = new ArrayList<>();

    @Override
    public void initView() {
        setVariableToSuper(operationIDIml, StatusIml, justShow);
        super.initView();
    }

    @Override
    protected void fillFormView() {
        // The build branch runs only while no picker exists and no level list has arrived. Every
        // later call takes the else branch.
        if (rl_repair_type == null && listFaultLevel.size() <= 0) {
            binding.llForm.addView(ReportEditLayout.getEditLayout(getContext(), "审批单位", "", SharedData.getInstance().getUser().getOrganiseUnitNames(), false));
            binding.llForm.addView(ReportEditLayout.getEditLayout(getContext(), "审批人", "", SharedData.getInstance().getUser().getUserName(), false));


            rl_repair_type = new ReportEnumLayout(getContext());
            rl_flow = new ReportEnumLayout(getContext());

            rl_repair_type.setString("维修级别","请选择");
            rl_flow.setString("运维流程","请选择");

            binding.llForm.addView(rl_repair_type);
            binding.llForm.addView(rl_flow);

            binding.multiEditeView.setString(false, "情况说明", "请输入情况说明");
            binding.multiEditeView.setVisibility(View.VISIBLE);
            binding.multiEditeView.isEnd();

            // Options load asynchronously, so the pickers have no click listener until rxbusMsg1
            // calls back into this method.
            viewModel.getParamData();
        }else {
            // A selection is null when no option matched the record; its field then stays unset.
            try {
                if (selectedFaultLevel != null) {
                    rl_repair_type.setValue(selectedFaultLevel.getName());
                }
                if (selectedFlow != null) {
                    rl_flow.setValue(selectedFlow.getFaultFlowName());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Listeners are set here rather than in the build branch, so popups open only after
            // the flow list has been received.
            rl_repair_type.setOnClickListener(v -> new EnumMenuPopwindow<>(getContext(), v, rl_repair_type.getLable(),
                    listFaultLevel, "Name", null, "", false,
                    (multiSelect, data, selectedItem, position) -> {
                        // Picking a new level does not clear the flow already chosen.
                        selectedFaultLevel = selectedItem;
                        rl_repair_type.setValue(selectedItem.getName());
                    }).show());

            rl_flow.setOnClickListener(v -> {
                // A flow can only be chosen once a level is selected, and a level preselected from
                // the record counts.
                if(selectedFaultLevel == null){
                    FToast.warning("请先选择\""+rl_repair_type.getLable()+"\"");
                    return ;
                }
                new EnumMenuPopwindow<>(getContext(), v, rl_flow.getLable(),
                        listFlow, "FaultFlowName", null, "", false,
                        (multiSelect, data, selectedItem, position) -> {
                            selectedFlow = selectedItem;
                            rl_flow.setValue(selectedItem.getFaultFlowName());
                        }).show();
            });
        }


    }

    @Override
    protected boolean checkForm() {
        // The explanation box is optional; only the two pickers are required.
        if (selectedFaultLevel == null || selectedFlow == null) {
            FToast.warning(R.string.hint_form_empty);
            return false;
        }
        return true;
    }

    @Override
    protected void onFormCommitClick() {
        super.onFormCommitClick();

        Map<String,String> params = new HashMap<>();
        params.put("AuditRegisterUser",SharedData.getInstance().getUser().getUserID());//审批人ID
        params.put("AuditExplain",TextUtils.isEmpty(binding.multiEditeView.getValue()) ? "" : binding.multiEditeView.getValue());//审批说明
        params.put("ID", OperationID);
        params.put("AuditDate", FTimeUtils.date2Str(new Date(), "yyyy-MM-dd HH:mm:ss"));//审批时间
        params.put("OrganiseUnitID",SharedData.getInstance().getUser().getOrganiseUnitIDs());//审批单位ID
        // The level is sent by its item code and the flow by its ID, not by their display names.
        params.put("FaultLevel",selectedFaultLevel.getDicItemCode());//维修级别
        params.put("FaultFlowID",selectedFlow.getFaultFlowID());//运维流程ID

        viewModel.submitAudit(params);
    }

    @Subscribe(tags = {@Tag("DicItemEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<DicItemEntity> list) {
        // Clearing first, rather than appending, keeps a repeated event from leaving duplicate
        // options.
        listFaultLevel.clear();
        listFaultLevel.addAll(list);
        // The loop has no break, so the last entry whose code equals the record's FaultLevel wins.
        // If none matches, the earlier selection stays.
        for (int i = 0; i < list.size(); i++) {
            DicItemEntity data  = list.get(i);
            if(data.getDicItemCode().equals(flowInfoEntity.getFaultLevel())){
                selectedFaultLevel  = data;
            }
        }
    }

    @Subscribe(tags = {@Tag("FaultFlowEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg1(ArrayList<FaultFlowEntity> list) {
        listFlow.clear();
        listFlow.addAll(list);
        for (int i = 0; i < list.size(); i++) {
            FaultFlowEntity data  = list.get(i);
            if(data.getFaultFlowID().equals(flowInfoEntity.getFaultFlowID())){
                selectedFlow  = data;
            }
        }
        // The form is refreshed only when the flow list arrives; getParamData posts the level list
        // before it.
        fillFormView();
    }
}
