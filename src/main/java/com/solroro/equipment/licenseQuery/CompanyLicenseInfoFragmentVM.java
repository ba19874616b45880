/*
 * Loads one company certificate from the server and publishes it on RxBus rather than returning
 * it. getData sends the certificate ID to the WebApp_GetOrgCertificateInfo endpoint. On success,
 * the two response tables are combined into a MultipleCompanyEntity and posted under the tag
 * CompanyLicenseInfoFragment subscribes to. On failure, listNetError is set to true.
 */
package com.solroro.equipment.licenseQuery;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.atta.bean.TaskAttch;
import com.solroro.core.base.BaseViewModel;
import com.solroro.equipment.entity.LicenceOrgDetail;
import com.solroro.equipment.entity.MultipleCompanyEntity;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class CompanyLicenseInfoFragmentVM extends BaseViewModel {
    public CompanyLicenseInfoFragmentVM(@NonNull Application application) {
        super(application);

    }


    public void getData(String CertificateID) {
        NetworkManager.getInstance().newBuilder().method(1)
                .viewModel(this)
                .url("WebApp_GetOrgCertificateInfo")
                .putParam("CertificateID", CertificateID)

                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String url, FpcDataSource data) throws Exception {

                        // Tables are read by position: index 0 holds the certificate detail and
                        // index 1 holds the attachments. The response must keep that order.
                        LicenceOrgDetail Feaure = (LicenceOrgDetail) ParseNetData.parseData(data.getTables().get(0), LicenceOrgDetail.class, 0);


                        ArrayList<TaskAttch> AttchList = ParseNetData.<TaskAttch>parseData(data.getTables().get(1), TaskAttch.class);

                        MultipleCompanyEntity entityd = new MultipleCompanyEntity();
                        entityd.setAttchs(AttchList);
                        entityd.setDetail(Feaure);
                        // The tag string is the only link to the subscriber, so it has to stay
                        // identical to the @Tag value in CompanyLicenseInfoFragment.
                        RxBus.get().post("MultipleCompanyEntity", entityd);

                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);

                        // Set after super.onFail, so the base handling still runs and listNetError
                        // then reads true.
                        listNetError.setValue(true);

                    }
                });
    }
}
