/*
 * Fetches one page of knowledge articles from the "EMK_knowledge_all" service using the parameters
 * the list fragment builds. On success it parses the first table into KnowLedgeEntity rows and
 * posts them on the RxBus tag "KnowLedgeEntity". On failure it sets listNetError to true.
 */
package com.solroro.multiple.knowledge;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.multiple.entity.KnowLedgeEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class KnowLedgeListFragmentVM extends BaseViewModel {
    public KnowLedgeListFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(Map<String, String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("EMK_knowledge_all")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String result, FpcDataSource dataSource) throws Exception {
                        FpcTable fpcTable = dataSource.getTables().get(0);
                        ArrayList<KnowLedgeEntity> list = ParseNetData.parseData(fpcTable, KnowLedgeEntity.class);
                        // An empty list is posted too, so the fragment still receives a response
                        // when a page has no rows.
                        RxBus.get().post("KnowLedgeEntity", list);

                    }

                    @Override
                    public void onFail(String message) {
                        // The base failure handling runs first. Then listNetError is set to true
                        // for whatever observes it.
                        super.onFail(message);
                        listNetError.setValue(true);
                    }
                });
    }

}
