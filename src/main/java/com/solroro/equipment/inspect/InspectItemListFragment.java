/*
 * Shows the equipment objects of one inspection task or task group and routes the user, by a tap,
 * an NFC scan or a barcode/QR scan, to the inspection form for the matching object. getListData
 * picks a server API, the view model fetches the list, and the result comes back on the
 * "inspectItemList" bus event, where it is sorted and bound. requestNextData records currentItem
 * and asks the view model for details; these return on the "instepctDetail" event, which opens the
 * form page. In inspection mode 5 (group delegate), records returned by the form are held in
 * inspectGroupSubmit and inspectSubmits, and submitGroup sends them one request at a time, driven
 * by the view model's success observers. In mode 3, only the first item in sorted order may be
 * started.
 */
package com.solroro.equipment.inspect;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseActivity;
import com.solroro.core.base.BaseListFragment;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.databinding.CoreInspectBottomScanLayoutBinding;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FClickUtil;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FScreenUtils;
import com.solroro.core.utils.FontUtil;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.equipment.R;
import com.solroro.equipment.databinding.InspectItemlistBottomScanLayoutBinding;
import com.solroro.equipment.inspect.bean.InspectGroupSubmit;
import com.solroro.equipment.inspect.bean.Inspection;
import com.solroro.equipment.inspect.bean.InspectionItem;
import com.solroro.equipment.inspect.bean.InstepctDetail;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 描述: 设备巡检列表
 */
@Route(path = "/module_equipment/PAGE_INSPECTITEMLIST")
public class InspectItemListFragment extends BaseListFragment<CoreFragmentBaseListBinding, InspectItemListFragmentVM,
    InspectionItem> {

    //1为点击列表项，2为nfc扫描，3为条码扫描
    public int OP_TYPE;

    //扫描方式选择弹窗
    protected View popupCompleteTaskModeView;
    /**
     * Created on the first showCompleteTaskModeWindow call and reused after that.
     */
    protected PopupWindow popupCompleteTaskModeWindow;

    /**
     * Injected from the route extras; it is read only when enterType is 2, where it selects the
     * RFID variant of the group list API.
     */
    @Autowired
    boolean SCAN_TASK;
    /**
     * 0 means the task can still be executed: only then are the scan buttons, item clicks, the
     * submit button and the pressable item background enabled. Any other value makes the list
     * read-only and uses the "All" list APIs.
     */
    @Autowired
    int taskType;

    /**
     * Item tapped before a scan was launched; doCode checks the scan against this item alone
     * instead of searching the whole list.
     */
    private InspectionItem clickedItem;

    /**
     * Per-object record currently being sent by submitGroup; the failure observer puts it back
     * into inspectSubmits so that a later submit retries it.
     */
    private InspectGroupSubmit submitItem;

    /**
     * Set only when the form returns resultCode 1002. It gates group members, the submit button
     * and the delegate title suffix.
     */
    private boolean isDelegateComplete = false;//组代表填写完毕

    /**
     * Group delegate record from the form. submitGroup sends it before any member record, and it
     * is passed back to the form when the delegate is edited again.
     */
    InspectGroupSubmit inspectGroupSubmit;

    /**
     * Keyed by TaskObjectDataKey, so editing the same object again replaces its pending record
     * instead of adding a second one.
     */
    private Map<String, InspectGroupSubmit> inspectSubmits = new HashMap<>();

    /**
     * Injected route extra; every mode, limit and key decision in this class reads it, so it must
     * be present before initListPageParams runs.
     */
    @Autowired
    Inspection inspection;

    /**
     * Becomes true once the group record is accepted; after that, submitGroup only drains
     * inspectSubmits.
     */
    private boolean submitGroupSuccess = false;

    /**
     * True once any form data has come back (1002 or 1004), so onBackPressed asks before leaving.
     */
    private boolean backHint = false;

    @Override
    protected void initListPageParams() {
        titleLayout.setTextcenter(inspection.getTitle()).show();
        this.itemLayout = R.layout.inspect_itemlist_item;
        this.extrFooterLayout = R.layout.inspect_itemlist_bottom_scan_layout;

        binding.refreshLayout.setEnableRefresh(true);
        // Load-more is off because getListData sends no paging parameters, so the whole list
        // arrives in one response.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(),
            LinearLayoutManager.VERTICAL, getResources().getColor(R.color.line_bg_color),
            (int) getResources().getDimension(R.dimen.line_height)));
        // Keeps the long-running request dialog from being dismissed by the user while a call is
        // in flight.
        getTimeConsumDialog().setCancelable(false);
    }

    @Override
    public void initView() {
        super.initView();
        // The cast relies on extrFooterLayout having been set to
        // inspect_itemlist_bottom_scan_layout in initListPageParams.
        InspectItemlistBottomScanLayoutBinding footerBinding =
                (InspectItemlistBottomScanLayoutBinding) this.footerBinding;
        //查询与扫描
        CoreInspectBottomScanLayoutBinding bindingScan = footerBinding.scanLayout;
        // The scan footer is shown, and its buttons are wired, only for executable tasks (taskType
        // 0).
        footerBinding.llBootom.setVisibility(taskType == 0 ? View.VISIBLE : View.GONE);
        if (taskType == 0) {
            FClickUtil.onClick(this, bindingScan.rlRfid, () -> {
                clickedItem = null;              //手工扫描则不记录当前点击的对象
                enterNfcScan();
            });
            FClickUtil.onClick(this, bindingScan.rlQrcode, () -> {
                clickedItem = null;              //手工扫描则不记录当前点击的对象
                enterBarScan();
            });
        }

        // In delegate mode, submitting requires the delegate to have been filled in. After
        // confirmation, SubmitConfirmListener calls submitGroup, which starts the request chain.
        if (5 == (inspection.getInspectionMode())) { //组代表模式

            if (taskType == 0) {
                footerBinding.tvSubmit.setVisibility(View.VISIBLE);
            } else {
                footerBinding.tvSubmit.setVisibility(View.GONE);
            }

            FClickUtil.onClick(this, footerBinding.tvSubmit, () -> {
                if (!isDelegateComplete) {
                    FToast.warning("请先填报组代表");
                    return;
                }
                new DialogDef(getContext())
                    .setTitle("设备巡检")
                    .setMessage("是否全部提交 ?")
                    .setCancelStr("取消").setSureStr("确认")
                    .setCancelBg(com.solroro.core.R.drawable.lib_core_shape_btn_gray)
                    .setSureBg(com.solroro.core.R.drawable.lib_core_shape_btn_red)
                    .setOnBtnCLickListener(new SubmitConfirmListener(this))
                    .show();
            });

        } else {
            // Other modes never submit from this page, so both the submit button and its hint stay
            // hidden.
            footerBinding.tvSubmit.setVisibility(View.GONE);
            footerBinding.tvHint.setVisibility(View.GONE);
        }
    }

    /**
     * The progress dialog belongs to the host, so the host activity must be a BaseActivity.
     */
    @Override
    public void showProgressDialog() {
        ((BaseActivity) getActivity()).showProgressDialog();
    }

    @Override
    public void dismissProgressDialog() {
        ((BaseActivity) getActivity()).dismissProgressDialog();
    }

    @Override
    protected void getListData() {
        String api;
        Map<String, String> params = new HashMap<>();
        // enterType 2 loads by group key; any other value loads by task key plus the current
        // user's ID. For example, enterType 2 with SCAN_TASK false and taskType 1 calls
        // EISM_GetTaskObjectAllListByGroup.
        if (2 == inspection.getEnterType()) { //按巡检组列表项同一进入
            api = SCAN_TASK ? "EISM_GetTaskObjectListByGroup_RFID"
                : (taskType == 0 ? "EISM_GetTaskObjectListByGroup" : "EISM_GetTaskObjectAllListByGroup");
            params.put("TaskGroupDataKey", inspection.getTaskGroupDataKey());
        } else {
            api = taskType == 0 ? "EISM_GetTaskObjectListByTask" : "EISM_GetTaskObjectAllListByTask";
            params.put("TaskDataKey", inspection.getTaskDataKey());
            params.put("UserID", SharedData.getInstance().getUser().getUserID());
        }

        // The response is not returned here; it arrives later through the "inspectItemList" bus
        // handler.
        viewModel.getItemList(api, params);

    }

    @Subscribe(tags = {@Tag("inspectItemList")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<InspectionItem> list) {
        // Sorts ascending by OrderIndex parsed as an integer, so "2" comes before "10", unlike a
        // string sort. If either index fails to parse, that comparison returns 0 and leaves the
        // pair as equal.
        Collections.sort(list, (lhs, rhs) -> {
            try {
                return Integer.parseInt(lhs.getOrderIndex()) - Integer.parseInt(rhs.getOrderIndex());//按orderIndex排序
            } catch (Exception e) {
                e.printStackTrace();
            }
            return 0;

        });
        responseData(list);
        // Route mode opens the first item right away, as if it had been tapped (OP_TYPE 1); an
        // empty list opens nothing.
        if (3 == inspection.getInspectionMode()) {
            OP_TYPE = 1;
            if (list.size() > 0) {
                requestNextData(list.get(0));
            }
        }
    }

    @Override
    protected void convertView(ViewHolder holder, final InspectionItem item, int position) {
        // With limit mode 1, each row shows which methods the item allows: an NFC icon when it has
        // an RFID code, a code icon when it has a barcode or QR code, and a hand icon only when it
        // has none of these.
        if (1 == inspection.getLimitMode()) {
            holder.setVisible(R.id.iv_nfc, TextUtils.isEmpty(item.getRFIDCode()) ? View.GONE : View.VISIBLE);
            holder.setVisible(R.id.iv_code,
                (TextUtils.isEmpty(item.getBarCode()) && (TextUtils.isEmpty(item.getQRCode()))) ? View.GONE : View.VISIBLE);
            holder.setVisible(R.id.iv_hand,
                (!TextUtils.isEmpty(item.getRFIDCode()) || !TextUtils.isEmpty(item.getBarCode()) || !TextUtils.isEmpty(
                    item.getQRCode())) ? View.GONE : View.VISIBLE);

        }

        // The delegate row's suffix switches from "fill first" to "filled" once isDelegateComplete
        // is set.
        if (5 == inspection.getInspectionMode()) { //组代表模式
            if(isDelegateComplete){
                holder.setText(R.id.tv_title,
                        item.getIsDelegate()==1? item.getObjectName() + "（组代表，已填报）":item.getObjectName());
            }else{
                holder.setText(R.id.tv_title,
                        item.getIsDelegate()==1? item.getObjectName() + "（组代表,请优先填报）":item.getObjectName());
            }

        } else {
            holder.setText(R.id.tv_title, item.getObjectName());
        }

        holder.setText(R.id.tv_detail, FontUtil.getLableValueSpan("位置", item.getPositions()));
        holder.setText(R.id.tv_type, FontUtil.getLableValueSpan("型号", item.getModelName()));

        // Read-only tasks get a plain white background, so their rows do not look pressable.
        holder.getView(R.id.rl_content).setBackground(taskType == 0
              ? getResources().getDrawable(R.drawable.lib_core_selector_item_bg)
              : getResources().getDrawable(R.color.color_white));
    }





    @Override
    protected void onItemClick(InspectionItem item, int position) {
        // Order of checks: read-only tasks ignore taps; mode 5 goes to processDelegateModel; mode
        // 3 allows only position 0; otherwise showSelectMode may launch a scan, and only when it
        // does not is the form opened directly.
        if (taskType != 0) {
            return;
        }
        // Stored so that a scan launched from this tap is matched against this item only.
        clickedItem = item;
        OP_TYPE = 1;

        if (5 == inspection.getInspectionMode()) {  //组代表模式
            processDelegateModel(item, position);
            return;
        } else if (3 == inspection.getInspectionMode()) {
            if (position != 0) {
                FToast.warning("请按照路线进行巡检");
            } else {
                requestNextData(item);
            }
            return;
        }

        /**
         * 当限制模式为1时统一判断
         * 1.仅有手工一种方式-》执行item事件
         * 2.仅有一种扫描方式-》启动相应扫描方式
         * 3.有多种扫描方式-》弹出选择框
         **/
        if (showSelectMode(item)) {
            return;
        }

        requestNextData(item);
    }

    /**
     * Item whose details were last requested; the "instepctDetail" handler reads it, so it has to
     * be set before the view model answers.
     */
    InspectionItem currentItem;

    private void requestNextData(InspectionItem item) {
        currentItem = item;
        viewModel.requestNextData(item);
    }

    /**
     * 点击item--》组代表模式（5.0）
     * 判定执行条件
     * */
    private void processDelegateModel(InspectionItem item, int position) {
        // A member can start only after the delegate is complete. A delegate tapped after
        // completion reopens the list's first item rather than the tapped one. In both cases,
        // showSelectMode returning true means a scan was launched and doCode continues the flow.
        if (item.getIsDelegate() == 0) {
            //组员

            if (!isDelegateComplete) {
                FToast.warning("请先选择组代表进行预填报");
                return;
            }

            if (!showSelectMode(item)) {
                FToast.success("组代表已经填报完毕，请修改填报指标项");
                requestNextData(item);
            }
        } else {
            //是组代表
            if (!showSelectMode(item)) {
                if (isDelegateComplete) {
                    requestNextData(adapter.getItem(0));
                } else {
                    requestNextData(item);
                }
            }
        }
    }

    private boolean showSelectMode(InspectionItem item) {
        // count is the number of scan methods the item has, 0 to 2, with barcode and QR counted
        // together as one. Example: RFID set, barcode empty, QR set gives 1 + 1 = 2, so the
        // chooser popup is shown.
        int count = (TextUtils.isEmpty(item.getRFIDCode()) ? 0 : 1) + (TextUtils.isEmpty(
            item.getBarCode()) && TextUtils.isEmpty(item.getQRCode()) ? 0 : 1);
        // Outside limit mode 1, this method returns false whatever codes the item has, so the
        // caller opens the form directly.
        if (inspection.getLimitMode() == 1 && count >= 2) { //扫码和手工
            showCompleteTaskModeWindow(null);
            return true;
        }

        if (inspection.getLimitMode() == 1 && count == 1) {
            // With count 1, the barcode/QR check comes first; the RFID branch is reached only when
            // the single method is RFID.
            if (!TextUtils.isEmpty(item.getBarCode()) || !TextUtils.isEmpty(item.getQRCode())) {
                enterBarScan();
                return true;
            } else if (!TextUtils.isEmpty(item.getRFIDCode())) {
                enterNfcScan();
                return true;
            }
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //下个巡检项界面返回10为巡检结束跳转到巡检列表界面
        if (resultCode == 10 && 3 == inspection.getInspectionMode()) {
            finish();
            return;
        }

        // Request 9999 is the QR/barcode scanner, whose value is in the "qr_code" extra; OP_TYPE 3
        // makes itemCode compare barcodes and QR codes.
        if (requestCode == 9999 && resultCode == Activity.RESULT_OK) {
            //处理扫描结果（在界面显示）
            OP_TYPE = 3;
            String scanResult = data.getStringExtra("qr_code");
            FLog.i("二维码扫描结果" + scanResult);
            doCode(scanResult);
            return;
        }

        if (requestCode == 9998 && resultCode == Activity.RESULT_OK) {
            OP_TYPE = 2;
            String scanResult = data.getStringExtra("code");
            // The first two characters of the NFC payload are dropped, and only the rest is
            // compared with RFID codes.
            scanResult = scanResult.substring(2);
            FLog.i("NFC结果" + scanResult);
            doCode(scanResult);
            return;
        }

        // 1002 means the delegate form was completed. Members are unlocked, the record is tagged
        // with the group update API name and held for submitGroup, and the submit button is shown.
        if (resultCode == 1002) {
            backHint = true;
            //待执行状态点击完成
            isDelegateComplete = true;
            inspectGroupSubmit = data.getParcelableExtra("inspectGroupSubmit");
            if (inspectGroupSubmit != null) {
                FLog.w("组对象填报完毕：" + inspectGroupSubmit);
                inspectGroupSubmit.setApi("EISM_TaskGroupObject_UpdateOne");
                ((InspectItemlistBottomScanLayoutBinding) footerBinding).tvSubmit.setVisibility(View.VISIBLE);
            }
            return;
        }

        // 1004 means one member's edit is done; its record is queued under its object key for
        // submission after the group record.
        if (resultCode == 1004) {
            backHint = true;
            InspectGroupSubmit submitItem = data.getParcelableExtra("inspectGroupSubmit");
            FLog.w("修改单个完毕：" + submitItem);
            inspectSubmits.put(submitItem.getTaskObjectDataKey(), submitItem);
            return;
        }

        // 10001 is passed on to the host activity's result, and the list is reloaded.
        if (resultCode == 10001) {
            getActivity().setResult(10001);
            getListData();
            return;
        }
    }

    private void doCode(String scanResult) {
        if (TextUtils.isEmpty(scanResult)) {
            FToast.warning("扫描结果无效");
            return;
        }

        // In route mode, the scan must match the first item or nothing proceeds. If it does match,
        // the code below still runs the usual clickedItem or list search.
        if (3 == inspection.getInspectionMode()) {
            if (adapter.getData().isEmpty() || adapter.getItem(0) == null) {
                FToast.warning("暂无任务");
                return;
            } else if (!itemCode(adapter.getItem(0), scanResult, OP_TYPE)) {
                FToast.warning("请按照路线执行巡检任务");
                return;
            }
        }

        // After a tap, only the tapped item is checked. Otherwise, the loop below opens the first
        // item in list order whose code matches.
        if (clickedItem != null) { //手动选择需要进行巡检的项目
            if (itemCode(clickedItem, scanResult, OP_TYPE)) {

                if (5 == inspection.getInspectionMode()) {
                    boolean allow = processDelegateModelForNfc(clickedItem);
                    if (!allow) return;

                    // Once allowed: a delegate scanned after completion reopens the list's first
                    // item; a member after completion, or the delegate before completion, falls
                    // through to open the scanned item. The last case, a member before completion,
                    // was already refused by processDelegateModelForNfc.
                    if (isDelegateComplete && 1 == clickedItem.getIsDelegate()) {
                        requestNextData(adapter.getItem(0));
                        return;
                    } else if (isDelegateComplete && 1 != clickedItem.getIsDelegate()) {

                    } else if (!isDelegateComplete && 1 == clickedItem.getIsDelegate()) {

                    } else {
                        return;
                    }
                }
                requestNextData(clickedItem);
            } else {
                FToast.warning("未找到对应的设备");
            }
            // Cleared so the next scan searches the whole list unless another tap sets it again.
            clickedItem = null;
            return;
        }

        //通过nfc或者扫码动作选择需要进行巡检的项目
        for (int i = 0, size = adapter.getData().size(); i < size; i++) {
            InspectionItem item = adapter.getData().get(i);
            if (itemCode(item, scanResult, OP_TYPE)) {

                //组代表相关判定条件
                if (5 == inspection.getInspectionMode()) {
                    boolean allow = processDelegateModelForNfc(item);
                    if (!allow) return;

                    if (isDelegateComplete && 1 == item.getIsDelegate()) {
                        requestNextData(adapter.getItem(0));
                        return;
                    } else if (isDelegateComplete && 1 != item.getIsDelegate()) {

                    } else if (!isDelegateComplete && 1 == item.getIsDelegate()) {

                    } else {
                        return;
                    }

                }

                requestNextData(item);
                return;
            }
        }
        FToast.warning("未找到对应的设备");
    }

    private boolean itemCode(InspectionItem item, String scanResult, int OP_TYPE) {
        // OP_TYPE 2 compares against the RFID code and 3 against the barcode or QR code, ignoring
        // case, so "ab12" matches "AB12". OP_TYPE 1 never matches.
        boolean no = (OP_TYPE == 2 && scanResult.equalsIgnoreCase(item.getRFIDCode()))
            || (OP_TYPE == 3 && (scanResult.equalsIgnoreCase(item.getBarCode()) || scanResult.equalsIgnoreCase(
            item.getQRCode())));
        return no;
    }

    /**
     * 组代表模式，返回是否允许执行
    * */
    private boolean processDelegateModelForNfc(InspectionItem item) {
        // Returns false only for a member scanned before the delegate is complete; every case
        // shows a toast.
        if (item.getIsDelegate() == 0) {
            //组员

            if (!isDelegateComplete) {
                FToast.warning("请先选择组代表进行预填报");
                return false;
            } else {
                FToast.warning("组代表已经填报完毕，请修改填报指标项");
                return true;
            }
        } else {
            FToast.warning("现在是组代表预填报模式");
            return true;
        }
    }

    @Subscribe(tags = {@Tag("instepctDetail")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(InstepctDetail instepctDetail) {
        // Copies task-level fields onto the item so that the form page receives them together with
        // the item's details.
        currentItem.setTaskStartTime(inspection.getTaskStartTime());
        currentItem.setTaskDataKey(inspection.getTaskDataKey());
        currentItem.setEnableUploadAttach(inspection.getEnableUploadAttach());
        currentItem.setInspectionMode(inspection.getInspectionMode());           //组代表模式传递到InspectFormFragment
        currentItem.setLimitMode(inspection.getLimitMode());               //组代表模式传递到InspectFormFragment

        Postcard postcard = ARouter.getInstance().build("/module_equipment/PAGE_INSPECTFORM")
            .withBoolean("isDelegateMode", (5 == inspection.getInspectionMode()))
            .withBoolean("bDelegateEdit", 1 == currentItem.getIsDelegate())
            .withInt("OP_TYPE", OP_TYPE)
            .withParcelable("inspectionItem", currentItem).withParcelable("instepctDetail", instepctDetail);

        // In delegate mode, the form receives the held group record when editing the delegate, or
        // this member's pending record if one exists, so earlier input is shown again.
        if (5 == inspection.getInspectionMode()) {

            if (1 == currentItem.getIsDelegate()) {
                //组代表模式(代表)
                FLog.w("编辑组对象:" + inspectGroupSubmit);
                postcard.withParcelable("inspectGroupSubmit", inspectGroupSubmit);
            } else {
                InspectGroupSubmit submitItem = inspectSubmits.get(currentItem.getTaskObjectDataKey());
                FLog.w("编辑组对象中的item:" + submitItem);
                if (submitItem != null) {
                    postcard.withParcelable("inspectGroupSubmit", submitItem);
                }
            }
        }

        // Request code 1001 in delegate mode lets the 1002/1004 results come back to
        // onActivityResult; other modes start with 0.
        com.solroro.core.base.FragmentActivity.start(this, postcard,
            (5 == inspection.getInspectionMode()) ? 1001 : 0);


    }

    @Override
    public void registObserve() {
        // Each success calls submitGroup again, which sends the next request, so the submissions
        // run one after another instead of in parallel.
        viewModel.submitGroupSuccess.observe(this, isSucess -> {
            if (isSucess) {
                //组提交成功
                submitGroupSuccess = true;
                submitGroup();
            } else {
                FToast.warning("提交失败，请继续提交");
            }
        });
        viewModel.submitItemSuccess.observe(this, isSucess -> {
            if (isSucess) {
                submitGroup();
            } else {
                // A failed member record is put back into the queue, so pressing submit again
                // retries it after the remaining ones.
                inspectSubmits.put(submitItem.getTaskObjectDataKey(), submitItem);
                FToast.warning("提交失败，请继续提交");
            }
        });
    }

    /**
     * 根据组是否提交成功进行组或者单个item提交
     * */
    final void submitGroup() {
        // The first call sends the group record. After it succeeds, each call takes one entry out
        // of inspectSubmits and sends it. Example: a group plus two members makes three requests,
        // then the success toast, result 10001 and finish.
        if (!submitGroupSuccess) {
            viewModel.submitOnItem(inspectGroupSubmit, true);
        } else {
            //组提交成功，下一步item循环提交
            if (inspectSubmits.size() > 0) {
                Iterator<Map.Entry<String, InspectGroupSubmit>> iter = inspectSubmits.entrySet().iterator();
                if (iter.hasNext()) {
                    Map.Entry<String, InspectGroupSubmit> entry = iter.next();
                    submitItem = entry.getValue();
                    inspectSubmits.remove(entry.getKey());
                }

                viewModel.submitOnItem(submitItem, false);
            } else {
                FToast.warning("提交成功");

                if (5 == inspection.getInspectionMode()) {
                    getActivity().setResult(10001);
                    finish();
                }
            }
        }
    }

    protected void showCompleteTaskModeWindow(String title) {
        // The popup is built once; its RFID and QR options start the matching scan and dismiss it.
        if (popupCompleteTaskModeWindow == null) {
            popupCompleteTaskModeView = LayoutInflater.from(getContext())
                .inflate(com.solroro.core.R.layout.core_fragment_baselist_codetype_select_layout, null);
            popupCompleteTaskModeWindow = new PopupWindow(popupCompleteTaskModeView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);

            FClickUtil.onClick(this, popupCompleteTaskModeView.findViewById(com.solroro.core.R.id.layout_RFID), () -> {
                enterNfcScan();
                popupCompleteTaskModeWindow.dismiss();
            });
            FClickUtil.onClick(this, popupCompleteTaskModeView.findViewById(com.solroro.core.R.id.layout_QRCode), () -> {
                enterBarScan();
                popupCompleteTaskModeWindow.dismiss();
            });
            FClickUtil.onClick(this, popupCompleteTaskModeView.findViewById(com.solroro.core.R.id.layout_Manual), () -> {

            });
            FClickUtil.onClick(this, popupCompleteTaskModeView.findViewById(com.solroro.core.R.id.btn_cancel), () -> popupCompleteTaskModeWindow.dismiss());
            popupCompleteTaskModeWindow.setOutsideTouchable(true);
            popupCompleteTaskModeWindow.setOnDismissListener(() -> FScreenUtils.backgroundAlpha(getActivity(), 1f));
        }
        // The title is replaced only when a non-empty one is passed; otherwise the layout's own
        // title stays.
        if(!TextUtils.isEmpty(title)){
            ((TextView)popupCompleteTaskModeView.findViewById(com.solroro.core.R.id.tv_title)).setText(title);
        }
        popupCompleteTaskModeWindow.showAtLocation(getView(), Gravity.CENTER, 0, 0);
        // Dims the host window while the popup is shown; the dismiss listener restores full
        // opacity.
        FScreenUtils.backgroundAlpha(getActivity(), 0.5f);
    }


    @Override
    public boolean onBackPressed() {
        // Returns backHint: with unsaved form data, a confirm dialog appears and OK finishes the
        // page; with none, it returns false and leaves the back press to the caller.
        if(backHint){
            new DialogDef(getContext())
                .setTitle("设备巡检")
                .setMessage("确认放弃数据填报吗 ?")
                .setCancelStr("稍后再说").setSureStr("确认")
                .setCancelBg(com.solroro.core.R.drawable.lib_core_shape_btn_gray)
                .setSureBg(com.solroro.core.R.drawable.lib_core_shape_btn_red)
                .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                    @Override
                    public void onOk() {
                        finish();
                    }
                })
                .show();
        }
        return backHint;
    }
}
