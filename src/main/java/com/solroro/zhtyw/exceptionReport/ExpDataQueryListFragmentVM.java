/*
 * Fetches the company's report list for ExpDataQueryListFragment and posts it on RxBus under
 * "ExceptionQueryEntity". On failure it sets the inherited listNetError flag instead.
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
import com.solroro.zhtyw.exceptionReport.entity.ExceptionQueryEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class ExpDataQueryListFragmentVM extends BaseViewModel {

    public ExpDataQueryListFragmentVM(@NonNull Application application) {
        super(application);

    }

    @SuppressLint("CheckResult")
    public void getData(Map<String, String> params) {

        // Uses method code 1 and passes the caller's parameters unchanged. Only the first table of
        // the reply is read.
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("SYN_Shop_GetReportTaskList")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String responseData, FpcDataSource dataSource) {
                        FpcTable fpcTable = dataSource.getTables().get(0);
                        ArrayList<ExceptionQueryEntity> dataList = ParseNetData.parseData(fpcTable, ExceptionQueryEntity.class);
                        // The tag must match the fragment's tag exactly for the rows to be
                        // displayed.
                        RxBus.get().post("ExceptionQueryEntity", dataList);
                    }

                    @Override
                    public void onFail(String responseData) {
                        super.onFail(responseData);
                        // After the inherited handling runs, listNetError is set to true and
                        // nothing is posted, so no list update reaches the fragment.
                        listNetError.setValue(true);
                    }
                });

    }
}
