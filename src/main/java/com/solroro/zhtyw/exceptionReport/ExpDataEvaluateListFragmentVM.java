/*
 * Fetches the evaluation list for ExpDataEvaluateListFragment and returns it over RxBus rather
 * than LiveData. On failure it sets the inherited listNetError flag instead.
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

public class ExpDataEvaluateListFragmentVM extends BaseViewModel {
    public ExpDataEvaluateListFragmentVM(@NonNull Application application) {
        super(application);

    }

    /**
     * Sends the caller's parameters unchanged with method code 1; on success only the first table
     * is parsed into ExceptionEvaluateEntity rows.
     */
    @SuppressLint("CheckResult")
    public void getData(Map<String, String> params) {

        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("SYN_Shop_GetReportConfirmList")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String responseData, FpcDataSource dataSource) {
                        FpcTable fpcTable = dataSource.getTables().get(0);
                        ArrayList<ExceptionEvaluateEntity> dataList = ParseNetData.parseData(fpcTable, ExceptionEvaluateEntity.class);
                        // The list reaches the fragment only through this tag, which
                        // HandleExpDataListFragmentVM also posts under.
                        RxBus.get().post("ExceptionEvaluateEntity", dataList);
                    }

                    @Override
                    public void onFail(String responseData) {
                        // After the inherited handling runs, listNetError is set to true. Nothing
                        // is posted on the bus, so the fragment's rxbusMsg is not called for a
                        // failed fetch.
                        super.onFail(responseData);
                        listNetError.setValue(true);
                    }
                });

    }
}
