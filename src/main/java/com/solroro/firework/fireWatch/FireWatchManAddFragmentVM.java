/*
 * Sends a new fire watcher's details to the server and reports the outcome. The fragment passes in
 * a finished parameter map; this class only adds the endpoint name and request settings. On
 * success it logs, shows a toast and calls finish(), while failure is left to the default callback
 * handling.
 */
package com.solroro.firework.fireWatch;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.hwangjr.rxbus.RxBus;

import java.util.HashMap;

public class FireWatchManAddFragmentVM extends BaseViewModel {
    public FireWatchManAddFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The params map is posted unchanged, so its keys must match what the endpoint expects.
     */
    public void commitData(HashMap<String, String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("FW_FireWatchUser_AddOne_Client_IIS")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String method, FpcDataSource data) throws Exception {
                        FLog.i("添加成功：" + method + "   data:" + data);
                        FToast.success("添加成功");
                        // Only the success path calls finish(), so after a failure the form stays
                        // open for correction.
                        finish();
                    }

                    @Override
                    public void onFail(String msg) {
                        // Defers entirely to the base callback's failure handling; no extra state
                        // is set here.
                        super.onFail(msg);
                    }
                });
    }

}
