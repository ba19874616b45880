/*
 * Shows the objects of one maintenance task or task group and opens the maintenance form for the
 * object the user picks. getListData asks the view model for the list, which comes back on the
 * "maintainItemList" RxBus tag and goes to responseData. In limit mode 1, tapping an item asks for
 * an NFC or bar/QR scan first, and onActivityResult matches the scanned code against the tapped
 * item or the whole list. requestNextData records currentItem, and the later "maintainDetail"
 * event opens the form with OP_TYPE, currentItem and the detail. A taskType of 0 enables scanning
 * and clicking, and any other value makes the list read-only.
 */
package com.solroro.equipment.maintain;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;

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
import com.solroro.equipment.maintain.bean.MaintainDetail;
import com.solroro.equipment.maintain.bean.MaintainItem;
import com.solroro.offline.base.BaseInspectListFragment;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 保养操作，子项列表
 */
@Route(path = "/module_equipment/PAGE_MAINTAIN_ITEMLIST")
public class MaintainItemListFragment
        extends BaseInspectListFragment<CoreFragmentBaseListBinding, MaintainItemListFragmentVM, MaintainItem> {

    @Autowired
    String title;
    @Autowired
    int modelType;
    @Autowired
    String taskDataKey;
    @Autowired
    int limitMode;
    @Autowired
    int enableUploadAttach;
    @Autowired
    int taskType=0;

    @Override
    public void registObserve() {

    }
    @Override
    protected void initListPageParams() {
        super.initListPageParams();
        titleLayout.setTextcenter(title)
                .show();
        itemLayout = R.layout.maintain_list_item;
        // The base class's bottom scan entry appears only for taskType 0, the only mode in which
        // onItemClick reacts.
        bottomScanShow=taskType==0;
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), DividerItemDecoration.VERTICAL,
                        getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }
    @Override
    protected void getListData() {
        Map<String, String> map = new HashMap<>();
        String sql;
        // modelType 1 queries by task group key, and any other value queries by task key plus the
        // current user ID; taskType 0 picks the procedure without "All", and any nonzero value
        // picks the "All" variant.
        if (modelType == 1) {
            sql=taskType==0?"EMM_GetTaskObjectListByGroup":"EMM_GetAllTaskObjectListByGroup";
            map.put("TaskGroupDataKey", taskDataKey);
        } else {
            sql=taskType==0?"EMM_GetTaskObjectListByTask":"EMM_GetAllTaskObjectListByTask";
            map.put("TaskDataKey", taskDataKey);
            map.put("UserID", SharedData.getInstance().getUser().getUserID());
        }
        viewModel.getItemList(sql, map);
    }

    @Subscribe(tags = {@Tag("maintainItemList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<MaintainItem> msg) {
        responseData(msg);
    }

    @Override
    protected void convertView(@NonNull ViewHolder holder, @NonNull MaintainItem maintainItem, int position) {
        holder.setText(R.id.tv_1, maintainItem.getObjectFullName());
        holder.setText(R.id.tv_2, FontUtil.getLableValueSpan("位置", maintainItem.getPositions()));
        holder.setText(R.id.tv_3, FontUtil.getLableValueSpan("型号", maintainItem.getModelName()));
        // The icons show which identifiers an item carries, and the hand icon appears only when it
        // has none; for example, an item with only a QR code shows iv_code and hides iv_nfc and
        // iv_hand. When limitMode is not 1, this method leaves the icons as they are.
        if (1 == limitMode) {
            holder.setVisible(R.id.iv_nfc, TextUtils.isEmpty(maintainItem.getRFIDCode()) ? View.GONE : View.VISIBLE);
            holder.setVisible(R.id.iv_code, TextUtils.isEmpty(maintainItem.getBarCode())
                    && TextUtils.isEmpty(maintainItem.getQRCode()) ? View.GONE : View.VISIBLE);
            holder.setVisible(R.id.iv_hand, !TextUtils.isEmpty(maintainItem.getRFIDCode())
                    || !TextUtils.isEmpty(maintainItem.getBarCode())
                    || !TextUtils.isEmpty(maintainItem.getQRCode()) ? View.GONE : View.VISIBLE);
        }
        // Clickable rows (taskType 0) get the selector background, and read-only rows get plain
        // white.
        holder.setBackgroundResource(R.id.rl_content,taskType==0?R.drawable.lib_core_selector_item_bg:R.color.color_white);
    }

    /**
     * The item whose detail was last requested; the "maintainDetail" handler pairs it with the
     * returned detail.
     */
    MaintainItem currentItem;
    @Override
    protected void onItemClick(MaintainItem item, int position) {
        if (taskType==0) {
            // 1 marks a plain tap, and a scan result later replaces it with 2 or 3.
            OP_TYPE = 1;
            // Kept so that a scan started from this tap is checked against this item only.
            clickItem = item;
            FLog.i("点击：" + item);
            // number of scan methods available for this item (NFC, bar/QR code)
            int scanBtnNum = (TextUtils.isEmpty(item.getRFIDCode()) ? 0 : 1) +
                    (TextUtils.isEmpty(item.getBarCode()) && TextUtils.isEmpty(item.getQRCode()) ? 0 : 1);
            // Example: an item with both an RFID and a QR code gives scanBtnNum 2, so the user
            // picks a scan mode; an item with only a bar code gives 1 and goes straight to the bar
            // scan.
            if (1 == limitMode && scanBtnNum >= 2) {
                showCompleteTaskModeWindow(null);
            } else if (1 == limitMode && scanBtnNum == 1) {
                if (!TextUtils.isEmpty(item.getBarCode()) || !TextUtils.isEmpty(item.getQRCode())) {
                    enterBarScan();
                } else if (!TextUtils.isEmpty(item.getRFIDCode())) {
                    enterNfcScan();
                }
            } else {
                // No scan is needed, so the pending item is cleared and the detail is requested
                // with OP_TYPE 1.
                clickItem = null;
                requestNextData(item);
            }
        }
    }
    /**
     * currentItem must be set before the request, because the detail event that opens the form
     * reads it.
     */
    private void requestNextData(MaintainItem item) {
        currentItem=item;
        Map<String, String> map = new HashMap<>();
        map.put("TaskObjectDataKey", item.getTaskObjectDataKey());
        viewModel.requestNextData(map);
    }

    /**
     * Records how the item was chosen and goes to the form: 1 tap, 2 NFC, 3 bar or QR code.
     */
    int OP_TYPE;
    /**
     * The form is started with request code 0, and its 10001 result is handled in
     * onActivityResult.
     */
    @Subscribe(tags = {@Tag("maintainDetail")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(MaintainDetail detail ) {
        FragmentActivity.start(this,
                ARouter.getInstance()
                        .build("/module_equipment/PAGE_MAINTAIN_FORM")
                        .withInt("OP_TYPE",OP_TYPE)
                        .withParcelable("maintainItem",currentItem)
                        .withParcelable("maintainDetail",detail)
                ,0);
    }
    @Override
    public void enterNfcScan() {
        super.enterNfcScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String code = "";
        // Request code 9999 carries its result in the "qr_code" extra and 9998 in the "code"
        // extra; each also sets OP_TYPE so that itemCode compares the matching fields.
        if (requestCode == 9999 && resultCode == Activity.RESULT_OK) {
            FLog.e("扫码结果类型：" + (data.getStringExtra("qr_code")));
            code = (data.getStringExtra("qr_code"));
            OP_TYPE = 3;
            FLog.i("二维码扫描结果" + code);
        } else if (requestCode == 9998 && resultCode == Activity.RESULT_OK) {
            // The first two characters of the NFC value are dropped before it is matched.
            code = data.getStringExtra("code").substring(2);
            OP_TYPE = 2;
            FLog.i("NFC结果" + code);
        }else if(resultCode==10001){
            getActivity().setResult(10001);
            getListData();
            return;
        }
        if (data == null)return;
        if (TextUtils.isEmpty(code)) {
            FToast.warning("扫描结果无效");
            return;
        }
        // A scan started from a tapped item must match that item, and clickItem is cleared whether
        // or not it matches.
        if (null!=clickItem) {
            if (itemCode(clickItem,code,OP_TYPE)) {
                requestNextData(clickItem);
            } else {
                FToast.warning("未找到对应的设备");
            }
            clickItem=null;
            return;
        }
        // A scan with no tapped item, such as one from the bottom scan entry, opens the first item
        // in adapter order whose code matches.
        List<MaintainItem> list = adapter.getData();
        for (MaintainItem item : list) {
            boolean result = itemCode(item, code, OP_TYPE);
            if (result) {
                requestNextData(item);
                return;
            }
        }
        FToast.warning("未找到对应的设备");
    }

    /**
     * Compares without regard to case: OP_TYPE 2 checks the RFID code, 3 checks the bar or QR
     * code, and any other value gives false. Example: OP_TYPE 3, code "ab12" and QR code "AB12"
     * gives true.
     */
    private boolean itemCode(MaintainItem item, String code,int OP_TYPE) {
        return (OP_TYPE == 2 && code.equalsIgnoreCase(item.getRFIDCode())) ||
                (OP_TYPE== 3 && (code.equalsIgnoreCase(item.getBarCode()) || code.equalsIgnoreCase(item.getQRCode())));
    }

}
