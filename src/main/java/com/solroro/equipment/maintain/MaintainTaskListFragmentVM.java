/*
 * Loads the running tasks of the logged-in user for MaintainTaskListFragment. On success it parses
 * the first table into MaintainTask objects and posts them on "maintainTaskList"; on failure it
 * raises listNetError.
 */
package com.solroro.equipment.maintain;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.equipment.maintain.bean.MaintainTask;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class MaintainTaskListFragmentVM extends BaseViewModel {
    public MaintainTaskListFragmentVM(@NonNull Application application) {
        super(application);
    }
    /**
     * The user ID comes from SharedData, so a logged-in user must be present before this is
     * called.
     */
    public void getTaskList() {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("EMM_GetUserRunningTask")
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {

                    @Override
                    public void onSuccess(String msg, FpcDataSource dataSource) throws Exception {
                        // A response without tables posts nothing, so the shown list stays as it
                        // was.
                        if (dataSource.getTables().size() > 0) {
                            ArrayList<MaintainTask> list = ParseNetData.parseData(dataSource.getTables().get(0),MaintainTask.class);
                            RxBus.get().post("maintainTaskList", list);
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        listNetError.setValue(true);
                    }
                });
    }
}
