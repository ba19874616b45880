/*
 * Inspection form page for one daily-task object. initView fills the equipment header, adds a
 * running-status selector and a dynamic form built from dayItemDetail's schema, and wires up the
 * detail and submit buttons. Submitting checks that the form is complete and, when currentItem
 * requires attachments, that at least one exists, and only then calls showSubmitDialog. The
 * submitForm override packs the status, counts, form result and task keys into a string map for
 * viewModel.submitForm, and registObserve waits for viewModel.submited to turn true, then sets
 * RESULT_OK and closes. currentItem, dayItemDetail and OP_TYPE come from the routing arguments and
 * must already be injected when initView runs.
 */
package com.solroro.daytask;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.bean.Atta;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FClickUtil;
import com.solroro.core.utils.FontUtil;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.core.view.EnumMenuPopwindow;
import com.solroro.daytask.bean.DayItem;
import com.solroro.daytask.bean.DayItemDetail;
import com.solroro.equipment.base.BaseFormFragment;
import com.solroro.equipment.databinding.InspectFormBaseLayoutBinding;
import com.solroro.equipment.inspect.bean.DicItem;
import com.solroro.libs.form.FormClient;
import com.solroro.libs.form.FormType;
import com.solroro.libs.form.IForm;
import com.solroro.libs.push.SDISRuntimeContext;
import com.solroro.libs.view.formview.ReportEnumLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

@Route(path = "/module_daytask/PAGE_FORM")
public class DayFormFragment extends BaseFormFragment<InspectFormBaseLayoutBinding,DayTaskVM> {

    @Autowired
    DayItem currentItem ;
    @Autowired
    DayItemDetail dayItemDetail;
    @Autowired
    int OP_TYPE ;
    private IForm form;

    private List<DicItem> statusList;
    private DicItem selectedStatus;
    @Override
    public void initView() {
        titleLayout.setTextcenter(currentItem.getObjectName()).show();
        binding.tvGzsb.setText("");
        binding.tvGzsb.setVisibility(View.GONE);

        binding.tvName.setText(dayItemDetail.getEquipmentInfo().getEquipmentName());
        binding.tvModel.setText(FontUtil.getLableValueSpan("设备编号",dayItemDetail.getEquipmentInfo().getEquipmentCode()));
        binding.attaView.setVisibility(View.VISIBLE);
        AttaViewUtil.setAttaViewConfig(binding.attaView, 1);

        // There are two status options, coded "1" and "0", and "1" is preselected, so submitForm
        // sends "1" if the user never opens the menu.
        statusList = new ArrayList<>();
        selectedStatus = new DicItem("1","运行");
        statusList.add(selectedStatus);
        statusList.add(new DicItem("0","停机"));

        ReportEnumLayout device = new ReportEnumLayout(getContext());

        device.setString("运行状态", selectedStatus.getName());
        // Tapping the row opens a popup listing statusList by each item's "name" field; picking
        // one replaces selectedStatus and the shown value.
        FClickUtil.onClick(DayFormFragment.this, device, () -> {
            new EnumMenuPopwindow<DicItem>(getContext(), device,device.getLable(),statusList,"name", null, "", false, (view, position, item, p) -> {
                selectedStatus = item;
                device.setValue(item.getName());
            }).show();
        });
        binding.llForm.addView(device);

        // If building the form throws, form stays null, and the submit button then always shows
        // the incomplete-form warning.
        try{
            FormClient client = new FormClient.Builder()
                    .formType(FormType.INSPECTION)
                    .formCheckShow(false)//表单是否显示校验状态
                    .formEnable(true) //是否可以编辑
                    .showData(false) //true-开启追踪展示数据,flase-无需追踪
                    .finished(false)
                    .itemData("")
                    .itemSchema(dayItemDetail.getItemSchema())
                    .build();
            form =  client.generateFrom(getContext());
            binding.llForm.addView(form.getView());
        }
        catch (Exception e){
            e.printStackTrace();
        }
        binding.attaView.setVisibility(View.VISIBLE);
        FClickUtil.onClick(this,binding.rlDetail,()->{
            FragmentActivity.start(this, ARouter.getInstance().build("/module_equipment/PAGE_EQINFO").withParcelable("equipmentInfo",dayItemDetail.getEquipmentInfo()));
        });
        FClickUtil.onClick(this,binding.tvSubmit,()->{
            if(form!=null&&form.checkResult()){
                List<Atta> fileList = binding.attaView.getData();
                // Attachments are required only when getEnableUploadAttach returns 1; a null or
                // empty list then blocks submission with a warning.
                if(1==currentItem.getEnableUploadAttach()&&(fileList==null||fileList.size()<=0)){
                    FToast.warning("请添加附件");
                }
                else {
                    showSubmitDialog();
                }
            }
            else{
                FToast.warning("请将表单填写完整后提交");
            }
        });
    }
    @Override
    public void initData() {
    }
    @Override
    protected void submitForm() {
        //提交
        Map<String, String> params = new HashMap<>();
        // Each call creates a new random UUID, so every submission carries a different SerialKey.
        String beginguid = UUID.randomUUID().toString();
        params.put("ObjectStatus", selectedStatus.getCode());
        // The counts and the score are turned into strings by concatenating them with "".
        params.put("TotalIndicatorCount", form.getElementCount()+"");
        params.put("NormalIndicatorCount", form.getNormalCount()+"");
        params.put("ItemData", form.getResult(null));
        params.put("PlanObjectID", currentItem.getPlanObjectID());
        params.put("PlanGroupID", currentItem.getPlanGroupID());
        params.put("TaskDataKey", currentItem.getTaskDataKey());
        params.put("SerialKey", beginguid);
        params.put("PDAID", SDISRuntimeContext.getDeviceUniqueID(getContext()));
        // OP_TYPE 2 sets the RFID flag and OP_TYPE 3 sets the barcode flag; any other value,
        // including the default 0, sends "0" for both.
        params.put("IsRFIDScan", OP_TYPE==2?"1":"0");
        params.put("IsBarCodeScan", OP_TYPE==3?"1":"0");
        params.put("CreatedBy", SharedData.getInstance().getUser().getUserID());
        params.put("Score", "" + form.getScore());

        // Attachments are passed alongside the parameter map rather than inside it.
        viewModel.submitForm(params, binding.attaView.getData());
    }
    @Override
    public void registObserve() {
        //是否提交成功
        viewModel.submited.observe(this, (showLoading) -> {
            // The value is the submitted flag; false is ignored, and true reports success and
            // closes the page.
            if(showLoading) {
                FToast.success("提交成功");
                getActivity().setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public String getModuleTitle() {
        return "日常任务";
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are forwarded to the attachment view, which receives the request
        // code itself.
        if(resultCode != Activity.RESULT_OK) {
            return;
        }
        binding.attaView.onResultReceive(requestCode,resultCode,data);
    }
}
