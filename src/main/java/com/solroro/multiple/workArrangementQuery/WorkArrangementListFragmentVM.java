/*
 * Loads one page of watch classes from OWS_OnWatchConfigClass_GetList, sending the caller's
 * parameter map unchanged, and posts the response's first table as a "WorkDateManEntity" list for
 * WorkArrangementListFragment.
 */
package com.solroro.multiple.workArrangementQuery;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.multiple.entity.WorkDateManEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class WorkArrangementListFragmentVM extends BaseViewModel {
    public WorkArrangementListFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(Map<String, String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("OWS_OnWatchConfigClass_GetList")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String attribute, FpcDataSource dataSource) throws Exception {
                        ArrayList<WorkDateManEntity> itemList = ParseNetData.parseData(dataSource.getTables().get(0), WorkDateManEntity.class);
                        RxBus.get().post("WorkDateManEntity", itemList);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // After the default failure handling, sets listNetError to true; this
                        // request posts no "WorkDateManEntity" event when it fails.
                        listNetError.setValue(true);
                    }
                });
    }
}
