/*
 * Sends the three network requests used by the verification form: the handling submission with
 * attachments, a copy of the same handling entity to a second endpoint, and the task claim. The
 * claim result goes back to the fragment over RxBus under the tag "VerificationRegistFragmentVM",
 * posted as "ok" or "fail".
 */
package com.solroro.alarmverification.common;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.alarmverification.base.BaseVerificationFragmentVM;
import com.solroro.alarmverification.entity.HandleFireAlarmEntity;
import com.solroro.alarmverification.entity.VerificationItemEntity;
import com.solroro.atta.bean.Atta;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.hwangjr.rxbus.RxBus;

import java.util.List;
import java.util.Map;

public class VerificationRegistFragmentVM extends BaseVerificationFragmentVM {
    public VerificationRegistFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts the params with the attachment files and the alarm's serialKey to
     * FRM_FireAlarm_Handle; on success it shows a toast and closes the screen via finish(-1), and
     * on failure it shows the error message.
     */
    public void submitData(Map<String, String> params, List<Atta> dataList, String serialKey) {
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("FRM_FireAlarm_Handle")
                .putParams(params)
                .fileList(dataList)
                .serialKey(serialKey)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource dataSource) throws Exception {
                        FToast.success("提交成功");
                        VerificationRegistFragmentVM.this.finish(-1);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        FToast.error(msg);
                    }
                });
    }

    public void commitWLW(HandleFireAlarmEntity data) {
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url(System.getProperty("sdisclient.railway.url", "http://203.0.113.10:8800/api/railway/taskdata"))
                .object(data)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource dataSource) throws Exception {
                        FLog.e("成功了===");
                    }

                    // Failures of this request produce no message and do not affect the main
                    // submission.
                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    /**
     * Claims the task with method 1. On success it reads the first row of the first returned
     * table, shows its getIfcando() text, and posts "ok"; on failure it shows the error and posts
     * "fail" so the fragment reopens the claim dialog.
     */
    public void conformData(Map<String, String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("FRM_FirealarmConfirm_Sel")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource dataSource) throws Exception {
                        FpcTable table = dataSource.getTables().get(0);
                        VerificationItemEntity verificationItem = ParseNetData.parseData(table, VerificationItemEntity.class, 0);


                        FToast.success(verificationItem.getIfcando());
                        RxBus.get().post("VerificationRegistFragmentVM", "ok");
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        FToast.error(msg);
                        RxBus.get().post("VerificationRegistFragmentVM", "fail");
                    }
                });
    }


}
