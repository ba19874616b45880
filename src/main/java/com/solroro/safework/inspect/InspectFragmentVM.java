/*
 * Runs the inspect screen's network calls through NetworkManager and hands results back in two
 * ways: list and detail responses are posted on RxBus under "TaskList" and "TaskDetail", and a
 * successful submit sets submitStatus to true for the fragment to observe. Each call names a
 * server operation by URL string and passes the caller's parameter map; the submit also carries
 * attachments and a serial key and uses method 2 where the reads use 1.
 */
package com.solroro.safework.inspect;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.atta.bean.Atta;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InspectFragmentVM extends BaseViewModel {
    /**
     * Package-private so InspectFragment can observe it; set only to true, on a successful submit,
     * and a failed submit shows a toast and leaves it unchanged.
     */
    MutableLiveData<Boolean> submitStatus = new MutableLiveData<>();

    public InspectFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Parses the first returned table into TaskItem objects and posts the whole list under
     * "TaskList"; on failure, after the base handling, sets the inherited listNetError to true.
     */
    public void getInspectList(Map<String, String> map) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .putParams(map)
                .url("SDIS_F_FW_SafeOperationTaskUnexecuted_GetList")
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String mssg, FpcDataSource fpcDataSource) throws Exception {
                        // Assumes the response holds at least one table.
                        FpcTable data1 = fpcDataSource.getTables().get(0);
                        List<TaskItem> dataList = ParseNetData.parseData(data1, TaskItem.class);
                        RxBus.get().post("TaskList", dataList);
                    }

                    @Override
                    public void onFail(String mssg) {
                        super.onFail(mssg);
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * Expects two tables: the first becomes the TaskDetail and the second its Form, whose item
     * schema InspectFragment uses to build the examine form. There is no onFail override here, so
     * a failure gets only the callback's default handling and posts no event.
     */
    public void getTaskDetail(Map<String, String> map) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .putParams(map)
                .url("SDIS_F_FW_SafeOperationTaskDetail_GetOne")
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String mssg, FpcDataSource fpcDataSource) throws Exception {
                        List<FpcTable> data = fpcDataSource.getTables();
                        TaskDetail detail = ParseNetData.parseData(data.get(0), TaskDetail.class, 0);
                        // The Form must be attached before posting, because fillView reads
                        // detail.getForm() as soon as the event arrives.
                        detail.setForm(ParseNetData.parseData(data.get(1), TaskDetail.Form.class, 0));
                        RxBus.get().post("TaskDetail", detail);
                    }
                });
    }

    /**
     * Sends the map as parameters, attaList as files and taskSerialKey as the serial key in one
     * request.
     */
    public void taskSubmit(HashMap<String, String> map, List<Atta> attaList, String taskSerialKey) {
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("SDIS_F_FW_SafeOperationTaskRegister_SubmitOne")
                .putParams(map)
                .fileList(attaList)
                .serialKey(taskSerialKey)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String mssg, FpcDataSource fpcDataSource) throws Exception {
                        // InspectFragment's observer shows a success toast and finishes the screen
                        // on this value.
                        submitStatus.setValue(true);
                    }

                    @Override
                    public void onFail(String mssg) {
                        // Shows the server message as an error toast after the default failure
                        // handling.
                        super.onFail(mssg);
                        FToast.error(mssg);
                    }
                });
    }
}
