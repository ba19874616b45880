/*
 * Shows a device's details and lets the user attach up to five camera or gallery photos, then
 * sends them through the view model to bind them to that device. The device info arrives through
 * routing argument injection. initView sets up the attachment grid and keeps the submit button
 * disabled until it holds photos. onActivityResult feeds picked media back into the grid. A
 * confirmation dialog comes before commitData, and back presses are caught by a discard
 * confirmation.
 */
package com.solroro.equipment.photoBinding;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.solroro.atta.AttaViewConfig;
import com.solroro.atta.AttachmentView;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FClickUtil;
import com.solroro.core.utils.FontUtil;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.equipment.R;
import com.solroro.equipment.databinding.EquipmentFragmentDevicePhotoBindingBinding;
import com.solroro.equipment.entity.MultipleDeviceInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

@Route(path = "/module_equipment/DevicePhotoBinding")
public class DevicePhotoBindingFragment extends BaseFragment<EquipmentFragmentDevicePhotoBindingBinding, DevicePhotoBindingFragmentVM> {
    /**
     * Filled by the injector from the arguments; initData and commitData read it without checking
     * for null, so injection has to happen before either runs.
     */
    @Autowired(name = "MultipleDeviceInfo")
    MultipleDeviceInfo multipleDeviceInfo;
    /**
     * Kept in a field so the anonymous OK listener can dismiss the dialog it belongs to; each
     * submit click builds a new one.
     */
    DialogDef dialog;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.equipment_fragment_device_photo_binding;
    }

    @Override
    public void initView() {
        Log.e("TAG", "创建了===设备照片关联");
        titleLayout.setTextcenter("设备照片关联")
                .show();
        // Limits the grid to five items in three columns and shows only the camera and gallery
        // entries, with video and voice hidden.
        AttaViewConfig.Builder.create(binding.mgv)
                .runningMode(1)
                .maxSize(5)
                .columns(3)
                .showTitle(true)
                .showIcon(false)
                .titleStr("添加附件")
                .camera(View.VISIBLE)
                .photo(View.VISIBLE)
                .video(View.GONE)
                .voice(View.GONE)
                .apply();
        // Starts disabled because the grid is empty; the remove listener below and
        // onActivityResult turn it back on.
        binding.btnSubmit.setEnabled(false);
        binding.mgv.setOnItemRemoveListener(new AttachmentView.OnItemRemoveListener() {
            @Override
            public void onItemRemoveListener() {
                // After a removal the button follows whether any attachment remains, e.g. removing
                // the only photo leaves size 0 and disables it.
                if (binding.mgv.getData().size() <= 0) {
                    binding.btnSubmit.setEnabled(false);
                } else {
                    binding.btnSubmit.setEnabled(true);
                }
            }
        });
    }

    @Override
    public void registObserve() {
        // The dialog warns that data cannot be changed after submitting, and commitData is reached
        // only from its OK callback.
        FClickUtil.onClick(DevicePhotoBindingFragment.this, binding.btnSubmit, () -> {
            dialog = new DialogDef(getContext())
                    .setTitle("提示")
                    .setMessage("确认提交后信息不可更改，确认提交吗？")
                    .setCancelStr("取消")
                    .setSureStr("确定")
                    .setCancelBg(R.drawable.lib_core_shape_btn_gray)
                    .setSureBg(R.drawable.lib_core_shape_btn_red)
                    .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                        @Override
                        public void onOk() {
                            dialog.dismiss();
                            commitData();
                        }
                    });
            dialog.show();
        });


    }

    /**
     * Builds the request fields and passes them, with the grid's attachments, to the view model. A
     * null or empty serial key on the device is replaced by a random UUID. The same key then goes
     * both into the params and to the upload call, so the two always match.
     */
    final void commitData() {
        Map<String, String> map = new HashMap<>();
        String serialKey = multipleDeviceInfo.getQueryOneEntity().getSerialKey();
        if (serialKey == null || serialKey.isEmpty()) {
            serialKey = UUID.randomUUID().toString();
        }
        // Checks again at confirm time; if the grid is empty the button is disabled again and a
        // warning asks for photos.
        if (binding.mgv.getData() != null && binding.mgv.getData().size() > 0) {
            map.put("EquipmentID", multipleDeviceInfo.getQueryOneEntity().getID());
            map.put("SerialKey", serialKey);
            // Needs a logged-in user in SharedData, since getUser is dereferenced directly.
            map.put("ModifiedBy", SharedData.getInstance().getUser().getUserID());
            viewModel.submitData(map, binding.mgv.getData(), serialKey);
        } else {
            binding.btnSubmit.setEnabled(false);
            FToast.warning("请上传照片");
        }


    }

    @Override
    public void initData() {
        // Without the queried entity the labels stay unset; every line below reads from it and
        // pairs a fixed label with its value through FontUtil.
        if (multipleDeviceInfo.getQueryOneEntity() == null) return;
        binding.tvEquipmentName.setText(multipleDeviceInfo.getQueryOneEntity().getEquipmentName());
        binding.tvEquipmentModelName.setText(FontUtil.getLableValueSpan("型号", multipleDeviceInfo.getQueryOneEntity().getModelName()));
        binding.tvEquipmentCode.setText(FontUtil.getLableValueSpan("设备编码", multipleDeviceInfo.getQueryOneEntity().getEquipmentCode()));
        binding.tvManufacturerName.setText(FontUtil.getLableValueSpan("生产厂商", multipleDeviceInfo.getQueryOneEntity().getManufacturerName()));
        binding.tvClassName.setText(FontUtil.getLableValueSpan("设备类别", multipleDeviceInfo.getQueryOneEntity().getClassName()));
        binding.tvEquipmentSeries.setText(FontUtil.getLableValueSpan("设备系列", multipleDeviceInfo.getQueryOneEntity().getEquipmentSeries()));
        binding.tvBuyDate.setText(FontUtil.getLableValueSpan("购入日期", multipleDeviceInfo.getQueryOneEntity().getBuyDate()));
        binding.tvOrganiseUnitName.setText(FontUtil.getLableValueSpan("所属单位", multipleDeviceInfo.getQueryOneEntity().getOrganiseUnitName()));
        binding.tvCustodian.setText(FontUtil.getLableValueSpan("保管人", multipleDeviceInfo.getQueryOneEntity().getCustodian()));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        binding.mgv.onResultReceive(requestCode, resultCode, data);
        // Disables only when the grid is empty and no result intent came back. For example, a
        // cancelled pick with no earlier photos gives size 0 and null data, so the button stays
        // disabled. Any non-null data enables it, even if nothing was added.
        if (binding.mgv.getData().size() <= 0 && data == null) {
            binding.btnSubmit.setEnabled(false);
        } else {
            binding.btnSubmit.setEnabled(true);
        }
    }

    /**
     * Kept in a field so its OK callback can dismiss it.
     */
    private DialogDef exitDialog;

    /**
     * Always returns true, which consumes the back press; the screen closes only when the user
     * confirms discarding, through finish().
     */
    @Override
    public boolean onBackPressed() {
        exitDialog = new DialogDef(getContext())
                .setTitle("提示")
                .setMessage("确认放弃数据填报吗？")
                .setCancelStr("取消")
                .setSureStr("确定")
                .setCancelBg(R.drawable.lib_core_shape_btn_gray)
                .setSureBg(R.drawable.lib_core_shape_btn_red)
                .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                    @Override
                    public void onOk() {
                        exitDialog.dismiss();
                        finish();
                    }
                });
        exitDialog.show();
        return true;
    }
}
