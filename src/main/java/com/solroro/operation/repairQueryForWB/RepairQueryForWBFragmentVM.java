/*
 * Posts the list query to "BW_EMF_FaultRepairForFaultFlowCompany" and returns no value. On success
 * the first table is parsed into MaintainListEntity objects and broadcast on RxBus; on failure
 * listNetError is set to true.
 */
package com.solroro.operation.repairQueryForWB;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.operation.entity.MaintainListEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;

public class RepairQueryForWBFragmentVM extends  BaseViewModel{
    public RepairQueryForWBFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(HashMap<String, String> params) {
        NetworkManager.getInstance()
                .newBuilder()
                .method(1)
                .viewModel(this)
                .url("BW_EMF_FaultRepairForFaultFlowCompany")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String url, FpcDataSource dataSource) throws Exception {
                        // Any tables after the first are ignored, and a response with no tables
                        // makes get(0) throw inside onSuccess.
                        FpcTable table = dataSource.getTables().get(0);
                        ArrayList<MaintainListEntity> list = ParseNetData.parseData(table, MaintainListEntity.class);
                        // RepairQueryForWBFragment.rxbusMsg subscribes to this tag and receives
                        // the list on the main thread.
                        RxBus.get().post("MaintainListEntity", list);
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        // This flag is the only failure signal, because nothing is posted on RxBus
                        // when the request fails.
                        listNetError.setValue(true);
                    }
                });
    }
}
