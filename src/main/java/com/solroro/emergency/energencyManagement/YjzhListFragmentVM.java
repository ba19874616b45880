/*
 * Loads the command project list for the current user from the "EEM_PlanProject_ProjectList"
 * endpoint. The parsed rows are broadcast over RxBus for the list fragment to receive, and a
 * failure sets listNetError instead.
 */
package com.solroro.emergency.energencyManagement;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.emergency.entity.YjzhListEntity;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class YjzhListFragmentVM extends BaseViewModel {
    public YjzhListFragmentVM(@NonNull Application application) {
        super(application);
    }


    public void getData() {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(YjzhListFragmentVM.this)
                .url("EEM_PlanProject_ProjectList")
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String json, FpcDataSource dataSource) throws Exception {
                        // Only the first table of the response is read, and get(0) throws if the
                        // data source has no tables.
                        FpcTable fpcTable = dataSource.getTables().get(0);
                        ArrayList<YjzhListEntity> list = ParseNetData.parseData(fpcTable, YjzhListEntity.class);
                        // Every subscriber to this tag receives the list, not only the fragment
                        // that asked for it.
                        RxBus.get().post("YjzhListEntity", list);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // This lets the list page show its network-error state. No list is posted
                        // in that case.
                        listNetError.setValue(true);
                    }
                });
    }
}
