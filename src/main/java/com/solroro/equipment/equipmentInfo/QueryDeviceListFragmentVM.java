/*
 * Queries "Equipment_QueryList_ByName" with the paging and filter parameters from
 * QueryDeviceListFragment, then posts the parsed rows over RxBus under TAG. Only the first table
 * of the response is read, and each row becomes a QueryDeviceInfo. On failure listNetError is set
 * to true and nothing is posted.
 */
package com.solroro.equipment.equipmentInfo;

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

public class QueryDeviceListFragmentVM extends BaseViewModel {
    public static final String TAG = "QueryDeviceInfo";

    public QueryDeviceListFragmentVM(@NonNull Application application)
    {
        super(application);
    }

    public void getData(HashMap<String, String> params) {
        NetworkManager.getInstance().newBuilder().method(1).viewModel(QueryDeviceListFragmentVM.this).url("Equipment_QueryList_ByName").
                putParams(params).build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String response, FpcDataSource dataSource) throws Exception {
                        ArrayList<QueryDeviceInfo> queryDeviceInfos = ParseNetData.<QueryDeviceInfo>parseData(dataSource.getTables().get(0), QueryDeviceInfo.class);
                        RxBus.get().post(TAG, queryDeviceInfos);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        listNetError.setValue(true);
                    }
                });
    }
}
