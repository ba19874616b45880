/*
 * Builds, checks and submits the repair registration form for one work order. initView hands the
 * injected id, status and justShow flag to the base fragment before the base setup runs.
 * fillFormView adds pickers for repair method and repair count, a repair-time field, a parts entry
 * for report object type "1", a remark box and an attachment grid. checkForm requires both choices
 * and a time. The time must also lie between the latest recorded flow step and now.
 * onFormCommitClick turns the form into a parameter map and passes it to the view model with the
 * attachments and the flow's serial key.
 */
package com.solroro.operation.repairProcess;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.bean.Atta;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.core.view.EnumMenuPopwindow;
import com.solroro.libs.view.formview.ReportDateLayout;
import com.solroro.libs.view.formview.ReportEnumLayout;
import com.solroro.operation.R;
import com.solroro.operation.databinding.OperationFragmentOperationBaseBinding;
import com.solroro.operation.entity.DicItemEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 维修管理-登记维修
 */
@Route(path = "/module_equipmentmanage/Operation4Repair")
public class Operation4RepairFragment extends OperationBaseFragment<OperationFragmentOperationBaseBinding, Operation4RepairFragmentVM> {


    public static final String MODE_DELETE = "0";
    public static final String MODE_ADD = "1";
    public static final String MODE_UPDATE = "2";


    private ReportEnumLayout rl_type;
    private ReportEnumLayout rl_result;
    /**
     * Holds the chosen repair method; it starts as the first entry of listType and is replaced by
     * the popup callback. Its code is sent as RepairType.
     */
    private DicItemEntity selectedType;
    private DicItemEntity selectedResult;
    private ReportDateLayout dateLayout;
    private ReportEnumLayout rl_parts;
    /**
     * Option lists for the two popups; fillFormView appends their entries and preselects the first
     * of each.
     */
    private List<DicItemEntity> listType = new ArrayList<>();
    private List<DicItemEntity> listResult = new ArrayList<>();

    // 工作单ID
    @Autowired(name = "OperationID")
    String operationIDIml;
    /**
     * Set by the generated injector from the Status argument and handed to the base class in
     * initView.
     */
    @Autowired(name = "Status")
    int StatusIml;
    @Autowired(name = "justShow")
    boolean justShowIml;


    @Override
    public void initView() {
        // The injected values must reach the base class before super.initView runs, so the base
        // setup sees them instead of field defaults.
        super.setVariableToSuper(operationIDIml, StatusIml, justShowIml);
        super.initView();
    }

    @Override
    protected void fillFormView() {
        // Preselecting code "1" lets the form pass the null checks in checkForm without the picker
        // ever being opened.
        selectedType = new DicItemEntity("1", "上门维修");
        listType.add(selectedType);
        listType.add(new DicItemEntity("2", "送厂维修"));

        // Repair counts use the same text as code and display name, so choosing "2" sends
        // RepairResult "2" and shows "2".
        selectedResult = new DicItemEntity("1", "1");
        listResult.add(selectedResult);
        listResult.add(new DicItemEntity("2", "2"));
        listResult.add(new DicItemEntity("3", "3"));

        rl_type = new ReportEnumLayout(getContext());
        rl_type.setString("维修方式", "请选择");
        rl_type.setValue(selectedType.getName());

        rl_result = new ReportEnumLayout(getContext());
        rl_result.setString("维修次数", "请选择");
        rl_result.setValue(selectedResult.getName());

        // The popup lists listType by each item's "Name"; the callback's array argument is the
        // single chosen entry, which replaces selectedType and refreshes the shown value.
        rl_type.setOnClickListener(
                view -> new EnumMenuPopwindow<>(
                        getContext(),
                        view,
                        rl_type.getLable(),
                        listType,
                        "Name",
                        null,
                        "",
                        false,
                        (multiple, listM, array, num) -> {
                            selectedType = array;
                            rl_type.setValue(selectedType.getName());
                        })
                        .show()
        );

        rl_result.setOnClickListener(
                view -> new EnumMenuPopwindow<>(
                        getContext(),
                        view,
                        rl_result.getLable(),
                        listResult,
                        "Name",
                        null,
                        "",
                        false,
                        (multiple, listM, array, num) -> {
                            // Same pattern as the method picker: the chosen entry replaces
                            // selectedResult, whose code later becomes RepairResult.
                            selectedResult = array;
                            rl_result.setValue(selectedResult.getName());
                        })
                        .show()
        );

        binding.llForm.addView(rl_type);
        binding.llForm.addView(rl_result);


        // The time picked here is range-checked in checkForm and sent as RepairDate.
        dateLayout = ReportDateLayout.getDateLayout(getContext(), "实际维修时间", "请选择时间");
        binding.llForm.addView(dateLayout);

        // Only report object type "1" gets the parts entry; type "9" and every other type add
        // nothing here.
        if ("1".equals(flowInfoEntity.getReportObjectType())) {
            // 维修零件
            rl_parts = new ReportEnumLayout(getContext());
            rl_parts.setString("零件维护", "");
            rl_parts.setArrow(
                    R.mipmap.lib_core_icon_arrow_right
            );
            // Opens the parts list with the work order id, Mode 1, the equipment's name, position,
            // code and model, and the current partList. It is started for a result under
            // partsRequstCode.
            rl_parts.setOnClickListener(
                    view -> FragmentActivity.start(
                            this,
                            ARouter.getInstance().build("/module_equipmentmanage/OperationPartsList")
                                    .withString("OperationID", operationIDIml)
                                    .withInt("Mode", 1)
                                    .withString("eqName", operationEqInfoEntity.getEquipmentName())
                                    .withString("eqPosition", operationEqInfoEntity.getPositions())
                                    .withString("eqCode", operationEqInfoEntity.getEquipmentCode())
                                    .withString("eqModel", operationEqInfoEntity.getModelName())
                                    .withParcelableArrayList("partList",partList),
                            partsRequstCode
                    )
            );
            binding.llForm.addView(rl_parts);

        } else if ("9".equals(flowInfoEntity.getReportObjectType())) {
        }
        // The remark box and attachment grid come from the shared layout and are only made visible
        // here; the remark is sent as RepairExplain.
        binding.multiEditeView.setString(false,"登记说明","请填写维修登记说明");
        binding.multiEditeView.setVisibility(View.VISIBLE);

        AttaViewUtil.setAttaViewConfig(binding.mgv, 1);
        binding.mgv.setVisibility(View.VISIBLE);

    }

    @Override
    protected boolean checkForm() {

        // Any missing choice or an empty time stops with the generic empty-form warning before any
        // time comparison runs.
        if (
                selectedType == null
                        || selectedResult == null
                        || dateLayout.isEmpty()
        ) {
            FToast.warning(R.string.hint_form_empty);
            return false;
        }

        try {

            String last;
            // 3派工 ，2 审批，1受理
            int lastFlag;
            // Picks the reference time from the furthest recorded step: dispatch if set, else
            // audit, else handle. For example, with no dispatch date but an audit date, lastFlag
            // becomes 2 and the approval-time warning is used.
            if (!TextUtils.isEmpty(flowInfoEntity.getDispatchDate())) {
                last = flowInfoEntity.getDispatchDate();
                // 大于派工时间
                lastFlag = 3;
            } else if (!TextUtils.isEmpty(flowInfoEntity.getAuditDate())) {
                last = flowInfoEntity.getAuditDate();
                // 大于审批时间
                lastFlag = 2;
            } else {
                last = flowInfoEntity.getHandleDate();
                // 大于受理时间
                lastFlag = 1;
            }

            // The flow dates are parsed with the same pattern that onFormCommitClick uses to
            // format RepairDate.
            Date preDate = FTimeUtils.str2Date(last, "yyyy-MM-dd HH:mm:ss");
            Date nowDate = new Date();
            Date selectDate = dateLayout.getDate();

            // The difference is in milliseconds. A time equal to the reference gives 0 and passes.
            // A pick at 10:00 against a reference of 10:05 gives -300000 and is rejected.
            long diff = selectDate.getTime() - preDate.getTime();

            if (diff < 0) {
                switch (lastFlag) {
                    case 1:
                        FToast.warning("维修时间应大于受理时间");
                        break;
                    case 2:
                        FToast.warning("维修时间应大于审批时间");
                        break;
                    case 3:
                        FToast.warning("维修时间应大于派工时间");
                        break;
                    default:
                        break;
                }

                return false;
            }

            // The second check compares against the device clock, so a pick even one millisecond
            // in the future is rejected.
            diff = selectDate.getTime() - nowDate.getTime();

            if (diff > 0) {
                FToast.warning("实际维修时间不能大于当前时间");
                // 大于当前时间
                return false;
            }

        } catch (Exception e) {
            // Any exception in the time checks, such as from parsing the reference date, is only
            // logged, and the method then falls through to return true.
            e.printStackTrace();
        }

        return true;
    }

    @Override
    protected void onFormCommitClick() {
        super.onFormCommitClick();
        Map<String, String> map = new HashMap<>();
        // The two choices have been non-null since fillFormView, so getDicItemCode sends "1" or
        // "2" for RepairType and "1" to "3" for RepairResult.
        map.put("RepairType", this.selectedType.getDicItemCode());
        map.put("RepairResult", this.selectedResult.getDicItemCode());
        map.put("RepairDate", FTimeUtils.date2Str(dateLayout.getDate(), "yyyy-MM-dd HH:mm:ss"));
        // TextUtils.isEmpty also covers null, so an untouched remark is sent as "" rather than
        // null.
        map.put("RepairExplain", TextUtils.isEmpty(binding.multiEditeView.getValue()) ? "" : binding.multiEditeView.getValue());
        // The registering user is the logged-in user from SharedData, not a form field.
        map.put("RepairRegisterUser", SharedData.getInstance().getUser().getUserID());
        map.put("ID", operationIDIml);
        map.put("IsSave", "1");

        List<Atta> fileList=binding.mgv.getData();

        // The serial key comes from the existing flow record, whereas the cost form generates a
        // new one on every submit.
        viewModel.submitRepair(map, fileList,flowInfoEntity.getRepairSerialKey());
    }

}
