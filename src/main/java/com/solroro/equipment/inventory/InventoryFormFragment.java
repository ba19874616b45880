/*
 * Builds the equipment inventory form. initView fills the header from the injected
 * InventoryDetail, adds a status picker backed by that detail's enum list, and wires clicks for
 * the detail page and submit. The submit button calls showSubmitDialog from the base class. The
 * submitForm override packs the chosen status, the remark and the scan type into a parameter map
 * for the view model. registObserve watches the view model's submitSuccess flag and, on true,
 * hands submitCode back to the calling activity and closes.
 */
package com.solroro.equipment.inventory;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FClickUtil;
import com.solroro.core.utils.FontUtil;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.core.view.EnumMenuPopwindow;
import com.solroro.equipment.base.BaseFormFragment;
import com.solroro.equipment.databinding.InspectFormBaseLayoutBinding;
import com.solroro.equipment.inventory.bean.EnumInventory;
import com.solroro.equipment.inventory.bean.InventoryDetail;
import com.solroro.libs.push.SDISRuntimeContext;
import com.solroro.libs.view.formview.ReportEnumLayout;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_equipment/PAGE_INVENTORY_FORM")
public class InventoryFormFragment extends BaseFormFragment<InspectFormBaseLayoutBinding, InventoryFormFragmentVM> {
    /**
     * Result code set after a successful submit. InventoryItemListFragment and
     * InventoryTaskListFragment compare resultCode against it to decide whether to reload their
     * lists.
     */
    public static final int submitCode = 10001;
    @Autowired
    InventoryDetail inventoryDetail;
    @Autowired
    int OP_TYPE;
    /**
     * Holds the status picked in the popup. It stays null when the detail carries no enum entries,
     * and submitForm then sends InventoryResult "1".
     */
    private EnumInventory selectedStatus;

    @Override
    public void initView() {
        titleLayout.setTextcenter("设备盘点").show();
        binding.tvGzsb.setVisibility(View.GONE);
        binding.tvName.setText(inventoryDetail.getEquipmentInfo().getEquipmentName());
        binding.tvModel.setText(FontUtil.getLableValueSpan("设备编号", inventoryDetail.getEquipmentInfo().getEquipmentCode()));
        binding.attaView.setVisibility(View.GONE);

        binding.etContent.setVisibility(View.VISIBLE);
        binding.etContent.setHint("请填写盘点情况说明");

        // Preselects the first enum entry so the form can be submitted without opening the picker.
        // An empty list leaves it null and shows a blank value.
        selectedStatus = inventoryDetail.getEnumInventories().size() > 0 ? (inventoryDetail.getEnumInventories().get(0)) : null;
        ReportEnumLayout layout = new ReportEnumLayout(getContext());
        layout.setString("盘点状态", "请选择");
        layout.setValue(selectedStatus == null ? "" : selectedStatus.getName());

        FClickUtil.onClick(this, layout, () -> new EnumMenuPopwindow<EnumInventory>(
                getContext(),
                layout,
                layout.getLable(),
                inventoryDetail.getEnumInventories(),
                "Name",
                null,
                "",
                false,
                (view, objects, selectedStatus, position) -> {
                    // The lambda parameter shadows the field, so this. is needed to keep the
                    // popup's choice for submitForm.
                    this.selectedStatus = selectedStatus;
                    layout.setValue(selectedStatus.getName());
                }
        ).show());
        binding.llForm.addView(layout);

        FClickUtil.onClick(this, binding.rlDetail, () -> {
            // Opens the equipment info page with the same EquipmentInfo parcel whose name and code
            // fill the header.
            FragmentActivity.start(this, ARouter.getInstance().build("/module_equipment/PAGE_EQINFO")
                    .withParcelable("equipmentInfo", inventoryDetail.getEquipmentInfo()));
        });
        FClickUtil.onClick(this, binding.tvSubmit, () -> showSubmitDialog());
    }

    @Override
    protected void submitForm() {
        Map<String, String> params = new HashMap<>();
        params.put("ID", inventoryDetail.getID());
        // For example, OP_TYPE 3 gives IsBarCodeScan "1" and IsRFIDScan "0"; OP_TYPE 2 gives the
        // reverse.
        params.put("IsBarCodeScan", OP_TYPE == 3 ? "1" : "0");   //是否二维码扫描
        params.put("IsRFIDScan", OP_TYPE == 2 ? "1" : "0");    //是否RFID扫描
        params.put("InventoryUser", SharedData.getInstance().getUser().getUserID());  //盘点人
        params.put("ModifiedBy", SharedData.getInstance().getUser().getUserID());   //操作人
        params.put("TaskID", inventoryDetail.getTaskID());
        params.put("PDAID", SDISRuntimeContext.getDeviceUniqueID(getContext()));
        params.put("InventoryResult", selectedStatus == null ? "1" : selectedStatus.getDicItemCode());
        // A blank or whitespace-only remark is sent as an empty string; otherwise the trimmed text
        // is sent.
        params.put("ReMark", TextUtils.isEmpty(binding.etContent.getText().toString().trim()) ? "" : binding.etContent.getText().toString().trim());
        viewModel.submitOnItem(params);
    }

    @Override
    public String getModuleTitle() {
        return "设备盘点";
    }

    @Override
    public void initData() {

    }

    @Override
    public void registObserve() {
        // Only a true value acts. setResult runs before finish so the caller's onActivityResult
        // receives submitCode and reloads.
        viewModel.submitSuccess.observe(this, aBoolean -> {
            if (aBoolean) {
                FToast.success("提交成功");
                getActivity().setResult(submitCode);
                finish();
            }
        });
    }
}
