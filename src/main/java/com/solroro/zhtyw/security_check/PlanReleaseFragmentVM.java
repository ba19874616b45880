/*
 * Sends the construction-task network calls for the task screens. planRelease posts a new task and
 * reports success through submitStatus, while the list and detail calls parse the first returned
 * table and broadcast it on RxBus under a string tag, so subscribers must use those exact tags.
 */
package com.solroro.zhtyw.security_check;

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
import com.solroro.zhtyw.security_check.bean.AqjcPlan;
import com.solroro.zhtyw.security_check.bean.RegionGw;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PlanReleaseFragmentVM extends BaseViewModel {
    public PlanReleaseFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Set only to true here; a failed submit shows an error toast instead, so observers never get
     * false from this class.
     */
    MutableLiveData<Boolean> submitStatus = new MutableLiveData<>();



    /**
     * 下达
     * */
    public void planRelease(HashMap<String, String> map) {
        // The fragment's field map is sent unchanged as the request parameters.
        NetworkManager.getInstance().newBuilder().method(2).viewModel(this).url("SWM_InspectionProject_AddOne").putParams(map)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource dataSource) throws Exception {
                        submitStatus.setValue(true);
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                        FToast.error(error);
                    }
                });
    }


    /**
     * 获取下发记录列表
     * */
    public void getPlanReleaseRecord(Map<String,String> param) {
        NetworkManager.getInstance().newBuilder().method(1).viewModel(this).url("SWM_InspectionProject_GetList").putParams(param).build(new ResponseCallback() {
            @Override
            public void onSuccess(String msg, FpcDataSource dataSource) throws Exception {
                // Only the first table of the response is parsed into plans.
                ArrayList<AqjcPlan> planList = ParseNetData.parseData(dataSource.getTables().get(0), AqjcPlan.class);
                RxBus.get().post("AqjcPlanRecordList", planList);
            }

            @Override
            public void onFail(String error) {
                super.onFail(error);
                // Sets the list error flag that this view model inherits, for list screens to
                // observe.
                listNetError.setValue(true);
            }
        });
    }

    /**获取明细
     * */
    public void getPlanDetail(Map<String,String> map1) {
        // No onFail override here, so failures get only ResponseCallback's default handling.
        NetworkManager.getInstance().newBuilder().method(1).viewModel(this).url("SWM_InspectionProject_GetDetail").putParams(map1).build(new ResponseCallback() {
            @Override
            public void onSuccess(String msg, FpcDataSource dataSource) throws Exception {
                ArrayList<RegionGw> regionGwList = ParseNetData.parseData(dataSource.getTables().get(0), RegionGw.class);
                RxBus.get().post("RegionGwList", regionGwList);
            }
        });
    }
}
