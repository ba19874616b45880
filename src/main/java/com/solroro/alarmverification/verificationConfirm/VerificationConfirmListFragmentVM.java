/*
 * Loads one page of alarms waiting for audit confirmation from FRM_FireAlarmAuditList and delivers
 * it over RxBus, with no return value or LiveData. On success the first table of the response is
 * parsed into FireAlarm objects and posted under the tag "FireAlarm", which
 * VerificationConfirmListFragment.rxbusMsg receives. On failure listNetError is set to true after
 * the base failure handling.
 */
package com.solroro.alarmverification.verificationConfirm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.alarmverification.entity.FireAlarm;
import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;

public class VerificationConfirmListFragmentVM extends BaseViewModel {
    public VerificationConfirmListFragmentVM(@NonNull Application application) {
        super(application);

    }

    /**
     * 请求列表数据
     */
    public void getData(HashMap<String, String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(VerificationConfirmListFragmentVM.this)
                .url("FRM_FireAlarmAuditList")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String jsonStr, FpcDataSource dataSource) throws Exception {
                        // Only the first table of the response is read; any later tables are
                        // ignored.
                        ArrayList<FireAlarm> datas = ParseNetData.parseData(dataSource.getTables().get(0), FireAlarm.class);
                        //通知列表页
                        RxBus.get().post("FireAlarm", datas);
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                        listNetError.setValue(true);
                    }
                });
    }
}
