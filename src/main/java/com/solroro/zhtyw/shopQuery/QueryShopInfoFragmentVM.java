/*
 * Fetches one shop inspection task's details from the server and hands the parsed result to
 * QueryShopInfoFragment over RxBus.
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
import com.solroro.zhtyw.shopQuery.entity.ShopInfoEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.Map;

public class QueryShopInfoFragmentVM extends BaseViewModel {

  public QueryShopInfoFragmentVM(@NonNull Application application) {
    super(application);
  }

  public void getData(Map<String, String> map) {
    NetworkManager.getInstance().newBuilder()
        .method(1)
        .viewModel(this)
        .url("SYN_Company_GetExamineSearchTaskDetail")
        .putParams(map)
        .build(new ResponseCallback() {
          @Override
          public void onSuccess(String result, FpcDataSource data) {
            // Only the first table of the response is parsed. Posting under the tag ShopInfoEntity
            // is what reaches QueryShopInfoFragment.rxbusMsg, so both tag strings must stay
            // identical.
            ShopInfoEntity shopInfoEntity = (ShopInfoEntity) ParseNetData.parseData(data.getTables().get(0), ShopInfoEntity.class, 0);
            RxBus.get().post("ShopInfoEntity", shopInfoEntity);
          }
        });
  }
}
