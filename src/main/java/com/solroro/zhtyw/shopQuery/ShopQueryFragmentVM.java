/*
 * Fetches a day's shop inspection tasks for the fragment: getData posts the given parameters to
 * the "SYN_Company_GetExamineSearchShopList" service and, on success, parses the reply and
 * publishes it on RxBus instead of returning it. The first table becomes the task list under tag
 * "ShopQuery1Entity", and the first row of the second table becomes the summary under
 * "ShopQuery2Entity"; these tags must match the fragment's subscribers.
 */
package com.solroro.zhtyw.shopQuery;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.zhtyw.shopQuery.entity.ShopQuery1Entity;
import com.solroro.zhtyw.shopQuery.entity.ShopQuery2Entity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class ShopQueryFragmentVM extends BaseViewModel {

    public ShopQueryFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(Map<String, String> params) {
        NetworkManager.getInstance().newBuilder().method(1).viewModel(this)
                .url("SYN_Company_GetExamineSearchShopList")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String result, FpcDataSource ds) {
                        // The reply must hold at least two tables; the list is posted before the
                        // summary.
                        ArrayList<ShopQuery1Entity> entitys = ParseNetData.parseData(ds.getTables().get(0), ShopQuery1Entity.class);
                        RxBus.get().post("ShopQuery1Entity", entitys);
                        ShopQuery2Entity entity = (ShopQuery2Entity) ParseNetData.parseData(ds.getTables().get(1), ShopQuery2Entity.class, 0);
                        RxBus.get().post("ShopQuery2Entity", entity);
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                        // Marks a list load error in the base view model's listNetError after the
                        // default failure handling.
                        listNetError.setValue(true);
                    }
                });
    }
}
