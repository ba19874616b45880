/*
 * Fetches the repair tasks at one status for the current user. There are no paging parameters.
 * Parsed rows are posted on RxBus under "OperationTaskEntity" rather than stored in LiveData, and
 * failures set listNetError.
 */
package com.solroro.operation.repairList;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.operation.entity.OperationTaskEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class RepairTaskListFragmentVM extends BaseViewModel {
    public RepairTaskListFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(int status) {
        NetworkManager.getInstance()
                .newBuilder()
                .method(1)
                .viewModel(this)
                .url("EMF_FaultRepair_Query_Task")
                .putParam("Status", ""+status)
                .putParam("UserCode", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String info, FpcDataSource dataSource) throws Exception {
                        // Only the first response table is read, and get(0) throws if it is
                        // absent.
                        ArrayList<OperationTaskEntity> list= ParseNetData.parseData(dataSource.getTables().get(0), OperationTaskEntity.class);
                        // This tag must match the fragment's @Tag subscription for the rows to
                        // arrive.
                        RxBus.get().post("OperationTaskEntity",list);
                    }

                    @Override
                    public void onFail(String status) {
                        super.onFail(status);
                        // Tells the list screen that the request failed.
                        listNetError.setValue(true);
                    }
                });
    }
}
