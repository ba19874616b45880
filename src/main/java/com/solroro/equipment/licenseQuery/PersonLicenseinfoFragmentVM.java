/*
 * Loads the detail record of one user certificate and hands it on over RxBus rather than returning
 * it. getData sends the certificate ID to WebApp_GetUserCertificateInfo. On success, the first
 * table of the response becomes a single LicenceUserDetail posted on the tag "LicenceUserDetail",
 * so only a subscriber on that exact tag receives it. On failure, the inherited listNetError is
 * set to true.
 */
package com.solroro.equipment.licenseQuery;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.equipment.entity.LicenceUserDetail;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.hwangjr.rxbus.RxBus;

public class PersonLicenseinfoFragmentVM extends BaseViewModel {
    public PersonLicenseinfoFragmentVM(@NonNull Application application) {
        super(application);
    }
    public void getData(String CertificateId){
        NetworkManager.getInstance()
                .newBuilder()
                .method(1)
                .viewModel(this)
                .url("WebApp_GetUserCertificateInfo")
                .putParam("CertificateID", CertificateId)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource data) throws Exception {
                        // The overload with a trailing 0 yields one LicenceUserDetail instead of a
                        // list, and only the first table of the response is read.
                        LicenceUserDetail licenceUserDetail = ParseNetData.
                                parseData(data.getTables().get(0), LicenceUserDetail.class,0);
                        RxBus.get().post("LicenceUserDetail",licenceUserDetail);
                    }
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // The base failure handling runs first, and then the inherited error flag
                        // is raised for observers of this view model.
                        listNetError.setValue(true);

                    }
                });
    }
}
