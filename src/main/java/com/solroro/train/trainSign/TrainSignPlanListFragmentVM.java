/*
 * Fetches the sign-up plan list from "FTT_TrainingSignUp_GetPlanList" using request method 1. The
 * result is not returned or stored here; it is sent over RxBus. The fragment therefore receives it
 * only while it is registered for the "TrainSignPlanListEntity" tag. A failed request sets
 * listNetError to true, which the base list screen can observe.
 */
package com.solroro.train.trainSign;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.train.entity.TrainSignPlanListEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class TrainSignPlanListFragmentVM extends BaseViewModel {
    public TrainSignPlanListFragmentVM(@NonNull Application application) {
        super(application);
    }
    public void getData(Map<String, String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(TrainSignPlanListFragmentVM.this)
                .url("FTT_TrainingSignUp_GetPlanList")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource dataSource) throws Exception {
                        // Only the first table of the response is parsed into plan entities.
                        ArrayList<TrainSignPlanListEntity> list = ParseNetData.parseData(dataSource.getTables().get(0), TrainSignPlanListEntity.class);
                        // The tag string is the only link to the subscriber in
                        // TrainSignPlanListFragment, so both sides must stay in step.
                        RxBus.get().post("TrainSignPlanListEntity", list);
                    }
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        listNetError.setValue(true);
                    }
                });
    }

}
