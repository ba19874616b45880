/*
 * Synchronizes building inspection tasks between the local greenDAO tables and the server as a
 * chain of asynchronous steps. start first uploads each locally cached examined item (ExamStatus
 * "1", IsCatch "1") with its attachments, one request at a time. When none are left, it downloads
 * the user's tasks, then each task's objects one task id per request, then items page by page into
 * a temp table. A background thread merges the temp table into BUILDING_ITEM, copies the database
 * file to storage, adjusts exam counts and runs the upload pass again, which this time ends the
 * run. Any network failure stops the chain through onFinish(true).
 */
package com.solroro.offline.manager.impl;

import android.database.Cursor;
import android.text.TextUtils;

import com.solroro.atta.bean.Atta;
import com.solroro.atta.bean.AttaType;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FpcFiles;
import com.solroro.db.bean.buildtask.BuildingAttr;
import com.solroro.db.bean.buildtask.BuildingItem;
import com.solroro.db.bean.buildtask.BuildingItemTemp;
import com.solroro.db.bean.buildtask.BuildingObject;
import com.solroro.db.bean.buildtask.BuildingTask;
import com.solroro.db.dao.BuildingAttrDao;
import com.solroro.db.dao.BuildingItemDao;
import com.solroro.db.dao.BuildingItemTempDao;
import com.solroro.db.dao.BuildingObjectDao;
import com.solroro.db.dao.BuildingTaskDao;
import com.solroro.db.manager.DatabaseHelper;
import com.solroro.db.manager.GreenDaoManager;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.offline.manager.SYNC_TYPE;
import com.solroro.offline.manager.SyncMng;
import com.solroro.offline.service.SyncService;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BuildingTaskSyncMng extends SyncMng {


    /**
     * Lazily created shared instance; later getSyncMng calls return it and ignore their service
     * argument.
     */
    public static BuildingTaskSyncMng syncMng;

    public static BuildingTaskSyncMng getSyncMng(SyncService syncService) {
        if (syncMng == null) {
            syncMng = new BuildingTaskSyncMng(syncService);
        }
        return syncMng;
    }

    private BuildingTaskDao taskDao;
    private BuildingObjectDao objectDao;
    private BuildingItemDao itemDao;
    private BuildingItemTempDao itemTempDao;
    private BuildingAttrDao attrDao;
    /**
     * Queue of downloaded task ids, filled by getTaskList and drained from the front by
     * getObjectList, one request per id.
     */
    private List<String> taskIDs = new ArrayList<>();

    /**
     * The DAO fields stay null until initDBDao runs, so it must be called before clearAllData, the
     * count methods or start.
     */
    public BuildingTaskSyncMng(SyncService service) {
        super();
        syncType = SYNC_TYPE.TYPE_BUILDING_TASK;
        this.service = service;
    }

    @Override
    public void clearAllData() {
        // Empties all five tables, including cached items and attachments that were never
        // uploaded.
        taskDao.deleteAll();
        objectDao.deleteAll();
        itemDao.deleteAll();
        itemTempDao.deleteAll();
        attrDao.deleteAll();
    }

    @Override
    public void initDBDao() {
        taskDao = GreenDaoManager.getInstance().getDao(BuildingTaskDao.class);
        objectDao = GreenDaoManager.getInstance().getDao(BuildingObjectDao.class);
        itemDao = GreenDaoManager.getInstance().getDao(BuildingItemDao.class);
        itemTempDao = GreenDaoManager.getInstance().getDao(BuildingItemTempDao.class);
        attrDao = GreenDaoManager.getInstance().getDao(BuildingAttrDao.class);
    }

    @Override
    public int getCatchNum() {
        int taskNum = 0;
        try {
            // Uses the same filter as reportCheckTaskData, so this is the number of items still
            // waiting for upload; any exception yields 0.
            taskNum = (int) itemDao.queryBuilder().where(
                    BuildingItemDao.Properties.ExamStatus.eq("1"),
                    BuildingItemDao.Properties.IsCatch.eq("1")).count();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return taskNum;
    }

    @Override
    public int getAttrCatchNum() {
        int attrNum = 0;
        try {
            // Counts every attachment row, not only those of pending items.
            attrNum = (int) attrDao.queryBuilder().count();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return attrNum;
    }

    //=================================表数据拉取=================================
    @Override
    public void start() {
        reportCheckTaskData();
    }

    /**
     * The item currently being uploaded; the success callback reads it to delete that row, so only
     * one upload may be in flight at a time.
     */
    private BuildingItem catchItem;

    /**
     * 从缓存里面取一条数据提交，缓存提交完后开启更新
     */
    private void reportCheckTaskData() {
        FLog.w(">>1.1. 获取缓存任务列表start");
        startTime = System.currentTimeMillis();
        //获取检查标记为已检且没有提交成功的任务
        catchItem = null;
        try {
            // get(0) on an empty result throws, and the empty catch leaves catchItem null, which
            // means nothing is left to upload.
            catchItem = itemDao.queryBuilder().where(
                    BuildingItemDao.Properties.ExamStatus.eq("1"),
                    BuildingItemDao.Properties.IsCatch.eq("1")).limit(1).build()
                    .list().get(0);
        } catch (Exception e) {
        }

        if (catchItem == null) {
            // The flag is set at the end of synTable, so the first pass after start downloads
            // fresh data and the pass after the merge finishes the sync.
            if (reprotCatchAfterDownload) {
                FLog.w("<<4.==================== 没有缓存的离线数据需要提交了，同步数据流程完毕");
                syncMessage.setDownloadPro("4.任务数据同步完成");
                onFinish(false);
            } else {
                FLog.w("<<1.4.==================== 没有缓存的离线数据需要提交了，直接刷新");
                getTaskList();
            }
        } else {
            // Attachment rows are linked by TaskItemID and converted into Atta objects that are
            // sent as files with the item.
            final List<BuildingAttr> attaList = attrDao.queryBuilder().where(
                    BuildingAttrDao.Properties.TaskItemID.eq(catchItem.getTaskItemID()))
                    .build().list();
            //临时的附件
            List<Atta> list = new ArrayList<>();
            if (attaList == null || attaList.isEmpty() ) {
            } else {
                for (BuildingAttr attr : attaList) {
                    Atta atta = new Atta();
                    atta.setPath(attr.getPath());
                    atta.setDate(attr.getDate());
                    atta.setName(attr.getName());
                    atta.setDescription(attr.getDescription());
                    // The stored type string must exactly match an AttaType constant name, since
                    // valueOf throws otherwise.
                    atta.setType(AttaType.valueOf(attr.getType()));
                    list.add(atta);
                }
            }
            FLog.w(">>1.2. 提交缓存任务" + catchItem);
            syncMessage.setDownloadPro("1.1 正在提交缓存任务");
            publishMessage(true);
            // Uploads one cached item with its scores, location and exam data plus its files; the
            // next item is only sent from the success callback.
            NetworkManager.getInstance()
                    .newBuilder()
                    .method(2)
                    .url("HRBD_ExamineTaskItem_Import")
                    .putParam("TaskItemID", catchItem.getTaskItemID())
                    .putParam("ItemData", catchItem.getItemData())
                    .putParam("Score", catchItem.getScore())
                    .putParam("ExamUser", catchItem.getExamUser())
                    .putParam("IsNormal", catchItem.getIsNormal())
                    .putParam("NormalIndicatorCount", catchItem.getNormalIndicatorCount())
                    .putParam("ModifiedBy", catchItem.getModifiedBy())
                    .putParam("Longitude", catchItem.getLongitude())
                    .putParam("Latitude", catchItem.getLatitude())
                    .putParam("ExamTime", catchItem.getExamTime())
                    .putParam("PDAID", catchItem.getPDAID())
                    .serialKey(catchItem.getSerialKey())
                    .fileList(list)
                    .build(new ResponseCallback() {
                        @Override
                        public void onSuccess(String msg, FpcDataSource data) throws Exception {
                            // Deleting the item and its attachment rows makes the next query
                            // return the next pending item. The recursive call repeats until the
                            // query comes back empty.
                            itemDao.delete(catchItem);
                            if (attaList == null || attaList.isEmpty() ) {
                            } else {
                                for (BuildingAttr attr : attaList) {
                                    attrDao.delete(attr);
                                }
                            }

                            service.getCatchInfo();
                            reportCheckTaskData();
                        }

                        @Override
                        public void onFail(String msg) {
                            // The remaining cached items stay in the tables for a later run, and
                            // no download is attempted after a failed upload.
                            FLog.e("================1.3<<提交缓存任务失败，请检查网络");
                            syncMessage.setDownloadPro("1.3<<提交缓存任务失败，请检查网络");
                            onFinish(true);
                        }
                    });
        }
    }


    /**
     * 根据用户ID获取任务列表
     */
    private void getTaskList() {
        // Fetches the current user's task list and replaces the task table with it, then derives
        // the id queue from that table.
        FLog.w(">>2.1. 获取Task列表start");
        startTime = System.currentTimeMillis();
        syncMessage.setDownloadPro("2.1-正在同步任务数据...");
        publishMessage(true);
        //用户检查任务列表接口
        NetworkManager.getInstance()
                .newBuilder()
                .method(1)
                .url("HRBD_Check_ExamineTaskList")
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource data) throws Exception {
                        // Clears ids left over from an earlier run that stopped partway.
                        taskIDs.clear();

                        // Only the first table of the response is parsed.
                        List<BuildingTask> list = ParseNetData.parseData(data.getTables().get(0), BuildingTask.class);
                        taskDao.deleteAll();
                        taskDao.insertInTx(list);
                        FLog.i("<<2.1. 获取Task列表" + (System.currentTimeMillis() - startTime) + "ms" + list);

                        // GROUP_CONCAT collapses all TASK_IDs into one comma-separated row, e.g.
                        // "a,b,c". With an empty table it yields NULL, which TextUtils.isEmpty
                        // treats like an empty string.
                        Cursor cursor = GreenDaoManager.getInstance().getSession().getDatabase().rawQuery(
                                "SELECT GROUP_CONCAT(TASK_ID) AS taskIDs from BUILDING_TASK", null);
                        String taskIDStr = "";
                        if (cursor.moveToFirst()) {
                            do {
                                taskIDStr = cursor.getString(cursor.getColumnIndex("taskIDs"));
                            } while (cursor.moveToNext());
                        }
                        cursor.close();

                        if (TextUtils.isEmpty(taskIDStr)) {
                            syncMessage.setDownloadPro("2.1-同步数据完成");
                            onFinish(false);
                        } else {
                            // Splitting on commas assumes ids contain no commas, e.g. "a,b,c"
                            // gives three ids. addAll copies them into the ArrayList, so remove(0)
                            // works later.
                            List<String> taskList = Arrays.asList(taskIDStr.split(","));
                            taskIDs.addAll(taskList);
                            // Objects are cleared once here because getObjectList only appends,
                            // once per task.
                            objectDao.deleteAll();
                            FLog.w(">>2.2. 根据TaskID获取Object列表" + taskIDStr);
                            getObjectList();
                        }

                    }

                    @Override
                    public void onFail(String msg) {
                        syncMessage.setDownloadPro("2.1-同步任务数据失败，请检查网络");
                        onFinish(true);
                    }
                });
    }

    /**
     * taskID拉取objectList
     */
    private void getObjectList() {
        // Pops the head of the queue. Callers guarantee it is non-empty. With 3 ids the first
        // progress text shows 3, which is 2 remaining after removal plus 1.
        final String taskID = taskIDs.remove(0);
        FLog.w(">>2.2. 获取Object列表start    taskID=" + taskID);
        startTime = System.currentTimeMillis();
        syncMessage.setDownloadPro("2.2-正在同步任务数据..." + (taskIDs.size() + 1));
        publishMessage(true);

        NetworkManager.getInstance()
                .newBuilder()
                .method(1)
                .url("HRBD_Check_ExaminetaskobjectList")
                .putParam("TaskID", taskID)
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource data) throws Exception {
                        List<BuildingObject> list = ParseNetData.parseData(
                                data.getTables().get(0), BuildingObject.class);


                        objectDao.insertInTx(list);

                        long l = objectDao.count();
                        FLog.i("<<2.2. 获取object列表" + (System.currentTimeMillis() - startTime) +
                                "ms" + "    object数量" + l);

                        // Requests run sequentially, one task id per call, and the item download
                        // starts only after the last task's objects are stored.
                        if (taskIDs.size() > 0) {
                            getObjectList();
                        } else {
                            getTaskItem();
                        }

                    }

                    @Override
                    public void onFail(String msg) {
                        syncMessage.setDownloadPro("2.2-同步任务数据失败，请检查网络");
                        onFinish(true);
                    }
                });
    }

    /**
     * Zero-based page number for getTaskItem. It is reset to 0 on completion and on failure, so
     * the next run starts by clearing the temp table. The request sends the literal "200" instead
     * of reading PageSize.
     */
    protected int PageIndex = 0;
    protected final int PageSize = 200;

    private void getTaskItem() {
        // Only the first page clears the temp table and starts the timer; later pages append to
        // it.
        if (PageIndex == 0) {
            itemTempDao.deleteAll();
            startTime = System.currentTimeMillis();
        }
        syncMessage.setDownloadPro("2.3-正在同步任务数据..." + itemTempDao.count());
        publishMessage(true);
        NetworkManager.getInstance()
                .newBuilder()
                .method(1)
                .url("HRBD_Check_ExamineTaskItemList")
                .putParam("PageIndex", PageIndex + "")
                .putParam("PageSize", "200")
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource data) throws Exception {
                        List<BuildingItemTemp> list = ParseNetData.parseData(
                                data.getTables().get(0), BuildingItemTemp.class);

                        // An empty page marks the end of the item list and triggers the merge.
                        if (list != null && list.isEmpty()) {
                            FLog.w("==================2.3 高层建筑检查任务下载完毕,开始更新本地数据库" +
                                    (System.currentTimeMillis() - startTime) +
                                    "ms" + "==================");
                            PageIndex = 0;
                            synTable();
                        } else {
                            itemTempDao.insertInTx(list);

                            FLog.i(">>2.3. 分页获取item" + list.size() + "数据库总数" + itemTempDao.count());

                            // Pages are fetched one after another. For 450 items, pages 0, 1 and 2
                            // return 200, 200 and 50 rows, and page 3 comes back empty, so there
                            // are four requests.
                            PageIndex++;
                            getTaskItem();
                        }

                    }

                    @Override
                    public void onFail(String msg) {
                        PageIndex = 0;
                        syncMessage.setDownloadPro("2.3-同步任务数据失败，请检查网络");
                        onFinish(true);
                    }
                });
    }

    private void synTable() {
        // The merge runs whole-table SQL on a new thread. The follow-up upload pass and its
        // callbacks are started from that thread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                syncMessage.setDownloadPro("3-正在刷新任务数据...");
                publishMessage(true);
                //0删除临时表里已经没有的数据
                {

                    // Step 0 finds item rows that have no matching TASK_ITEM_ID in the temp table,
                    // so they no longer exist on the server.
                    long l = System.currentTimeMillis();
                    Cursor cursor = GreenDaoManager.getInstance().getSession().getDatabase()
                            .rawQuery("SELECT GROUP_CONCAT(t1.TASK_ITEM_ID) AS deleteIDs " +
                                    "from BUILDING_ITEM t1 " +
                                    "LEFT JOIN BUILDING_ITEM_TEMP t2 on t1.TASK_ITEM_ID = t2.TASK_ITEM_ID " +
                                    "WHERE t2.TASK_ITEM_ID is NULL", null);

                    String deleteIDs = "";
                    if (cursor.moveToFirst()) {
                        do {
                            //取出需要删除的TaskItemID
                            deleteIDs = cursor.getString(cursor.getColumnIndex("deleteIDs"));
                        } while (cursor.moveToNext());
                    }
                    cursor.close();
                    if (!TextUtils.isEmpty(deleteIDs)) {
                        // The quoted list, e.g. "a","b" for a,b, is only logged. The DELETE
                        // repeats the anti-join as a subquery.
                        deleteIDs = "\"" + deleteIDs.replaceAll(",", "\",\"") + "\"";
                        FLog.w("查询需要删除的" + deleteIDs);
                        //删除本地有但临时表里没有的数据
                        String deleteSql = "DELETE FROM BUILDING_ITEM WHERE TASK_ITEM_ID IN (" +
                                "SELECT t1.TASK_ITEM_ID from BUILDING_ITEM t1 " +
                                "LEFT JOIN BUILDING_ITEM_TEMP t2 on t1.TASK_ITEM_ID = t2.TASK_ITEM_ID " +
                                "WHERE t2.TASK_ITEM_ID is NULL)";

                        GreenDaoManager.getInstance().getSession().getDatabase().execSQL(deleteSql);
                    }
                    syncMessage.setDownloadPro("3.1-delete数据完成" + (System.currentTimeMillis() - l) + "ms");
                    publishMessage(true);
                    FLog.e("3.1-delete数据完成" + (System.currentTimeMillis() - l) + "ms");
                }
                //1更新数据
                {
                    long l = System.currentTimeMillis();
                    // Only the three code columns are refreshed from the temp table. Local exam
                    // columns such as EXAM_STATUS keep their values. Every remaining row has a
                    // temp match because step 0 removed those without one.
                    String updateSql =
                            "update BUILDING_ITEM set " +
                                    "BAR_CODE = (select BAR_CODE from BUILDING_ITEM_TEMP where " +
                                    "BUILDING_ITEM_TEMP.TASK_ITEM_ID=BUILDING_ITEM.TASK_ITEM_ID), " +
                                    "RFIDCODE = (select RFIDCODE from BUILDING_ITEM_TEMP where " +
                                    "BUILDING_ITEM_TEMP.TASK_ITEM_ID=BUILDING_ITEM.TASK_ITEM_ID), " +
                                    "QRCODE = (select QRCODE from BUILDING_ITEM_TEMP where " +
                                    "BUILDING_ITEM_TEMP.TASK_ITEM_ID=BUILDING_ITEM.TASK_ITEM_ID) ";
                    GreenDaoManager.getInstance().getSession().getDatabase().execSQL(updateSql);
                    syncMessage.setDownloadPro("3.2-update数据完成" + (System.currentTimeMillis() - l) + "ms");
                    publishMessage(true);
                    FLog.e("3.2-update数据完成" + (System.currentTimeMillis() - l) + "ms");
                }

                //2插入数据
                {
                    long l = System.currentTimeMillis();
                    // Copies temp rows whose TASK_ITEM_ID is not yet in BUILDING_ITEM, using the
                    // same left-join test as step 0 in the other direction.
                    String insertSql = "INSERT INTO BUILDING_ITEM(" +
                            "TASK_ID, ENABLE_UPLOAD_ATTACH, MODEL_ITEM_ID, TASK_ITEM_ID, TASK_ITEM_DATA_KEY, " +
                            "ITEM_NAME, ITEM_SCHEMA, STANDARD_SCORE, SERIAL_KEY, TOTAL_INDICATOR_COUNT, " +
                            "NORMAL_INDICATOR_COUNT, IS_NORMAL, EXAM_STATUS, BAR_CODE, RFIDCODE, QRCODE, " +
                            "TASK_OBJECT_ID, REAL_OBJECT_ID) " +
                            "SELECT " +
                            "t1.TASK_ID, t1.ENABLE_UPLOAD_ATTACH, t1.MODEL_ITEM_ID, t1.TASK_ITEM_ID, t1.TASK_ITEM_DATA_KEY, " +
                            "t1.ITEM_NAME, t1.ITEM_SCHEMA, t1.STANDARD_SCORE, t1.SERIAL_KEY, t1.TOTAL_INDICATOR_COUNT, " +
                            "t1.NORMAL_INDICATOR_COUNT, t1.IS_NORMAL, t1.EXAM_STATUS, t1.BAR_CODE, t1.RFIDCODE, t1.QRCODE, " +
                            "t1.TASK_OBJECT_ID, t1.REAL_OBJECT_ID" +
                            " FROM BUILDING_ITEM_TEMP t1 LEFT JOIN BUILDING_ITEM t2 " +
                            "on t2.TASK_ITEM_ID=t1.TASK_ITEM_ID" +
                            " WHERE t2.TASK_ITEM_ID  is  NULL";

                    GreenDaoManager.getInstance().getSession().getDatabase().execSQL(insertSql);
                    syncMessage.setDownloadPro("3.3-insert数据完成" + (System.currentTimeMillis() - l) + "ms");
                    publishMessage(true);
                    FLog.e("3.3-insert数据完成" + (System.currentTimeMillis() - l) + "ms");
                }

                // The temp table is only needed for the merge, and getTaskItem clears it again on
                // its next first page.
                itemTempDao.deleteAll();

                //复制一份数据库文件到存储目录
                getTempDbFile();

                //4, 重新计算已检查数量
                {
                    // Step 4 adds one to the ExamItemCount of the downloaded task and object for
                    // each item still waiting for upload.
                    long l = System.currentTimeMillis();
                    List<BuildingItem> list = itemDao.queryBuilder().where(
                            BuildingItemDao.Properties.ExamStatus.eq("1"),
                            BuildingItemDao.Properties.IsCatch.eq("1")).list();
                    FLog.i("3.4-同步期间检查产生的缓存" + list.size() + "   " + (System.currentTimeMillis() - l) + "ms");
                    if (list != null && list.size() > 0) {
                        for (BuildingItem item : list) {
                            try {
                                // A missing task or object makes get(0) throw, and the item is
                                // skipped silently. If the task update succeeded before the object
                                // lookup failed, that increment stays saved.
                                BuildingTask task = taskDao.queryBuilder().where(BuildingTaskDao.Properties.TaskID.eq(item.getTaskID())).list().get(0);
                                task.setExamItemCount(task.getExamItemCount() + 1);
                                taskDao.update(task);

                                BuildingObject object = objectDao.queryBuilder().where(BuildingObjectDao.Properties.TaskObjectID.eq(item.getTaskObjectID())).list().get(0);
                                object.setExamItemCount(object.getExamItemCount() + 1);
                                objectDao.update(object);
                            } catch (Exception e) {
                            }
                        }
                        syncMessage.setDownloadPro("3.4-修改缓存数量完成" + (System.currentTimeMillis() - l) + "ms");
                        publishMessage(true);
                        FLog.e("3.4-修改缓存数量完成" + (System.currentTimeMillis() - l) + "ms");
                    }
                }

                // With the flag set, the upload pass that follows ends the sync with
                // onFinish(false) once no cached items remain, rather than downloading again.
                reprotCatchAfterDownload = true;
                reportCheckTaskData();
            }
        }.start();
    }

    /**
     * Copies the app database file to FpcFiles.getStoragePath() under the same name, in 1 KB
     * chunks. Any exception is printed and swallowed, so the merge thread continues.
     */
    private void getTempDbFile() {
        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            File dbFile = service.getDatabasePath(DatabaseHelper.DB_NAME);
            inputStream = new FileInputStream(dbFile);
            FLog.i(DatabaseHelper.DB_NAME + "数据库大小" + inputStream.available());
            File targetFile = new File(FpcFiles.getStoragePath() + File.separator + DatabaseHelper.DB_NAME);
            // deleteOnExit only schedules deletion at JVM exit. An existing copy is still
            // overwritten, because FileOutputStream truncates the file.
            if (targetFile.exists() && targetFile.isFile()) {
                targetFile.deleteOnExit();
            }
            targetFile.createNewFile();
            outputStream = new FileOutputStream(targetFile);
            byte[] byteArray = new byte[1024];
            int len = inputStream.read(byteArray);
            // read returns -1 at end of stream, which stops the loop.
            while (len > 0) {
                outputStream.write(byteArray, 0, len);
                len = inputStream.read(byteArray);
            }
            outputStream.flush();
            inputStream.close();
            outputStream.close();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The streams may already be closed in the try block. Closing them again here covers
            // the exception path, and closeQuietly ignores any error.
            closeQuietly(inputStream);
            closeQuietly(outputStream);
        }
    }

    /**
     * Accepts null and swallows any exception from close.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }

}
