/*
 * Requests one page of rectification orders for the logged-in user's organisation units and
 * publishes the result through LiveData. getList sends the caller's parameters to the
 * HRBD_Chart_RectifyList endpoint through NetworkManager. A successful response sets liveData to
 * the parsed list, or to an empty list when parsing fails. A network failure sets the inherited
 * listNetError flag instead. The list fragments observe liveData and supply their own paging and
 * RiskLevel values.
 */
package com.solroro.danger.monitor;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.danger.monitor.bean.DangerReformListEntity;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DangerTabGigFragmentVM extends BaseViewModel {

    /**
     * Each successful response replaces the value with that one page only; nothing here appends
     * pages together.
     */
    public MutableLiveData<List<DangerReformListEntity>> liveData = new MutableLiveData<>();

    public DangerTabGigFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取列表
     */
    public void getList(Map<String, String> Params) {

        // Both dates come from FTimeUtils in yyyy-MM-dd form at each call, so the range follows
        // the clock when the request is made.
        String startTime = FTimeUtils.getMonthStartTimeByCurrentTime("","yyyy-MM-dd");
        String endTime = FTimeUtils.getMonthEndTimeByCurrentTime("","yyyy-MM-dd");
        // Caller params are added first, then OrganiseUnitID from the current user and the two
        // dates.
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("HRBD_Chart_RectifyList")
                .putParams(Params)
                .putParam("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs())
                .putParam("StartTime",startTime)
                .putParam("EndTime",endTime)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String json, FpcDataSource fpcDataSource) throws Exception {
                        try {
                            // Only the first table of the response is parsed; an absent table or a
                            // parse error falls into the catch below.
                            ArrayList<DangerReformListEntity> entities = 
                                    ParseNetData.<DangerReformListEntity>parseData(fpcDataSource.getTables().get(0), DangerReformListEntity.class);
                            liveData.setValue(entities);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // An empty list is still set, so observers receive a value even when
                            // parsing fails.
                            liveData.setValue(new ArrayList<>());

                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // On failure liveData is left unchanged, and the error is signalled only
                        // through listNetError.
                        listNetError.setValue(true);
                    }
                });
    }

}
