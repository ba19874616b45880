/*
 * Loads the repair staff who can take a given repair record, and submits a dispatch form, both
 * through the shared network builder bound to this view model. getParamData sends the RepairID to
 * "EMF_FaultPostByRepair_UserList" and returns nothing; the parsed staff list is published on
 * RxBus instead. submitDispatch sends the caller's map unchanged as request parameters. On success
 * it shows a toast and finishes with RESULT_OK; on failure it runs the callback's default
 * handling, then shows the server message.
 */
package com.solroro.operation.repairProcess;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.operation.entity.RepairUserEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

/**
 * 维修管理-派工
 */
public class Operation3DispatchFragmentVM extends OperationBaseFragmentVM {
    public Operation3DispatchFragmentVM(@NonNull Application mApplication) {
        super(mApplication);
    }


    /**
     * 获取维修人员
     */
    public void getParamData(String id) {
        NetworkManager.getInstance()
                .newBuilder()
                .method(1)
                .viewModel(Operation3DispatchFragmentVM.this)
                .url("EMF_FaultPostByRepair_UserList")
                .putParam("RepairID", id)
                .build(
                        new ResponseCallback() {
                            @Override
                            public void onSuccess(String msg, FpcDataSource dataSource) throws Exception {
                                // Only the first table of the response is parsed into
                                // RepairUserEntity rows; any exception thrown while parsing leaves
                                // onSuccess, which is declared to throw.
                                ArrayList<RepairUserEntity> list = ParseNetData.parseData(dataSource.getTables().get(0), RepairUserEntity.class);
                                // The result is delivered by tag, so a subscriber gets the list
                                // only if it listens on the same "RepairUserEntity" tag string.
                                RxBus.get().post("RepairUserEntity", list);

                            }
                        }
                );
    }

    /**
     * 提交
     */
    public void submitDispatch(Map<String, String> map) {
        NetworkManager.getInstance()
                .newBuilder()
                .method(2)
                .viewModel(Operation3DispatchFragmentVM.this)
                .url("EMF_FaultRepair_Dispatch_By_Device_Import")
                .putParams(map)
                .build(
                        new ResponseCallback() {
                            @Override
                            public void onSuccess(String msg, FpcDataSource dataSource) throws Exception {
                                FToast.success("提交成功");
                                // Reached only on success, so the screen closes only after the
                                // server accepts the dispatch.
                                finish(Activity.RESULT_OK);
                            }

                            @Override
                            public void onFail(String msg) {
                                // The inherited failure handling runs first, then the server
                                // message is shown as an error toast.
                                super.onFail(msg);
                                FToast.error(msg);
                            }
                        }
                );
    }

}
