/*
 * Sends the cost form from Operation5CostFragment to "EMF_FaultRepair_Cost_By_Device_Import". The
 * map goes as request parameters, along with the attachment list and the serial key the fragment
 * generated. On success it shows a toast and finishes with RESULT_OK. On failure it runs the base
 * failure handling and then toasts the server message. The response data itself is ignored.
 */
package com.solroro.operation.repairProcess;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.atta.bean.Atta;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;

import java.util.List;
import java.util.Map;

/**
 * 维修费用登记
 */
public class Operation5CostFragmentVM extends OperationBaseFragmentVM {
    public Operation5CostFragmentVM(@NonNull Application mApplication) {
        super(mApplication);
    }

    /**
     * 提交
     */
    public void submitCost(Map<String, String> map, List<Atta> fileList, String serialKey) {

        NetworkManager.getInstance()
                .newBuilder()
                .method(2)
                .viewModel(Operation5CostFragmentVM.this)
                .url("EMF_FaultRepair_Cost_By_Device_Import")
                .putParams(map)
                .fileList(fileList)
                .serialKey(serialKey)
                .build(
                        new ResponseCallback() {
                            @Override
                            public void onSuccess(String msg, FpcDataSource dataSource) throws Exception {
                                FToast.success("提交成功");
                                // The screen closes only after the server confirms, so the entered
                                // costs stay on screen if the call fails.
                                finish(Activity.RESULT_OK);

                            }

                            @Override
                            public void onFail(String msg) {
                                super.onFail(msg);
                                FToast.error(msg);
                            }
                        }
                );
    }

}
