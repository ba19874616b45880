/*
 * Submits the sign-off for one supervision notice. The request sends the notice's UrgeID, RemindID
 * and SguiStatus, plus the current user's ID as ModifiedBy. On success it shows a toast and calls
 * finish. On failure it shows the server message as an error toast.
 */
package com.solroro.supervise.supervisionNotice;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.supervise.entity.SupervisionBean;

public class SupervisionSignFragmentVM extends BaseViewModel {
    public SupervisionSignFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void submitData(SupervisionBean bean) {
        NetworkManager.getInstance().newBuilder().method(2).viewModel(this).url("FS_Check_SGUI_HRBD_Remind_UrgeSign_Submit")
                .putParam("UrgeID", bean.getUrgeID())
                .putParam("RemindID", bean.getRemindID())
                .putParam("SguiStatus", bean.getSguiStatus())
                .putParam("ModifiedBy", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String message, FpcDataSource data) throws Exception {
                        FToast.success("签收成功");
                        // finish comes from BaseViewModel. The list screen reloads when a result
                        // for request code 0 arrives.
                        finish();
                    }

                    public void onFail(String message) {
                        super.onFail(message);
                        FToast.error(message);
                    }
                });
    }
}
