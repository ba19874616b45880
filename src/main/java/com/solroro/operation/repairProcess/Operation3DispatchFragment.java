/*
 * Builds the dispatch form, in which the dispatcher assigns a repair worker, a phone number and a
 * planned time window. fillFormView asks the view model for data tied to the operation, adds the
 * rows and wires the worker popup, whose options arrive later through rxbusMsg. checkForm requires
 * every field except the explanation, and the window's end must follow its start.
 * onFormCommitClick then sends the assignment through submitDispatch.
 */
package com.solroro.operation.repairProcess;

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
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 派工
 */
@Route(path = "/module_equipmentmanage/Operation3Dispatch")
public class Operation3DispatchFragment extends OperationBaseFragment<OperationFragmentOperationBaseBinding, Operation3DispatchFragmentVM> {

    /**
     * The worker picker. Its popup lists whatever listUser holds at the moment of the click.
     */
    private ReportEnumLayout rl_user;
    private ReportEditLayout et_phone;
    /**
     * Shows the unit names, but the request sends the unit IDs as RepairCompany.
     */
    private ReportEditLayout et_wxdw;
    private ReportDateLayout dateEndLayout, dateStartLayout;
    /**
     * Filled only by rxbusMsg; while it is empty, the worker popup has nothing to offer.
     */
    private List<RepairUserEntity> listUser = new ArrayList<>();
    private RepairUserEntity selectedUser;
    @Autowired(name = "OperationID") String operationIDIml;
    @Autowired(name = "Status") int StatusIml;
    @Autowired(name = "justShow") boolean justShowIml;

    @Override
    public void initView() {
        setVariableToSuper(operationIDIml, StatusIml, justShowIml);
        super.initView();
    }

    @Override
    protected void fillFormView() {
        // The request goes out first. The worker list is filled only when a RepairUserEntity event
        // reaches rxbusMsg.
        viewModel.getParamData(OperationID);
        binding.llForm.addView(ReportEditLayout.getEditLayout(getContext(), "派工单位", "", SharedData.getInstance().getUser().getOrganiseUnitNames(), false));
        binding.llForm.addView(ReportEditLayout.getEditLayout(getContext(), "派工人", "", SharedData.getInstance().getUser().getUserName(), false));

        et_wxdw = ReportEditLayout.getEditLayout(getContext(), "维修单位", "", SharedData.getInstance().getUser().getOrganiseUnitNames(), false);
        et_phone = ReportEditLayout.getEditLayout(getContext(), "联系电话", "请输入", "", true);

        et_phone.getEt_value().setInputType(InputType.TYPE_CLASS_PHONE);
        binding.llForm.addView(et_wxdw);

        rl_user = new ReportEnumLayout(getContext());
        rl_user.setString("维修人", "请选择");
        // The popup reads listUser at click time, so workers loaded after the form was built still
        // appear.
        FClickUtil.onClick(this, rl_user, ()->{
            new EnumMenuPopwindow<>(getContext(), rl_user, rl_user.getLable(),
                    listUser, "UserName", null, "", false,
                    (multiSelect, data, selectedItem, position) -> {
                        // The whole entry is kept, but only its UserID is sent, as RepairPerson.
                        selectedUser = selectedItem;
                        rl_user.setValue(selectedItem.getUserName());
                    }).show();
        });


        binding.llForm.addView(rl_user);

        // et_phone is created earlier but added after the worker row, so the screen order is the
        // unit rows, repair unit, worker, phone, then the dates.
        binding.llForm.addView(et_phone);

        dateEndLayout = ReportDateLayout.getDateLayout(getContext(), "计划维修截止时间", "请选择时间");
        dateStartLayout = ReportDateLayout.getDateLayout(getContext(), "计划维修起始时间", "请选择时间");
        // The start row is added above the end row, although the end row is created first.
        binding.llForm.addView(dateStartLayout);
        binding.llForm.addView(dateEndLayout);


        binding.multiEditeView.setString(false, "情况说明", "请输入情况说明");
        binding.multiEditeView.setVisibility(View.VISIBLE);
        binding.multiEditeView.isEnd();
    }

    @Override
    protected boolean checkForm() {
        if (et_wxdw.isEmpty()
                || selectedUser == null
                || et_phone.isEmpty()
                || dateStartLayout.isEmpty()
                || dateEndLayout.isEmpty()
        ) {
            FToast.warning(R.string.hint_form_empty);
            return false;
        }
        // The span must be strictly positive: identical start and end times give a difference of 0
        // and are rejected, as is an end before the start.
        if((dateEndLayout.getDate().getTime()-dateStartLayout.getDate().getTime())<=0){
            FToast.warning("计划维修截止时间应大于起始时间");
            return false;
        }
        return true;
    }

    @Override
    protected void onFormCommitClick() {
        super.onFormCommitClick();

        Map<String,String> params = new HashMap<>();
        params.put("UserID",SharedData.getInstance().getUser().getUserID()); //派工人ID
        params.put("DisPatchExplain",TextUtils.isEmpty(binding.multiEditeView.getValue()) ? "" : binding.multiEditeView.getValue());//派工说明
        params.put("ID",OperationID);
        // Both dates use the same 24-hour year-month-day hours:minutes:seconds pattern as the
        // other steps' timestamps.
        params.put("PlanRepairDate",FTimeUtils.date2Str(dateStartLayout.getDate(),"yyyy-MM-dd HH:mm:ss"));//计划维修起始时间
        params.put("PlanRepairEndDate",FTimeUtils.date2Str(dateEndLayout.getDate(),"yyyy-MM-dd HH:mm:ss"));//计划维修截止时间
        params.put("RepairPerson",selectedUser.getUserID());//维修人ID
        // The phone number is sent as typed; nothing beyond non-emptiness is checked.
        params.put("Telephone",et_phone.getValue());//联系电话
        params.put("RepairCompany",SharedData.getInstance().getUser().getOrganiseUnitIDs());//维修单位ID

        viewModel.submitDispatch(params);
    }

    @Subscribe(tags = {@Tag("RepairUserEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<RepairUserEntity> list) {
        // Replacing the list keeps a repeated event from duplicating workers.
        listUser.clear();
        listUser.addAll(list);
    }

}
