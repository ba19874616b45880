/*
 * Wraps two meeting-member requests for the screens in this package. getMeettingMember sends a
 * type-1 request for one meeting ID. It parses the first returned table into MeettingMember
 * objects and posts that list on RxBus under the tag the caller supplies, so only subscribers to
 * that tag receive it. submitMeetMember sends parameters the caller built as a type-2 request. On
 * success it sets submitStatus to true for an observer, and on failure it shows the server's error
 * text as a toast.
 */
package com.solroro.zhtyw.morning_meeting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.zhtyw.morning_meeting.bean.MeettingMember;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class MeetingMembersFragmentVM extends BaseViewModel {
    /**
     * Only the submit success callback sets this, and it always sets true; nothing in this class
     * resets it.
     */
    MutableLiveData<Boolean> submitStatus = new MutableLiveData<>();


    public MeetingMembersFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getMeettingMember(String meetingID,String tag) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("SDIS_F_CMDS_MeettingMember_GetList")
                .putParam("MeettingID", meetingID)
                .build(new ResponseCallback() {

                    @Override
                    public void onSuccess(String msg, FpcDataSource data) throws Exception {
                        // Only table 0 of the response is read, and any further tables are
                        // ignored.
                        ArrayList<MeettingMember> meettingMembers = ParseNetData.parseData(data.getTables().get(0),MeettingMember.class);
                        // The result goes to the bus under tag rather than into a field here, so
                        // the receiver must subscribe with the same tag string, as
                        // MeetingStatisticTabFragment does with "MeettingStatisticList".
                        RxBus.get().post(tag,meettingMembers);
                    }
                });

    }

    public void submitMeetMember(Map<String, String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("SDIS_F_CMDS_MeettingMember_Submit").putParams(params)
                .build(new ResponseCallback() {

                    @Override
                    public void onSuccess(String msg, FpcDataSource data) throws Exception {
                        submitStatus.setValue(true);
                    }

                    @Override
                    public void onFail(String errMsg) {
                        // The base failure handling runs first, then the error text is shown to
                        // the user.
                        super.onFail(errMsg);
                        FToast.error(errMsg);
                    }
                });
    }
}
