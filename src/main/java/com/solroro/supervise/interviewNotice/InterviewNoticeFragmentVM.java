/*
 * Fetches the interview notices awaiting signature for the logged-in user and sends the result
 * over RxBus instead of through LiveData. Success and failure go down different paths: parsed rows
 * are posted under the tag "InterviewBean", while a failure sets listNetError.
 */
package com.solroro.supervise.interviewNotice;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.supervise.entity.InterviewBean;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class InterviewNoticeFragmentVM extends BaseViewModel {
    public InterviewNoticeFragmentVM(@NonNull Application application) {
        super(application);
    }


    public void getData(){

        // UserID is taken from the shared logged-in user at call time, so each refresh queries for
        // whoever is currently signed in.
        NetworkManager.getInstance().newBuilder().method(1)
                .viewModel(this)
                .url("FS_Check_SGUI_HRBD_Remind_ItvNoticeToSignList")
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String message, FpcDataSource data) throws Exception {
                        // Only the first table of the response is parsed, and each of its rows
                        // becomes one InterviewBean.
                        ArrayList<InterviewBean> supervisionUrgeSigns = ParseNetData.parseData(data.getTables().get(0), InterviewBean.class);
                        // Any subscriber on the "InterviewBean" tag receives this list, and
                        // InterviewNoticeFragment.rxbusMsg subscribes with the same tag.
                        RxBus.get().post("InterviewBean",supervisionUrgeSigns);

                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        // Runs after the base failure handling and flags the list error through
                        // listNetError.
                        listNetError.setValue(true);
                    }
                });


    }
}
