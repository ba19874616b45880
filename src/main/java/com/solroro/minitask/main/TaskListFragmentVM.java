/*
 * Fetches one page of tasks from the CMDS_MiniTask_GetTaskList endpoint and delivers the parsed
 * rows over RxBus under the tag the calling fragment supplied. Failures are reported through the
 * inherited listNetError flag.
 */
package com.solroro.minitask.main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.minitask.bean.TaskListItem;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class TaskListFragmentVM extends BaseViewModel {

    /**
     * Holds the tag of the latest call. The success callback reads it when the response arrives,
     * so if two calls overlap, both responses are posted under the tag of the later one.
     */
    private String RxBusMsgTag;

    public TaskListFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getTaskList(Map<String, String> map) {
        RxBusMsgTag = map.get("RxBusMsgTag");
        // Overwrites any UserID the caller put in the map with the current user's ID.
        map.put("UserID", SharedData.getInstance().getUser().getUserID());
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("CMDS_MiniTask_GetTaskList")
                .putParams(map)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String resultmsg, FpcDataSource fpcDataSource) throws Exception {
                        // Only the first table of the response is parsed into TaskListItem rows.
                        FpcTable fpcTable = fpcDataSource.getTables().get(0);
                        ArrayList<TaskListItem> listDataLen = ParseNetData.parseData(fpcTable, TaskListItem.class);
                        RxBus.get().post(RxBusMsgTag,listDataLen);
                    }

                    @Override
                    public void onFail(String resultmsg) {
                        super.onFail(resultmsg);
                        listNetError.setValue(true);
                    }
                });
    }

}
