/*
 * Runs the two network calls of the task-assigning form. getGwList loads the users for a post and
 * posts them on the bus under "SelectorsEntity", where AssignTaskFragment.rxbusMsg receives them.
 * submit uploads the task fields with their attachments and reports success through taskAssigined.
 * A failed user load sets the base class's listNetError instead.
 */
package com.solroro.minitask.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.atta.bean.Atta;
import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.minitask.bean.SelectorsEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AssignTaskFragmentVM extends BaseViewModel {
    /**
     * Set to true only after a successful submit; the form observes it to show a toast and reset
     * itself.
     */
    public MutableLiveData<Boolean> taskAssigined = new MutableLiveData<>();
    public AssignTaskFragmentVM(@NonNull Application application) {
        super(application);
    }
    public void getGwList(String postID, String companyID) {
        NetworkManager.getInstance()
                .newBuilder()
                .method(1)
                .viewModel(this)
                .url("CMDS_MiniTask_GetUser")
                .putParam("CompanyID", companyID)
                .putParam("PostID", postID)
                .putParam("OrganiseUnitID", "")
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String result, FpcDataSource ds) throws Exception {
                        // Only the first table of the response is parsed into SelectorsEntity
                        // items.
                        ArrayList<SelectorsEntity> data = ParseNetData.parseData(ds.getTables().get(0), SelectorsEntity.class);
                        // This tag string must match the @Tag on AssignTaskFragment.rxbusMsg, or
                        // the users never reach the form.
                        RxBus.get().post("SelectorsEntity", data);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        listNetError.setValue(true);
                    }
                });
    }
    /**
     * Each call uses the ReleaseSerialKey from the form's map as the request's serial key, and the
     * form makes a fresh UUID for it on every submit.
     */
    public void submit(Map<String, String> params, List<Atta> attachedFiles) {
        NetworkManager.getInstance()
                .newBuilder()
                .method(2)
                .viewModel(this)
                .url("CMDS_MiniTask_AddOne")
                .putParams(params)
                .serialKey(params.get("ReleaseSerialKey"))
                .fileList(attachedFiles)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String result, FpcDataSource ds) throws Exception {
                        // Sets the signal only on success; no failure handling is added here.
                        taskAssigined.setValue(true);
                    }
                });
    }
}
