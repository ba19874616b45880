/*
 * Loads and submits task data for a detail list screen through NetworkManager requests built with
 * a fluent builder. getData fetches the current user's task and publishes it on
 * zxylTaskEntityLiveData. getListData fetches one task's detail as four result tables and
 * broadcasts them together on RxBus. submitData uploads form fields with attachments and announces
 * success on RxBus. The calls share no state besides that LiveData, and none needs another to have
 * run first.
 */
package com.solroro.emergency.emergencyImplement;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.atta.bean.Atta;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.emergency.entity.MultipleYjzxDetail;
import com.solroro.emergency.entity.YjzxDetailT1Entity;
import com.solroro.emergency.entity.YjzxDetailT2Entity;
import com.solroro.emergency.entity.YjzxDetailT3Entity;
import com.solroro.emergency.entity.YjzxDetailT4Entity;
import com.solroro.emergency.entity.ZxylTaskEntity;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class YjzxDetailListFragmentVM extends BaseViewModel {
    /**
     * Holds the parsed user task, or null when parsing failed, so observers must handle a null
     * value.
     */
    public MutableLiveData<ZxylTaskEntity> zxylTaskEntityLiveData = new MutableLiveData<>();
    public YjzxDetailListFragmentVM(@NonNull Application application) {
        super(application);
    }
    public void getData() {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("EEM_ForExecute_GetUserTask")
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .showDialog(false)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String response, FpcDataSource dataSource) throws Exception {
                        // Starts as null so that a parse failure still reaches observers as null,
                        // rather than leaving the LiveData unchanged.
                        ZxylTaskEntity zxylTaskEntity = null;
                        try {
                            // The overload with a trailing 0 returns one entity, not a list. Any
                            // exception here is only printed.
                            zxylTaskEntity = ParseNetData.parseData(dataSource.getTables().get(0), ZxylTaskEntity.class, 0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        zxylTaskEntityLiveData.setValue(zxylTaskEntity);
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                    }
                });
    }


    /**
     * The params map is sent as the request parameters, so the caller's map decides which task
     * detail comes back.
     */
    public void getListData(Map<String, String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("EEM_ForExecute_GetTaskDetail")
                .putParams(params)
                .showDialog(false)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String response, FpcDataSource dataSource) throws Exception {
                        try {
                            // Tables are read by position: indexes 0, 2 and 3 become lists and
                            // index 1 a single entity. All four parses share one try block, so if
                            // any table is absent or fails to parse, the error is only printed and
                            // no event is posted.
                            ArrayList<YjzxDetailT3Entity> yjzxDetailT3Entities = ParseNetData.parseData(dataSource.getTables().get(2), YjzxDetailT3Entity.class);
                            ArrayList<YjzxDetailT4Entity> yjzxDetailT4Entities = ParseNetData.parseData(dataSource.getTables().get(3), YjzxDetailT4Entity.class);
                            ArrayList<YjzxDetailT1Entity> yjzxDetailT1Entities = ParseNetData.parseData(dataSource.getTables().get(0), YjzxDetailT1Entity.class);
                            YjzxDetailT2Entity yjzxDetailT2Entity = ParseNetData.parseData(dataSource.getTables().get(1), YjzxDetailT2Entity.class, 0);

                            MultipleYjzxDetail multipleYjzxDetail = new MultipleYjzxDetail();
                            multipleYjzxDetail.setYjzxDetailT1EntityList(yjzxDetailT1Entities);
                            multipleYjzxDetail.setYjzxDetailT2Entity(yjzxDetailT2Entity);
                            multipleYjzxDetail.setYjzxDetailT3EntityList(yjzxDetailT3Entities);
                            multipleYjzxDetail.setYjzxDetailT4EntityList(yjzxDetailT4Entities);

                            // The result goes out on RxBus rather than LiveData, so subscribers
                            // must listen on the tag "MultipleYjzxDetail".
                            RxBus.get().post("MultipleYjzxDetail", multipleYjzxDetail);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                    }
                });
    }

    /**
     * Sends params together with attaList as files, tagged with serialKey. Unlike the two fetch
     * calls, it does not turn off showDialog and keeps the builder's default.
     */
    public void submitData(Map<String, String> params, List<Atta> attaList, String serialKey) {
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("EEM_PlanProject_UploadTaskInfo")
                .putParams(params)
                .fileList(attaList)
                .serialKey(serialKey)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String response, FpcDataSource dataSource) throws Exception {
                        FToast.success("提交成功");
                        // Subscribers on the "submitData" tag hear only of success. A failure is
                        // shown by the error toast below and posts no event.
                        RxBus.get().post("submitData", "success");
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                        // After the base failure handling, this also shows the error text to the
                        // user.
                        FToast.error(error);
                    }
                });

    }
}
