/*
 * Fetches one page of user certificates and delivers it through RxBus rather than by returning it.
 * getData forwards the caller's page index, page size and unit-code map to
 * WebApp_GetUserCertificateList. Rows of the first result table are parsed into LicenceUserItem
 * objects and posted as one list. On failure, the base handling runs and then the inherited
 * listNetError is set to true.
 */
package com.solroro.equipment.licenseQuery.tabs;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.equipment.entity.LicenceUserItem;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;

public class PersonLicenseFragmentVM extends BaseViewModel {
    public PersonLicenseFragmentVM(@NonNull Application application) {
        super(application);
    }


    public void getData(HashMap<String, String> params) {
        NetworkManager.getInstance()
                .newBuilder()
                .method(1)
                .viewModel(this)
                .url("WebApp_GetUserCertificateList")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource data) throws Exception {
                        ArrayList<LicenceUserItem> list = ParseNetData.
                                parseData(data.getTables().get(0), LicenceUserItem.class);

                        // This tag has to match the @Subscribe tag in PersonLicenseFragment, or
                        // the parsed page is never shown.
                        RxBus.get().post("LicenceUserItem", list);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        listNetError.setValue(true);

                    }
                });
    }
}
