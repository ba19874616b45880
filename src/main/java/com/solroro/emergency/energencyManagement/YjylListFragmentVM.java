/*
 * Loads the drill task list for the signed-in user. getData calls EEM_PlanProject_TaskList with
 * the UserID from SharedData and parses the first result table into PlanListEntity rows. It posts
 * the list on the "PlanListEntity" tag that YjylListFragment subscribes to.
 */
package com.solroro.emergency.energencyManagement;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.emergency.entity.PlanListEntity;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class YjylListFragmentVM extends BaseViewModel {
    public YjylListFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("EEM_PlanProject_TaskList")
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String method, FpcDataSource dataSource) throws Exception {
                        // Only table 0 is read; the list is posted as is, even when empty.
                        ArrayList<PlanListEntity> dataList = ParseNetData.parseData(dataSource.getTables().get(0), PlanListEntity.class);
                        RxBus.get().post("PlanListEntity", dataList);
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                        // On failure nothing is posted; listNetError is set to true for the list
                        // screen instead.
                        listNetError.setValue(true);
                    }
                });
    }
}
