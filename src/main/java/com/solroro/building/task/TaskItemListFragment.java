/*
 * Lists a building task's unfinished inspection items and opens the form page for the one chosen.
 * The items come either from one floor's regions or from a match on a scanned code. getListData
 * queries the local greenDAO tables on an AsyncTask and hands the result to responseData. For
 * tasks with examObjectType "2" and limitMode "1" that were not opened by a scan, a click starts a
 * scan through the inherited scan entry points and keeps the item in cliclItem. onActivityResult
 * then checks the scanned code against that item, or against every listed item when none is kept,
 * before opening the form. Coming back from the form under request code 100 reloads the list.
 */
package com.solroro.building.task;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.building.R;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.base.adapter.CommandItemDecoration;
import com.solroro.core.base.adapter.ViewHolder;
import com.solroro.core.databinding.CoreFragmentBaseListBinding;
import com.solroro.core.utils.FLog;
import com.solroro.db.bean.buildtask.BuildingItem;
import com.solroro.db.bean.buildtask.BuildingObject;
import com.solroro.db.bean.buildtask.BuildingTask;
import com.solroro.db.dao.BuildingItemDao;
import com.solroro.db.dao.BuildingObjectDao;
import com.solroro.db.manager.GreenDaoManager;
import com.solroro.offline.base.BaseInspectListFragment;
import com.solroro.offline.eventbus.SyncMessage;
import com.solroro.offline.manager.SYNC_TYPE;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

@Route(path="/module_buildtask/itemList")
public class TaskItemListFragment extends BaseInspectListFragment<CoreFragmentBaseListBinding, BaseViewModel, BuildingItem> {

    /**
     * Every query is filtered by this task's TaskID, and its examObjectType and limitMode select
     * the scan-first behaviour.
     */
    @Autowired
    BuildingTask task;
    /**
     * Only read when fromCode is false: its region parent name becomes the title, and its BldgID
     * and level-code prefix choose which regions are loaded.
     */
    @Autowired
    BuildingObject floor;

    /**
     * When true, the title becomes the scan-result text, rows and clicks skip the scan-first
     * handling, and items are loaded by code instead of by floor.
     */
    @Autowired
    boolean fromCode;
    //扫码类型 1:RFID
    @Autowired
    int codetype;
    /**
     * The scanned value, compared with RFIDCode when codetype is 1 and with BarCode or QRCode
     * otherwise.
     */
    @Autowired
    String code;


    @Override
    protected void initListPageParams() {
        super.initListPageParams();
        showSyncHint = false;
        syncType = SYNC_TYPE.TYPE_BUILDING_TASK;
        // When fromCode is false, floor must be non-null or this line throws.
        titleLayout.setTextcenter(fromCode ? "扫码结果" : floor.getRegionParentName()).show();
        itemLayout = R.layout.buildtask_floorlist_item;
        binding.refreshLayout.setEnableRefresh(true);
        // Load-more is off because getListData returns the whole list in one query.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1,
                getResources().getColor(R.color.line_bg_color),
                (int)getResources().getDimension(R.dimen.line_height)));
    }


    //同步进度
    @Subscribe(thread = EventThread.MAIN_THREAD)
    @Override
    public void rxbusMsg(SyncMessage msg) {
        super.rxbusMsg(msg);
    }

    @Override
    protected void convertView(ViewHolder holder, BuildingItem buildingItem, int position) {
        holder.setText(R.id.tv_name, buildingItem.getItemName());
        // The arrow text is cleared on every row, while the three icons are set only in the
        // scan-first case below and not touched otherwise.
        holder.setText(R.id.tv_arrow, "");
        if(!fromCode && "2".equals(task.getExamObjectType()) && "1".equals(task.getLimitMode())){
            //寻标作业
            boolean hasRFID = !TextUtils.isEmpty(buildingItem.getRFIDCode());
            boolean hasBar = !TextUtils.isEmpty(buildingItem.getBarCode()) || !TextUtils.isEmpty(buildingItem.getQRCode());
            // Example: an item with only a QRCode shows the QR icon and hides the NFC and hand
            // icons; an item with no codes shows only the hand icon.
            boolean hasJump = ! (hasRFID || hasBar);
            holder.setVisible(R.id.iv_nfc, hasRFID ? View.VISIBLE : View.GONE);
            holder.setVisible(R.id.iv_qrcode, hasBar ? View.VISIBLE : View.GONE);
            holder.setVisible(R.id.iv_hand, hasJump ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Item waiting for its scan result; null means a scan result is matched against the whole list
     * instead.
     */
    private BuildingItem cliclItem;
    @Override
    protected void onItemClick(BuildingItem t, int position) {
        if(fromCode){
            FLog.e("TAG", "当前扫码进入");
        }else{
            FLog.e("TAG", "当前不是扫码进入");
            if ("2".equals(task.getExamObjectType()) && "1".equals(task.getLimitMode())){
                //寻标作业
                this.cliclItem = t;
                boolean hasRFID = !TextUtils.isEmpty(t.getRFIDCode());
                boolean hasBar = !TextUtils.isEmpty(t.getBarCode()) || !TextUtils.isEmpty(t.getQRCode());
                // Ranges from 0 to 2, where a barcode and a QR code together still count as one.
                // Example: RFID plus QR gives 2 and shows the mode window; only a barcode gives 1
                // and starts the bar scan.
                int countPattern = (hasRFID ? 1 : 0) + (hasBar ? 1 : 0);
                //两种以上模式的扫码
                if(countPattern >= 2){
                    // Returns while cliclItem is still set, so the scan result can later be
                    // checked against this item.
                    showCompleteTaskModeWindow(null);
                    return;
                }else if(countPattern == 1){
                    if(hasBar){
                        enterBarScan();
                    } else if(hasRFID){
                        enterNfcScan();
                    }
                    return;
                }
                //否则是0 什么也不做 正常进入
            }
        }
        // Reached when no scan is needed; clearing the kept item makes any later scan result match
        // against the whole list.
        this.cliclItem = null;
        // Request code 100 makes onActivityResult reload the list whenever the form returns,
        // whatever its result code.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_buildtask/PAGE_FORM")
                .withParcelable("taskItem", t), 100);
    }



    @Override
    protected void getListData() {
        showProgressDialog();
        final long starttime = System.currentTimeMillis();
        new AsyncTask<Void, Void, List<BuildingItem>>() {
            @Override
            protected List<BuildingItem> doInBackground(Void... voids) {
                try {
                    // Waits 100 ms before querying; an interruption is ignored.
                    Thread.sleep(100);
                } catch (Exception e) {}
                List<BuildingObject> objectList;
                BuildingObjectDao objdao = GreenDaoManager.getInstance().getDao(BuildingObjectDao.class);
                BuildingItemDao itemDao = GreenDaoManager.getInstance().getDao(BuildingItemDao.class);
                // The list starts empty, so when a query throws, the catch below lets the method
                // return whatever was collected so far, possibly nothing.
                List<BuildingItem> buildingItemList = new ArrayList<>();
                try {
                    if(fromCode){
                        if(codetype == 1){
                            // RFID scan: items of this task whose RFIDCode equals the code exactly
                            // and whose ExamStatus is not "1".
                            buildingItemList = itemDao.queryBuilder().where(BuildingItemDao.Properties.TaskID.eq(task.getTaskID()),
                                    BuildingItemDao.Properties.RFIDCode.eq(code),
                                    BuildingItemDao.Properties.ExamStatus.notEq("1")).build().list();
                        }else{
                            // Any other code type: an OR of two raw SQL conditions, task plus
                            // BarCode and task plus QRCode, each leaving out ExamStatus "1". The
                            // values are passed as bind arguments.
                            buildingItemList = itemDao.queryBuilder().whereOr(new WhereCondition.StringCondition(BuildingItemDao.Properties.TaskID.columnName + "=? and " + BuildingItemDao.Properties.BarCode.columnName + "=? and " + BuildingItemDao.Properties.ExamStatus.columnName + " <>?", task.getTaskID(), code, "1"),
                                    new WhereCondition.StringCondition(BuildingItemDao.Properties.TaskID.columnName + "=? and " + BuildingItemDao.Properties.QRCode.columnName + "=? and " + BuildingItemDao.Properties.ExamStatus.columnName + " <>?", task.getTaskID(), code, "1")).build().list();
                        }
                    }else{
                        buildingItemList.clear();
                        objectList = objdao.queryBuilder().build().list();
                        // Regions of this task in the floor's building whose LevelCode starts with
                        // the floor's region parent level code, in ascending Sorting order.
                        // Example: a prefix "01" matches "01" and "0105" but not "0201".
                        objectList = objdao.queryBuilder().where(
                                BuildingObjectDao.Properties.TaskID.eq(task.getTaskID()),
                                BuildingObjectDao.Properties.BldgID.eq(floor.getBldgID()),
                                BuildingObjectDao.Properties.LevelCode.like(floor.getRegionParentLevelCode() + "%")
                        ).orderAsc(BuildingObjectDao.Properties.Sorting).build().list();
                        FLog.e("打印所有的数据objectList===" + objectList);


                        if (objectList != null && objectList.size() > 0) {
                            FLog.e("楼层下一共有" + objectList.size() + "个区域");
                            for (BuildingObject object : objectList) {
                                FLog.e("获取区域下的任务项" + object);
                                // One query per region, appended in the regions' Sorting order, so
                                // items are grouped by region.
                                List<BuildingItem> list = itemDao.queryBuilder().where(
                                        BuildingItemDao.Properties.TaskID.eq(task.getTaskID()),
                                        BuildingItemDao.Properties.TaskObjectID.eq(object.getTaskObjectID()),
                                        BuildingItemDao.Properties.ExamStatus.notEq("1")
                                ).build().list();
                                if (list != null) {
                                    FLog.e("添加任务项" + list);
                                    buildingItemList.addAll(list);//获取区域下的所有任务项
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // starttime was taken before execute, so this figure includes the 100 ms wait.
                FLog.w("查询任务item：" + (System.currentTimeMillis() - starttime) + "ms 本地任务：" + buildingItemList.size());
                return buildingItemList;
            }

            @Override
            protected void onPostExecute(List<BuildingItem> buildingItemList) {
                // Runs on the main thread, where responseData gets the list, possibly empty.
                responseData(buildingItemList);
            }
        }.execute();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == 100){
            getListData();
        }else{
            // A cancelled or failed scan drops the kept item, so the next result will search the
            // whole list.
            if(resultCode != Activity.RESULT_OK){
                cliclItem = null;
                return;
            }
            String code = "";
            BuildingItem item = null;
            boolean isNfc = false;
            if(requestCode == 9999 && resultCode == Activity.RESULT_OK){
                code = data.getStringExtra("qr_code");
                FLog.i("二维码扫描结果" + code);
            }else if(requestCode == 9998 && resultCode == Activity.RESULT_OK){
                // The NFC result keeps only the text after its first two characters.
                code = data.getStringExtra("code").substring(2);
                FLog.i("NFC结果" + code);
                isNfc = true;
            }
            try{
                if(cliclItem == null){
                    // With no kept item, the first adapter row whose code matches wins, ignoring
                    // case: NFC compares only RFIDCode, other scans compare BarCode or QRCode.
                    for(int i = 0; i < adapter.getData().size(); i++){
                        BuildingItem itemtmp = adapter.getData().get(i);
                        if(isNfc){
                            if(code.equalsIgnoreCase(itemtmp.getRFIDCode())){
                                item = itemtmp;
                                break;
                            }
                        }else{
                            if(code.equalsIgnoreCase(itemtmp.getBarCode()) || code.equalsIgnoreCase(itemtmp.getQRCode())){
                                item = itemtmp;
                                break;
                            }
                        }
                    }
                }else{
                    // With a kept item, only that item can match. It is cleared either way, and a
                    // mismatch shows the not-found dialog instead of searching other rows.
                    if(isNfc){
                        if(code.equalsIgnoreCase(cliclItem.getRFIDCode())){
                            item = cliclItem;
                        }
                    }else{
                        if(code.equalsIgnoreCase(cliclItem.getBarCode()) || code.equalsIgnoreCase(cliclItem.getQRCode())){
                            item = cliclItem;
                        }
                    }
                    cliclItem = null;
                    if(item == null){
                        showCodeUnFundDialog(BuildListFragment.buildFunctionStr);
                        return;
                    }
                }
                if(item != null){
                    // Opened under request code 100 so the list reloads when the form returns.
                    FragmentActivity.start(this, ARouter.getInstance().build("/module_buildtask/PAGE_FORM")
                            .withParcelable("taskItem", item), 100);
                }else{
                    showCodeUnFundDialog(BuildListFragment.buildFunctionStr);
                }
            }catch(Exception e){
                e.printStackTrace();
            }
        }

    }
}
