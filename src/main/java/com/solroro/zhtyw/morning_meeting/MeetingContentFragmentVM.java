/*
 * Runs the two network calls behind MeetingContentFragment: submitting the meeting summary and
 * reloading the current meeting task. Their results return by different routes. A successful
 * submit sets submitStatus to true for the fragment to observe, while the reloaded task is posted
 * on the RxBus tag "RestMeetingTask" instead of through LiveData. Both requests are built with
 * NetworkManager and have this view model attached.
 */
package com.solroro.zhtyw.morning_meeting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.atta.bean.Atta;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.zhtyw.morning_meeting.bean.MeetingTask;
import com.hwangjr.rxbus.RxBus;

import java.util.HashMap;
import java.util.List;

public class MeetingContentFragmentVM extends BaseViewModel {

    /**
     * Only ever set to true, on a successful submit. A failure shows a toast and leaves the value
     * unchanged.
     */
    MutableLiveData<Boolean> submitStatus = new MutableLiveData<>();

    public MeetingContentFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Queries one task for the logged-in user, sending the user's organise unit IDs as CompanyID
     * and the user ID. Uses builder method 1.
     */
    public void getMeetingTask() {

        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("SDIS_F_CMDS_MeettingTask_GetOne")
                .putParam("CompanyID", SharedData.getInstance().getUser().getOrganiseUnitIDs())
                .putParam("UserID",SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource dataSource) {
                        // Only the first table of the response is read; an empty table list fails
                        // here before anything is posted.
                        FpcTable table = dataSource.getTables().get(0);
                        MeetingTask task = ParseNetData.parseData(table,MeetingTask.class,0);

                        // MeetingContentFragment.rxbusMsg subscribes to this tag and refreshes its
                        // attendance counts from the task.
                        RxBus.get().post("RestMeetingTask",task);
                    }
                });
    }

    /**
     * Sends each entry of map as a parameter, the attachment list as the file list and the serial
     * key through the builder, using method 2.
     */
    public void sumbmitMeetingContent(HashMap<String, String> map, List<Atta> data, String serialKey) {

        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("SDISPC_F_CMDS_MeettingSummary_Submit")
                .putParams(map)
                .serialKey(serialKey)
                .fileList(data)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource dataSource) throws Exception {
                        // The fragment observes this and moves to its finished layout.
                        submitStatus.setValue(true);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // The base failure handling runs first, then the message is shown as an
                        // error toast.
                        FToast.error(msg);
                    }
                });
    }
}
