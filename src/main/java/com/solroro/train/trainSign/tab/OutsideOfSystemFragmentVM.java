/*
 * Loads the company and post lists used to register people who are outside the system, and submits
 * their details, all through the shared network builder. Each method builds one request and
 * returns nothing. Parsed lists are handed to listeners by posting them on RxBus under string
 * tags, so subscribers must use the same tag strings. A failed list request sets listNetError to
 * true. A failed submit only shows the server message as an error toast.
 */
package com.solroro.train.trainSign.tab;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.train.entity.CompanyListEntity;
import com.solroro.train.entity.PostListEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;

public class OutsideOfSystemFragmentVM extends BaseViewModel {

    public OutsideOfSystemFragmentVM(@NonNull Application application) {
        super(application);
    }

    //公司数据
    public void getDwData() {
        // Companies are limited to the organise unit IDs of the logged-in user in SharedData; both
        // list requests use method(1) and the submit uses method(2).
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("FTT_TrainingSingUp_GetCompanyList")
                .putParam("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String tag, FpcDataSource dataSource) throws Exception {
                        // Only the first returned table is parsed, so a response with no tables
                        // makes get(0) throw inside onSuccess, which is declared to throw
                        // Exception.
                        ArrayList<CompanyListEntity> list = ParseNetData.parseData(dataSource.getTables().get(0), CompanyListEntity.class);
                        // Subscribers receive the parsed company list under the tag
                        // "CompanyListEntity".
                        RxBus.get().post("CompanyListEntity", list);

                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        // List failures do not toast here; screens observe listNetError to react.
                        listNetError.setValue(true);
                    }
                });
    }

    //岗位数据
    public void getGwData(String id) {
        // The post list is fetched for whichever organise unit ID the caller passes.
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("FTT_TrainingSingUp_GetPostList")
                .putParam("OrganiseUnitID", id)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String tag, FpcDataSource dataSource) throws Exception {
                        ArrayList<PostListEntity> list = ParseNetData.parseData(dataSource.getTables().get(0), PostListEntity.class);
                        // Posted under "PostListEntity", a different tag from the company list, so
                        // one subscriber can tell the two results apart.
                        RxBus.get().post("PostListEntity", list);
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        listNetError.setValue(true);
                    }
                });
    }

    //提交外部员工数据
    public void submitData(HashMap<String, String> map) {
        // Every entry of the caller's map is sent as a request parameter as it stands.
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("FTT_TrainingSignUp_UpdateUnSysUsers")
                .putParams(map)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String tag, FpcDataSource dataSource) throws Exception {
                        FToast.success("提交数据成功");
                        // Success is reported twice: a toast, then the string "success" posted
                        // under the tag named after this class.
                        RxBus.get().post("OutsideOfSystemFragmentVM", "success");
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        // Unlike the list requests, a submit failure leaves listNetError
                        // untouched.
                        FToast.error(message);
                    }
                });
    }
}
