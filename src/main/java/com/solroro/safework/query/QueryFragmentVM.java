/*
 * Runs the two network requests behind the task query screens and hands their parsed results to
 * the views over RxBus rather than LiveData. getTaskList turns the first response table into a
 * list of TaskItem rows and posts it under "TaskList". getTaskDetail reads a TaskDetail from the
 * first table and its form from the second, merges them into one object and posts it under
 * "TaskDetail". Callers pass the full request parameter map; this class adds only the endpoint
 * name.
 */
package com.solroro.safework.query;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.safework.bean.TaskDetail;
import com.solroro.safework.bean.TaskItem;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class QueryFragmentVM extends BaseViewModel {
    MutableLiveData<Boolean> submitStatus = new MutableLiveData<>();
    public QueryFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getTaskList(Map<String,String> params){

        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .putParams(params)
                .url("SDIS_F_FW_SafeOperationTaskSel_GetList")
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource data) throws Exception {

                        // Only the first table of the response is read; any other tables are
                        // ignored.
                        ArrayList<TaskItem> list = ParseNetData.parseData(data.getTables().get(0), TaskItem.class);
                        RxBus.get().post("TaskList",list);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // After the base failure handling has run, the shared listNetError flag
                        // marks the list request as failed.
                        listNetError.setValue(true);
                    }
                });
    }

    public void getTaskDetail(Map<String,String> params){
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .putParams(params)
                .url("SDIS_F_FW_SafeOperationTaskDetail_GetOne")
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource data) throws Exception {
                        // The overload with a trailing 0 returns a single object, not a list, from
                        // each table.
                        TaskDetail taskDetail = ParseNetData.parseData(data.getTables().get(0), TaskDetail.class, 0);
                        TaskDetail.Form form = ParseNetData.parseData(data.getTables().get(1), TaskDetail.Form.class, 0);
                        // The form must be attached before posting, because subscribers read
                        // detail.getForm() as soon as the event arrives.
                        taskDetail.setForm(form);
                        RxBus.get().post("TaskDetail",taskDetail);
                    }

                });
    }

}
