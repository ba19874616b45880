/*
 * Sends the part list screen's two network calls: a parts query by operation ID and a removal by
 * comma-joined IDs. Results return to the fragment over RxBus, not through view model state:
 * parsed parts under the "OperationPartEntity" tag, and a removal success under
 * "updateUIAfterDelete". A failed query sets listNetError, and a failed removal shows the error
 * text.
 */
package com.solroro.operation.repairProcess;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.operation.entity.OperationPartEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class OperationPartsListFragmentVM extends BaseViewModel {
    public OperationPartsListFragmentVM(@NonNull Application application) {
        super(application);
    }
    public void getData(String operationID) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("EMF_FaultRepair_Query_Parts")
                .putParam("ID",operationID)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String url, FpcDataSource jsonDataSource) throws Exception {
                        // Only the first table of the response is parsed into entities.
                        ArrayList<OperationPartEntity> data = ParseNetData.parseData(jsonDataSource.getTables().get(0), OperationPartEntity.class);
                        RxBus.get().post("OperationPartEntity",data);
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        listNetError.setValue(true);
                    }
                });
    }
    public void removeData(String Id){
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("EMF_FaultRepair_Part_Remove")
                .putParam("ID",Id)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String url, FpcDataSource jsonDataSource) throws Exception {
                        FToast.success("删除成功");
                        // The payload is an empty string. The subscriber reacts to the tag alone.
                        RxBus.get().post("updateUIAfterDelete","");
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                      // On failure no event is posted, so updateUIAfterDelete is not called a
                      // second time.
                      FToast.error(errorMsg);
                    }
                });
    }
}
