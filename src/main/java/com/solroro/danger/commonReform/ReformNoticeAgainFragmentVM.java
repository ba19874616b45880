/*
 * Sends the new notice as one request to "EXAM_ExamineRectify_ImportOne", carrying the parameter
 * map, the attachment list and the serial key. On success it shows a toast and calls finish with
 * RESULT_OK. On failure the base callback's onFail runs first, then the server message is shown as
 * an error toast.
 */
package com.solroro.danger.commonReform;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.atta.bean.Atta;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;

import java.util.List;
import java.util.Map;

public class ReformNoticeAgainFragmentVM extends BaseViewModel {
    public ReformNoticeAgainFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void sendNoticeData(Map<String, String> params, List<Atta> attaList, String serialKey) {
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("EXAM_ExamineRectify_ImportOne")
                .putParams(params)
                .fileList(attaList)
                .serialKey(serialKey)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String data, FpcDataSource fpcDataSource) throws Exception {
                        FToast.success("下达通知成功");
                        finish(Activity.RESULT_OK);
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        FToast.error(message);
                    }
                });
    }
}
