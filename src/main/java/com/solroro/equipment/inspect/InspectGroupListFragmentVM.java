/*
 * Loads the group list of one task for the fragment. The request "EISM_GetTaskGroupList" carries
 * the logged-in user's ID and the task's data key. The parsed groups are not returned; they are
 * posted on the RxBus tag "inspectGroupList", and the fragment subscribes to that tag. A failed
 * request sets listNetError to true.
 */
package com.solroro.equipment.inspect;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.equipment.inspect.bean.InspectionGroup;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class InspectGroupListFragmentVM extends BaseViewModel {
    public InspectGroupListFragmentVM(@NonNull Application application) {
        super(application);
    }

    //获取点检点组列表
    public void getGroupList(String taskDataKey) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("EISM_GetTaskGroupList")
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .putParam("TaskDataKey", taskDataKey)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String response, FpcDataSource dataSource) throws Exception {
                        // Only the first table of the response is parsed. If there are no tables,
                        // nothing is posted, so the shown list stays as it was and no error flag
                        // is set.
                        if (dataSource.getTables().size() > 0) {
                            FpcTable table = dataSource.getTables().get(0);
                            ArrayList<InspectionGroup> infos = ParseNetData.<InspectionGroup>parseData(table, InspectionGroup.class);
                            // This tag string must match the fragment's @Tag exactly, or no
                            // subscriber receives the list.
                            RxBus.get().post("inspectGroupList",infos);
                        }
                    }
                    @Override
                    public void onFail(String errMsg) {
                        super.onFail(errMsg);
                        // Runs after the base failure handling and marks the list as failed
                        // through listNetError.
                        listNetError.setValue(true);
                    }
                });
    }
}
