/*
 * Loads the task list and submits review results through NetworkManager for WorkAuditFragment.
 * getData stores the address it is given and sends a method 1 request with the user's organisation
 * unit IDs as CompanyID. It parses the first returned table into WorkAuditEntity objects and posts
 * them on RxBus under "WorkAuditEntity" rather than returning them. submitData sends the form map
 * with method 2 to the task-examine update address and, on success, calls getData again with the
 * stored address so the list reloads.
 */
package com.solroro.workaudit.common;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.workaudit.bean.WorkAuditEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class WorkAuditFragmentVM extends BaseViewModel {
    /**
     * Starts empty and is set only by getData; the reload after a submit reuses it, so getData
     * must have run first.
     */
    private String url = "";

    public WorkAuditFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(String url) {
        this.url = url;
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(WorkAuditFragmentVM.this)
                .url(url)
                .putParam("CompanyID", SharedData.getInstance().getUser().getOrganiseUnitIDs())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String data, FpcDataSource fpcDataSource) throws Exception {
                        // Only table 0 of the response is read.
                        ArrayList<WorkAuditEntity> listData = ParseNetData.parseData(fpcDataSource.getTables().get(0), WorkAuditEntity.class);
                        FLog.w("ddd" + listData);
                        RxBus.get().post("WorkAuditEntity", listData);
                    }

                    @Override
                    public void onFail(String failMsg) {
                        super.onFail(failMsg);
                        // A failed load is reported through listNetError, so nothing is posted on
                        // RxBus and the fragment's rxbusMsg does not run.
                        listNetError.setValue(true);
                    }
                });
    }

    public void submitData(Map<String, String> map) {
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(WorkAuditFragmentVM.this)
                .url("CMDS_TaskExamine_UpdateOne")
                .putParams(map)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String data, FpcDataSource fpcDataSource) throws Exception {
                        FToast.success("操作成功");
                        getData(url);

                    }

                    @Override
                    public void onFail(String failMsg) {
                        super.onFail(failMsg);
                        FToast.error("操作失败" + failMsg);
                    }
                });
    }

}
