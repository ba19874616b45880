/*
 * Fetches one page of scrap requests awaiting audit and broadcasts it on RxBus under
 * "ScrapAuditEntity", where ScrapAuditFragment receives it.
 */
package com.solroro.workaudit.scrapAudit;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.workaudit.bean.ScrapAuditEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class ScrapAuditFragmentVM extends BaseViewModel {
    public ScrapAuditFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The params map, holding the paging values and the organise unit, goes to the endpoint
     * unchanged. Only the first table of the response is parsed into entities.
     */
    public void getData(Map<String, String> params) {
        NetworkManager.getInstance().newBuilder().method(1).viewModel(this)
                .url("EMS_GetScrapToAuditList").putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String message, FpcDataSource dataSource) throws Exception {
                        ArrayList<ScrapAuditEntity> data = ParseNetData.parseData(dataSource.getTables().get(0), ScrapAuditEntity.class);
                        RxBus.get().post("ScrapAuditEntity", data);
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                        // On failure listNetError is set to true instead of posting, so the list
                        // fragment's subscriber is not called for that page.
                        listNetError.setValue(true);
                    }
                });
    }
}
