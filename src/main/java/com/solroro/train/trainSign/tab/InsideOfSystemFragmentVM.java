/*
 * Makes the two requests behind the in-system sign-up tab. getData uses method 1 on
 * "FTT_TrainingSignUp_GetSysUsers", parses the first response table into user entities and posts
 * them on "InsideOfSystemEntity". submitData uses method 2 on "FTT_TrainingSignUp_UpdateUsers"
 * with the chosen user IDs. On success it shows a toast and posts "success" on "submitData", which
 * makes the fragment reload. Both results travel only over RxBus, so the fragment must be
 * registered to see them.
 */
package com.solroro.train.trainSign.tab;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.train.entity.InsideOfSystemEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class InsideOfSystemFragmentVM extends BaseViewModel {
    public InsideOfSystemFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(Map<String, String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(InsideOfSystemFragmentVM.this)
                .url("FTT_TrainingSignUp_GetSysUsers")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource dataSource) throws Exception {
                        // Only the first table of the response is read.
                        ArrayList<InsideOfSystemEntity> list = ParseNetData.parseData(dataSource.getTables().get(0), InsideOfSystemEntity.class);
                        RxBus.get().post("InsideOfSystemEntity", list);
                    }
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // A failed load sets the list error flag, which the base list screen can
                        // observe.
                        listNetError.setValue(true);
                    }
                });
    }

    public void submitData(HashMap<String, String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(InsideOfSystemFragmentVM.this)
                .url("FTT_TrainingSignUp_UpdateUsers")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource dataSource) throws Exception {
                        FToast.success("提交数据成功");
                        // Only the tag matters to the subscriber; the "success" payload is not
                        // read by InsideOfSystemFragment.
                        RxBus.get().post("submitData", "success");
                    }
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // A failed submit shows the server message as an error toast and does not
                        // set listNetError, so the current list stays as it is.
                        FToast.error(msg);
                    }
                });
    }

}
