/*
 * Adds to a list screen for inspection tasks a sync status header above the list and an optional
 * scan bar below it. initListPageParams creates the hidden header and names the footer layout;
 * initView then shows the footer, wires its scan buttons and, when showSyncHint is set, asks
 * SyncService to report status for syncType. rxbusMsg turns each SyncMessage for that type into
 * header text and reloads the list once syncing stops. The scan-mode popup and the code-not-found
 * dialog are each built on first use and reused afterwards.
 */
package com.solroro.offline.base;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.databinding.CoreInspectBottomScanLayoutBinding;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FClickUtil;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FScreenUtils;
import com.solroro.offline.R;
import com.solroro.offline.eventbus.SyncEvent;
import com.solroro.offline.eventbus.SyncMessage;
import com.solroro.offline.manager.SYNC_TYPE;
import com.solroro.offline.service.SyncService;

import java.util.List;

public abstract class BaseInspectListFragment<V extends ViewDataBinding, VM extends BaseViewModel, D> extends BaseListFragment<V, VM, D> {
    /**
     * Only SyncMessages whose type equals this value are handled, and it is the type sent to
     * SyncService when status is requested.
     */
    protected SYNC_TYPE syncType;
    /**
     * Together with bottomScanShow, read in initView, so a subclass must set both before initView
     * runs.
     */
    protected boolean showSyncHint = false;
    protected boolean bottomScanShow = false;
    protected static String INSPECT_ERROR_FINISH = "该任务已完成";
    /**
     * The %s is filled with the name passed to showCodeUnFundDialog.
     */
    protected static String INSPECT_ERROR_NOT_FIND = "未找到该编码点位信息，可能由以下原因产生\n1、该点位任务已完成或编码与所选区域不相符\n2、该点位编码已更换。请到 %s 任务列表中下拉刷新";
    protected static String INSPECT_ERROR_ROUTE = "请按规定路线检查";
    protected static String INSPECT_ERROR_UNBIND = "该点位尚未绑定";

    /**
     * Both footer scan buttons set this to null before scanning, so a scan started from the footer
     * carries no selected row.
     */
    protected D clickItem;

    @Override
    protected void initListPageParams() {
        // The header stays GONE until the first matching SyncMessage makes it visible.
        extrHeaderView = new TextView(getContext());
        extrHeaderView.setPadding(getResources().getDimensionPixelSize(R.dimen.activity_sides_margin), getResources().getDimensionPixelSize(R.dimen.common_item_top_bottom_margin), getResources().getDimensionPixelSize(R.dimen.activity_sides_margin), getResources().getDimensionPixelSize(R.dimen.common_item_top_bottom_margin));
        ((TextView) extrHeaderView).setTextAppearance(getContext(), R.style.text_style_def);
        extrHeaderView.setVisibility(View.GONE);
        extrHeaderView.setBackgroundResource(R.color.main_style);
        // A layout id, not a view; the later casts of footerBinding to
        // CoreInspectBottomScanLayoutBinding depend on this being the inflated layout.
        extrFooterLayout = R.layout.core_inspect_bottom_scan_layout;
    }

    @Override
    public void initView() {
        // Runs before the footer code below, which uses extrFooter and footerBinding.
        super.initView();
        extrFooter.setVisibility(bottomScanShow ? View.VISIBLE : View.GONE);
        if(bottomScanShow){
            ((CoreInspectBottomScanLayoutBinding)footerBinding).rlRfid.setOnClickListener(view -> {
                this.clickItem = null;
                enterNfcScan();
            });
            ((CoreInspectBottomScanLayoutBinding)footerBinding).rlQrcode.setOnClickListener(view -> {
                this.clickItem = null;
                enterBarScan();
            });
        }
        if(showSyncHint) {
            // Sends an EVENT_SHOW_STATUS event for this syncType so the service reports the
            // current state, which arrives back through rxbusMsg.
            Intent intent = new Intent(getContext(), SyncService.class);
            intent.putExtra("SyncEvent", new SyncEvent(syncType, SyncEvent.EVENT_SHOW_STATUS));
            getContext().startService(intent);
        }
    }

    @Override
    public void registObserve() {

    }

    public void rxbusMsg(SyncMessage msg) {
        FLog.w("刷新同步进度" + msg);
        if(msg.getType() == syncType){
            if(showSyncHint) {
                extrHeaderView.setVisibility(View.VISIBLE);
                ((TextView) extrHeaderView).setTextColor(getResources().getColor(R.color.text_color_def));
                if (msg.isSyncing()) {
                    String downloadText = TextUtils.isEmpty(msg.getDownloadPro()) ? "" : msg.getDownloadPro();
                    // For example catchNum 3 and attrCatchNum 2 give "剩余3条缓存数据、2个附件未提交"; both 0
                    // give an empty string.
                    String catchText = (msg.getCatchNum() == 0 ? "" : "剩余" + msg.getCatchNum() + "条缓存数据") + (msg.getAttrCatchNum() == 0 ? "" : "、" + msg.getAttrCatchNum() + "个附件未提交");
                    // The newline is inserted only when both parts are non-empty; with an empty
                    // downloadPro the header shows just the cache counts.
                    String text = downloadText + ((TextUtils.isEmpty(downloadText) || TextUtils.isEmpty(catchText)) ? "" : "\n") + catchText;
                    ((TextView) extrHeaderView).setText(text);
                } else {
                    if (msg.isError()) {
                        ((TextView) extrHeaderView).setTextColor(getResources().getColor(R.color.color_red));
                        ((TextView) extrHeaderView).setText("任务同步失败，请检查网络");
                    } else {
                        ((TextView) extrHeaderView).setText("任务同步已完成");
                    }
                }
            }
            // Reloads the list whenever syncing has stopped, after success and after failure
            // alike, even when showSyncHint is off.
            if(!msg.isSyncing()) {
                getListData();
            }
        }
    }
    @Override
    public  void responseData(List<D> data){
        super.responseData(data);
        // Inside the footer, the scan bar is shown only while the adapter holds at least one item,
        // so an empty list hides it.
        if(bottomScanShow){
            ((CoreInspectBottomScanLayoutBinding)footerBinding).llBootomScan.setVisibility(bottomScanShow && adapter.getData() != null && !adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    protected PopupWindow popupCompleteTaskModeWindow;
    protected View popupCompleteTaskModeView;

    /**
     * The popup and its click handlers are created only on the first call; later calls reuse them
     * and change the title only when txt is non-empty, otherwise the previous title remains.
     */
    protected void showCompleteTaskModeWindow(String txt) {
        if (popupCompleteTaskModeWindow == null) {
            popupCompleteTaskModeView = LayoutInflater.from(getContext()).inflate(com.solroro.core.R.layout.core_fragment_baselist_codetype_select_layout, null);
            popupCompleteTaskModeWindow = new PopupWindow(popupCompleteTaskModeView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            FClickUtil.onClick(this, popupCompleteTaskModeView.findViewById(com.solroro.core.R.id.layout_RFID), () -> {
                enterNfcScan();
                popupCompleteTaskModeWindow.dismiss();
            });
            FClickUtil.onClick(this, popupCompleteTaskModeView.findViewById(com.solroro.core.R.id.layout_QRCode), () -> {
                enterBarScan();
                popupCompleteTaskModeWindow.dismiss();
            });
            // Tapping the manual-entry option does nothing.
            FClickUtil.onClick(this, popupCompleteTaskModeView.findViewById(com.solroro.core.R.id.layout_Manual), () -> {
                //不支持手动输入
            });
            FClickUtil.onClick(this, popupCompleteTaskModeView.findViewById(com.solroro.core.R.id.btn_cancel), () -> {
                popupCompleteTaskModeWindow.dismiss();
            });
            popupCompleteTaskModeWindow.setOutsideTouchable(true);
            // Every dismissal, including a touch outside, restores full window alpha and undoes
            // the 0.5 dimming applied after showing.
            popupCompleteTaskModeWindow.setOnDismissListener(() -> {
                FScreenUtils.backgroundAlpha(getActivity(), 1.0f);
            });
        }
        if(!TextUtils.isEmpty(txt)) {
            ((TextView) popupCompleteTaskModeView.findViewById(com.solroro.core.R.id.tv_title)).setText(txt);
        }
        popupCompleteTaskModeWindow.showAtLocation(getView(), Gravity.CENTER, 0, 0);
        FScreenUtils.backgroundAlpha(getActivity(), 0.5f);
    }

    protected DialogDef codeUnFundDialog;
    /**
     * The dialog is built once, so its message keeps the name from the first call; later calls
     * only show it again.
     */
    protected void showCodeUnFundDialog(String name) {
        if (codeUnFundDialog == null) {
            codeUnFundDialog = new DialogDef(getContext())
                    .setTitle("提示")
                    .setMessage(String.format(INSPECT_ERROR_NOT_FIND, name))
                    .setOneBtnStr("知道了")
                    .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                        @Override
                        public void onOneBtn() {
                            super.onOneBtn();
                            codeUnFundDialog.dismiss();
                        }
                    });
        }
        codeUnFundDialog.show();
    }

}
