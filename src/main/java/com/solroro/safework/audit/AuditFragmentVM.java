/*
 * Runs the three network calls of the audit screens and returns their results in two ways. List
 * and detail data are posted on the RxBus tags "TaskList" and "TaskDetail", which the fragments
 * subscribe to. The submit result goes through the submitStatus LiveData instead. Each request is
 * built with NetworkManager and bound to this view model.
 */
package com.solroro.safework.audit;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.safework.bean.TaskDetail;
import com.solroro.safework.bean.TaskItem;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AuditFragmentVM extends BaseViewModel {
    /**
     * Only ever set to true, after a successful submit; AuditFragment observes it to close the
     * screen.
     */
    MutableLiveData<Boolean> submitStatus = new MutableLiveData<>();

    public AuditFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getAuditList(Map<String, String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(1).viewModel(this)
                .putParams(params)
                .url("SDIS_F_FW_SafeOperationTaskUnAudit_GetList")
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String bizNo, FpcDataSource fpcDataSource) throws Exception {
                        // Rows of the first table become the page of TaskItem objects posted as
                        // "TaskList".
                        FpcTable table = fpcDataSource.getTables().get(0);
                        ArrayList<TaskItem> list = ParseNetData.parseData(table, TaskItem.class);
                        RxBus.get().post("TaskList", list);
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        // After the default failure handling, the failed load is flagged on the
                        // inherited listNetError.
                        listNetError.setValue(true);
                    }
                });
    }

    public void getTaskDetail(Map<String, String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(1).viewModel(this)
                .putParams(params)
                .url("SDIS_F_FW_SafeOperationTaskDetail_GetOne")
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String bizNo, FpcDataSource fpcDataSource) throws Exception {
                        // The response carries two tables: row 0 of table 0 is the task detail and
                        // row 0 of table 1 its form. The form is attached before posting, so
                        // subscribers receive both in one object. No onFail is overridden, so
                        // failures get only the default callback handling.
                        FpcTable table = fpcDataSource.getTables().get(0);
                        TaskDetail detail = (TaskDetail) ParseNetData.parseData(table, TaskDetail.class, 0);
                        table = fpcDataSource.getTables().get(1);
                        TaskDetail.Form form = (TaskDetail.Form) ParseNetData.parseData(table, TaskDetail.Form.class, 0);
                        detail.setForm(form);
                        RxBus.get().post("TaskDetail", detail);
                    }
                });
    }

    public void auditSubmit(HashMap<String, String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(2).viewModel(this)
                .url("SDIS_F_FW_SafeOperationTaskAudit_SubmitOne")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String bizNo, FpcDataSource fpcDataSource) throws Exception {
                        // Nothing here resets the value to false, and the observer acts only on
                        // true.
                        submitStatus.setValue(true);
                    }

                    @Override
                    public void onFail(String message) {
                        // The server message is shown as an error toast after the default failure
                        // handling.
                        super.onFail(message);
                        FToast.error(message);
                    }
                });
    }
}
