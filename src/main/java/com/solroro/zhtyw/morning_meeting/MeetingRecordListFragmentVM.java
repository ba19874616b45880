/*
 * Fetches one page of meeting records with a type-1 request, using the parameters the list
 * fragment built. On success it parses the first result table into MeetingHistory objects and
 * posts them on RxBus under the fixed tag "MeettingRecordList", which MeetingRecordListFragment
 * subscribes to. On failure it sets listNetError to true instead. The list screen therefore learns
 * of data through the bus and of errors through LiveData.
 */
package com.solroro.zhtyw.morning_meeting;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.zhtyw.morning_meeting.bean.MeetingHistory;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class MeetingRecordListFragmentVM extends BaseViewModel {

    public MeetingRecordListFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getMeettingRecord(Map<String, String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("SDIS_F_CMDS_Meetting_GetListByProperty").putParams(params)
                .build(new ResponseCallback() {

                    @Override
                    public void onSuccess(String msg, FpcDataSource data) throws Exception {
                        ArrayList<MeetingHistory> meetingHistories = ParseNetData.parseData(data.getTables().get(0), MeetingHistory.class);
                        RxBus.get().post("MeettingRecordList",meetingHistories);
                    }

                    @Override
                    public void onFail(String errMsg) {
                        super.onFail(errMsg);
                        // listNetError comes from BaseViewModel, and it is set only after the base
                        // failure handling has run.
                        listNetError.setValue(true);
                    }
                });
    }
}
