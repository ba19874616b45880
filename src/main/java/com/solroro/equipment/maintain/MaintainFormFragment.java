/*
 * This is the maintenance data-entry page. It shows the equipment from the injected
 * MaintainDetail, builds a dynamic form from that detail's item schema, and lets the user edit a
 * parts list and add attachments. Submission runs in two stages through MaintainFormFragmentVM.
 * First each part in partList is posted on its own, and the observer counts the successes. Only
 * when that count equals the list size is the form result sent, with the parts as JSON and the
 * attachments. Two lookups, one for the task object and one for an indicator, fill the same drawer
 * text.
 */
package com.solroro.equipment.maintain;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.atta.AttaViewUtil;
import com.solroro.atta.bean.Atta;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FClickUtil;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FontUtil;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.core.view.TitleLayout;
import com.solroro.equipment.R;
import com.solroro.equipment.base.BaseFormFragment;
import com.solroro.equipment.databinding.InspectFormBaseLayoutBinding;
import com.solroro.equipment.maintain.bean.MaintainDetail;
import com.solroro.equipment.maintain.bean.MaintainItem;
import com.solroro.equipment.maintain.bean.Parts;
import com.solroro.libs.form.FormClient;
import com.solroro.libs.form.FormType;
import com.solroro.libs.form.IForm;
import com.solroro.libs.push.SDISRuntimeContext;
import com.solroro.libs.view.formview.ReportEnumLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 数据采集
 */
@Route(path = "/module_equipment/PAGE_MAINTAIN_FORM")
public class MaintainFormFragment extends BaseFormFragment<InspectFormBaseLayoutBinding, MaintainFormFragmentVM> {

    /**
     * Set from the "OP_TYPE" argument. finalsubmitContent turns 2 into IsRFIDScan "1" and 3 into
     * IsBarCodeScan "1"; any other value gives "0" for both.
     */
    @Autowired
    int OP_TYPE;//操作类型【2-RFID上传，3-BarCode上传】
    @Autowired
    MaintainDetail maintainDetail;
    @Autowired
    MaintainItem maintainItem;
    /**
     * Request code for the parts-list page; onActivityResult matches it to take back the edited
     * list.
     */
    protected int partsRequstCode = 111;
    /**
     * Sent to the parts page each time it opens and replaced by the list that page returns.
     * submitForm posts it part by part, and the final submit serializes it again as "Part".
     */
    public ArrayList<Parts> partList = new ArrayList<>();
    /**
     * Stays null if building the form throws, so the submit button then shows the incomplete-form
     * warning.
     */
    private IForm form;
    /**
     * Counts the part submissions confirmed since submitForm last reset it; it is compared with
     * partList.size() to start the final submit.
     */
    private int currentSubmitCount = 0;

    /**
     * Result code passed to finish after a successful final submit; MaintainGroupListFragment
     * reloads its groups on this same value.
     */
    public static final int submitCode = 10001;

    public String getModuleTitle() {
        return "设备保养";
    }

    @Override
    public void initData() {
    }

    public void initView() {
        titleLayout.setTextcenter("数据填报").setIconRight(R.mipmap.res_icon_white_menu).show();
        binding.tvGzsb.setVisibility(View.GONE);
        binding.tvName.setText(maintainDetail.getEquipmentInfo().getEquipmentName());
        binding.tvModel.setText(FontUtil.getLableValueSpan("设备编号", maintainDetail.getEquipmentInfo().getEquipmentCode()));
        AttaViewUtil.setAttaViewConfig(binding.attaView, 1);
        binding.attaView.setVisibility(View.VISIBLE);
        binding.etContent.setVisibility(View.GONE);

        ReportEnumLayout layout = new ReportEnumLayout(getContext());
        layout.setArrow(R.mipmap.lib_core_icon_arrow_right);
        layout.setString("零件维护", "");
        // Opens the parts page in edit mode with the current list and item, and waits for its
        // result under partsRequstCode.
        FClickUtil.onClick(this, layout, () -> {
            FragmentActivity.start(this, ARouter.getInstance().build("/module_equipment/PAGE_MAINTAIN_PARTLIST")
                            .withBoolean("MODE_EDIT", true)
                            .withParcelableArrayList("PartList", partList)
                            .withParcelable("maintainItem", maintainItem)
                    , partsRequstCode);
        });
        binding.llForm.addView(layout);
        //表单内容
        try{
            // The form starts with empty item data and takes its layout from the schema in
            // maintainDetail. An exception here is only printed, so the page still opens without a
            // form.
            form = new FormClient.Builder()
                    .formType(FormType.MAINTENANCE)
                    .formCheckShow(false)
                    .formEnable(true)
                    .showData(false)
                    .finished(false)
                    .itemData("")//默认空数据
                    .itemSchema(maintainDetail.getItemSchema())//后台返回的项数据
                    .layoutType(2)
                    .build().generateFrom(getContext());
            // Tapping an indicator's iv_falv view asks for that indicator's statute and opens the
            // right-hand drawer; the text arrives later through flfgItemSuccess.
            form.setViewClickListener(R.id.iv_falv, indicatorId -> {
                viewModel.getStatute(indicatorId);
                binding.drawerLayout.openDrawer(Gravity.END);
            });
            binding.llForm.addView(form.getView());
        } catch (Exception e) {
            e.printStackTrace();
        }
        FClickUtil.onClick(this, binding.rlDetail, () -> {
            FragmentActivity.start(this, ARouter.getInstance().build("/module_equipment/PAGE_EQINFO").withParcelable("equipmentInfo"
                    , maintainDetail.getEquipmentInfo()));
        });
        FClickUtil.onClick(this, binding.tvSubmit, () -> {
            if (form != null && form.checkResult()) {
                //需要附件时，检查是否已添加附件
                List<Atta> attaList = binding.attaView.getData();
                // Attachments are required only when EnableUploadAttach is 1; in that case a null
                // or empty list blocks the dialog.
                if (1 == maintainDetail.getEnableUploadAttach() && (attaList == null || attaList.size() <= 0)) {
                    FToast.warning("请添加附件");
                } else showSubmitDialog();
            } else FToast.warning("请将表单填写完整后提交");
        });
    }

    @Override
    protected void onMenuClick(TitleLayout.MENU_NAME menu_name, View view) {
        super.onMenuClick(menu_name, view);
        switch (menu_name) {
            case MENU_RIGHT_ICON:
                // The right menu icon loads the task object's technical standard into the same
                // drawer text used for a single indicator's statute.
                viewModel.getFlfgData(maintainDetail.getTaskObjectID());
                binding.drawerLayout.openDrawer(Gravity.END);
                break;
        }
    }

    @Override
    public void registObserve() {
        viewModel.submitPartsSuccess.observe(this, v -> {
            // Adds one per confirmed part. For example, with three parts the count reaches 1, 2,
            // then 3, and only the third triggers finalsubmitContent.
            currentSubmitCount += 1;

            if (partList.size() == currentSubmitCount) {
                //全部零件提交完成后，最后提交项数据
                finalsubmitContent();
            }
        });
        viewModel.submitSuccess.observe(this, v -> {
            FToast.success("提交成功");
            finish(submitCode, null);
        });
        viewModel.flfgSuccess.observe(this, flfgEntity -> {
            binding.tvFalv.setText(Html.fromHtml(flfgEntity.getTechnicalStandard()));
        });
        viewModel.flfgItemSuccess.observe(this, flfgEntity -> {
            binding.tvFalv.setText(Html.fromHtml(flfgEntity.getStatute()));
        });

    }

    /**
     * Posts every part before the item data. The counter is reset first so a repeated submit
     * counts from zero. With an empty list no part success can arrive, so the final submit is
     * called directly.
     */
    @Override
    protected void submitForm() {
        //先逐条提交零件列表项
        currentSubmitCount = 0;
        for (int i = 0; i < partList.size(); i++) {
            Parts parts = partList.get(i);
            HashMap<String, String> partParams = new HashMap<>();
            partParams.put("PartID", parts.getPartID());
            partParams.put("PartCode", parts.getPartCode());//零件编号
            partParams.put("PartName", parts.getPartName());//零件名称
            partParams.put("PartManufacturer", parts.getPartManufacturer());//零件厂家
            partParams.put("PartStyle", parts.getPartStyle());//零件型号规格
            partParams.put("PartCount", parts.getPartCount());//零件更换数量
            partParams.put("TaskObjectDataKey", parts.getTaskObjectDataKey());
            partParams.put("CreatedBy", parts.getCreatedBy());
            viewModel.submitPart(partParams);
        }
        if (partList.size() == 0) {
            //没有零件，直接提交项数据
            finalsubmitContent();
        }

    }

    private void finalsubmitContent() {

        HashMap<String, String> params = new HashMap<>();
        // getResult(null) gives the serialized answers. The normal and total indicator counts are
        // read from the same form, so they match that result.
        params.put("ItemData", form.getResult(null));
        params.put("NormalIndicatorCount", form.getNormalCount() + "");
        params.put("ModifiedBy", SharedData.getInstance().getUser().getUserID());
        params.put("TaskObjectDataKey", maintainDetail.getTaskObjectDataKey());
        params.put("TotalIndicatorCount", form.getElementCount() + "");
        params.put("PDAID", SDISRuntimeContext.getDeviceUniqueID(getContext()));
        // For example, OP_TYPE 3 gives IsRFIDScan "0" and IsBarCodeScan "1".
        params.put("IsRFIDScan", OP_TYPE == 2 ? "1" : "0");//int 【0不是，1是】
        params.put("IsBarCodeScan", OP_TYPE == 3 ? "1" : "0");//int 【0不是，1是】
        params.put("SerialKey", maintainDetail.getSerialKey());
        params.put("Part", new Gson().toJson(partList));
        viewModel.submitOnItem(params, binding.attaView.getData());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FLog.e("MaintainFormFragment===接受到数据==requestCode=" + requestCode + "   resultCode==" + resultCode);
        if (requestCode == partsRequstCode && resultCode == Activity.RESULT_OK) {
            // The list is swapped in only on RESULT_OK from the parts page; a cancelled page
            // leaves the previous list.
            partList = data.getParcelableArrayListExtra("PartList");

        }
        // Every result is also passed to the attachment view, whatever its request code, so the
        // view can handle its own pick requests.
        binding.attaView.onResultReceive(requestCode, resultCode, data);
    }
}
