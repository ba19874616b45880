/*
 * Requests the bank list filtered by name and posts the rows of the first table, parsed as an
 * ItemsEntity list, on RxBus tag "ItemsEntity". ItemsBankQueryFragment subscribes to that tag. On
 * failure it sets listNetError instead.
 */
package com.solroro.train.trainExamination;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.train.entity.ItemsEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class ItemsBankQueryFragmentVM extends BaseViewModel {
    public ItemsBankQueryFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The text is sent unchanged as BankName. Unlike the other requests in this package, this one
     * sends no user id.
     */
    public void getData(String name){
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("FTT_SettingItem_BankList")
                .putParam("BankName" ,name)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String message, FpcDataSource dataSource) throws Exception {
                        // Every row of table 0 becomes an entity, and the tag must match the
                        // fragment's @Tag.
                        ArrayList<ItemsEntity> arrayList =  ParseNetData.parseData(dataSource.getTables().get(0) ,ItemsEntity.class) ;
                        RxBus.get().post("ItemsEntity" ,arrayList);
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        listNetError.setValue(true);
                    }
                });
    }
}
