/*
 * Loads the child rectification orders for one OrderID from the HRBD_Chart_RectifyChildrenList
 * endpoint and publishes them on liveData. On success the parsed rows, or an empty list if parsing
 * throws, go to liveData; a network failure instead sets the inherited listNetError flag.
 */
package com.solroro.danger.monitor;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.core.base.BaseViewModel;
import com.solroro.danger.monitor.bean.RectificationDetail;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;

import java.util.ArrayList;
import java.util.List;

/**
 * <br> ClassName:   MutipleDangerFragmentVM
 * <br>
 */
public class MutipleDangerFragmentVM extends BaseViewModel {
  /**
   * Observed by MutipleDangerFragment; each successful getList posts a new list here.
   */
  public MutableLiveData<List<RectificationDetail>> liveData = new MutableLiveData<>();

  public MutipleDangerFragmentVM(@NonNull Application app) {
    super(app);
  }

  public void getList(String OrderID){
    NetworkManager.getInstance().newBuilder()
            .method(1)
            .viewModel(this)
            .url("HRBD_Chart_RectifyChildrenList")
            .putParam("OrderID",OrderID)
            .build(new ResponseCallback() {
              @Override
              public void onSuccess(String message, FpcDataSource data) throws Exception {
                try {
                  // Only the first table of the response is read; a missing table or a parse error
                  // falls to the catch below, which posts an empty list so the observer still gets
                  // an update.
                  FpcTable fpcTable = data.getTables().get(0);
                  ArrayList<RectificationDetail> result = ParseNetData.parseData(fpcTable, RectificationDetail.class);
                  liveData.setValue(result);
                } catch (Exception e) {
                  e.printStackTrace();
                  liveData.setValue(new ArrayList<>());
                }
              }

              @Override
              public void onFail(String errMsg) {
                super.onFail(errMsg);
                listNetError.setValue(true);
              }
            });
  }
}
