/*
 * Fetches the reporting tasks for the logged-in user by user ID, parses the first table of the
 * reply into task entities and posts them on the RxBus tag "DataReportTaskEntity", which
 * UpdateDataFragment subscribes to. A failure sets listNetError to true instead of posting a list.
 */
package com.solroro.multiple.updateData;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.multiple.entity.DataReportTaskEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class UpdateDataFragmentVM extends BaseViewModel {
    public UpdateDataFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("DFI_ReportTask_RuningList")
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String message, FpcDataSource fpcDataSource) throws Exception {
                        // Only the first table is read; the posted list replaces or extends the
                        // rows through the fragment's responseData.
                        ArrayList<DataReportTaskEntity> list = ParseNetData.parseData(fpcDataSource.getTables().get(0), DataReportTaskEntity.class);
                        RxBus.get().post("DataReportTaskEntity", list);
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                        listNetError.setValue(true);
                    }
                });
    }
}
