/*
 * Shows the objects to inspect for one daily task or task group, and opens the inspection form for
 * an object chosen by tap, NFC read or bar/QR scan. getListData asks DayTaskVM for the list, and
 * the rows return on the "dayItemList" RxBus tag. A click or matching scan leads to
 * requestNextData, which stores currentItem and asks for its detail. The "dayItemDetail" event
 * then opens the form, with OP_TYPE recording how the object was reached. When the form returns
 * OK, this page reports OK to its own caller and reloads.
 */
package com.solroro.daytask;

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
import com.solroro.daytask.bean.DayGroup;
import com.solroro.daytask.bean.DayItem;
import com.solroro.daytask.bean.DayItemDetail;
import com.solroro.daytask.bean.DayTask;
import com.solroro.offline.base.BaseInspectListFragment;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Route(path = RouterPathDayTask.PAGE_DAYTASK_ITEM)
public class DayItemListFragment extends BaseInspectListFragment<CoreFragmentBaseListBinding, DayTaskVM, DayItem> {

    /**
     * How the current object was reached: 1 by tap without a scan, 2 by NFC read, 3 by bar or QR
     * code. It selects which code itemCode compares, and it is passed on to the form page.
     */
    public int OP_TYPE;

    @Autowired
    String title;
    @Autowired
    DayTask task;
    @Autowired
    DayGroup group;
    @Autowired
    boolean isTask;

    /**
     * Object whose detail was last requested. The detail event writes task settings into it, so
     * requestNextData must have set it before that event arrives.
     */
    DayItem currentItem;

    @Override
    protected void initListPageParams() {
        super.initListPageParams();
        titleLayout.setTextcenter(title).show();
        itemLayout = R.layout.daytask_itemlist_item;
        bottomScanShow = true;
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(false);

        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1, getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
        getTimeConsumDialog().setCancelable(false);
    }

    @Override
    protected void getListData() {
        String api;
        Map<String,String> params = new HashMap<>();
        // Task mode sends the task key plus the signed-in user's ID. Group mode sends the group
        // key and the task key the group carries, with no user ID.
        if (isTask){
            api = "EISM_GetDailyObjectListByTask";
            params.put("TaskDataKey",task.getTaskDataKey());
            params.put("UserID", SharedData.getInstance().getUser().getUserID());
        }else {
            api = "EISM_GetDailyObjectListByGroup";
            params.put("TaskGroupDataKey", group.getTaskGroupDataKey());
            params.put("TaskDataKey",group.getTaskDataKey());
        }
        viewModel.getItemList(api,params);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("dayItemList")})
    public void rxbusMsg(ArrayList<DayItem> list) {
        responseData(list);
    }

    @Override
    protected void convertView(ViewHolder helper, DayItem item, int position) {
        // Icons show which check applies only when the task's limit mode is 1: NFC if the object
        // has an RFID code, code if it has a bar or QR code, and hand only when it has none of the
        // three.
        if (1 == task.getLimitMode()) {
            helper.setVisible(R.id.iv_nfc, TextUtils.isEmpty(item.getRFIDCode()) ? View.GONE : View.VISIBLE);
            helper.setVisible(R.id.iv_code, TextUtils.isEmpty(item.getBarCode()) && TextUtils.isEmpty(item.getQRCode()) ? View.GONE : View.VISIBLE);
            helper.setVisible(R.id.iv_hand, !TextUtils.isEmpty(item.getRFIDCode()) || !TextUtils.isEmpty(item.getBarCode()) || !TextUtils.isEmpty(item.getQRCode()) ? View.GONE : View.VISIBLE);
        }
        helper.setText(R.id.tv_title, item.getObjectName());
        helper.setText(R.id.tv_detail, FontUtil.getLableValueSpan("位置", item.getPositions()));
        helper.setText(R.id.tv_type, FontUtil.getLableValueSpan("型号", item.getModelName()));
    }

    @Override
    protected void onItemClick(DayItem clickItem, int position) {
        this.clickItem = clickItem;
        // Inspection mode 3 enforces route order: only the first row may be opened, and it opens
        // directly without a scan.
        if (3 == task.getInspectionMode()) {
            if (position != 0) {
                FToast.warning("请按照路线进行巡检");
                return;
            } else {
                OP_TYPE = 1;
                requestNextData(clickItem);
            }
        } else {
            // Limit mode 1 depends on the object's codes: RFID only goes to NFC scan, RFID plus a
            // bar or QR code goes to showCompleteTaskModeWindow, no code opens directly, and a bar
            // or QR code alone goes to bar scan.
            if (1 == task.getLimitMode()) {
                if (!TextUtils.isEmpty(clickItem.getRFIDCode())) {
                    if (TextUtils.isEmpty(clickItem.getQRCode()) && TextUtils.isEmpty(clickItem.getBarCode())) {
                        enterNfcScan();
                    } else {
                        showCompleteTaskModeWindow("日常任务");
                    }
                } else {
                    if (TextUtils.isEmpty(clickItem.getQRCode()) && TextUtils.isEmpty(clickItem.getBarCode())) {
                        OP_TYPE = 1;
                        requestNextData(clickItem);
                    } else {
                        enterBarScan();
                    }
                }
            } else {
                OP_TYPE = 1;
                requestNextData(clickItem);
            }
        }
    }

    private void requestNextData(DayItem currentData) {
        this.currentItem = currentData;
        viewModel.requestNextData(this.currentItem);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes: 9999 returns bar/QR text under "qr_code", 9998 an NFC read under "code",
        // and 0 is the form page.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 9999) {
                OP_TYPE = 3;
                FLog.e("扫码结果类型：" + data.getStringExtra("qr_code"));
                String itemCode = data.getStringExtra("qr_code");
                FLog.i("二维码扫描结果" + itemCode);
                doCode(itemCode);
            } else if (requestCode == 9998) {
                OP_TYPE = 2;
                // The first two characters of the NFC extra are dropped before matching; a read
                // shorter than two characters throws here.
                String nfcID = data.getStringExtra("code").substring(2);
                FLog.i("NFC结果" + nfcID);
                doCode(nfcID);
            } else if (requestCode == 0) {
                // The form finished OK, so this page's caller is told to refresh as well before
                // the list reloads.
                getActivity().setResult(Activity.RESULT_OK);
                getListData();
            }
        }
    }

    /**
     * 扫码执行
     *
     * @param code
     */
    private void doCode(String code) {
        if (TextUtils.isEmpty(code)) {
            FToast.warning("扫描结果无效");
            return;
        }
        int inspection = task.getInspectionMode();
        // In route mode 3 the scan must match the first row, whatever was clicked, and an empty
        // list fails too. Example: with rows A then B, scanning B's code is refused.
        if (3 == inspection && (adapter.getData().isEmpty() || !itemCode(adapter.getItem(0), code, OP_TYPE))) {
            FToast.warning("请按照路线执行巡检任务");
            return;
        }
        // With a remembered click only that object may match; otherwise the first row in list
        // order with a matching code wins.
        if (clickItem != null) {
            if (itemCode(clickItem, code, OP_TYPE)) {
                requestNextData(clickItem);
                return;
            }
        } else {
            for (int i = 0; i < adapter.getData().size(); i++) {
                DayItem dayItem = adapter.getData().get(i);
                if (itemCode(dayItem, code, OP_TYPE)) {
                    requestNextData(dayItem);
                    return;
                }
            }
        }

        FToast.warning("未找到对应的设备");
    }

    /**
     * Matches the RFID code only for opType 2 and the bar or QR code only for opType 3, ignoring
     * case, so opType 1 never matches. Example: opType 2, code "ab12", RFID "AB12" gives true,
     * while a null object code gives false.
     */
    private boolean itemCode(DayItem detailObject, String code, int opType) {
        if (opType == 2 && code.equalsIgnoreCase(detailObject.getRFIDCode())) {
            return true;
        } else if (opType == 3) {
            if (code.equalsIgnoreCase(detailObject.getBarCode()) || code.equalsIgnoreCase(detailObject.getQRCode())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 跳转表单
     * @param detail
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("dayItemDetail")})
    public void rxbusMsg(DayItemDetail detail) {
        // Copies the task's attachment, inspection and limit settings and its key onto the object,
        // so the form page receives them in one parcel.
        this.currentItem.setEnableUploadAttach(task.getEnableUploadAttach());
        this.currentItem.setInspectionMode(task.getInspectionMode());
        this.currentItem.setLimitMode(task.getLimitMode());
        this.currentItem.setTaskDataKey(task.getTaskDataKey());
        // Request code 0 ties the form's result to the reload branch in onActivityResult.
        FragmentActivity.start(this,
                ARouter.getInstance().build(RouterPathDayTask.PAGE_DAYTASK_FORM)
                        .withInt("OP_TYPE", OP_TYPE)
                        .withParcelable("currentItem", this.currentItem)
                        .withParcelable("dayItemDetail", detail),
                0);
    }

    @Override
    public void registObserve() {
    }
}
