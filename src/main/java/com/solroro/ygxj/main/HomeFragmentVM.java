/*
 * Loads the per-module task counts shown on the home screen's cards. requestTaskCountData sends
 * the current user's ID to the server and, when the first result table has rows, parses them into
 * HomeCardNum entries and posts the list on RxBus under "homeCardNums", where HomeFragment binds
 * them to its cards. A response with no table or no rows posts nothing, so every card keeps the
 * number it already shows.
 */
package com.solroro.ygxj.main;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.ygxj.main.bean.HomeCardNum;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class HomeFragmentVM extends BaseViewModel {


    public HomeFragmentVM(@NonNull Application application) {
        super(application);
    }

    //查询各模块任务数量
    public void requestTaskCountData() {

        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("Module_Query_ItemCounts_ForAndroid")
                .putParam("userid", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String response, FpcDataSource dataSource) throws Exception {
                        if (dataSource.getTables().size() > 0 && dataSource.getTables().get(0).getDatas().size() > 0) {
                            ArrayList<HomeCardNum> homeCardNums = ParseNetData.parseData(dataSource.getTables().get(0), HomeCardNum.class);
                            RxBus.get().post("homeCardNums", homeCardNums);
                        }
                    }
                });
    }

}
