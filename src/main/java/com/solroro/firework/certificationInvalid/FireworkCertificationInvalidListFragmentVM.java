/*
 * Fetches one page of voidable fire permits from "FW_FireWorkInvalid_GetList" using the parameter
 * map built by the list fragment. Nothing is returned. On success the first table of the response
 * is parsed into FireWorkListItem rows and posted on the "FireWorkListItem" RxBus tag. On failure
 * listNetError is set to true so the list can show its error state.
 */
package com.solroro.firework.certificationInvalid;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.firework.entity.FireWorkListItem;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class FireworkCertificationInvalidListFragmentVM extends BaseViewModel {

    public FireworkCertificationInvalidListFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(Map<String, String> map) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("FW_FireWorkInvalid_GetList")
                .putParams(map)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource dataSource) throws Exception {
                        // Only table 0 is read, and each of its rows becomes one list item.
                        ArrayList<FireWorkListItem> wordList=ParseNetData.parseData(dataSource.getTables().get(0),FireWorkListItem.class);
                        // The search view model posts under this same tag, so every subscriber to
                        // it receives these rows.
                        RxBus.get().post("FireWorkListItem",wordList);
                    }
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        listNetError.setValue(true);
                    }
                });
    }
}
