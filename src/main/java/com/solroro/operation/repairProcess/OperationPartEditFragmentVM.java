/*
 * Sends one part record with method 2 to the "EMF_FaultRepair_Part_Import" endpoint. On success it
 * shows a toast and posts an empty string on RxBus under the tag "OperationPartEditFragmentVM",
 * which OperationPartEditFragment.rxbusMsg subscribes to. On failure it runs the base failure
 * handling and shows the error text, and no event is posted.
 */
package com.solroro.operation.repairProcess;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.hwangjr.rxbus.RxBus;

import java.util.HashMap;

public class OperationPartEditFragmentVM extends BaseViewModel {
    public OperationPartEditFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void commitData(HashMap<String, String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("EMF_FaultRepair_Part_Import")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String data, FpcDataSource dataSource) throws Exception {
                        FToast.success("添加成功");
                        // The tag must match the @Tag on the subscriber; the empty payload serves
                        // only as a signal.
                        RxBus.get().post("OperationPartEditFragmentVM", "");
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                        FToast.error(error);
                    }
                });
    }
}
