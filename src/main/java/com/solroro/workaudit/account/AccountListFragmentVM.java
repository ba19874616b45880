/*
 * Fetches one page of report tasks from the "RPT_GetTaskList" endpoint and hands the parsed rows
 * to the fragment over RxBus rather than LiveData.
 */
package com.solroro.workaudit.account;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.workaudit.bean.AccountTaskEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;

public class AccountListFragmentVM extends BaseViewModel {

    public AccountListFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(HashMap<String, String> map) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("RPT_GetTaskList")
                .putParams(map)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource data) throws Exception {
                        // Only the first table of the response is parsed; a response with no
                        // tables makes get(0) throw out of onSuccess.
                        ArrayList<AccountTaskEntity> list = ParseNetData.parseData(data.getTables().get(0), AccountTaskEntity.class);
                        // The list goes to every subscriber of this tag, not only to the fragment
                        // that made the request.
                        RxBus.get().post("AccountTaskEntity", list);
                    }
                });
    }
}
