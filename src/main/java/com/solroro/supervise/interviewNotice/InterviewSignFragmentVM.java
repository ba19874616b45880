/*
 * Submits the user's signature for one interview notice. The notice's interview ID, remind ID and
 * status are sent along with the current user as ModifiedBy. On success it shows a toast and calls
 * finish(). On failure it shows the server message and leaves the screen open.
 */
package com.solroro.supervise.interviewNotice;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.supervise.entity.InterviewBean;

public class InterviewSignFragmentVM extends BaseViewModel {
    public InterviewSignFragmentVM(@NonNull Application application) {
        super(application);
    }


    public void submitData(InterviewBean item) {
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("FS_Check_SGUI_HRBD_Remind_ItvNoticeSign_Submit")//接口地址
                .putParam("InterviewID", item.getInterviewID())
                .putParam("RemindID", item.getRemindID())
                .putParam("SguiStatus", item.getSguiStatus())
                .putParam("ModifiedBy", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String message, FpcDataSource data) throws Exception {
                        FToast.success("签收成功");
                        // finish() belongs to the base view model. Once the sign screen closes,
                        // the list reloads through onActivityResult with request code 0.
                        finish();
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        // The server message is shown and the screen stays open, so the user can
                        // tap the button again.
                        FToast.error(message);
                    }
                });



    }
}
