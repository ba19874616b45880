/*
 * Loads the registration list for one plan and publishes it on the RxBus tag
 * TrainRecordListEntity, which PlanRecordListFragment subscribes to.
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
import com.solroro.train.entity.TrainRecordListEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class PlanRecordListFragmentVM extends BaseViewModel {
    public PlanRecordListFragmentVM(@NonNull Application application) {
        super(application);
    }
    /**
     * 获取登记列表
     */
    public void getData(Map<String, String> rbp) {
        // This load uses method 1, while the saves in AddRecordFragmentVM use method 2.
        NetworkManager.getInstance().newBuilder().method(1).viewModel(this)
                .url("FTT_TrainingRegister_GetRegisterList")
                .putParams(rbp)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String totalCount, FpcDataSource response) throws Exception {
                        // Only the first table of the response is parsed, with each row mapped to
                        // a TrainRecordListEntity.
                        ArrayList<TrainRecordListEntity> list = ParseNetData.parseData(response.getTables().get(0), TrainRecordListEntity.class);
                        RxBus.get().post("TrainRecordListEntity", list);
                    }
                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        // On failure no list is posted; listNetError is set to true instead.
                        listNetError.setValue(true);
                    }
                });
    }
}
