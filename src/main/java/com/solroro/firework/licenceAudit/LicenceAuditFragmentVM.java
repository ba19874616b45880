/*
 * Fetches one page of certificate records and passes them to LicenceAuditFragment through RxBus
 * rather than through a return value or LiveData. On failure it sets listNetError instead.
 */
package com.solroro.firework.licenceAudit;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.firework.entity.FireProofListEntity;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;

public class LicenceAuditFragmentVM extends BaseViewModel {

    public LicenceAuditFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(HashMap<String, String> params) {
        NetworkManager.getInstance().newBuilder().method(1).viewModel(this).url("FW_GetFireCertificateList_Client_IIS")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String result, FpcDataSource dataSource) throws Exception {
                        // Only the first table of the response is parsed. Any exception thrown
                        // while parsing leaves through onSuccess's throws clause, and no list is
                        // posted.
                        ArrayList<FireProofListEntity> list = ParseNetData.parseData(dataSource.getTables().get(0),
                                FireProofListEntity.class);
                        // Every subscriber on this tag receives the list, so the tag string must
                        // stay identical to the one in LicenceAuditFragment's @Tag.
                        RxBus.get().post("FireProofListEntity", list);
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        listNetError.setValue(true);
                    }
                });
    }
}
