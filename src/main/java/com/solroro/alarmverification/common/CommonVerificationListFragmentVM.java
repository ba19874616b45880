/*
 * Sends the network requests for the verification list screen and returns their results through
 * RxBus rather than return values. List and dictionary responses are parsed from the first result
 * table and posted under the "FireAlarm" and "AlarmDic" tags. A successful batch submission posts
 * "ok" under the "CommonVerificationListFragmentVM" tag, which makes the fragment send its next
 * batch. The url argument is the address passed in by the fragment.
 */
package com.solroro.alarmverification.common;

import android.app.Application;

import com.solroro.alarmverification.entity.AlarmDic;
import com.solroro.alarmverification.entity.FireAlarm;
import com.solroro.alarmverification.entity.HandleFireAlarmEntity;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CommonVerificationListFragmentVM extends BaseViewModel {
    public CommonVerificationListFragmentVM(Application application) {
        super(application);
    }

    /*获取被探测器的列表数据 */
    public void getListData(HashMap<String, String> paramsMap, String url) {

        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .putParams(paramsMap)
                .url(url)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String noticeDesc, FpcDataSource data) throws Exception {
                        // Only the first table of the response is parsed. The tag must match the
                        // fragment's @Subscribe tag, or the page is never delivered.
                        ArrayList<FireAlarm> list = ParseNetData.<FireAlarm>parseData(data.getTables().get(0), FireAlarm.class);
                        RxBus.get().post("FireAlarm", list);
                    }

                    @Override
                    public void onFail(String errorInfo) {
                        super.onFail(errorInfo);
                        // A failed list load sets listNetError to true instead of posting to
                        // RxBus.
                        listNetError.setValue(true);
                    }
                });
    }


    public void getData(String dictionaryCode) {

        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url(dictionaryCode)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String noticeDesc, FpcDataSource data) throws Exception {
                        // Only the first table is parsed. The rows go to the fragment's rxbusMsg2,
                        // which groups them for the dialog.
                        ArrayList<AlarmDic> list = ParseNetData.<AlarmDic>parseData(data.getTables().get(0), AlarmDic.class);
                        RxBus.get().post("AlarmDic", list);
                    }

                    @Override
                    public void onFail(String errorInfo) {
                        super.onFail(errorInfo);
                        listNetError.setValue(true);
                    }
                });
    }

    public void commitData(Map<String, String> paramsMap, String BatchHandle) {

        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url(BatchHandle)
                .putParams(paramsMap)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String noticeDesc, FpcDataSource data) throws Exception {
                        FToast.success("提交成功");
                        // This post drives the fragment's batch loop: its rxbusMsg removes the
                        // sent alarms and submits the next batch.
                        RxBus.get().post("CommonVerificationListFragmentVM", "ok");
                    }

                    @Override
                    public void onFail(String errorInfo) {
                        super.onFail(errorInfo);
                        // On failure only an error toast is shown; nothing is posted, so no
                        // further batches are sent.
                        FToast.error(errorInfo);
                    }
                });
    }


    public void commitWLW(HandleFireAlarmEntity handleFireAlarmEntity) {
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url(System.getProperty("sdisclient.railway.url", "http://203.0.113.10:8800/api/railway/taskdata"))
                .object(handleFireAlarmEntity)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String noticeDesc, FpcDataSource data) throws Exception {
                        // On success, only a log line is written.
                        FLog.e("成功了===");
                    }

                    @Override
                    public void onFail(String errorInfo) {


                    }
                });
    }
}
