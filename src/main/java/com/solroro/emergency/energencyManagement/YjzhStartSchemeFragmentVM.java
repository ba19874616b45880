/*
 * Wraps the two requests behind the start-scheme page. getData sends the caller's project ID and
 * search key to "EEM_PlanProject_DisasterList" and posts the parsed rows on the "YjzhSearchEntity"
 * tag. getTaskID sends the task fields to "EEM_PlanProject_CreateTask" and posts a single
 * TaskIdEntity on the "TaskIdEntity" tag. Both read only the first table of the response. On
 * failure, both set listNetError, so a failed task creation is reported the same way as a failed
 * list load.
 */
package com.solroro.emergency.energencyManagement;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.emergency.entity.TaskIdEntity;
import com.solroro.emergency.entity.YjzhSearchEntity;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class YjzhStartSchemeFragmentVM extends BaseViewModel {
    public YjzhStartSchemeFragmentVM(@NonNull Application application) {
        super(application);
    }


    public void getData(Map<String, String> param) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(YjzhStartSchemeFragmentVM.this)
                .url("EEM_PlanProject_DisasterList")
                .putParams(param)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String json, FpcDataSource dataSource) throws Exception {
                        // If the response has no tables, get(0) throws before any rows are parsed.
                        FpcTable fpcTable = dataSource.getTables().get(0);
                        ArrayList<YjzhSearchEntity> list = ParseNetData.parseData(fpcTable, YjzhSearchEntity.class);
                        // Posting on this tag feeds the fragment's list overload of rxbusMsg.
                        RxBus.get().post("YjzhSearchEntity", list);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        listNetError.setValue(true);
                    }
                });
    }

    public void getTaskID(Map<String, String> param) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(YjzhStartSchemeFragmentVM.this)
                .url("EEM_PlanProject_CreateTask")
                .putParams(param)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String json, FpcDataSource dataSource) throws Exception {
                        FpcTable fpcTable = dataSource.getTables().get(0);
                        // Only row 0 is parsed. If the response holds several rows, the rest are
                        // ignored, and the result is cast to TaskIdEntity.
                        TaskIdEntity data = (TaskIdEntity) ParseNetData.parseData(fpcTable, TaskIdEntity.class, 0);
                        // A successful post here is what opens the scheme detail page in the
                        // fragment.
                        RxBus.get().post("TaskIdEntity", data);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // A failed task creation sets the list error flag, not a separate task
                        // error flag, so nothing is posted and no detail page opens.
                        listNetError.setValue(true);
                    }
                });
    }
}
