/*
 * Runs the two server calls of the start-scheme screen and reports both through the event bus.
 * getData posts the disaster-point list from EEM_PlanProject_PlanDisaster on "YjylSearchEntity".
 * getTaskID calls EEM_PlanProject_GetTask and posts a single PlanTaskIdEntity on
 * "PlanTaskIdEntity". Each passes the caller's map through as request parameters, and each failure
 * only sets listNetError.
 */
package com.solroro.emergency.energencyManagement;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.emergency.entity.PlanTaskIdEntity;
import com.solroro.emergency.entity.YjylSearchEntity;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class YjylStartSchemeFragmentVM extends BaseViewModel {
    public YjylStartSchemeFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(Map<String, String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("EEM_PlanProject_PlanDisaster")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String method, FpcDataSource dataSource) throws Exception {
                        // The whole first table is parsed and posted, so an empty result still
                        // reaches the screen as an empty list.
                        ArrayList<YjylSearchEntity> dataList = ParseNetData.parseData(dataSource.getTables().get(0), YjylSearchEntity.class);
                        RxBus.get().post("YjylSearchEntity", dataList);
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                        listNetError.setValue(true);
                    }
                });
    }

    public void getTaskID(Map<String, String>params) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("EEM_PlanProject_GetTask")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String method, FpcDataSource dataSource) throws Exception {
                        // Parses a single PlanTaskIdEntity from the first table rather than a
                        // list. The fragment reads its TaskID to open the detail screen.
                        PlanTaskIdEntity data = ParseNetData.parseData(dataSource.getTables().get(0), PlanTaskIdEntity.class, 0);
                        RxBus.get().post("PlanTaskIdEntity", data);
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                        // A failed task request sets the same listNetError flag the list load uses
                        // and posts nothing, so the detail screen is not opened.
                        listNetError.setValue(true);
                    }
                });
    }
}
