/*
 * Loads the signed-in user's running inspection tasks for InspectTaskListFragment, which receives
 * them on RxBus under "inspectTaskList" rather than as a return value.
 */
package com.solroro.equipment.inspect;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.equipment.inspect.bean.InspectionTask;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class InspectTaskListFragmentVM extends BaseViewModel{
    public InspectTaskListFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getTaskList(){
        // The user ID is read from SharedData, so a user must be stored there before this runs.
        NetworkManager.getInstance().newBuilder().method(1).viewModel(this).url("EISM_GetUserRunningTask")
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String response, FpcDataSource dataSource) throws Exception {
                        // Only the first table is read. An empty table list posts nothing and sets
                        // no error flag.
                        if(dataSource.getTables().size()>0){
                            ArrayList<InspectionTask> datas = ParseNetData.parseData(dataSource.getTables().get(0),InspectionTask.class);
                            RxBus.get().post("inspectTaskList",datas);
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        // The inherited listNetError flag is the only failure signal.
                        listNetError.setValue(true);
                    }
                });
    }
}
