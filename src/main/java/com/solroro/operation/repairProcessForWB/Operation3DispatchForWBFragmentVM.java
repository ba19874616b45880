/*
 * Issues the two requests behind the dispatch form: fetching candidate repair users and submitting
 * the dispatch. Neither method returns a value. The user list is broadcast on RxBus under the tag
 * "RepairUserEntity" for the fragment's subscriber. A successful submit shows a success toast and
 * closes the screen with RESULT_OK, while a failed submit shows the server message.
 */
package com.solroro.operation.repairProcessForWB;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.operation.entity.RepairUserEntity;
import com.solroro.operation.repairProcess.OperationBaseFragmentVM;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class Operation3DispatchForWBFragmentVM extends OperationBaseFragmentVM {

    public Operation3DispatchForWBFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends a method 1 request with both unit IDs as parameters. Only the first table of the
     * response is parsed into users.
     */
    public void getParamData(String CompanyUnitID, String MaintenanceUnitID) {
        NetworkManager.getInstance().newBuilder().method(1).viewModel(this)
                .url("WB_EMF_MaintenanceGetUserList").putParam("CompanyUnitID",CompanyUnitID)
                .putParam("MaintenanceUnitID",MaintenanceUnitID).build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource data) throws Exception {
                        ArrayList<RepairUserEntity> list = ParseNetData.parseData(data.getTables().get(0), RepairUserEntity.class);
                        RxBus.get().post("RepairUserEntity", list);
                    }
                });
    }

    public void submitDispatch(Map<String, String> params) {
        // Sends the whole form map as parameters with method 2.
        NetworkManager.getInstance().newBuilder().method(2).viewModel(this).url("EMF_FaultRepair_Dispatch_By_Device_Import").putParams(params).build(new ResponseCallback() {
            @Override
            public void onSuccess(String msg, FpcDataSource data) throws Exception {
                FToast.success("提交成功");
                // Closes with RESULT_OK only after the server reports success.
                finish(Activity.RESULT_OK);
            }

            @Override
            public void onFail(String msg) {
                // The base failure handling runs before the server message is shown as an error
                // toast.
                super.onFail(msg);
                FToast.error(msg);
            }
        });
    }
}
