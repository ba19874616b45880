/*
 * Issues two requests through the NetworkManager builder, each sending the current user's id. Each
 * parses the first table of the response and posts the result on RxBus instead of returning it,
 * and ItemsBankFragment receives it by tag. A failure on either request sets the shared
 * listNetError flag to true.
 */
package com.solroro.train.trainExamination;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.train.entity.ItemsBankEntity;
import com.solroro.train.entity.TaskIdEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class ItemsBankFragmentVM extends BaseViewModel {
    public ItemsBankFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 开始考试
     */
    public void getTaskId(String PlanID){
        // Requests a task id for the plan. The single entity is posted on tag
        // "ItemsBankFragmentVM", which must match the @Tag of the fragment's TaskIdEntity
        // subscriber, or nothing receives it.
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("FTT_MockExam_CreateOne")
                .putParam("PlanID" ,PlanID)
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String message, FpcDataSource dataSource) throws Exception {
                        // The overload with a row index yields one entity, here row 0 of table 0,
                        // so any further rows are ignored.
                        TaskIdEntity taskId = (TaskIdEntity) ParseNetData.parseData(dataSource.getTables().get(0) ,TaskIdEntity.class ,0);
                        RxBus.get().post("ItemsBankFragmentVM" , taskId);
                    }

                    @Override
                    public void onFail(String message) {
                        // The base handling runs first, and then the list error flag is raised.
                        // Both requests in this class set the same flag.
                        super.onFail(message);
                        listNetError.setValue(true);
                    }
                });
    }

    public void getData(){
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("FTT_TestPlan_PlanList")
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String message, FpcDataSource dataSource) throws Exception {
                        // The overload without an index yields every row as an ArrayList. It is
                        // posted on tag "ItemsBankEntity" for the fragment's list subscriber.
                        ArrayList<ItemsBankEntity> arrayList =  ParseNetData.parseData(dataSource.getTables().get(0) ,ItemsBankEntity.class) ;
                        RxBus.get().post("ItemsBankEntity" ,arrayList);
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        listNetError.setValue(true);
                    }
                });
    }
}
