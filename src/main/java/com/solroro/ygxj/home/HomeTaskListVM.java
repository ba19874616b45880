/*
 * A view model that fetches home-page task lists from named server endpoints and hands each parsed
 * list to subscribers through RxBus, under a tag chosen by the caller so each tab receives only
 * its own list. Each request uses the shared builder with method 1 and sends identifiers of the
 * current user from SharedData. Only the first returned table is parsed, into the bean type of
 * that method. Two endpoints, EXAM_ExamineTaskList and HRBD_Check_HomePageExamineTaskList, take a
 * longer path. A successful list is first reconciled with the local GreenDao tables on an
 * AsyncTask, and a failed request falls back to reading unfinished, unexpired tasks from those
 * tables; in both cases the tag is posted from onPostExecute, after the database work.
 */
package com.solroro.ygxj.home;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.AsyncTask;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.db.bean.buildtask.BuildingTask;
import com.solroro.db.bean.specificationCheck.SpecificationCheckTask;
import com.solroro.db.dao.BuildingTaskDao;
import com.solroro.db.dao.SpecificationCheckTaskDao;
import com.solroro.db.manager.GreenDaoManager;
import com.solroro.equipment.inspect.bean.InspectionTask;
import com.solroro.equipment.inventory.bean.InventoryTask;
import com.solroro.equipment.maintain.bean.MaintainTask;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.ygxj.home.bean.AllotTask;
import com.solroro.ygxj.home.bean.BuildTask;
import com.solroro.ygxj.home.bean.CheckTask;
import com.solroro.ygxj.home.bean.ConsumTask;
import com.solroro.ygxj.home.bean.OperationTask;
import com.solroro.ygxj.home.bean.RectificationTask;
import com.solroro.zhtyw.openclose_shop.bean.ShopKbTask;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.WhereCondition;

public class HomeTaskListVM extends BaseViewModel {

    public HomeTaskListVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The TaskType entry of params serves as both a request parameter and the RxBus tag, so it
     * must be present and equal to the tag a subscriber listens on.
     */
    public void getShopKbdTaskList(Map<String, String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(1).viewModel(this)
                .url("SYN_Company_GetShopList_WithUser")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String json, FpcDataSource fpcDataSource) throws Exception {
                        // With zero tables nothing is posted and listNetError is not set, so the
                        // subscriber simply receives no event; extra tables beyond index 0 are
                        // ignored.
                        if (fpcDataSource.getTables().size() > 0) {
                            ArrayList<ShopKbTask> shopKbTasks = ParseNetData
                                    .parseData(fpcDataSource.getTables().get(0), ShopKbTask.class);
                            // Logs which TaskType tag the list is about to be posted under.
                            FLog.w("开闭店数据：" + params.get("TaskType"));
                            RxBus.get().post(params.get("TaskType"), shopKbTasks);
                        }
                    }

                    @Override
                    public void onFail(String errStr) {
                        super.onFail(errStr);
                        // Failures are reported through listNetError rather than an RxBus post, so
                        // a tab waiting on the tag gets no event on error.
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * Sends only UserID; the api and tag come from the caller, so one method serves every
     * operation-task tab.
     */
    public void getEqOperationTaskList(String api, String tag) {
        NetworkManager.getInstance().newBuilder()
                .method(1).viewModel(this)
                .url(api)
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String json, FpcDataSource fpcDataSource) throws Exception {
                        if (fpcDataSource.getTables().size() > 0) {
                            ArrayList<OperationTask> taskList = ParseNetData
                                    .parseData(fpcDataSource.getTables().get(0), OperationTask.class);
                            RxBus.get().post(tag, taskList);
                        }
                    }

                    @Override
                    public void onFail(String errStr) {
                        super.onFail(errStr);
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * Same request and error flow as getEqOperationTaskList, differing only in parsing rows into
     * InspectionTask.
     */
    public void getEqInspectTaskList(String api, String tag) {
        NetworkManager.getInstance().newBuilder()
                .method(1).viewModel(this)
                .url(api)
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String json, FpcDataSource fpcDataSource) throws Exception {
                        if (fpcDataSource.getTables().size() > 0) {
                            ArrayList<InspectionTask> taskList = ParseNetData
                                    .parseData(fpcDataSource.getTables().get(0), InspectionTask.class);
                            RxBus.get().post(tag, taskList);
                        }
                    }

                    @Override
                    public void onFail(String errStr) {
                        super.onFail(errStr);
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * Same flow as the inspection list, parsing rows into MaintainTask.
     */
    public void getEqMaintainTaskList(String api, String tag) {
        NetworkManager.getInstance().newBuilder()
                .method(1).viewModel(this)
                .url(api)
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String json, FpcDataSource fpcDataSource) throws Exception {
                        if (fpcDataSource.getTables().size() > 0) {
                            ArrayList<MaintainTask> taskList = ParseNetData
                                    .parseData(fpcDataSource.getTables().get(0), MaintainTask.class);
                            RxBus.get().post(tag, taskList);
                        }
                    }

                    @Override
                    public void onFail(String errStr) {
                        super.onFail(errStr);
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * Same flow as the inspection list, parsing rows into InventoryTask.
     */
    public void getEqInventoryTaskList(String api, String tag) {
        NetworkManager.getInstance().newBuilder()
                .method(1).viewModel(this)
                .url(api)
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String json, FpcDataSource fpcDataSource) throws Exception {
                        if (fpcDataSource.getTables().size() > 0) {
                            ArrayList<InventoryTask> taskList = ParseNetData
                                    .parseData(fpcDataSource.getTables().get(0), InventoryTask.class);
                            RxBus.get().post(tag, taskList);
                        }
                    }

                    @Override
                    public void onFail(String errStr) {
                        super.onFail(errStr);
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * Unlike the user-scoped lists, this one is scoped by the user's organise unit and department
     * IDs instead of UserID.
     */
    public void getEqConsumTaskList(String api, String tag) {
        NetworkManager.getInstance().newBuilder()
                .method(1).viewModel(this)
                .url(api)
                .putParam("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs())
                .putParam("DepartmentID", SharedData.getInstance().getUser().getDepartmentIDs())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String json, FpcDataSource fpcDataSource) throws Exception {
                        if (fpcDataSource.getTables().size() > 0) {
                            ArrayList<ConsumTask> taskList = ParseNetData
                                    .parseData(fpcDataSource.getTables().get(0), ConsumTask.class);
                            RxBus.get().post(tag, taskList);
                        }
                    }

                    @Override
                    public void onFail(String errStr) {
                        super.onFail(errStr);
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * Scoped by organise unit and department IDs like the consumable list, parsing rows into
     * AllotTask.
     */
    public void getEqAllotTaskList(String api, String tag) {
        NetworkManager.getInstance().newBuilder()
                .method(1).viewModel(this)
                .url(api)
                .putParam("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs())
                .putParam("DepartmentID", SharedData.getInstance().getUser().getDepartmentIDs())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String json, FpcDataSource fpcDataSource) throws Exception {
                        if (fpcDataSource.getTables().size() > 0) {
                            ArrayList<AllotTask> taskList = ParseNetData
                                    .parseData(fpcDataSource.getTables().get(0), AllotTask.class);
                            RxBus.get().post(tag, taskList);
                        }
                    }

                    @Override
                    public void onFail(String errStr) {
                        super.onFail(errStr);
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * For EXAM_ExamineTaskList the parsed list is not posted directly but passed to
     * getCheckTaskProgressFromDb, which may overwrite each task's rate before posting under the
     * same tag.
     */
    public void getCheckTaskList(String api, String tag) {
        NetworkManager.getInstance().newBuilder()
                .method(1).viewModel(this)
                .url(api)
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String json, FpcDataSource fpcDataSource) throws Exception {
                        if (fpcDataSource.getTables().size() > 0) {
                            ArrayList<CheckTask> checkTaskList = ParseNetData
                                    .parseData(fpcDataSource.getTables().get(0), CheckTask.class);
                            // The endpoint name is compared by value, so a caller passing any
                            // other api string skips the local-progress merge and gets the server
                            // list as is.
                            if("EXAM_ExamineTaskList".equals(api)) {
                                getCheckTaskProgressFromDb(tag, checkTaskList);
                            }else{
                                RxBus.get().post(tag, checkTaskList);
                            }

                        }
                    }

                    // Unlike the other requests, onFail neither calls super nor sets listNetError;
                    // for an api other than EXAM_ExamineTaskList a failure posts nothing at all.
                    @Override
                    public void onFail(String errStr) {
                        if("EXAM_ExamineTaskList".equals(api))  // 如果获取任务失败，则从数据库取本地任务
                            getCheckTaskFromDb(tag);
                    }
                });
    }


    @SuppressLint("StaticFieldLeak")
    public void getCheckTaskFromDb(final String tag) {
        new AsyncTask<Void, Void, ArrayList<CheckTask>>(){
            protected ArrayList<CheckTask> doInBackground(Void... voids){
                ArrayList<CheckTask> taskList = new ArrayList<>();
                try{
                    SpecificationCheckTaskDao infoDao = GreenDaoManager.getInstance().getDao(SpecificationCheckTaskDao.class);
                    // The expiry test compares strings, so it matches time order only when stored
                    // TaskEndTime values use this same zero-padded yyyy-MM-dd HH:mm:ss layout.
                    String nowStr = FTimeUtils.date2Str(new Date(), "yyyy-MM-dd HH:mm:ss");
                    // Column names are taken from the DAO Properties, so the raw condition follows
                    // any column rename; the timestamp is formatted locally and quoted into the
                    // SQL text.
                    List<SpecificationCheckTask> tasks = infoDao.queryBuilder().where(
                            new WhereCondition.StringCondition(SpecificationCheckTaskDao.Properties.ExamItemCount.columnName + " < " + SpecificationCheckTaskDao.Properties.TotalItemCount.columnName + " and "
                                    + SpecificationCheckTaskDao.Properties.TaskEndTime.columnName + " > \"" + nowStr + "\""))// 该任务 过期 时间大于当前时间
                            .build().list();
                    if(tasks != null && tasks.size() > 0){
                        for(SpecificationCheckTask item : tasks){
                            CheckTask checkTask = new CheckTask();
                            checkTask.setTaskName(item.getTaskName());
                            checkTask.setTaskID(item.getTaskID());
                            checkTask.setLimitMode(item.getLimitMode());
                            checkTask.setExamineMode(item.getExamineMode());
                            checkTask.setRouteMode(item.getRouteMode());
                            checkTask.setExamObjectType(item.getExamObjectType());
                            // Circle is the start and end times joined by a hyphen, as stored.
                            checkTask.setCircle(item.getTaskStartTime() + "-" + item.getTaskEndTime());
                            // Rate is done over total, e.g. 3 examined of 10 items gives "3/10".
                            checkTask.setRate(item.getExamItemCount() + "/" + item.getTotalItemCount());
                            taskList.add(checkTask);
                        }
                    }
                }catch (Exception e){
                }
                // Any exception in the query is dropped and the list built so far, possibly empty,
                // is still returned, so subscribers always receive a list from this path.
                return taskList;
            }

            @Override
            protected void onPostExecute(ArrayList<CheckTask> list) {
                // onPostExecute runs on the main thread, so subscribers get the list there.
                RxBus.get().post(tag, list);
            }
        }.execute();

    }


    @SuppressLint("StaticFieldLeak")
    private void getCheckTaskProgressFromDb(final String tag, final ArrayList<CheckTask> checkTaskList) {
        new AsyncTask<Void,Void, Void>(){
            @Override
            protected Void doInBackground(Void... voids) {
                if(checkTaskList != null && checkTaskList.size() > 0){
                    for(CheckTask checkTask : checkTaskList){
                        try {
                            SpecificationCheckTaskDao infoDao = GreenDaoManager.getInstance().getDao(SpecificationCheckTaskDao.class);
                            // TaskID is bound as a query argument after String.valueOf rather than
                            // concatenated into the SQL.
                            List<SpecificationCheckTask> tasks = infoDao.queryBuilder().where(new WhereCondition.StringCondition(SpecificationCheckTaskDao.Properties.TaskID.columnName + " = ?", String.valueOf(checkTask.getTaskID())))
                                    .build().list();
                            if(tasks != null && tasks.size() > 0){
                                // Only the first match is used if several local rows share the
                                // TaskID.
                                SpecificationCheckTask task = tasks.get(0);
                                // A local row that is already complete leaves the server rate
                                // untouched, e.g. local 10/10 keeps whatever the server sent.
                                if(task.getExamItemCount() < task.getTotalItemCount()){
                                    FLog.w("重置从服务器上获取的任务的进度，本地数据进度：" + task.getExamItemCount() + "/" + task.getTotalItemCount());
                                    checkTask.setRate(task.getExamItemCount() + "/" + task.getTotalItemCount());
                                }
                            }else{
                                FLog.e("清空上次同步时间记录  证明在服务器上有新的任务1");
                                // Posted from the background thread, once per server task with no
                                // local row, so a list with three new tasks fires this event three
                                // times.
                                RxBus.get().post("hasNewCheckTask", true);
                            }
                        } catch (Exception e) {
                            // A failure for one task is logged and the loop moves on, so the
                            // remaining tasks are still reconciled and the list is still posted.
                            e.printStackTrace();
                        }
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Posted only after the loop, so subscribers see the merged rates, not the raw
                // server values.
                RxBus.get().post(tag, checkTaskList);
            }
        }.execute();
    }

    /**
     * Sends the user ID together with the organise unit and department IDs, under the parameter
     * names UserCompany and UserDepartment.
     */
    public void getJczgList(String api, String tag) {
        NetworkManager.getInstance().newBuilder()
                .method(1).viewModel(this)
                .url(api)
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .putParam("UserCompany", SharedData.getInstance().getUser().getOrganiseUnitIDs())
                .putParam("UserDepartment", SharedData.getInstance().getUser().getDepartmentIDs())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String json, FpcDataSource fpcDataSource) throws Exception {
                        if (fpcDataSource.getTables().size() > 0) {
                            ArrayList<RectificationTask> checkTaskList = ParseNetData
                                    .parseData(fpcDataSource.getTables().get(0), RectificationTask.class);
                            RxBus.get().post(tag, checkTaskList);
                        }
                    }

                    @Override
                    public void onFail(String errStr) {
                        // Sets listNetError without calling super.onFail, unlike the equipment
                        // lists.
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * Mirrors getCheckTaskList: for HRBD_Check_HomePageExamineTaskList the list is merged with
     * local BuildingTask progress before posting, otherwise it is posted directly.
     */
    public void getBuildTaskList(String api, String tag) {
        NetworkManager.getInstance().newBuilder()
                .method(1).viewModel(this)
                .url(api)
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String json, FpcDataSource fpcDataSource) throws Exception {
                        if (fpcDataSource.getTables().size() > 0) {
                            ArrayList<BuildTask> buildTaskList = ParseNetData
                                    .parseData(fpcDataSource.getTables().get(0), BuildTask.class);
                            if("HRBD_Check_HomePageExamineTaskList".equals(api)) {
                                getBuildTaskProgressFromDb(tag, buildTaskList);
                            }else{
                                RxBus.get().post(tag, buildTaskList);
                            }
                        }
                    }

                    @Override
                    public void onFail(String errStr) {
                        // For any other api a failure posts nothing and sets no error flag.
                        if("HRBD_Check_HomePageExamineTaskList".equals(api)){
                            getBuildTaskFromDb(tag); // 查询
                        }
                    }
                });
    }

    @SuppressLint("StaticFieldLeak")
    public void getBuildTaskFromDb(final String tag) {
        new AsyncTask<Void, Void, ArrayList<BuildTask>>(){
            @Override
            protected ArrayList<BuildTask> doInBackground(Void... voids) {
                ArrayList<BuildTask> taskList = new ArrayList<>();
                try {
                    BuildingTaskDao infoDao = GreenDaoManager.getInstance().getDao(BuildingTaskDao.class);
                    String nowStr = FTimeUtils.date2Str(new Date(), "yyyy-MM-dd HH:mm:ss");
                    List<BuildingTask> tasks = infoDao.queryBuilder().where(
                            new WhereCondition.StringCondition(BuildingTaskDao.Properties.ExamItemCount.columnName + " < " + BuildingTaskDao.Properties.TotalItemCount.columnName + " and "
                                    + BuildingTaskDao.Properties.TaskEndTime.columnName + " > \"" + nowStr + "\""))// 该任务 过期 时间大于当前时间
                            .build().list();
                    if (tasks != null && !tasks.isEmpty()) {
                        for (BuildingTask item : tasks) {
                            // BuildTask copies fewer fields than CheckTask; no examine or route
                            // mode is set here.
                            BuildTask checkTask = new BuildTask();
                            checkTask.setTaskName(item.getTaskName());
                            checkTask.setTaskID(item.getTaskID());
                            checkTask.setLimitMode(item.getLimitMode());
                            checkTask.setExamObjectType(item.getExamObjectType());
                            checkTask.setCircle(item.getTaskStartTime() + "-" + item.getTaskEndTime());
                            checkTask.setRate(item.getExamItemCount() + "/" + item.getTotalItemCount());
                            taskList.add(checkTask);
                        }
                    }
                } catch (Exception e) {
                }
                return taskList;
            }

            @Override
            protected void onPostExecute(ArrayList<BuildTask> objects) {
                RxBus.get().post(tag, objects);
            }
        }.execute();
    }


    @SuppressLint("StaticFieldLeak")
    private void getBuildTaskProgressFromDb(final String tag, final ArrayList<BuildTask> buildTaskList) {
        new AsyncTask<Void,Void, Void>(){
            @Override
            protected Void doInBackground(Void... voids) {
                if(buildTaskList != null && buildTaskList.size() > 0){
                    for(BuildTask checkTask : buildTaskList){
                        try {
                            BuildingTaskDao infoDao = GreenDaoManager.getInstance().getDao(BuildingTaskDao.class);
                            List<BuildingTask> tasks = infoDao.queryBuilder().where(new WhereCondition.StringCondition(BuildingTaskDao.Properties.TaskID.columnName + " = ?", String.valueOf(checkTask.getTaskID())))
                                    .build().list();
                            // Logs the full query result for each task ID, including an empty list
                            // when the task is new.
                            FLog.w("查询本地相同ID数据：" + tasks);
                            if(tasks != null && tasks.size() > 0){
                                BuildingTask task = tasks.get(0);
                                if(task.getExamItemCount() < task.getTotalItemCount()){
                                    FLog.w("重置从服务器上获取的任务的进度，本地数据进度：" + task.getExamItemCount() + "/" + task.getTotalItemCount());
                                    checkTask.setRate(task.getExamItemCount() + "/" + task.getTotalItemCount());
                                }
                            }else{
                                // Fires once for each server task that has no local row, from the
                                // background thread.
                                RxBus.get().post("hasNewBuildTask", true);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Posts the same list instance after its rates have been overwritten in place.
                RxBus.get().post(tag, buildTaskList);
            }
        }.execute();
    }
}
