/*
 * Loads the certificate for a register id through the shared network builder. It forwards the
 * first row of the first returned table to the fragment over RxBus under the tag
 * "WorkCetificateEntity". A failed request instead sets listNetError to true.
 */
package com.solroro.firework.fireworkRecord.tabs;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.firework.entity.WorkCetificateEntity;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.hwangjr.rxbus.RxBus;

public class WorkCetificationFragmentVM extends BaseViewModel {
    public WorkCetificationFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(String RegisterID) {
        // The request carries one parameter, RegisterID, and its result is handled only in the
        // callback passed to build.
        NetworkManager.getInstance().newBuilder()
                .method(1)//访问方式
                .viewModel(WorkCetificationFragmentVM.this)
                .url("TZDH_GetFireWorkPermitListByProject_Client_IIS")
                .putParam("RegisterID", RegisterID)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String noticeText, FpcDataSource dataTables) throws Exception {
                        // Only table 0 and, below, row 0 are used; any further rows are ignored.
                        FpcTable fpcTable = dataTables.getTables().get(0);
                        WorkCetificateEntity workCetificateEntity = (WorkCetificateEntity) ParseNetData.parseData(fpcTable, WorkCetificateEntity.class, 0);
                        // This tag must equal the one in the fragment's @Subscribe, or the entity
                        // is never delivered.
                        RxBus.get().post("WorkCetificateEntity", workCetificateEntity);
                    }

                    @Override
                    public void onFail(String error) {
                        // The base onFail runs first, then listNetError signals the error to its
                        // observers.
                        super.onFail(error);
                        listNetError.setValue(true);
                    }
                });

    }


}
