/*
 * Backs SpecialLicenceFragment with two requests. getData loads a single certificate's detail with
 * request method 1 and posts it on RxBus. commitData sends the audit decision with method 2 and
 * reports the outcome with a toast.
 */
package com.solroro.firework.licenceAudit;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.firework.entity.SpecialLicenceEntity;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.hwangjr.rxbus.RxBus;

import java.util.Map;

public class SpecialLicenceFragmentVM extends BaseViewModel {

    public SpecialLicenceFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(String registerId) {
        NetworkManager.getInstance().newBuilder().method(1).viewModel(this).url("FW_GetFireCertificateDetail_Client_IIS").putParam("RegisterID", registerId).build(new ResponseCallback() {
            @Override
            public void onSuccess(String response, FpcDataSource dataSource) throws Exception {
                // Only row 0 of the first table is read, and the result is cast to
                // SpecialLicenceEntity. A parse failure leaves through the throws clause, and
                // nothing is posted.
                SpecialLicenceEntity specialLicenceEntity = (SpecialLicenceEntity) ParseNetData.parseData(dataSource.getTables().get(0), SpecialLicenceEntity.class, 0);
                // The tag must match SpecialLicenceFragment's @Tag("SpecialLicenceEntity") for the
                // detail to be shown.
                RxBus.get().post("SpecialLicenceEntity", specialLicenceEntity);
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
                // A failed detail load only flags listNetError. No entity is posted, so
                // specialLicence in the fragment stays as it was.
                listNetError.setValue(true);
            }
        });
    }

    public void commitData(Map<String, String> params) {
        NetworkManager.getInstance().newBuilder().method(2).viewModel(this).url("FW_FireCertificate_AuditOne_Client_IIS")
                .putParams(params).build(new ResponseCallback() {
            @Override
            public void onSuccess(String response, FpcDataSource dataSource) throws Exception {
                // The success toast is shown first, and then finish() is called.
                FToast.success("提交成功");
                finish();
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
                // On failure the server's message is shown and the screen stays open, so the user
                // can submit again.
                FToast.error(message);
            }
        });
    }
}
