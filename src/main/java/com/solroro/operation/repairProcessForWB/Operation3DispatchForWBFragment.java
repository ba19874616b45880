/*
 * Builds and submits a dispatch form that assigns a repair task to a chosen repair person, with a
 * contact phone and a planned start and end time. initView stores the network action and passes
 * the injected route values to the base fragment. fillFormView lays out the rows and asks the view
 * model for candidate repair users. That list arrives later over RxBus in rxbusMsg and feeds the
 * picker popup. checkForm rejects empty fields and a bad time window. onFormCommitClick gathers
 * the values into a string map and hands it to the view model's submitDispatch.
 */
package com.solroro.operation.repairProcessForWB;

import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FClickUtil;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.core.view.EnumMenuPopwindow;
import com.solroro.libs.view.formview.ReportDateLayout;
import com.solroro.libs.view.formview.ReportEditLayout;
import com.solroro.libs.view.formview.ReportEnumLayout;
import com.solroro.operation.R;
import com.solroro.operation.databinding.OperationFragmentOperationBaseBinding;
import com.solroro.operation.entity.RepairUserEntity;
import com.solroro.operation.repairProcess.OperationBaseFragment;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/module_equipmentmanage/Operation3DispatchForWB")
public class Operation3DispatchForWBFragment extends OperationBaseFragment<OperationFragmentOperationBaseBinding, Operation3DispatchForWBFragmentVM> {
    private ReportEnumLayout rl_user;
    private ReportEditLayout et_wxdw;
    private ReportEditLayout et_phone;
    private ReportDateLayout dateEndLayout;
    private ReportDateLayout dateStartLayout;
    /**
     * Kept as one instance and refilled in place by rxbusMsg. It is empty until the user list
     * arrives, so a picker opened before then has no choices.
     */
    private List<RepairUserEntity> listUser = new ArrayList<>();
    /**
     * Null until a person is picked in the popup. checkForm treats null as an unfilled field.
     */
    private RepairUserEntity selectedUser;
    @Autowired(name = "OperationID")
    String operationIDIml;
    @Autowired(name = "Status")
    int StatusIml;
    @Autowired(name = "justShow")
    boolean justShowIml;

    @Override
    public void initView() {
        // Both assignments come before super.initView, so the base class already holds the action
        // name and the route values when its own setup runs.
        netAction = "WB_EMF_FaultRepair_TaskAllInfo";
        setVariableToSuper(operationIDIml, StatusIml, justShowIml);
        super.initView();
    }

    @Override
    protected void fillFormView() {
        // Only starts the asynchronous user-list request, using the reporting company and the
        // fault-flow company. The result reaches rxbusMsg, not this method.
        viewModel.getParamData(flowInfoEntity.ReportObjectCompany, flowInfoEntity.FaultFlowCompany);
        binding.llForm.addView(ReportEditLayout.getEditLayout(getContext(), "派工单位", "", SharedData.getInstance().getUser().getOrganiseUnitNames(), false));
        binding.llForm.addView(ReportEditLayout.getEditLayout(getContext(), "派工人", "", SharedData.getInstance().getUser().getUserName(), false));
        // Repair unit is prefilled with the user's unit names and passed the same false flag as
        // the two dispatch rows above. The phone row below is passed true and switched to phone
        // input.
        et_wxdw = ReportEditLayout.getEditLayout(getContext(), "维修单位", "", SharedData.getInstance().getUser().getOrganiseUnitNames(), false);
        et_phone = ReportEditLayout.getEditLayout(getContext(), "联系电话", "请输入", "", true);
        et_phone.getEt_value().setInputType(InputType.TYPE_CLASS_PHONE);
        binding.llForm.addView(et_wxdw);
        rl_user = new ReportEnumLayout(getContext());
        rl_user.setString("选择维修人员", "请选择");
        rl_user.setRedStyle();
        FClickUtil.onClick(this, rl_user, () -> {
            // The popup lists listUser by its "UserName" property. The callback casts the chosen
            // item back to RepairUserEntity and shows its name in the row.
            new EnumMenuPopwindow(getContext(), rl_user, rl_user.getLable(), listUser, "UserName", null, "", false, (isMulti, list, selected, position) -> {
                selectedUser = (RepairUserEntity) selected;
                rl_user.setValue(selectedUser.getUserName());
            }).show();
        });
        binding.llForm.addView(rl_user);
        binding.llForm.addView(et_phone);
        // End date is created first but added after the start date, so the form shows start above
        // end.
        dateEndLayout = ReportDateLayout.getDateLayout(getContext(), "计划维修截止时间", "请选择时间");
        dateStartLayout = ReportDateLayout.getDateLayout(getContext(), "计划维修起始时间", "请选择时间");
        binding.llForm.addView(dateStartLayout);
        binding.llForm.addView(dateEndLayout);
        binding.multiEditeView.setString(false, "情况说明", "请输入情况说明");
        binding.multiEditeView.setVisibility(View.VISIBLE);
        binding.multiEditeView.isEnd();

    }

    @Override
    protected boolean checkForm() {
        if (et_wxdw.isEmpty() || selectedUser == null || et_phone.isEmpty() || dateStartLayout.isEmpty() || dateEndLayout.isEmpty()) {
            FToast.warning(R.string.hint_form_empty);
            return false;
        }
        // Compares millisecond timestamps, so an end equal to the start gives 0 and is rejected.
        // For example, start 09:00 with end 09:00 fails, while end 09:01 passes.
        if (dateEndLayout.getDate().getTime() - dateStartLayout.getDate().getTime() <= 0) {
            FToast.warning("计划维修截止时间应大于起始时间");
            return false;
        }
        return true;
    }

    @Override
    protected void onFormCommitClick() {
        super.onFormCommitClick();
        Map<String, String> params = new HashMap<>();
        params.put("UserID", SharedData.getInstance().getUser().getUserID());
        // A blank explanation is sent as an empty string rather than whatever the view returns.
        params.put("DisPatchExplain", TextUtils.isEmpty(binding.multiEditeView.getValue()) ? "" : binding.multiEditeView.getValue());
        // Uses the inherited OperationID field, not the injected operationIDIml.
        params.put("ID", OperationID);
        // Both dates are sent in the "yyyy-MM-dd HH:mm:ss" pattern, e.g. "2020-01-02 09:00:00".
        params.put("PlanRepairDate", FTimeUtils.date2Str(dateStartLayout.getDate(), "yyyy-MM-dd HH:mm:ss"));
        params.put("PlanRepairEndDate", FTimeUtils.date2Str(dateEndLayout.getDate(), "yyyy-MM-dd HH:mm:ss"));
        params.put("RepairPerson", selectedUser.getUserID());
        params.put("Telephone", et_phone.getValue());
        // The form displays the user's unit names, but the request sends the unit IDs.
        params.put("RepairCompany", SharedData.getInstance().getUser().getOrganiseUnitIDs());
        viewModel.submitDispatch(params);
    }

    /**
     * Runs on the main thread for posts tagged "RepairUserEntity", which getParamData sends. Each
     * delivery replaces the whole list instead of adding to it.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("RepairUserEntity")
    })
    public void rxbusMsg(ArrayList<RepairUserEntity> list) {
        listUser.clear();
        listUser.addAll(list);
    }
}
