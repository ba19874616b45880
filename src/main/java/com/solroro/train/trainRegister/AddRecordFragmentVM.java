/*
 * Sends registration saves to the server for AddRecordFragment and answers through RxBus tags
 * rather than return values. updateReport changes the name and remark of an existing registration;
 * submitReport creates one together with its attachments. Failures only toast the message and post
 * nothing, so the fragment keeps its current mode.
 */
package com.solroro.train.trainRegister;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.atta.bean.Atta;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.hwangjr.rxbus.RxBus;

import java.util.List;
import java.util.Map;

public class AddRecordFragmentVM extends BaseViewModel {
    public AddRecordFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 修改登记信息
     */
    public void updateReport(Map<String,String> rbp) {
        NetworkManager.getInstance().newBuilder().method(2).viewModel(this)
                .url("FTT_TrainingRegister_UpdateOne")
                .putParams(rbp)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String totalCount, FpcDataSource response) throws Exception {
                        FToast.success("保存数据成功");
                        // Picked up by AddRecordFragment.rxbusMsg1, which does not read the
                        // payload string.
                        RxBus.get().post("updateReport","success");
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        FToast.error(message);
                    }
                });
    }
    /**
     * 新增登记保存（含附件）
     */
    public void submitReport(Map<String,String> rbp,List<Atta> attaList,String SerialKey) {
        // Attachments and the serial key travel with the fields in one request. The success toast
        // is left to the fragment, because a create started from the personnel button navigates
        // instead of staying.
        NetworkManager.getInstance().newBuilder().method(2).viewModel(this)
                .url("FTT_TrainingRegister_ImportOneRegister")
                .putParams(rbp)
                .fileList(attaList)
                .serialKey(SerialKey)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String totalCount, FpcDataSource response) throws Exception {
                        RxBus.get().post("submitReport","success");
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        // No event is posted on failure, so firstCreate stays true and a retry
                        // creates again with the same RegisterID.
                        FToast.error(message);
                    }
                });
    }
}
