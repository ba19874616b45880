/*
 * Fetches the training plan list for the registration screen. getData sends the given parameters
 * to the plan-list endpoint. On success it parses the response into TrainPlanListEntity objects
 * and posts them on RxBus under the tag TrainPlanListEntity, so any subscriber with that tag gets
 * the list rather than a return value. A failed request sets the inherited listNetError flag.
 */
package com.solroro.train.trainRegister;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.train.entity.TrainPlanListEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class TrainRegistPlanListFragmentVM extends BaseViewModel {
    public TrainRegistPlanListFragmentVM(@NonNull Application application) {
        super(application);
    }
    public void getData(Map<String, String> params){
        NetworkManager.getInstance().newBuilder().method(1).viewModel(TrainRegistPlanListFragmentVM.this).url("FTT_TrainingRegister_GetPlanList").putParams(params).build(new ResponseCallback() {
            @Override
            public void onSuccess(String action, FpcDataSource result) throws Exception {
                // Only the first table of the response is parsed, and any further tables are
                // ignored.
                ArrayList<TrainPlanListEntity> list = ParseNetData.parseData(result.getTables().get(0), TrainPlanListEntity.class);
                RxBus.get().post("TrainPlanListEntity", list);
            }

            @Override
            public void onFail(String desc) {
                super.onFail(desc);
                // The base onFail runs first, then the inherited listNetError flag is set to true
                // for whatever observes it.
                listNetError.setValue(true);
            }
        });
    }
}
