/*
 * Runs the two network requests behind the licence list screen. getData does not return its rows.
 * It parses the first result table and posts it on RxBus under "LicenseMngListEntity", so the rows
 * reach whatever subscriber is registered for that tag. A failed load sets listNetError instead.
 * deleteData sends one register ID and, on success, calls getData, so the list refreshes without
 * the screen asking.
 */
package com.solroro.firework.licenceManage;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.firework.entity.LicenseMngListEntity;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class LicenceManageFragmentVM extends BaseViewModel {

    public LicenceManageFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("FW_GetFireCertificateList_Client_IIS")
                .putParam("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource dataSource) throws Exception {
                        // Only the first table of the response is read; any further tables are
                        // ignored.
                        ArrayList<LicenseMngListEntity> list1 = ParseNetData.parseData(dataSource.getTables().get(0), LicenseMngListEntity.class);
                        RxBus.get().post("LicenseMngListEntity", list1);
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        // A list failure is reported through listNetError rather than as a toast,
                        // leaving the screen to show its error state.
                        listNetError.setValue(true);
                    }
                });
    }

    public void deleteData(String registerID) {
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("FW_FireCertificate_RegisterDeleteOne_Client_IIS")
                .putParam("RegisterID", registerID)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource dataSource) throws Exception {
                        FToast.success("提交成功");
                        // A successful delete triggers a fresh load, and its result reaches the
                        // list through the same RxBus tag as the first load.
                        getData();
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        // A failed delete shows the server's message and does not reload, so the
                        // row stays in the list.
                        FToast.error(errorMsg);
                    }
                });
    }
}
