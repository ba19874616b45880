/*
 * Sends the adjustment form to the server and ends the screen once it is accepted. submitHandle
 * posts the caller's map to the EMF_FaultRepair_Handle_By_Device_Import endpoint. On success it
 * shows a confirmation toast and finishes with RESULT_OK; on failure it shows the server's
 * message.
 */
package com.solroro.operation.repairProcess;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;

import java.util.Map;

/**
 * 维修调整
 */
public class Operation1AdjustFragmentVM extends OperationBaseFragmentVM {
    public Operation1AdjustFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void submitHandle(Map<String, String> params) {
        NetworkManager.getInstance().newBuilder().method(2).viewModel(this)
                .url("EMF_FaultRepair_Handle_By_Device_Import").putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String result, FpcDataSource data) throws Exception {
                        FToast.success("提交成功");
                        // The qualified this reaches the view model from inside the anonymous
                        // callback.
                        Operation1AdjustFragmentVM.this.finish(Activity.RESULT_OK);
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        // The base callback handling runs before the error toast is shown.
                        super.onFail(errorMsg);
                        FToast.error(errorMsg);
                    }
                });
    }
}
