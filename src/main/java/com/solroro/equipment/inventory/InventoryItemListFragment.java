/*
 * Lists the equipment in one inventory task and routes each item to the form. getListData asks the
 * view model for items, which arrive over RxBus tag "inventoryEquipmentList". A tap, or a scan
 * result matched against the list, leads to requestNextData; its reply arrives on tag
 * "inventoryDetail" and opens InventoryFormFragment with the current OP_TYPE. clickItem links a
 * tap to the scan that follows it, and OP_TYPE records how the item was reached. A submitCode
 * result from the form is passed up to the task list and triggers a reload here.
 */
package com.solroro.equipment.inventory;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FontUtil;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.equipment.R;
import com.solroro.equipment.inventory.bean.InventoryDetail;
import com.solroro.equipment.inventory.bean.InventoryEquipment;
import com.solroro.equipment.inventory.bean.InventoryTask;
import com.solroro.offline.base.BaseInspectListFragment;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = "/module_equipment/PAGE_INVENTORY_ITEMLIST")
public class InventoryItemListFragment extends BaseInspectListFragment<CoreFragmentBaseListBinding, InventoryItemListFragmentVM, InventoryEquipment> {
    @Autowired
    InventoryTask task;

    @Autowired
    int taskType = 0;

    /**
     * rxbusMsg(InventoryDetail) reads this when the detail arrives, not when the request is sent,
     * so it must keep its value until then.
     */
    int OP_TYPE; //1--手动选择   2----RFID 3---二维码


    @Override
    protected void initListPageParams() {
        super.initListPageParams();
        titleLayout.setTextcenter(task.getTaskName()).show();
        itemLayout = R.layout.inventory_list_item;
        bottomScanShow = true;
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1, getResources().getColor(R.color.line_bg_color),
                (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    protected void getListData() {
        Map<String, String> params = new HashMap<>();
        params.put("TaskID", task.getID());
        params.put("EquipmentName", "");
        params.put("UserID", SharedData.getInstance().getUser().getUserID());
        // The user ID comes from SharedData, and the empty EquipmentName sends no name filter
        // text.
        viewModel.getItemList(taskType == 0 ? "EMI_InventoryEquipmentList" : "EMI_InventoryEquipmentMultiStateList", params);
    }

    @Override
    public void registObserve() {
    }

    /**
     * Each list posted by the view model replaces the adapter contents through responseData.
     */
    @Subscribe(tags = {@Tag("inventoryEquipmentList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<InventoryEquipment> list) {
        responseData(list);
    }

    @Override
    protected void convertView(ViewHolder holder, InventoryEquipment data, int position) {
        holder.setText(R.id.tv_1, data.getEquipmentName());
        holder.setText(R.id.tv_2, FontUtil.getLableValueSpan("ID", data.getEquipmentCode()));
        holder.setText(R.id.tv_3, FontUtil.getLableValueSpan("型号", data.getModelName()));
        // The icons are updated only when LimitMode is 1. The RFID icon shows when RFIDCode is
        // set, the code icon when BarCode or QRCode is set, and the hand icon only when all three
        // are empty.
        if (1 == task.getLimitMode()) {
            holder.setVisible(R.id.iv_nfc, TextUtils.isEmpty(data.getRFIDCode()) ? View.GONE : View.VISIBLE);
            holder.setVisible(R.id.iv_code, TextUtils.isEmpty(data.getBarCode()) && TextUtils.isEmpty(data.getQRCode()) ? View.GONE : View.VISIBLE);
            holder.setVisible(R.id.iv_hand, TextUtils.isEmpty(data.getRFIDCode()) && TextUtils.isEmpty(data.getBarCode()) && TextUtils.isEmpty(data.getQRCode()) ? View.VISIBLE : View.GONE);
        }
        holder.setBackgroundResource(R.id.rl_content, taskType == 0 ? R.drawable.lib_core_selector_item_bg : R.color.color_white);
    }

    @Override
    protected void onItemClick(InventoryEquipment item, int position) {
        // 选择类型
        if (taskType == 0) {
            OP_TYPE = 1;
            clickItem = item;
            FLog.i("点击：" + clickItem);
            int scanType = 0;// 支持的扫描类型数
            if (!TextUtils.isEmpty(item.getRFIDCode())) {
                scanType++;
            }
            if (!TextUtils.isEmpty(item.getBarCode()) || !TextUtils.isEmpty(item.getQRCode())) {
                scanType++;
            }
            if (task.getLimitMode() == 1 && scanType >= 2) {//需要弹出类型扫描选择
                showCompleteTaskModeWindow(null);
            } else if (task.getLimitMode() == 1 && scanType == 1) {//可以直接扫描---点击进行相应的操作
                // Bar/QR is checked first. With scanType 1 only one of the two branches can match.
                if (!TextUtils.isEmpty(item.getBarCode()) || !TextUtils.isEmpty(item.getQRCode())) {
                    enterBarScan();
                } else if (!TextUtils.isEmpty(item.getRFIDCode())) {
                    enterNfcScan();
                }
            } else {//直接下一步
                // Clearing clickItem makes any later scan result use the list-wide match path
                // instead of this item.
                clickItem = null;
                requestNextData(item, "", "");
            }
        }
    }

    /**
     * Sends the task ID, the item ID and the scanned code; the code of the other kind is empty.
     * The view model posts the reply on "inventoryDetail".
     */
    private void requestNextData(InventoryEquipment item, String barCode, String rfidCode) {
        Map<String, String> params = new HashMap<>();
        params.put("TaskID", task.getID());
        params.put("BarCode", barCode);
        params.put("RFIDCode", rfidCode);
        params.put("ID", item.getID());
        viewModel.requestNextData(params);
    }

    @Subscribe(tags = {@Tag("inventoryDetail")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(InventoryDetail inventoryDetail) {
        // Request code 0 routes the form's submitCode result back to this fragment's
        // onActivityResult.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_equipment/PAGE_INVENTORY_FORM")
                .withInt("OP_TYPE", OP_TYPE)
                .withParcelable("inventoryDetail", inventoryDetail), 0);
    }

    @Override
    public void enterNfcScan() {
        super.enterNfcScan();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String nfc = "";
        String barScanvalue = "";

        //条码扫描
        if (requestCode == 9999 && resultCode == Activity.RESULT_OK) {
            barScanvalue = data.getStringExtra("qr_code");
            OP_TYPE = 3;
            FLog.i("二维码扫描结果" + barScanvalue);
        } else if (requestCode == 9998 && resultCode == Activity.RESULT_OK) {
            // substring(2) drops the first two characters of the "code" extra before it is matched
            // against RFIDCode. A value shorter than two characters throws here.
            nfc = data.getStringExtra("code").substring(2);
            OP_TYPE = 2;
            FLog.i("NFC结果" + nfc);
        } else if (resultCode == InventoryFormFragment.submitCode) {//完成后需要刷新数据
            getActivity().setResult(InventoryFormFragment.submitCode);
            getListData();
            return;
        }
        // Cancelled scans and any other results also land here, because both strings stay empty.
        // The user sees a warning, and the pending tap is dropped.
        if (TextUtils.isEmpty(nfc) && TextUtils.isEmpty(barScanvalue)) {
            FToast.warning("扫描结果无效");
            clickItem = null;
            return;
        }
        // The tapped item must match the scanned code, or only a warning is shown. In both
        // outcomes clickItem is cleared.
        if (clickItem != null) {  //情况一 点击列表进行扫描
            if (itemCode(clickItem, OP_TYPE == 2 ? nfc : barScanvalue, OP_TYPE)) {
                requestNextData(clickItem, barScanvalue, nfc);
            } else {
                FToast.warning("未找到对应的设备");
            }
            clickItem = null;
        } else { //情况二 直接进行扫描，需要匹配
            boolean found = false;
            // A scan made without a tap takes the first adapter item whose code matches. The break
            // keeps it to one request per scan.
            for (InventoryEquipment item : adapter.getData()) {
                if (itemCode(item, OP_TYPE == 2 ? nfc : barScanvalue, OP_TYPE)) {
                    found = true;
                    requestNextData(item, barScanvalue, nfc);
                    break;
                }
            }
            if (!found) {//未找到对应的设备
                FToast.warning("未找到对应的设备");
            }
        }
    }

    /**
     * Compares case-insensitively by type: 2 checks RFIDCode, and 3 checks BarCode or QRCode. Any
     * other type returns false. code is never null here, because onActivityResult returns on empty
     * values first, so a null item field simply fails the compare.
     */
    private boolean itemCode(InventoryEquipment item, String code, int OP_TYPE) {
        if (OP_TYPE == 2 && code.equalsIgnoreCase(item.getRFIDCode())) {
            return true;
        }
        if (OP_TYPE == 3 && (code.equalsIgnoreCase(item.getBarCode()) || code.equalsIgnoreCase(item.getQRCode()))) {
            return true;
        }
        return false;
    }
}
