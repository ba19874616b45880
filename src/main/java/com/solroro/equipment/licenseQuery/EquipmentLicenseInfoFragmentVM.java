/*
 * Loads one equipment certificate from the server and posts it on RxBus. getData sends the
 * certificate ID to the WebApp_GetEqCertificateInfo endpoint. On success, it wraps the first
 * table's detail and the second table's attachments in a MultipleEquipEntity under the tag
 * EquipmentLicenseInfoFragment listens to. On failure, it sets listNetError to true.
 */
package com.solroro.equipment.licenseQuery;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.atta.bean.TaskAttch;
import com.solroro.core.base.BaseViewModel;
import com.solroro.equipment.entity.LicenceEqDetail;
import com.solroro.equipment.entity.MultipleEquipEntity;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class EquipmentLicenseInfoFragmentVM extends BaseViewModel {
    public EquipmentLicenseInfoFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(String CertificateID) {

        NetworkManager.getInstance().newBuilder().method(1)
                .viewModel(this)
                .url("WebApp_GetEqCertificateInfo")
                .putParam("CertificateID", CertificateID)

                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String url, FpcDataSource data) throws Exception {

                       // Tables are read by position: index 0 is the certificate detail and index
                       // 1 is the attachment list. The response has to keep that order.
                       LicenceEqDetail Feaure = (LicenceEqDetail) ParseNetData.parseData(data.getTables().get(0), LicenceEqDetail.class, 0);


                        ArrayList<TaskAttch> AttchList = ParseNetData.<TaskAttch>parseData(data.getTables().get(1), TaskAttch.class);

                        MultipleEquipEntity entityd = new MultipleEquipEntity();
                        entityd.setAttchs(AttchList);
                        entityd.setDetail(Feaure);
                        // The subscriber is found only by this tag string, so it must equal the
                        // @Tag value in EquipmentLicenseInfoFragment.
                        RxBus.get().post("MultipleEquipEntity", entityd);

                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);

                        // Set after super.onFail, so the base handling still runs before the error
                        // flag turns true.
                        listNetError.setValue(true);

                    }
                });

    }
}
