/*
 * Sends user feedback to the server: sendFeedback posts the text together with the cached user's
 * ID to CMDS_Feedback_AddOne.
 */
package com.solroro.common.setting;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;

public class FeedBackFragmentVM extends BaseViewModel {



    public FeedBackFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void sendFeedback(String content){
        // The user ID is read from SharedData, so a logged-in user must be stored first; the
        // success callback does not use the response.
        NetworkManager.getInstance().newBuilder().
            method(2).
            viewModel(this).url("CMDS_Feedback_AddOne")
            .putParam("UserID", SharedData.getInstance().getUser().getUserID())
            .putParam("FeedbackContent",content)
            .build(new ResponseCallback() {
                @Override
                public void onSuccess(String response, FpcDataSource dataSource) {

                }
            });
    }
}
