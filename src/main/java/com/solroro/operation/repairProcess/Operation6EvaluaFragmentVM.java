/*
 * Submits a repair appraisal by posting the given parameter map with method 2 to the
 * "EMF_FaultRepair_Appraise_By_Device_Import" endpoint. On success it shows a toast and finishes
 * with Activity.RESULT_OK. On failure it runs the base failure handling and then shows the
 * server's error text.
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

public class Operation6EvaluaFragmentVM extends OperationBaseFragmentVM {

    public Operation6EvaluaFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void submitAppraise(Map<String, String> params) {

        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("EMF_FaultRepair_Appraise_By_Device_Import")

                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String data, FpcDataSource dataSource) throws Exception {
                        FToast.success("提交成功");
                        // Only this path calls finish; a failure leaves the form as it was, so the
                        // user can submit again.
                        Operation6EvaluaFragmentVM.this.finish(Activity.RESULT_OK);
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                        FToast.error(error);
                    }
                });
    }
}
