/*
 * Loads a list of report entries from the server and publishes it through LiveData for observers.
 * getData sends the caller's parameters to the "RPT_GetReportList" endpoint through the shared
 * NetworkManager builder. On success, the first table of the response is converted by ParseNetData
 * into StandardOrInnerAccountBean objects, and that list replaces the current liveData value.
 */
package com.solroro.workaudit.account;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.workaudit.bean.StandardOrInnerAccountBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StandardAndInnerAccountFragmentVM extends BaseViewModel {
    /**
     * Holds the most recent list. Only the success callback in getData writes to it, so a failed
     * request leaves the earlier value in place.
     */
    public MutableLiveData<List<StandardOrInnerAccountBean>> liveData = new MutableLiveData<>();

    public StandardAndInnerAccountFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The params map is passed to the request unchanged. The caller decides which keys go in it.
     */
    public void getData(HashMap<String, String> params) {
        NetworkManager.getInstance()
                .newBuilder()
                .method(1)
                .viewModel(this)
                .url("RPT_GetReportList")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource dataSource) throws Exception {
                        // This assumes the response has at least one table. On an empty table
                        // list, get(0) throws.
                        FpcTable table = dataSource.getTables().get(0);
                        ArrayList<StandardOrInnerAccountBean> dataList = (ParseNetData.parseData(table,StandardOrInnerAccountBean.class));
                        // setValue is a LiveData call that must run on the main thread. Observers
                        // are notified with the new list at once.
                        liveData.setValue(dataList);
                    }
                });
    }
}
