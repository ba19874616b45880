/*
 * Sends the daily-task requests for the list pages and the form, and hands results back. Lists and
 * object details are posted on RxBus tags that the fragments subscribe to, list failures set
 * listNetError, and a successful submit sets submited. Each list request parses only the first
 * returned table, and when no table comes back nothing is posted, so the page gets no update.
 * Every call goes through NetworkManager's builder with this view model attached.
 */
package com.solroro.daytask;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.atta.bean.Atta;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.daytask.bean.DayGroup;
import com.solroro.daytask.bean.DayItem;
import com.solroro.daytask.bean.DayItemDetail;
import com.solroro.daytask.bean.DayTask;
import com.solroro.equipment.entity.EquipmentInfo;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DayTaskVM extends BaseViewModel {

    public DayTaskVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 日常任务列表
     */
    public void getDayTaskList() {
        // Running tasks for the signed-in user; the rows go out on "dayTaskList".
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("EISM_GetDailyRunningTask")
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .putParam("from", "rep")
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String url, FpcDataSource dataSource) throws Exception {
                        if (dataSource.getTables().size() > 0) {
                            ArrayList<DayTask> list = ParseNetData.parseData(dataSource.getTables().get(0), DayTask.class);
                            RxBus.get().post("dayTaskList", list);
                        }
                    }

                    @Override
                    public void onFail(String failMsg) {
                        super.onFail(failMsg);
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * 日常任务组列表
     * @param taskDataKey
     */
    public void getDayGroupList(String taskDataKey){
        // Groups of one task for the signed-in user, posted on "dayGroupList".
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("EISM_GetDailyTaskGroupList")
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .putParam("TaskDataKey", taskDataKey)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String url, FpcDataSource dataSource) throws Exception {
                        if (dataSource.getTables().size() > 0) {
                            ArrayList<DayGroup> list = ParseNetData.parseData(dataSource.getTables().get(0), DayGroup.class);
                            RxBus.get().post("dayGroupList", list);
                        }
                    }

                    @Override
                    public void onFail(String failMsg) {
                        super.onFail(failMsg);
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * 日常任务项列表
     * @param params
     */
    public void getItemList(String api,Map<String,String> params){
        // The caller picks the endpoint and all parameters, so one parser serves both the by-task
        // and the by-group object lists; the rows go out on "dayItemList".
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url(api)
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String url, FpcDataSource dataSource) throws Exception {
                        if (dataSource.getTables().size() > 0) {
                            ArrayList<DayItem> list = ParseNetData.parseData(dataSource.getTables().get(0), DayItem.class);
                            RxBus.get().post("dayItemList", list);
                        }
                    }

                    @Override
                    public void onFail(String failMsg) {
                        super.onFail(failMsg);
                        listNetError.setValue(true);
                    }
                });
    }

    public void requestNextData(DayItem item){
        // Detail of one planned object, keyed by its PlanObjectID. There is no onFail override, so
        // listNetError is not set on failure.
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("EISM_GetDailyObjectDetail")
                .putParam("PlanObjectID", item.getPlanObjectID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String url, FpcDataSource dataSource) throws Exception {
                        // Needs at least two tables: the first yields the object detail and the
                        // second its equipment info. Each is read as a single object, and the two
                        // are joined before posting on "dayItemDetail". With fewer tables nothing
                        // is posted and no form opens.
                        if (dataSource.getTables().size() > 1) {
                            DayItemDetail detail = (DayItemDetail) ParseNetData.parseData(dataSource.getTables().get(0), DayItemDetail.class,0);
                            EquipmentInfo equipmentInfo = (EquipmentInfo) ParseNetData.parseData(dataSource.getTables().get(1), EquipmentInfo.class, 0);
                            detail.setEquipmentInfo(equipmentInfo);
                            RxBus.get().post("dayItemDetail", detail);
                        }

                    }
                });
    }

    /**
     * Becomes true once a form submit succeeds; nothing here resets it.
     */
    public MutableLiveData<Boolean> submited = new MutableLiveData<>();

    public void submitForm(Map<String, String> item, List<Atta> attaList) {
        // Uses method 2 rather than 1 and sends the form fields and attachment files together. The
        // request is tagged with the form's "SerialKey" value, which is null if the map lacks that
        // key.
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .url("EISM_TaskDailyObject_ADDOne")
                .viewModel(this)
                .putParams(item)
                .serialKey(item.get("SerialKey"))
                .fileList(attaList)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource dataSource) throws Exception {
                        submited.setValue(true);
                    }
                });
    }
}
