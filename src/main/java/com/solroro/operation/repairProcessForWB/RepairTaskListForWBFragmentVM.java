/*
 * Fetches one page of repair audit and dispatch items for the signed-in user, filtered by a status
 * code. Results are not returned: the parsed list is posted on RxBus under the tag
 * "AuditAndDispatchListEntity". A failure sets listNetError to true, for whatever observes it.
 */
package com.solroro.operation.repairProcessForWB;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.operation.entity.AuditAndDispatchListEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class RepairTaskListForWBFragmentVM extends BaseViewModel {

    public RepairTaskListForWBFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * All three numbers are sent as strings by concatenation, e.g. pageIndex 2 becomes "2". The
     * user ID is read from the shared session at call time.
     */
    public void getData(int pageIndex, int pageSize, int status) {
        NetworkManager.getInstance().newBuilder().method(1).viewModel(this)
                .url("WB_EMF_FaultRepairAuditList").putParam("PageIndex", pageIndex + "").putParam("PageSize", pageSize + "")
                .putParam("Status", status + "").putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource data) throws Exception {
                        // Only the first response table is read. The list may be empty, and it is
                        // posted either way.
                        ArrayList<AuditAndDispatchListEntity> list = ParseNetData.parseData(data.getTables().get(0), AuditAndDispatchListEntity.class);
                        RxBus.get().post("AuditAndDispatchListEntity", list);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // Reports failure through the LiveData flag after the base failure
                        // handling, rather than through a toast.
                        listNetError.setValue(true);
                    }
                });
    }
}
