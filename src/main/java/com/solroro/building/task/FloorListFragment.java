/*
 * Lists the regions of one building within an inspection task that still have unchecked items. It
 * opens the item list for a chosen region or, after a QR/bar code or NFC scan, for the matching
 * task items. getListData first probes whether the building has rows with REGION_PARENT_TYPE 13
 * and uses the answer to choose which region types the main aggregate query returns. It then
 * passes the rows to responseData from the main thread. Screens opened here use request code 100,
 * so onActivityResult reloads the list when they return; request codes 9999 and 9998 carry scan
 * results, handled as in BuildListFragment.
 */
package com.solroro.building.task;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;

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

@Route(path = "/module_buildtask/PAGE_FLOORLIST")
public class FloorListFragment extends BaseInspectListFragment<CoreFragmentBaseListBinding, BaseViewModel, BuildingObject> {
    /**
     * Must come from the "task" argument; its task ID scopes the region query and the scanned-code
     * lookups, and it is forwarded to the item list.
     */
    @Autowired
    BuildingTask task;
    /**
     * The building chosen in BuildListFragment; only its name (for the title) and its BLDG_ID (as
     * a query filter) are read here.
     */
    @Autowired
    BuildingObject build;

    @Override
    protected void initListPageParams() {
        super.initListPageParams();
        // Unlike BuildListFragment, the sync hint is always off here, whatever arguments were
        // passed.
        showSyncHint = false;
        syncType = SYNC_TYPE.TYPE_BUILDING_TASK;//离线类型
        bottomScanShow = true;
        // build must be non-null at this point, since the title comes from its name.
        titleLayout.setTextcenter(build.getBldgName()).show();
        itemLayout = R.layout.buildtask_floorlist_item;
        binding.refreshLayout.setEnableRefresh(true);//使用刷新
        binding.refreshLayout.setEnableLoadMore(false);//是否使用上拉加载更多
        //初始化分割线
        binding.recyclerView.addItemDecoration(new CommandItemDecoration(getContext(), 1,
                getResources().getColor(R.color.line_bg_color), (int) getResources().getDimension(R.dimen.line_height)));
    }

    /**
     * Overridden only to attach the RxBus subscription, delivered on the main thread; the handling
     * stays in the superclass.
     */
    @Override
    @Subscribe(thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(SyncMessage msg) {
        super.rxbusMsg(msg);
    }

    @Override
    protected void convertView(ViewHolder holder, BuildingObject item, int position) {
        // Each row shows the region name and blanks the arrow text.
        holder.setText(R.id.tv_name, item.getRegionParentName());
        holder.setText(R.id.tv_arrow, "");
    }

    @Override
    protected void onItemClick(BuildingObject item, int position) {
        // Opens the item list for this region with code 100, so returning reloads this list and
        // regions finished in the meantime disappear.
        FragmentActivity.start(this, ARouter.getInstance().build("/module_buildtask/itemList")
                .withParcelable("task", task)
                .withParcelable("floor", item), 100);
    }


    //加载数据
    @Override
    protected void getListData() {
        showProgressDialog();
        final long starttime = System.currentTimeMillis();
        new AsyncTask<Void, Void, List<BuildingObject>>() {
            @Override
            protected List<BuildingObject> doInBackground(Void... voids) {
                List<BuildingObject> currentList = new ArrayList<>();
                try {
                    // Base query shared by the probe and the main query; the trailing space after
                    // the last condition lets the type filter be appended directly. The
                    // incomplete-row filter applies before grouping, so each region's sums count
                    // only rows whose examined count is below their total.
                    String sql = "select " +
                            "REGION_PARENT_NAME, " +
                            "REGION_PARENT_LEVEL_CODE, " +
                            "REGION_PARENT_SORTING, " +
                            "BLDG_ID, " +
                            "REAL_OBJECT_ID, " +
                            "RFIDCODE, " +
                            "BAR_CODE, " +
                            "QRCODE, " +
                            "REGION_PARENT_TYPE, " +

                            "sum(TOTAL_ITEM_COUNT) as TOTAL_ITEM_COUNT, " +
                            "sum(EXAM_ITEM_COUNT) as EXAM_ITEM_COUNT " +

                            "from BUILDING_OBJECT " +
                            "where TASK_ID = ? " +
                            "and BLDG_ID = ? " +
                            "and EXAM_ITEM_COUNT<TOTAL_ITEM_COUNT ";
                    // Bound to the two placeholders in both queries: task ID first, then BLDG_ID.
                    String[] args = new String[]{String.valueOf(task.getTaskID()), String.valueOf(build.getBldgID())};

                    // Probe: counts the type-13 region groups for this building; only whether the
                    // count is above zero is used, and the cursor is closed before the main query
                    // runs.
                    Cursor unitQuery = GreenDaoManager.getInstance().getSession().getDatabase().
                            rawQuery(sql + "and REGION_PARENT_TYPE = 13 GROUP BY REGION_PARENT_NAME " + "ORDER BY REGION_PARENT_SORTING ASC ", args);
                    FLog.w("查询单元，数量" + unitQuery.getCount());
                    Cursor buildQuery;
                    // Example: if the building has incomplete rows of type 13 and of type 4, the
                    // probe finds at least one group, so the main query takes types 3 and 13 and
                    // leaves out the type-4 rows; with no type-13 rows it takes types 3 and 4.
                    if (unitQuery.getCount() > 0) {
                        unitQuery.close();
                        // Grouping by REGION_PARENT_NAME merges rows that share a name, even
                        // across the two chosen types; ordering by REGION_PARENT_SORTING ascending
                        // sets the display order.
                        buildQuery = GreenDaoManager.getInstance().getSession().getDatabase().
                                rawQuery(sql + "and (REGION_PARENT_TYPE = 3 OR REGION_PARENT_TYPE = 13 ) GROUP BY REGION_PARENT_NAME " + "ORDER BY REGION_PARENT_SORTING ASC ", args);
                        FLog.w("查询单元、整体情况，数量" + buildQuery.getCount());
                    } else {//楼层、整体情况，无值
                        unitQuery.close();
                        buildQuery = GreenDaoManager.getInstance().getSession().getDatabase().
                                rawQuery(sql + "and (REGION_PARENT_TYPE = 3 OR REGION_PARENT_TYPE = 4 ) GROUP BY REGION_PARENT_NAME " + "ORDER BY REGION_PARENT_SORTING ASC ", args);
                        FLog.w("查询层、整体情况，数量" + buildQuery.getCount());
                    }
                    currentList.clear();
                    while (buildQuery.moveToNext()) {
                        BuildingObject object = new BuildingObject();
                        // Non-aggregated columns such as the codes and REAL_OBJECT_ID come from
                        // one row of each name group, as SQLite allows for bare columns.
                        object.setRegionParentName(buildQuery.getString(buildQuery.getColumnIndex("REGION_PARENT_NAME")));
                        object.setRegionParentLevelCode(buildQuery.getString(buildQuery.getColumnIndex("REGION_PARENT_LEVEL_CODE")));
                        object.setRegionParentSorting(buildQuery.getInt(buildQuery.getColumnIndex("REGION_PARENT_SORTING")));
                        object.setBldgID(buildQuery.getString(buildQuery.getColumnIndex("BLDG_ID")));
                        object.setRealObjectID(buildQuery.getString(buildQuery.getColumnIndex("REAL_OBJECT_ID")));
                        object.setRFIDCode(buildQuery.getString(buildQuery.getColumnIndex("RFIDCODE")));
                        object.setBarCode(buildQuery.getString(buildQuery.getColumnIndex("BAR_CODE")));
                        object.setQRCode(buildQuery.getString(buildQuery.getColumnIndex("QRCODE")));
                        // REGION_PARENT_TYPE is read as a string, although the queries compare it
                        // with numbers.
                        object.setRegionParentType(buildQuery.getString(buildQuery.getColumnIndex("REGION_PARENT_TYPE")));

                        object.setTotalItemCount(buildQuery.getInt(buildQuery.getColumnIndex("TOTAL_ITEM_COUNT")));
                        object.setExamItemCount(buildQuery.getInt(buildQuery.getColumnIndex("EXAM_ITEM_COUNT")));
                        currentList.add(object);
                    }
                    buildQuery.close();
                } catch (Exception e) {
                    // Errors are only printed; the rows read so far are returned, so a failure in
                    // the probe yields an empty list.
                    e.printStackTrace();
                }
                FLog.w("查询建筑的楼层耗时：" + (System.currentTimeMillis() - starttime) + "ms " + "建筑的楼层：" + currentList);
                return currentList;
            }

            @Override
            protected void onPostExecute(List<BuildingObject> buildingObjects) {
                // responseData runs on the main thread, possibly with an empty list.
                responseData(buildingObjects);
            }
        }.execute();
    }

    //扫描码处理
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 comes back from the item list or form opened here, so any return reloads the
        // regions, whatever its result code.
        if (requestCode == 100) {
            getListData();
        } else {
            // codeType stays 0 unless one of the two scan branches ran; the check below uses this
            // to return early, which also covers scans that did not return RESULT_OK.
            String code = "";
            int codeType = 0;
            BuildingItemDao buildingItemDao = GreenDaoManager.getInstance().getDao(BuildingItemDao.class);
            List<BuildingItem> items = null;
            //扫二维码
            if (requestCode == 9999 && resultCode == Activity.RESULT_OK) {
                // QR result: matched against both the bar code and QR code columns within this
                // task, without filtering by the current building.
                code = data.getStringExtra("qr_code");
                FLog.i("二维码扫描结果" + code);
                codeType = 2;
                items = buildingItemDao.queryBuilder().whereOr(new WhereCondition.StringCondition(BuildingItemDao.Properties.TaskID.columnName + "=? and " + BuildingItemDao.Properties.BarCode.columnName + "=?", String.valueOf(task.getTaskID()), String.valueOf(code)),
                        new WhereCondition.StringCondition(BuildingItemDao.Properties.TaskID.columnName + "=? and " + BuildingItemDao.Properties.QRCode.columnName + "=?", String.valueOf(task.getTaskID()), String.valueOf(code))).build().list();
                //扫NFC
            } else if (requestCode == 9998 && resultCode == Activity.RESULT_OK) {
                // NFC result: the first two characters are dropped before matching RFIDCode within
                // the task, e.g. "XY9876" becomes "9876"; a value shorter than two characters
                // makes substring throw.
                code = data.getStringExtra("code");
                code = code.substring(2, code.length());
                FLog.i("NFC结果" + code);
                codeType = 1;
                items = buildingItemDao.queryBuilder().where(BuildingItemDao.Properties.TaskID.eq(task.getTaskID()), BuildingItemDao.Properties.RFIDCode.eq(code)).build().list();
            }
            if (codeType == 0) {
                return;
            }
            try {
                // Zero matches reuse BuildListFragment's menu path in the not-found dialog.
                if (null == items || items.size() <= 0) {
                    //显示名牌编号、二维码、RFID无匹配，是否停留在二维码阶段
                    showCodeUnFundDialog(BuildListFragment.buildFunctionStr);
                } else if (items.size() == 1) {
                    // A single match with ExamStatus "1" gets the finished warning; any other
                    // status opens its form directly with code 100.
                    if ("1".equals(items.get(0).getExamStatus())) {
                        FToast.warning(INSPECT_ERROR_FINISH);
                    } else
                        FragmentActivity.start(this, ARouter.getInstance().build("/module_buildtask/PAGE_FORM")
                                .withParcelable("taskItem", items.get(0)), 100);
                } else {
                    // With several matches, finished ones are only logged and the rest collected.
                    // The item list opens with the task, codeType and code, with fromCode set, if
                    // any remain; otherwise the finished warning shows.
                    List<BuildingItem> currentItems = new ArrayList<>();
                    for (BuildingItem currentItem : items) {
                        if ("1".equals(currentItem.getExamStatus())) {
                            FLog.w(INSPECT_ERROR_FINISH);
                        } else {
                            currentItems.add(currentItem);
                        }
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
                showCodeUnFundDialog(BuildListFragment.buildFunctionStr);
            }
        }
    }
}
