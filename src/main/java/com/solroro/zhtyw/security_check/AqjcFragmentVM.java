/*
 * Runs the network requests for the inspection screens through the NetworkManager builder, tied to
 * this view model. Query results are parsed from the first returned table and posted on RxBus
 * under string tags, which subscribers must match exactly. The submit outcome is reported through
 * submitStatus.
 */
package com.solroro.zhtyw.security_check;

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
import com.solroro.mpublic.bean.DicItem;
import com.solroro.zhtyw.security_check.bean.AqjcObject;
import com.solroro.zhtyw.security_check.bean.AqjcTask;
import com.solroro.zhtyw.security_check.bean.AqjcTaskDetail;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AqjcFragmentVM extends BaseViewModel {
    /**
     * Set only to true on success and never to false, so observers hear only of success.
     */
    MutableLiveData<Boolean> submitStatus = new MutableLiveData<>();
    public AqjcFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * description: 获取任务
     */
    public void getTaskList(Map<String, String> map) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("SWM_InspectionTask_GetOne")
                .putParams(map)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String url, FpcDataSource data) throws Exception {
                        // Parses the first table into an AqjcTask list and posts it under
                        // "AqjcTaskList". A failure instead sets the inherited listNetError flag.
                        ArrayList list = ParseNetData.parseData(data.getTables().get(0), AqjcTask.class);
                        RxBus.get().post("AqjcTaskList", list);
                    }

                    @Override
                    public void onFail(String response) {
                        super.onFail(response);
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * description: 获取对象
     */
    public void getObjectList(Map<String, String> map) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("SWM_InspectionTask_GetObject")
                .putParams(map)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String url, FpcDataSource data) throws Exception {
                        // Same pattern for objects, posted under "AqjcObjectList".
                        ArrayList list = ParseNetData.parseData(data.getTables().get(0), AqjcObject.class);
                        RxBus.get().post("AqjcObjectList", list);
                    }

                    @Override
                    public void onFail(String response) {
                        super.onFail(response);
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * Takes no parameters and does not override onFail, so a failure goes to the base callback. No
     * event is posted then, and the form's abnormal list stays empty.
     */
    public void getDealList() {
        NetworkManager.getInstance()
                .newBuilder()
                .method(1)
                .viewModel(this)
                .url("SWM_InspectionTask_GetDealList")
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String url, FpcDataSource data) throws Exception {
                        ArrayList list = ParseNetData.parseData(data.getTables().get(0), DicItem.class);
                        RxBus.get().post("listAbnormal", list);
                    }
                });
    }

    /**
     * description: 获取对象详情
     */
    public void getObjectDetail(Map<String, String> data) {
        NetworkManager.getInstance()
                .newBuilder().method(1)
                .viewModel(this)
                .putParams(data)
                .url("SWM_InspectionTask_GetObjectDetail").build(new ResponseCallback() {
            @Override
            public void onSuccess(String url, FpcDataSource data) throws Exception {
                // The trailing 0 selects one row of the table as a single bean; it is posted under
                // "AqjcTaskDetail" for the form's subscriber.
                AqjcTaskDetail detailBean = (AqjcTaskDetail) ParseNetData.parseData(data.getTables().get(0),
                        AqjcTaskDetail.class, 0);
                RxBus.get().post("AqjcTaskDetail", detailBean);
            }
        });
    }

    /**
     * description: 提交对象
     */
    public void submitObject(Map<String, String> data, String serialKey, List<Atta> list) {
        // Sends the fields together with the serial key and the attachment files. Success sets
        // submitStatus to true; failure shows the raw response text in an error toast.
        NetworkManager.getInstance().newBuilder().method(2)
                .viewModel(this)
                .url("SWM_InspectionTaskObject_UpdateOne")
                .putParams(data)
                .serialKey(serialKey)
                .fileList(list)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String url, FpcDataSource data) throws Exception {
                        submitStatus.setValue(true);
                    }

                    @Override
                    public void onFail(String response) {
                        super.onFail(response);
                        FToast.error(response);
                    }
                });
    }
}
