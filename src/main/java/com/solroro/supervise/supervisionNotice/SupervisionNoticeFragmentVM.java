/*
 * Fetches the current user's supervision notices and delivers them to the list fragment through
 * the event bus rather than through LiveData. On success only the first returned table is parsed
 * into SupervisionBean rows and posted. On failure listNetError is set to true.
 */
package com.solroro.supervise.supervisionNotice;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.supervise.entity.SupervisionBean;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class SupervisionNoticeFragmentVM extends BaseViewModel {
    public SupervisionNoticeFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        NetworkManager.getInstance().newBuilder().method(1).viewModel(this).url("FS_Check_SGUI_HRBD_Remind_UrgeToSignList")
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String message, FpcDataSource data) throws Exception {
                        ArrayList<SupervisionBean> temp = ParseNetData.parseData(data.getTables().get(0), SupervisionBean.class);
                        // This tag must match the @Subscribe tag in SupervisionNoticeFragment, or
                        // the rows never reach the list.
                        RxBus.get().post("SupervisionBean", temp);
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        listNetError.setValue(true);
                    }
                });
    }
}
