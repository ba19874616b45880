/*
 * Sends the audit-confirmation map to the FRM_FireAlarm_Audit endpoint through NetworkManager,
 * with this view model attached to the request. On success it shows a success toast and finishes
 * with Activity.RESULT_OK, which the list screen uses to drop the confirmed alarm. On failure it
 * runs the base failure handling and then shows the error text as a toast.
 */
package com.solroro.alarmverification.verificationConfirm;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.alarmverification.base.BaseVerificationFragmentVM;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;

import java.util.Map;

public class VerificationConfirmFragmentVM extends BaseVerificationFragmentVM {
    public VerificationConfirmFragmentVM(@NonNull Application application) {
        super(application);
    }


    /**
     * 提交数据
     */
    public void submitData(Map<String, String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("FRM_FireAlarm_Audit")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String jsonStr, FpcDataSource dataSource) throws Exception {
                        FToast.success("提交成功");
                        // Any result other than RESULT_CANCELED makes the list remove the tapped
                        // alarm, so this code decides whether the list updates.
                        finish(Activity.RESULT_OK);
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                        FToast.error(error);
                    }
                });
    }
}
