/*
 * Fetches inspection-task lists and task details for callers. Each method builds a request with
 * the shared NetworkManager builder from the caller's parameter map and parses the first response
 * table into a bean list. The result is posted on RxBus under a string tag instead of being stored
 * in LiveData, so a screen gets it only if it subscribes to "AqjcTaskSearchList" or "taskDetails".
 * A failed list request sets listNetError.
 */
package com.solroro.zhtyw.security_check;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.zhtyw.security_check.bean.AqjcTask;
import com.solroro.zhtyw.security_check.bean.AqjcTaskDetail;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class AqjcTaskSearchVM extends BaseViewModel {
    MutableLiveData<Boolean> submitStatus = new MutableLiveData<>();

   public AqjcTaskSearchVM(@NonNull Application application) {
        super(application);
    }

  public void getSearchTaskList(Map<String,String> map){
      NetworkManager.getInstance().newBuilder()
              .method(1)
              .viewModel(this)
              .url("SWM_InspectionTask_GetTaskList")
              .putParams(map)
              .build(new ResponseCallback() {
                  @Override
                  public void onSuccess(String method, FpcDataSource data) throws Exception {
                      // Only table 0 of the response is read, and any further tables are ignored.
                      ArrayList<AqjcTask> taskList = ParseNetData.parseData(data.getTables().get(0), AqjcTask.class);
                      // Any subscriber on this tag whose parameter is an ArrayList<AqjcTask> gets
                      // the list.
                      RxBus.get().post("AqjcTaskSearchList",taskList);
                  }

                  @Override
                  public void onFail(String msg) {
                      // Calling super keeps ResponseCallback's default failure handling before the
                      // error flag is raised.
                      super.onFail(msg);
                      // listNetError comes from BaseViewModel, so observers of the base class see
                      // the failure.
                      listNetError.setValue(true);
                  }
              });
   }
   public void getTaskDetail(Map<String,String> map){
      NetworkManager.getInstance().newBuilder().method(1)
              .viewModel(this)
              .putParams(map)
              .url("SWM_InspectionTask_GetTaskDetail")
              .build(new ResponseCallback() {
                  @Override
                  public void onSuccess(String method, FpcDataSource data) throws Exception {
                      // No onFail override here, so a failure gets only the callback's default
                      // handling and nothing is posted on "taskDetails".
                      ArrayList<AqjcTaskDetail> taskLists = ParseNetData.parseData(data.getTables().get(0), AqjcTaskDetail.class);
                      RxBus.get().post("taskDetails",taskLists);
                  }
              });
   }
}
