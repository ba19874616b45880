/*
 * Lists the buildings of one inspection task that still have unchecked items. From there the user
 * can open a building's floor list, or jump straight to an item by scanning a QR/bar code or an
 * NFC tag. getListData runs an aggregate SQL query on a background thread and passes the rows to
 * responseData; convertView and onItemClick then drive each row. Every screen it opens is started
 * with request code 100, so onActivityResult reloads the list when that screen returns. Request
 * codes 9999 and 9998 carry scan results, which are matched against BuildingItem rows of the same
 * task.
 */
package com.solroro.building.task;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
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
import com.solroro.core.utils.toasty.FToast;
import com.solroro.db.bean.buildtask.BuildingItem;
import com.solroro.db.bean.buildtask.BuildingObject;
import com.solroro.db.bean.buildtask.BuildingTask;
import com.solroro.db.dao.BuildingItemDao;
import com.solroro.db.manager.GreenDaoManager;
import com.solroro.offline.base.BaseInspectListFragment;
import com.solroro.offline.eventbus.SyncMessage;
import com.solroro.offline.manager.SYNC_TYPE;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

@Route(path = "/module_buildtask/PAGE_BUILDLIST")
public class BuildListFragment extends BaseInspectListFragment<CoreFragmentBaseListBinding, BaseViewModel, BuildingObject> {
    /**
     * Menu path passed to showCodeUnFundDialog whenever a scanned code matches no item;
     * FloorListFragment reuses it for the same dialog.
     */
    public static String buildFunctionStr = "“功能 -> 建筑消防管理 -> 检查任务”";
    /**
     * Must be set from the "task" argument before initListPageParams reads its name for the title;
     * its task ID scopes every query in this class.
     */
    @Autowired
    BuildingTask task;
    /**
     * Copied into showSyncHint in initListPageParams; stays false when the caller passes no flag,
     * since Bundle.getBoolean defaults to false.
     */
    @Autowired
    boolean showSyncHintExtr = false;

    @Override
    protected void initListPageParams() {
        super.initListPageParams();
        showSyncHint = showSyncHintExtr;
        syncType = SYNC_TYPE.TYPE_BUILDING_TASK;//离线类型
        bottomScanShow = true;
        titleLayout.setTextcenter(task.getTaskName()).show();
        itemLayout = R.layout.buildtask_tasklist_item;
        binding.refreshLayout.setEnableRefresh(true);//使用刷新
        binding.refreshLayout.setEnableLoadMore(false);//是否使用上拉加载更多
        //初始化分割线
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1,
                getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    /**
     * Overridden only to attach the RxBus subscription, delivered on the main thread; the handling
     * itself stays in the superclass.
     */
    @Override
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(SyncMessage msg) {
        super.rxbusMsg(msg);
    }

    @Override
    protected void convertView(ViewHolder holder, BuildingObject item, int position) {
        // Rows show only the building name: the time view is hidden and the progress text is
        // blanked.
        holder.setText(R.id.tv_name, item.getBldgName());
        holder.setVisible(R.id.tv_time, View.GONE);
        holder.setText(R.id.tv_progress, "");
    }

    @Override
    protected void onItemClick(BuildingObject item, int position) {
        // Request code 100 makes onActivityResult reload this list when the floor list closes, so
        // buildings finished there drop out.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_buildtask/PAGE_FLOORLIST")
                .withParcelable("task", task)
                .withParcelable("build", item), 100);
        FLog.i("1从建筑跳楼层BuildingObject=" + item);

    }


    //加载数据
    @Override
    protected void getListData() {
        showProgressDialog();
        // The start time is used only to log how long the query took.
        final long starttime = System.currentTimeMillis();
        // The query runs on a background thread; onPostExecute hands the result to responseData on
        // the main thread.
        new AsyncTask<Void, Void, List<BuildingObject>>() {
            @Override
            protected List<BuildingObject> doInBackground(Void... voids) {
                List<BuildingObject> currentList = new ArrayList<>();
                try {
                    // The row filter applies before grouping, so each building's sums cover only
                    // its incomplete rows, and a building whose rows are all complete yields no
                    // group. Example: rows (total 5, examined 5) and (total 4, examined 1) for one
                    // building give one entry with total 4 and examined 1. BLDG_NAME is not
                    // aggregated, so SQLite takes it from one of the group's rows.
                    String sql = "select " +
                            "BLDG_ID, " +
                            "BLDG_NAME, " +
                            "sum(TOTAL_ITEM_COUNT) as TOTAL_ITEM_COUNT, " +
                            "sum(EXAM_ITEM_COUNT) as EXAM_ITEM_COUNT " +

                            "from BUILDING_OBJECT " +
                            "WHERE TASK_ID = ? " +
                            "and EXAM_ITEM_COUNT < TOTAL_ITEM_COUNT " +
                            "GROUP BY BLDG_ID";
                    // The task ID is bound as a string to the single placeholder.
                    Cursor query = GreenDaoManager.getInstance().getSession().getDatabase().rawQuery(sql, new String[]{String.valueOf(task.getTaskID())});
                    FLog.i("查询未完成建筑物数量" + query.getCount());
                    while (query.moveToNext()) {
                        BuildingObject object = new BuildingObject();
                        object.setTotalItemCount(query.getInt(query.getColumnIndex("TOTAL_ITEM_COUNT")));
                        object.setExamItemCount(query.getInt(query.getColumnIndex("EXAM_ITEM_COUNT")));
                        object.setBldgID(query.getString(query.getColumnIndex("BLDG_ID")));
                        object.setBldgName(query.getString(query.getColumnIndex("BLDG_NAME")));
                        currentList.add(object);
                    }
                    query.close();
                } catch (Exception e) {
                    // Errors are only printed; the rows built so far are still returned, which may
                    // be an empty list.
                    e.printStackTrace();
                }
                FLog.w("查询建筑耗时：" + (System.currentTimeMillis() - starttime) + "ms " + "本地任务：" + currentList);
                return currentList;
            }

            @Override
            protected void onPostExecute(List<BuildingObject> buildingObjects) {
                responseData(buildingObjects);
            }
        }.execute();
    }


    //扫描码处理
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 is used for every screen this fragment starts, so any return from them reloads
        // the list, whatever its result code.
        if (requestCode == 100) {
            getListData();
        } else {
            String code = "";
            // codeType records how the code was read, 2 for a QR scan and 1 for NFC, and is
            // forwarded to the item list screen.
            int codeType = 0;
            BuildingItemDao buildingItemDao = GreenDaoManager.getInstance().getDao(BuildingItemDao.class);
            List<BuildingItem> items = null;
            //扫二维码
            if (requestCode == 9999 && resultCode == Activity.RESULT_OK) {
                // Request 9999 with RESULT_OK carries the scanned text in the "qr_code" extra.
                code = data.getStringExtra("qr_code");
                FLog.i("二维码扫描结果" + code);
                codeType = 2;
                // The scanned text is matched against both the bar code and the QR code columns,
                // each combined with the task ID, so either kind of label finds the item.
                items = buildingItemDao.queryBuilder().whereOr(new WhereCondition.StringCondition(BuildingItemDao.Properties.TaskID.columnName + "=? and " + BuildingItemDao.Properties.BarCode.columnName + "=?", String.valueOf(task.getTaskID()), String.valueOf(code)),
                        new WhereCondition.StringCondition(BuildingItemDao.Properties.TaskID.columnName + "=? and " + BuildingItemDao.Properties.QRCode.columnName + "=?", String.valueOf(task.getTaskID()), String.valueOf(code))).build().list();
            } else if (requestCode == 9998 && resultCode == Activity.RESULT_OK) {
                // Request 9998 carries the NFC value in the "code" extra.
                code = data.getStringExtra("code");
                // The first two characters are dropped before matching RFIDCode, e.g. "AB12345"
                // becomes "12345"; a value shorter than two characters makes substring throw
                // StringIndexOutOfBoundsException.
                code = code.substring(2, code.length());
                FLog.i("NFC结果" + code);
                items = buildingItemDao.queryBuilder().where(BuildingItemDao.Properties.TaskID.eq(task.getTaskID()), BuildingItemDao.Properties.RFIDCode.eq(code)).build().list();
                codeType = 1;
            } else {
                // Any other request code, or a scan that did not return RESULT_OK, ends here with
                // no lookup.
                return;
            }
            try {
                // No match opens the not-found dialog.
                if (null == items || items.size() <= 0) {
                    showCodeUnFundDialog(buildFunctionStr);
                } else if (items.size() == 1) {
                    // A single match whose ExamStatus is "1" only triggers the finished warning;
                    // otherwise its form opens directly, again with code 100 so the list reloads
                    // afterwards.
                    if ("1".equals(items.get(0).getExamStatus())) {
                        FToast.warning(INSPECT_ERROR_FINISH);
                    } else
                        FragmentActivity.start(this, ARouter.getInstance().build("/module_buildtask/PAGE_FORM")
                                .withParcelable("taskItem", items.get(0)), 100);
                } else {
                    // With several matches, only the count of entries whose ExamStatus is not "1"
                    // matters. The item list screen receives the task, the code and codeType
                    // rather than the matches themselves. If none remain, the finished warning
                    // shows.
                    List<BuildingItem> currentItems = new ArrayList<>();
                    for (BuildingItem currentItem : items) {
                        if (!"1".equals(currentItem.getExamStatus())) currentItems.add(currentItem);
                    }
                    if (currentItems.size() > 0) {
                        //多对一 直接显示
                        FragmentActivity.start(this, ARouter.getInstance().build("/module_buildtask/itemList")
                                .withParcelable("task", task)
                                .withInt("codetype", codeType)
                                .withString("code", code)
                                .withBoolean("fromCode", true), 100);
                    } else FToast.warning(INSPECT_ERROR_FINISH);
                }
            } catch (Exception e) {
                // Any exception while deciding falls back to the not-found dialog.
                e.printStackTrace();
                //显示名牌编号、二维码、RFID无匹配，是否停留在二维码阶段
                showCodeUnFundDialog(buildFunctionStr);
            }
        }
    }
}
