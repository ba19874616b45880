/*
 * Fetches one knowledge document by id from the "EMK_knowledge_One" service, parses the first
 * returned table into KnowLedgeDetailEntity rows, and posts that list on the RxBus tag
 * "KnowLedgeDetailEntity". KnowLedgeDetailFragment subscribes to that tag.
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
import com.solroro.multiple.entity.KnowLedgeDetailEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class KnowLedgeDetailFragmentVM extends BaseViewModel {
    public KnowLedgeDetailFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(String ID) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("EMK_knowledge_One")
                .putParam("id", ID)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String result, FpcDataSource dataSource) throws Exception {
                        // Only the first table is used. If the response holds no tables, get(0)
                        // throws inside onSuccess.
                        FpcTable fpcTable = dataSource.getTables().get(0);
                        ArrayList<KnowLedgeDetailEntity> list = ParseNetData.parseData(fpcTable, KnowLedgeDetailEntity.class);
                        // The list is posted even when it is empty. The subscriber reads its first
                        // element, so an empty result fails there.
                        RxBus.get().post("KnowLedgeDetailEntity", list);

                    }
                });
    }



}
