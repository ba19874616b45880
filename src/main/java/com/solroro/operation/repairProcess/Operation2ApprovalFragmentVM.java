/*
 * Loads the option lists for the approval form and submits the form's result. getParamData fetches
 * parameters for the user's organise units and posts two parsed lists on RxBus, where the
 * fragment's subscribers with the same tag strings receive them. submitAudit posts the form map to
 * the audit endpoint, then finishes with RESULT_OK or shows the error.
 */
package com.solroro.operation.repairProcess;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.config.SharedData;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.operation.entity.DicItemEntity;
import com.solroro.operation.entity.FaultFlowEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

/**
 * 审批
 */
public class Operation2ApprovalFragmentVM extends OperationBaseFragmentVM {
    public Operation2ApprovalFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getParamData() {
        NetworkManager.getInstance().newBuilder().method(1).viewModel(this)
                .url("EMF_FaultRepairOther_Para").putParam("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String result, FpcDataSource data) throws Exception {
                        // Repair levels come from the table at index 3 and flows from the table at
                        // index 4. The tag strings must stay identical to the fragment's @Tag
                        // values, or the lists are never delivered.
                        FpcTable dataTable = data.getTables().get(3);
                        ArrayList<DicItemEntity> list = ParseNetData.parseData(dataTable, DicItemEntity.class);
                        // This request has no onFail override, so a failed load shows no toast
                        // here and the pickers receive no options.
                        RxBus.get().post("DicItemEntity", list);

                        FpcTable dataTable1 = data.getTables().get(4);
                        ArrayList<FaultFlowEntity> list1 = ParseNetData.parseData(dataTable1, FaultFlowEntity.class);
                        RxBus.get().post("FaultFlowEntity", list1);
                    }
                });
    }

    public void submitAudit(Map<String, String> params) {
        NetworkManager.getInstance().newBuilder().method(2).viewModel(this)
                .url("EMF_FaultRepair_Audit_By_Device_Import").putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String result, FpcDataSource data) throws Exception {
                        FToast.success("提交成功");
                        // The qualified this reaches the view model from inside the anonymous
                        // callback.
                        Operation2ApprovalFragmentVM.this.finish(Activity.RESULT_OK);
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        FToast.error(errorMsg);
                    }
                });
    }

}
