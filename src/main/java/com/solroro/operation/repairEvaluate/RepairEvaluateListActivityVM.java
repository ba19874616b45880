/*
 * Loads one page of repair evaluation entries for the current user's organise units. Results go
 * out on RxBus instead of LiveData, so only subscribers to the "OperationEvaEntity" tag receive
 * them. Failures are reported through listNetError.
 */
package com.solroro.operation.repairEvaluate;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.operation.entity.OperationEvaEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class RepairEvaluateListActivityVM extends BaseViewModel {
    public RepairEvaluateListActivityVM(@NonNull Application application) {
        super(application);
    }

    public void getData(int index, int size) {
        NetworkManager.getInstance()
                .newBuilder()
                .method(1)
                .viewModel(this)
                .url("EMF_FaultEvaluateList")
                .putParam("PageIndex", "" + index)
                .putParam("PageSize", "" + size)
                .putParam("OrganiseUnitCode", SharedData.getInstance().getUser().getOrganiseUnitCodes())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String info, FpcDataSource dataSource) throws Exception {
                        // Only the first table of the response is parsed, and it must exist, or
                        // get(0) throws.
                        ArrayList<OperationEvaEntity> list = ParseNetData.parseData(dataSource.getTables().get(0), OperationEvaEntity.class);
                        // The tag must match the @Tag on the list screen's subscriber, or the rows
                        // are never shown.
                        RxBus.get().post("OperationEvaEntity", list);
                    }

                    @Override
                    public void onFail(String status) {
                        super.onFail(status);
                        // Lets the list screen react to a failed request.
                        listNetError.setValue(true);
                    }
                });
    }
}
