/*
 * Requests one page of merchant audit history from "Shop_Synthesis_ShopOrgList" using the
 * parameters built by the fragment. It does not return the rows: it parses them and posts them on
 * RxBus under "InspectAuditHistory", where MerchantAuditHistoryFragment.rxbusMsg picks them up. On
 * failure it sets listNetError to true.
 */
package com.solroro.management.merchant;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.management.entity.InspectAuditHistory;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;

public class MerchantAuditHistoryFragmentVM extends BaseViewModel {
    public MerchantAuditHistoryFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(HashMap<String, String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("Shop_Synthesis_ShopOrgList")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource fpcDataSource) throws Exception {
                        // Only the first table of the response is read, and each of its rows
                        // becomes one InspectAuditHistory.
                        ArrayList<InspectAuditHistory> datas = ParseNetData.parseData(fpcDataSource.getTables().get(0), InspectAuditHistory.class);
                        RxBus.get().post("InspectAuditHistory", datas);
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                        // Runs after the default failure handling and reports the error through
                        // the inherited listNetError value.
                        listNetError.setValue(true);
                    }
                });
    }


}
