/*
 * Fetches one page of devices from Equipment_QueryList_ByName with the caller's parameters, and
 * delivers the parsed rows by RxBus instead of through LiveData.
 */
package com.solroro.operation.faultReport;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.libs.router.arouterEntity.QueryDeviceInfo;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;

public class DeviceFaultReportListFragmentVM extends BaseViewModel {
    public DeviceFaultReportListFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(HashMap<String, String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("Equipment_QueryList_ByName")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String json, FpcDataSource dataSource) throws Exception {
                        // Only the first table of the response is read; its rows become
                        // QueryDeviceInfo objects.
                        FpcTable dt0 = dataSource.getTables().get(0);
                        ArrayList<QueryDeviceInfo> data=ParseNetData.parseData(dt0,QueryDeviceInfo.class);
                        // Reaches every registered subscriber of the "QueryDeviceInfo" tag, such
                        // as DeviceFaultReportListFragment.rxbusMsg.
                        RxBus.get().post("QueryDeviceInfo",data);
                    }

                    @Override
                    public void onFail(String errMsg) {
                        super.onFail(errMsg);
                        // Nothing is posted on failure, so the list learns of it only through the
                        // listNetError flag.
                        listNetError.setValue(true);
                    }
                });
    }
}
