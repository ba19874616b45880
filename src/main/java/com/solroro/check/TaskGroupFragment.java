/*
 * Lists the inspection objects of one specification-check task that are not fully examined. It
 * sends a tapped or scanned object either to its item list or straight to a server submit.
 * getListData queries the local database off the main thread and hands the rows to responseData.
 * onItemClick uses the task's route mode, examine mode, object type and limit mode to decide
 * whether to wait for a scan or open the item list. Scan results come back through
 * onActivityResult into doResult, which matches them and then navigates or calls submitObject.
 * catchObject records the submit outcome locally and reloads; the inherited clickItem and
 * submitObject carry state between these steps.
 */
package com.solroro.check;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.config.SharedData;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.databinding.CoreInspectBottomScanLayoutBinding;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.db.bean.specificationCheck.SpecificationCheckItem;
import com.solroro.db.bean.specificationCheck.SpecificationCheckObject;
import com.solroro.db.bean.specificationCheck.SpecificationCheckTask;
import com.solroro.db.dao.SpecificationCheckItemDao;
import com.solroro.db.dao.SpecificationCheckObjectDao;
import com.solroro.db.dao.SpecificationCheckTaskDao;
import com.solroro.db.manager.GreenDaoManager;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.offline.base.BaseInspectListFragment;
import com.solroro.offline.eventbus.SyncMessage;
import com.solroro.offline.manager.SYNC_TYPE;
import com.solroro.offline.service.SyncService;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

@Route(path = "/module_check/groupList")
public class TaskGroupFragment extends BaseInspectListFragment<CoreFragmentBaseListBinding, BaseViewModel, SpecificationCheckObject> {

    /**
     * Target of the current submit: doResult sets it, the network callbacks and catchObject read
     * it, and catchObject clears it at the end.
     */
    private SpecificationCheckObject submitObject;

    /**
     * Read throughout for the title, mode checks and query filters, so it must be non-null once
     * the page is set up.
     */
    @Autowired
    SpecificationCheckTask task;

    /**
     * Copied into the base's showSyncHint. When the key is absent, inject still overwrites it with
     * Bundle.getBoolean's default of false.
     */
    @Autowired
    boolean showSyncHintExtr=false;

    /**
     * Menu path text shown by showCodeUnFundDialog when a scanned code matches no object.
     */
    private String functionStr = "“功能 -> 当前任务 -> 规范检查”";

    
    @Override
    protected void initListPageParams() {
        super.initListPageParams();

        showSyncHint = showSyncHintExtr;

        syncType = SYNC_TYPE.TYPE_SPECIFICATIONCHECK;

        bottomScanShow =  true;

        // 标题配置
        titleLayout
                .setTextcenter(task.getTaskName())
                .show();
        // item样式
        itemLayout = R.layout.check_taskitem_list_item;

        // Pull-to-refresh reloads the list. Load-more is off because getListData returns the whole
        // filtered list in one query.
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(false);

        //分割线
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), DividerItemDecoration.VERTICAL,
                getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    @Override
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(SyncMessage vmm) {
        super.rxbusMsg(vmm);
    }

    /**
     * Nothing to observe, because rows come from the local database in getListData rather than a
     * view model.
     */
    @Override
    public void registObserve() {
    }

    @Override
    protected void convertView(ViewHolder holder, SpecificationCheckObject item, int position) {
        super.convertView(holder, item, position);

        // 文字设置
        holder.setText(R.id.tv_name, item.getTaskObjectName());
        // Shows progress as examined/total, for example 3/5. getListData only returns rows where
        // examined is below total, so 5/5 never appears.
        holder.setText(R.id.tv_arrow, item.getExamItemCount() + "/" + item.getTotalItemCount());

        // 2扫码   1授权方式 1扫描后 2直接进入
        if ("2".equals(task.getExamObjectType()) && "1".equals(task.getLimitMode())) {
            // For example, an object with only a bar code shows the QR icon and hides the NFC and
            // hand icons; an object with no codes shows only the hand icon.
            holder.setVisible(R.id.iv_nfc, !TextUtils.isEmpty(item.getRFIDCode()) ? View.VISIBLE : View.GONE);
            holder.setVisible(R.id.iv_qrcode, (TextUtils.isEmpty(item.getBarCode()) && TextUtils.isEmpty(item.getQRCode())) ? View.GONE : View.VISIBLE);
            holder.setVisible(R.id.iv_hand, (TextUtils.isEmpty(item.getRFIDCode())  && TextUtils.isEmpty(item.getBarCode()) && TextUtils.isEmpty(item.getQRCode())) ? View.VISIBLE : View.GONE);

        }

    }


    @Override
    protected void onItemClick(SpecificationCheckObject clickItem, int position) {
        // Route mode 2 enforces order: only row 0 may be opened, and getListData sorts that mode
        // by OrderIndex.
        if (2 == task.getRouteMode() && position != 0) {
            FToast.warning(INSPECT_ERROR_ROUTE, 1);

            return;
        }
        // Examine mode 2 never opens the item list from a tap. The object has to be confirmed by a
        // scan, and the remembered clickItem lets doResult check that the scan belongs to it. An
        // object with no codes is refused.
        if (2 == task.getExamineMode()) {
            if (showScanWindow(clickItem)) {
                this.clickItem = clickItem;
            } else {
                FToast.warning(INSPECT_ERROR_UNBIND, 1);

                return;
            }
        } else {
            // 2扫码   1授权方式 1扫描后 2直接进入
            if ("2".equals(task.getExamObjectType()) && "1".equals(task.getLimitMode()) && showScanWindow(clickItem)) {
                this.clickItem = clickItem;

                return;
            }
            // Cleared so that a later scan is matched against the whole list, not a stale tap.
            this.clickItem = null;

            // Request code 100 makes onActivityResult reload when the item page closes, so
            // finished objects drop out.
            FragmentActivity.start(this, ARouter.getInstance()
                    .build("/module_check/itemList")
                    .withString("taskID", task.getTaskID())
                    .withString("limitMode", task.getLimitMode())
                    .withParcelable("object", clickItem), 100);
        }
    }

    /**
     * Picks the scan UI from the codes the object carries and returns whether one was opened. RFID
     * together with a bar or QR code opens the mode chooser, RFID alone opens NFC scanning, and a
     * bar or QR code alone opens camera scanning. With no code, nothing is shown and it returns
     * false.
     */
    private boolean showScanWindow(SpecificationCheckObject clickItem) {
        if (!TextUtils.isEmpty(clickItem.getRFIDCode()) && (!TextUtils.isEmpty(clickItem.getBarCode()) || !TextUtils.isEmpty(clickItem.getQRCode()))) {
            showCompleteTaskModeWindow(null);
        } else if (!TextUtils.isEmpty(clickItem.getRFIDCode())) {
            enterNfcScan();
        } else if (!TextUtils.isEmpty(clickItem.getBarCode()) || !TextUtils.isEmpty(clickItem.getQRCode())) {
            enterBarScan();
        } else {
            return false;
        }

        return true;
    }

    @Override
    protected void getListData() {
        // These greenDAO flags are static, so SQL and value logging stays on for every query
        // builder from here on.
        QueryBuilder.LOG_SQL = true;
        QueryBuilder.LOG_VALUES = true;

        showProgressDialog();
        new AsyncTask<Void, Void, List<SpecificationCheckObject>>() {
            @Override
            protected List<SpecificationCheckObject> doInBackground(Void... voids) {
                try {
                    Thread.sleep(100);
                } catch (Exception ignore) {

                }
                SpecificationCheckObjectDao objectDao = GreenDaoManager.getInstance().getDao(SpecificationCheckObjectDao.class);
                // Logs every object of the task, finished or not, using an extra query on each
                // load.
                FLog.w("查询全部object " + objectDao.queryBuilder()
                        .where(new WhereCondition.StringCondition(SpecificationCheckObjectDao.Properties.TaskID.columnName + " = ?", String.valueOf(task.getTaskID())))
                        .build().list());

                // Keeps this task's objects whose examined count is below the total and whose
                // status is not "1". An object drops out once fully examined or once catchObject
                // deletes it or marks it status 1. Route mode 2 sorts by OrderIndex ascending so
                // that row 0 is the next allowed object; otherwise no order is requested.
                return 2 == task.getRouteMode() ? objectDao.queryBuilder()
                        .where(new WhereCondition.StringCondition(SpecificationCheckObjectDao.Properties.TaskID.columnName + " = ? and "
                                + SpecificationCheckObjectDao.Properties.ExamItemCount.columnName + " < " + SpecificationCheckObjectDao.Properties.TotalItemCount.columnName + " and "
                                + SpecificationCheckObjectDao.Properties.ExamStatus.columnName + " != \"1\"", String.valueOf(task.getTaskID())))
                        .orderAsc(SpecificationCheckObjectDao.Properties.OrderIndex).build().list()
                        : objectDao.queryBuilder()
                        .where(new WhereCondition.StringCondition(SpecificationCheckObjectDao.Properties.TaskID.columnName + " = ? and "
                                + SpecificationCheckObjectDao.Properties.ExamItemCount.columnName + " < " + SpecificationCheckObjectDao.Properties.TotalItemCount.columnName + " and "
                                + SpecificationCheckObjectDao.Properties.ExamStatus.columnName + " != \"1\"", String.valueOf(task.getTaskID())))
                        .build().list();
            }

            // Hides the footer scan bar when nothing is left to examine. An empty or null list is
            // still passed to responseData.
            @Override
            protected void onPostExecute(List<SpecificationCheckObject> list) {
                ((CoreInspectBottomScanLayoutBinding) footerBinding).llBootomScan.setVisibility(null == list || list.isEmpty() ? View.GONE : View.VISIBLE);
                responseData(list);
            }
        }.execute();
    }


    /**
     * Request code 100 (return from the item list) reloads on any result code. Camera results
     * (9999, under "qr_code") and NFC results (9998, under "code") are handled only on RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            getListData();
        } else if (requestCode == 9999 && resultCode== Activity.RESULT_OK){
            FLog.e("扫码结果类型：" + data.getStringExtra("qr_code"));

            String scanString = data.getStringExtra("qr_code");
            FLog.i("二维码扫描结果" + scanString);
            // 扫码处理
            doResult(scanString,false);

        }else if (requestCode == 9998 && resultCode == Activity.RESULT_OK) {
            // The first two characters are dropped before matching, so a 10-character result
            // becomes 8 characters; a result shorter than two characters makes substring throw.
            String nfcCode = data.getStringExtra("code");
            // 去掉前两位
            nfcCode = nfcCode.substring(2);
            FLog.i("NFC结果" + nfcCode);
            doResult(nfcCode,true);


        }
    }

    /**
     * Resolves a scanned code to an object. With no remembered tap, it walks the adapter rows in
     * order and takes the first match. Otherwise it accepts only the tapped object. A match is
     * then either submitted directly in examine mode 2 or opened in the item list, and any
     * exception along the way is caught and printed.
     */
    private void doResult(String scanCode,boolean isNfc){
        try {
            SpecificationCheckObject scanObject = null;
            // Reset so that each scan starts without a leftover submit target.
            submitObject = null;
            FLog.e("检查模式 ="+task.getExamineMode() + "  路线模式="+task.getRouteMode());
            int index = -1;
            if (null == clickItem) {
                for (int i = 0; i < adapter.getItemCount(); i++) {
                    if (checkCode(scanCode,isNfc,adapter.getData().get(i))) {
                        index = i;
                        scanObject = adapter.getData().get(i);
                        break;
                    }
                }
                // 扫描结果不在列表
                if (null == scanObject) {

                    showCodeUnFundDialog(functionStr);
                    return;
                }
                // In route mode 2 only row 0 may be scanned: matching row 2 (index 2) shows the
                // route warning and stops.
                if (2 == task.getRouteMode() && index != 0) {
                    FToast.warning(INSPECT_ERROR_ROUTE, 1);
                    return;
                }
            } else {
                if (checkCode(scanCode,isNfc,clickItem)) {
                    scanObject = clickItem;
                }
                // 扫描结果不是点击item的结果
                if (null == scanObject) {
                    // clickItem is kept, so the next scan is again checked only against the tapped
                    // object.
                    showCodeUnFundDialog(functionStr);
                    return;
                }
            }
            // Forget the tap once matched, so later scans search the whole list.
            clickItem = null;
            if (2 == task.getExamineMode()) {
                submitObject = scanObject;
                submitObject();
            } else {
                FragmentActivity.start(this, ARouter.getInstance()
                        .build("/module_check/itemList")
                        .withString("taskID", task.getTaskID())
                        .withString("limitMode", task.getLimitMode())
                        .withParcelable("object", scanObject), 100);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * NFC codes are compared only with the RFID code, and camera codes with the bar or QR code,
     * ignoring case. A null field simply fails to match, but a null scanned code throws inside
     * doResult's try.
     */
    private boolean checkCode(String code,boolean isNfc ,SpecificationCheckObject item){
        if (isNfc){
            if ( code.equalsIgnoreCase( item.getRFIDCode())) {
                return true;
            }else {
                return false;
            }
        }else {
            if ( code.equalsIgnoreCase(item.getBarCode()) || code.equalsIgnoreCase(item.getQRCode())) {
                return true;
            }else {
                return false;
            }
        }
    }


    /**
     * Sends the target's TaskObjectID and the current user's ID to the server, then records the
     * outcome through catchObject: false on success, true on failure. It does nothing but warn
     * while a specification-check sync is running.
     */
    private void submitObject() {
        if (SyncService.getInstance().isSyncing(SYNC_TYPE.TYPE_SPECIFICATIONCHECK)) {
            FToast.warning("任务正在同步，请稍后");
            return;
        }

        NetworkManager.getInstance().newBuilder()
                .method(2)
                .url("EXAM_TaskObject_Import")
                .putParam("ModifiedBy", SharedData.getInstance().getUser().getUserID())
                .putParam("TaskObjectID", submitObject.getTaskObjectID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String result, FpcDataSource dataSource) throws Exception {
                        catchObject(false);
                        FToast.success("提交成功");
                    }

                    @Override
                    public void onFail(String error) {
                        FToast.success(catchDataHint);
                        catchObject(true);
                    }
                });
    }

    /**
     * status true means the submit failed. Either way, the object's check items are deleted first.
     * The object is then deleted on success, or on failure marked status 1 with examined set to
     * total. Both outcomes remove it from getListData's filter.
     */
    private void catchObject(boolean status) {
        SpecificationCheckTaskDao taskDao = GreenDaoManager.getInstance().getDao(SpecificationCheckTaskDao.class);
        SpecificationCheckObjectDao objectDao = GreenDaoManager.getInstance().getDao(SpecificationCheckObjectDao.class);

        SpecificationCheckItemDao itemDao= GreenDaoManager.getInstance().getDao(SpecificationCheckItemDao.class);

        List<SpecificationCheckItem> itemList = itemDao.queryBuilder().where(new WhereCondition.StringCondition(SpecificationCheckItemDao.Properties.TaskID.columnName + " = ? and " +
                SpecificationCheckItemDao.Properties.TaskObjectID.columnName + " = ?", String.valueOf(task.getTaskID()), String.valueOf(submitObject.getTaskObjectID()))).list();

        try {
            itemDao.deleteInTx(itemList);

            FLog.i("删除任务项item");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Assumes a row with this ID exists; with none, get(0) throws before the task count is
        // updated or the list reloaded.
        SpecificationCheckObject targetObject = objectDao.queryBuilder().where(SpecificationCheckObjectDao.Properties.TaskObjectID.eq(submitObject.getTaskObjectID())).list().get(0);
        FLog.i("删除object " + targetObject);
        if (!status) {
            objectDao.delete(targetObject);
        } else {
            FLog.i("提交失败，缓存");
            try {
                targetObject.setExamStatus(1);
                targetObject.setModifiedBy(SharedData.getInstance().getUser().getUserID());
                targetObject.setExamItemCount(targetObject.getTotalItemCount());
                objectDao.update(targetObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            SpecificationCheckTask targetTask = taskDao.queryBuilder().where(SpecificationCheckTaskDao.Properties.TaskID.eq(task.getTaskID())).list().get(0);
            // Adds the object's whole item count to the task, for example 4 + an object of 6 items
            // gives 10, whether the submit succeeded or not.
            targetTask.setExamItemCount(targetTask.getExamItemCount() + targetObject.getTotalItemCount());
            taskDao.update(targetTask);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Clears the target and reloads so that the handled object leaves the list.
        submitObject = null;
        getListData();
    }

}
