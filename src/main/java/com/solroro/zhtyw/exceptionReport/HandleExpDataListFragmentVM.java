/*
 * Fetches the handling list for HandleExpDataListFragment and posts it on RxBus under
 * "ExceptionEvaluateEntity", the tag the evaluation list also uses. On failure it sets the
 * inherited listNetError flag instead.
 */
package com.solroro.zhtyw.exceptionReport;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.zhtyw.exceptionReport.entity.ExceptionEvaluateEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class HandleExpDataListFragmentVM extends BaseViewModel {

    public HandleExpDataListFragmentVM(@NonNull Application application) {
        super(application);

    }

    /**
     * Sends the caller's parameters with method code 1; on success only the first table is parsed
     * into ExceptionEvaluateEntity rows.
     */
    @SuppressLint("CheckResult")
    public void getData(Map<String, String> params) {

        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("SYN_Company_GetReportHandleList")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String responseData, FpcDataSource dataSource) {
                        FpcTable fpcTable = dataSource.getTables().get(0);
                        ArrayList<ExceptionEvaluateEntity> dataList = ParseNetData.parseData(fpcTable, ExceptionEvaluateEntity.class);
                        // Because the tag is shared, any fragment subscribed to it, including the
                        // evaluation list, receives these rows.
                        RxBus.get().post("ExceptionEvaluateEntity", dataList);
                    }

                    @Override
                    public void onFail(String responseData) {
                        super.onFail(responseData);
                        // After the inherited handling runs, listNetError is set to true and
                        // nothing is posted on the bus.
                        listNetError.setValue(true);
                    }
                });

    }
}
