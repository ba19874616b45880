/*
 * Uploads locally cached inspection results and then refreshes the local inspection task, object
 * and item tables from the server, as one chain of asynchronous steps. start() uploads cached
 * objects one at a time, then cached items with their attachments. It then downloads the task
 * list, the objects of each task, and the items page by page into a temporary table. synTable
 * merges the temporary table into the item table on a worker thread, then runs the item upload
 * again, which ends the run through onFinish. Each step starts the next from its network callback,
 * so state such as taskIDs, PageIndex and the cached records is shared between calls.
 */
package com.solroro.offline.manager.impl;

import android.database.Cursor;
import android.text.TextUtils;

import com.solroro.atta.bean.Atta;
import com.solroro.atta.bean.AttaType;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FLog;
import com.solroro.db.bean.specificationCheck.SpecificationCheckAttr;
import com.solroro.db.bean.specificationCheck.SpecificationCheckItem;
import com.solroro.db.bean.specificationCheck.SpecificationCheckItemTemp;
import com.solroro.db.bean.specificationCheck.SpecificationCheckObject;
import com.solroro.db.bean.specificationCheck.SpecificationCheckTask;
import com.solroro.db.dao.SpecificationCheckAttrDao;
import com.solroro.db.dao.SpecificationCheckItemDao;
import com.solroro.db.dao.SpecificationCheckItemTempDao;
import com.solroro.db.dao.SpecificationCheckObjectDao;
import com.solroro.db.dao.SpecificationCheckTaskDao;
import com.solroro.db.manager.GreenDaoManager;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.offline.manager.SYNC_TYPE;
import com.solroro.offline.manager.SyncMng;
import com.solroro.offline.service.SyncService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Description : 规范检查任务
 */
public class SpecificationCheckSyncMng extends SyncMng {


    /** 单例 */
    public static SpecificationCheckSyncMng syncMng ;
    /**
     * Lazy singleton without synchronization: the first call creates the instance with its
     * service, and later calls return that instance and ignore their argument.
     */
    public static SpecificationCheckSyncMng getSyncMng(SyncService service) {
        if(syncMng==null){
            syncMng = new SpecificationCheckSyncMng(service);
        }
        return syncMng;
    }

    //数据库操作
    private SpecificationCheckTaskDao taskDao;
    private SpecificationCheckObjectDao objectDao;
    private SpecificationCheckItemDao itemDao;
    private SpecificationCheckItemTempDao itemTempDao;
    private SpecificationCheckAttrDao attrDao;

    //当前正在提交的缓存数据
    private SpecificationCheckObject catchObject;
    /**
     * Each field holds the one record whose upload is in flight, so that the success callback
     * deletes exactly that record; a new upload overwrites it, so uploads have to run one after
     * another.
     */
    private SpecificationCheckItem catchItem;

    /**
     * The DAO fields stay null until initDBDao runs, so it must be called before any method that
     * touches the database.
     */
    public SpecificationCheckSyncMng(SyncService service) {
        this.syncType = SYNC_TYPE.TYPE_SPECIFICATIONCHECK;
        this.service=service;
    }

    @Override
    public void initDBDao() {
        // Each DAO is fetched from the shared GreenDaoManager session; clearAllData, the counters
        // and every sync step depend on these fields.
        taskDao = GreenDaoManager.getInstance().getDao(SpecificationCheckTaskDao.class);
        objectDao = GreenDaoManager.getInstance().getDao(SpecificationCheckObjectDao.class);
        itemDao = GreenDaoManager.getInstance().getDao(SpecificationCheckItemDao.class);
        itemTempDao = GreenDaoManager.getInstance().getDao(SpecificationCheckItemTempDao.class);
        attrDao = GreenDaoManager.getInstance().getDao(SpecificationCheckAttrDao.class);
    }

    @Override
    public void clearAllData() {
        // Empties all five tables, including cached results and attachments that have not been
        // uploaded yet.
        taskDao.deleteAll();
        objectDao.deleteAll();
        itemDao.deleteAll();
        itemTempDao.deleteAll();
        attrDao.deleteAll();
    }

    @Override
    public int getCatchNum() {
        try {
            // Counts pending uploads as items with ExamStatus "1" and IsCatch "1" plus objects
            // with ExamStatus 1; for example 3 such items and 2 such objects give 5. Any query
            // error yields 0.
            long count2 = itemDao.queryBuilder()
                    .where(SpecificationCheckItemDao.Properties.ExamStatus.eq("1"), SpecificationCheckItemDao.Properties.IsCatch.eq("1"))
                    .count();

            long count1 = objectDao.queryBuilder()
                    .where(SpecificationCheckObjectDao.Properties.ExamStatus.eq(1))
                    .count();

            return (int) (count1 +count2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public int getAttrCatchNum() {
        try {
            long count;
            // Every attachment row counts as pending, since rows are deleted only after their item
            // has been uploaded.
            count = attrDao.queryBuilder().count();
            return (int) count;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public void start() {
        //开启第一个步骤
        postCatch_Object();
    }

    /**
     * 1.1提交缓存的object列表
     */
    private void postCatch_Object() {
        FLog.w(">>1.1. 获取缓存Object列表start");
        startTime = System.currentTimeMillis();
        catchObject = null;
        // get(0) on an empty result throws, and the empty catch leaves catchObject null, which
        // marks the end of this step.
        try {
            catchObject = objectDao.queryBuilder()
                    .where(SpecificationCheckObjectDao.Properties.ExamStatus.eq(1))
                    .limit(1)
                    .build().list().get(0);
        } catch (Exception e) {}

        // With no cached object left, control moves on to the item upload; otherwise one object is
        // sent and this method runs again from the callback.
        if (catchObject == null) {

            //结束本步骤
            postCatch_item();//进入下一步骤

        } else {

            FLog.w(">>1.1. 提交缓存object" + catchObject);
            syncMessage.setDownloadPro("1.1 正在提交缓存任务");
            publishMessage(true);
            //提交缓存
            NetworkManager.getInstance()
                    .newBuilder()
                    .method(2)
                    .url("EXAM_TaskObject_Import")
                    .putParam("TaskObjectID", catchObject.getTaskObjectID())
                    .putParam("ModifiedBy", catchObject.getModifiedBy())
                    .build(new ResponseCallback() {
                        // Deleting the uploaded object before recursing keeps the next query from
                        // picking it again, so the loop ends once no object with ExamStatus 1
                        // remains.
                        @Override
                        public void onSuccess(String resultJson, FpcDataSource data) throws Exception {
                            //当前提交成功的删除，开始下一个提交
                            objectDao.delete(catchObject);
                            //===更新主页面数量
                            service.getCatchInfo();
                            //====执行下一轮
                            postCatch_Object();
                        }

                        // A failure stops the whole sync with the error flag; the object stays
                        // cached and is sent again on the next run.
                        @Override
                        public void onFail(String resultJson) {
                            FLog.e("================1.1<<提交缓存任务失败，请检查网络");
                            syncMessage.setDownloadPro("1.1<<提交缓存任务失败，请检查网络");
                            onFinish(true);
                        }
                    });
        }

    }

    /**
     * 1.2提交缓存的item巡检项
     *
     */
    private void postCatch_item() {
        FLog.w(">>1.2. 获取缓存任务Item列表start");
        startTime = System.currentTimeMillis();
        catchItem = null;
        try {
            // Same pattern as the object step: an empty result throws inside the try and leaves
            // catchItem null.
            catchItem = itemDao.queryBuilder()
                    .where(SpecificationCheckItemDao.Properties.ExamStatus.eq("1"), SpecificationCheckItemDao.Properties.IsCatch.eq("1"))
                    .limit(1)
                    .build().list().get(0);
        } catch (Exception e) {
        }

        if (catchItem == null) {

            // This step runs twice per sync: before the download the flag is not yet set and the
            // refresh starts, while after synTable sets it, an empty cache finishes the sync
            // without downloading again.
            if (reprotCatchAfterDownload) {
                FLog.w("<<4.==================== 没有缓存的离线数据需要提交了，同步数据流程完毕");
                syncMessage.setDownloadPro("4.任务数据同步完成");
                onFinish(false);
            } else {
                //结束本步骤
                FLog.w("<<1.4.==================== 没有缓存的离线数据需要提交了，直接刷新");
                getCheckTaskList();//进入下一步骤
            }

        } else {

            //获取附件
            final List<SpecificationCheckAttr> attaList = attrDao.queryBuilder()
                    .where(SpecificationCheckAttrDao.Properties.TaskItemID.eq(catchItem.getTaskItemID()))
                    .build().list();
            // Attachment rows for the item are copied into Atta objects, which the request sends
            // through fileList along with the item fields.
            List<Atta> list = new ArrayList<>();
            if (attaList != null && !attaList.isEmpty()) {
                for (SpecificationCheckAttr attaBean : attaList) {
                    Atta atta = new Atta();
                    atta.setPath(attaBean.getPath());
                    atta.setDate(attaBean.getDate());
                    atta.setName(attaBean.getName());
                    atta.setDescription(attaBean.getDescription());
                    // The stored type string is turned back into an AttaType with valueOf, so it
                    // has to match one of its constant names.
                    atta.setType(AttaType.valueOf(attaBean.getType()));
                    list.add(atta);
                }
            }

            FLog.w(">>1.2. 提交缓存任务" + catchItem);
            syncMessage.setDownloadPro("1.2 正在提交缓存任务");
            publishMessage(true);
            //提交缓存
            NetworkManager.getInstance()
                    .newBuilder()
                    .method(2)
                    .url("EXAM_ExamineTaskItem_Import")
                    .putParam("ItemData", catchItem.getItemData())
                    .putParam("Score", catchItem.getScore() + "")
                    .putParam("ExamUser", catchItem.getExamUser())
                    .putParam("ModifiedBy", catchItem.getModifiedBy())
                    .putParam("TaskItemDataKey", catchItem.getTaskItemDataKey())
                    .putParam("TaskObjectDataKey", catchItem.getTaskObjectDataKey())
                    .putParam("TotalIndicatorCount", catchItem.getTotalIndicatorCount() + "")
                    .putParam("NormalIndicatorCount", catchItem.getNormalIndicatorCount() + "")
                    .putParam("PDAID", catchItem.getPDAID())
                    .putParam("SerialKey", catchItem.getSerialKey())
                    .serialKey(catchItem.getSerialKey())
                    .fileList(list)
                    .build(new ResponseCallback() {
                        // The item and its attachment rows are deleted only after the server
                        // accepts them, so a failure leaves both in place for the next run.
                        @Override
                        public void onSuccess(String resultJson, FpcDataSource data) throws Exception {
                            //当前巡检项提交成功的删除，开始下一个提交
                            itemDao.delete(catchItem);

                            // attaList is captured from the enclosing call, so exactly the
                            // attachments that were sent are the ones deleted.
                            if (attaList != null && !attaList.isEmpty()) {
                                for (SpecificationCheckAttr attaBean : attaList) {
                                    attrDao.delete(attaBean);
                                }
                            }

                            //===更新主页面数量
                            service.getCatchInfo();
                            //====执行下一轮
                            postCatch_item();
                        }

                        @Override
                        public void onFail(String resultJson) {
                            FLog.e("================1.2<<提交缓存任务失败，请检查网络");
                            syncMessage.setDownloadPro("1.2<<提交缓存任务失败，请检查网络");
                            onFinish(true);
                        }
                    });
        }
    }

    /**
     * 获取巡检任务表数据
     */
    private void getCheckTaskList() {
        FLog.w(">>2.1. 获取Task列表start");
        startTime = System.currentTimeMillis();
        syncMessage.setDownloadPro("2.1-正在同步任务数据...");
        publishMessage(true);
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .url("Exam_Check_ExamineTaskList")
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String resultJson, FpcDataSource data) throws Exception {
                        // This is the field list of pending task IDs; the local String declared
                        // below with the same name hides it from that point on.
                        taskIDs.clear();
                        ArrayList<SpecificationCheckTask> datas = ParseNetData.parseData(data.getTables().get(0), SpecificationCheckTask.class);
                        // The task table is replaced with the server list rather than merged.
                        taskDao.deleteAll();
                        taskDao.insertInTx(datas);

                        FLog.i("<<2.1. 获取Task列表" + (System.currentTimeMillis() - startTime) + "ms" + datas);

                        //查询本地所有任务ID

                        String taskIDs = "";
                        // GROUP_CONCAT returns a single row holding all task IDs joined by commas,
                        // or NULL when the table is empty, so the loop reads at most one value.
                        Cursor cursor = GreenDaoManager.getInstance().getSession().getDatabase().rawQuery("SELECT GROUP_CONCAT(TASK_ID) AS taskIDs from SPECIFICATION_CHECK_TASK", null);
                        if (cursor.moveToFirst()) {
                            do {
                                taskIDs = cursor.getString(cursor.getColumnIndex("taskIDs"));
                            }
                            while (cursor.moveToNext());
                        }
                        cursor.close();


                        // isEmpty covers both the empty string and the NULL returned for an empty
                        // table; with no tasks, nothing else is downloaded.
                        if (TextUtils.isEmpty(taskIDs)) {
                            syncMessage.setDownloadPro("2.1-同步数据完成");
                            onFinish(false);
                        } else {
                            String[] split = taskIDs.split(",");
                            List<String> strings = Arrays.asList(split);
                            // The outer-class qualifier is needed because the local string hides
                            // the field; for example "A,B,C" queues the three IDs A, B and C.
                            SpecificationCheckSyncMng.this.taskIDs.addAll(strings);

                            // Objects are cleared once before the per-task downloads, so each
                            // task's objects are added to an empty table.
                            objectDao.deleteAll();

                            FLog.w(">>2.2. 根据TaskID获取Object列表" + taskIDs);
                            getCheckObjectList();

                        }


                    }

                    @Override
                    public void onFail(String resultJson) {
                        syncMessage.setDownloadPro("2.1-同步任务数据失败，请检查网络");

                        onFinish(true);
                    }
                });
    }

    private List<String> taskIDs = new ArrayList<>();
    /**
     * 获取巡检对象表数据
     */
    private void getCheckObjectList() {
        // Takes the next queued ID; getCheckTaskList only gets here with at least one ID queued,
        // and the callback only calls again while the list is not empty.
        final String taskID = taskIDs.remove(0);
        FLog.w(">>2.2. 获取Object列表start    taskID=" + taskID);
        startTime = System.currentTimeMillis();

        // The progress number counts the current task as well, so with 3 tasks queued the first
        // call shows 3 and the last shows 1.
        syncMessage.setDownloadPro("2.2-正在同步任务数据..." + (taskIDs.size() + 1));
        publishMessage(true);
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .url("Exam_Check_ExaminetaskobjectList")
                .putParam("TaskID", taskID)
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String resultJson, FpcDataSource data) throws Exception {
                        ArrayList<SpecificationCheckObject> datas = ParseNetData.parseData(data.getTables().get(0), SpecificationCheckObject.class);
                        // Objects are appended without deleting, so the table collects the objects
                        // of every task in the queue.
                        objectDao.insertInTx(datas);

                        FLog.i("<<2.2. 获取object列表" + (System.currentTimeMillis() - startTime) + "ms" + "    object数量" + objectDao.count());

                        // Tasks are fetched one at a time; only after the last one does the item
                        // paging start.
                        if (taskIDs.size() > 0) {
                            getCheckObjectList();
                        } else {
                            getTaskItem();
                        }
                    }

                    @Override
                    public void onFail(String resultJson) {
                        syncMessage.setDownloadPro("2.2-同步任务数据失败，请检查网络");
                        onFinish(true);
                    }
                });
    }

    /**
     *2.3分页获取巡检项数据
     */

    protected int PageIndex = 0;
    protected final int PageSize = 200;

    private void getTaskItem() {
        // The temporary table is cleared only at page 0, so later pages add to the rows already
        // downloaded.
        if (PageIndex == 0) {
            //分页获取巡检项时，先清空临时表内容
            itemTempDao.deleteAll();
            startTime = System.currentTimeMillis();
        }
        FLog.w(">>2.3. 分页获取item");
        syncMessage.setDownloadPro("2.3-正在同步任务数据...");
        publishMessage(true);
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .url("Exam_Check_ExamineTaskItemList")
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .putParam("PageIndex", PageIndex + "")
                .putParam("PageSize", PageSize + "")
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String resultJson, FpcDataSource data) throws Exception {

                        List<SpecificationCheckItemTemp> datas = ParseNetData.parseData(data.getTables().get(0), SpecificationCheckItemTemp.class);
                        // An empty or null page marks the end of paging; if the server returns
                        // 200, 200, 50 and then no rows, PageIndex goes 0 to 3 and the fourth
                        // reply starts the merge.
                        if (datas != null && datas.size() > 0) {
                            //直接插入数据库
                            itemTempDao.insertInTx(datas);

                            FLog.i(">>2.3. 分页获取item" + datas.size() + "数据库总数" + itemTempDao.count());
                            // The counter is kept between calls because each page is requested
                            // from the previous page's callback.
                            PageIndex++;
                            getTaskItem();
                        } else {
                            FLog.w("==================2.3 规范检查任务下载完毕,开始更新本地数据库" + (System.currentTimeMillis() - startTime) + "ms==================");
                            // Resetting here and on failure makes the next sync start again at
                            // page 0 and clear the temporary table.
                            PageIndex = 0;
                            synTable();
                        }
                    }

                    @Override
                    public void onFail(String resultJson) {
                        // Rows already in the temporary table are left there; the next sync
                        // deletes them when it requests page 0.
                        PageIndex = 0;
                        syncMessage.setDownloadPro("2.3-同步任务数据失败，请检查网络");

                        onFinish(true);
                    }
                });
    }

    /**
     * 3.同步数据库数据
     *
     */
    private void synTable() {

        // The merge runs on its own thread, and postCatch_item at the end is also called from this
        // thread.
        new Thread() {
            @Override
            public void run() {
                super.run();

                syncMessage.setDownloadPro("3-正在刷新任务数据...");
                publishMessage(true);

                long start = System.currentTimeMillis();

                // Downloaded rows with ExamStatus "1" are dropped first, so step 3.1 removes local
                // items with those IDs and step 3.3 does not insert them.
                String sql = "DELETE FROM SPECIFICATION_CHECK_ITEM_TEMP WHERE " + SpecificationCheckItemTempDao.Properties.ExamStatus.columnName + " = \"" + "1" + "\"";
                GreenDaoManager.getInstance().getSession().getDatabase().execSQL(sql);
                FLog.i("1、删除临时表已完成" + (System.currentTimeMillis() - start) + "ms" + "  " + itemTempDao.count() + "条");


                //===========更新本地数据库。表2中没有数据而表1中还有数据，直接删除表1中多余数据
                start = System.currentTimeMillis();
                String columnData = "";
                // Uses a LEFT JOIN to find local items whose TASK_ITEM_ID has no row left in the
                // temporary table; GROUP_CONCAT gives NULL when there are none.
                Cursor cursor = GreenDaoManager.getInstance().getSession().getDatabase().rawQuery("SELECT GROUP_CONCAT(t1.TASK_ITEM_ID) AS deleteIDs from SPECIFICATION_CHECK_ITEM t1 LEFT JOIN SPECIFICATION_CHECK_ITEM_TEMP t2 on t1.TASK_ITEM_ID = t2.TASK_ITEM_ID WHERE t2.TASK_ITEM_ID is NULL", null);
                if (cursor.moveToFirst()) {
                    do {
                        columnData = cursor.getString(cursor.getColumnIndex("deleteIDs"));
                    }
                    while (cursor.moveToNext());
                }
                cursor.close();

                // The delete runs only when the query found at least one such ID.
                if (!TextUtils.isEmpty(columnData)) {//不为空，批量删除

                    String split = columnData.replaceAll(",", "\",\"");
                    columnData = "\"" + split + "\"";

                    FLog.w("查询需要删除的" + columnData);

                    // The delete repeats the same LEFT JOIN as a subquery, so it removes exactly
                    // the rows the query above found.
                    String sql2 = "DELETE FROM SPECIFICATION_CHECK_ITEM WHERE TASK_ITEM_ID IN (" +
                            "SELECT t1.TASK_ITEM_ID from SPECIFICATION_CHECK_ITEM t1 LEFT JOIN SPECIFICATION_CHECK_ITEM_TEMP t2 on t1.TASK_ITEM_ID = t2.TASK_ITEM_ID WHERE t2.TASK_ITEM_ID is NULL)";
                    GreenDaoManager.getInstance().getSession().getDatabase().execSQL(sql2);
                }

                syncMessage.setDownloadPro("3.1-delete数据完成" + (System.currentTimeMillis() - start) + "ms");
                publishMessage(true);

                FLog.e("3.1-delete老表多余数据完成" + (System.currentTimeMillis() - start) + "ms" + "  剩余：" + itemDao.count() + "条数据");


                //==============用新下载的数据更新老表中的条码、RFID、二维码
                start = System.currentTimeMillis();

                // After the deletion each remaining item has a matching temporary row, and only
                // the barcode, RFID and QR code columns are taken from it; the other local columns
                // keep their values.
                String sqlUpdate =
                        "UPDATE SPECIFICATION_CHECK_ITEM SET " +
                                "BAR_CODE = (SELECT BAR_CODE from SPECIFICATION_CHECK_ITEM_TEMP where SPECIFICATION_CHECK_ITEM_TEMP.TASK_ITEM_ID = SPECIFICATION_CHECK_ITEM.TASK_ITEM_ID), " +
                                "RFIDCODE = (SELECT RFIDCODE from SPECIFICATION_CHECK_ITEM_TEMP where SPECIFICATION_CHECK_ITEM_TEMP.TASK_ITEM_ID = SPECIFICATION_CHECK_ITEM.TASK_ITEM_ID), " +
                                "QRCODE = (SELECT QRCODE from SPECIFICATION_CHECK_ITEM_TEMP where SPECIFICATION_CHECK_ITEM_TEMP.TASK_ITEM_ID = SPECIFICATION_CHECK_ITEM.TASK_ITEM_ID) ";
                GreenDaoManager.getInstance().getSession().getDatabase().execSQL(sqlUpdate);

                syncMessage.setDownloadPro("3.2-update数据完成" + (System.currentTimeMillis() - start) + "ms");
                publishMessage(true);

                FLog.e("3.2-update数据完成" + (System.currentTimeMillis() - start) + "ms");


                //===========再进行一次数据库操作,发现老表中没数据，但是新表中有数据，表1中直接插入新数据
                start = System.currentTimeMillis();
                // Inserts only temporary rows whose TASK_ITEM_ID is not yet in the item table, so
                // existing local items are never duplicated or overwritten here.
                String sql4 = "INSERT INTO SPECIFICATION_CHECK_ITEM(TASK_ID,TASK_OBJECT_ID,TASK_ITEM_ID,TASK_ITEM_DATA_KEY,ITEM_NAME,ITEM_SCHEMA,ENABLE_UPLOAD_ATTACH,STANDARD_SCORE,SERIAL_KEY,TOTAL_INDICATOR_COUNT,NORMAL_INDICATOR_COUNT,IS_NORMAL,EXAM_STATUS,BAR_CODE,RFIDCODE,QRCODE,EXAMINE_MODE,REAL_OBJECT_ID,EXAM_OBJECT_TYPE) " +
                        "SELECT t1.TASK_ID,t1.TASK_OBJECT_ID,t1.TASK_ITEM_ID,t1.TASK_ITEM_DATA_KEY,t1.ITEM_NAME,t1.ITEM_SCHEMA,t1.ENABLE_UPLOAD_ATTACH,t1.STANDARD_SCORE,t1.SERIAL_KEY,t1.TOTAL_INDICATOR_COUNT,t1.NORMAL_INDICATOR_COUNT,t1.IS_NORMAL,t1.EXAM_STATUS,t1.BAR_CODE,t1.RFIDCODE,t1.QRCODE,t1.EXAMINE_MODE, t1.REAL_OBJECT_ID,t1.EXAM_OBJECT_TYPE FROM " +
                        "SPECIFICATION_CHECK_ITEM_TEMP t1 " +
                        "LEFT JOIN SPECIFICATION_CHECK_ITEM t2 on t2.TASK_ITEM_ID=t1.TASK_ITEM_ID " +
                        "WHERE t2.TASK_ITEM_ID  is  NULL";

                GreenDaoManager.getInstance().getSession().getDatabase().execSQL(sql4);

                syncMessage.setDownloadPro("3.3-insert数据完成" + (System.currentTimeMillis() - start) + "ms");
                publishMessage(true);

                FLog.e("3.3-insert数据完成" + (System.currentTimeMillis() - start) + "ms" + "  剩余：" + itemDao.count() + "条数据");



                // The temporary table is emptied once the merge has used it.
                itemTempDao.deleteAll();
                // The raw SQL above changed rows behind greenDAO's entity cache; clearing the
                // session makes the queries below read the rows as they now are.
                GreenDaoManager.getInstance().getSession().clear();//清理缓存

                /**
                 * 解决 同步时有新巡检，之后页面刷新时不存在的问题
                 * */
                start = System.currentTimeMillis();
                // Items still waiting for upload after the merge get their counts added back to
                // the task and object records that were just replaced from the server.
                List<SpecificationCheckItem> itemList = itemDao.queryBuilder()
                        .where(SpecificationCheckItemDao.Properties.ExamStatus.eq("1"), SpecificationCheckItemDao.Properties.IsCatch.eq("1"))
                        .list();
                FLog.i("3.4-同步期间检查产生的缓存" + itemList.size()+"   "+(System.currentTimeMillis() - start)+"ms");

                if (itemList != null && itemList.size() > 0) {
                    for (SpecificationCheckItem itemBean : itemList) {
                        try {
                            // get(0) throws when no task matches, and the empty catch skips that
                            // item, so a missing task or object never stops the loop.
                            SpecificationCheckTask task = taskDao.queryBuilder()
                                    .where(SpecificationCheckTaskDao.Properties.TaskID.eq(itemBean.getTaskID()))
                                    .list().get(0);
                            // Each cached item adds one, so two cached items under the same task
                            // raise its ExamItemCount by 2.
                            task.setExamItemCount(task.getExamItemCount() + 1);
                            taskDao.update(task);
                        } catch (Exception e) {

                        }
                        try {
                            SpecificationCheckObject object = objectDao.queryBuilder()
                                    .where(SpecificationCheckObjectDao.Properties.TaskObjectID.eq(itemBean.getTaskObjectID()))
                                    .list().get(0);
                            object.setExamItemCount(object.getExamItemCount() + 1);
                            objectDao.update(object);
                        } catch (Exception e) {

                        }
                    }
                    syncMessage.setDownloadPro("3.4-修改缓存数量完成" + (System.currentTimeMillis() - start) + "ms");
                    publishMessage(true);
                    FLog.e("3.4-修改缓存数量完成" + (System.currentTimeMillis() - start) + "ms");
                }



                // With the flag set, postCatch_item uploads whatever was cached during the sync
                // and then finishes instead of starting another download.
                reprotCatchAfterDownload = true;
                postCatch_item();


            }
        }.start();
    }

}
