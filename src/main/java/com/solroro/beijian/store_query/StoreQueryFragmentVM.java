/*
 * Fetches warehouse, spare-class and catalog lists from the server and hands each result to
 * subscribers over RxBus rather than through LiveData. Every request uses method(1), binds to this
 * view model with viewModel(this), parses the first table of the response into beans and posts the
 * list under "StorageRoomList", "BjTypeList" or "CatalogList". StoreQueryListFragment subscribes
 * to all three tags and chains the calls. Of the three callbacks, only the catalog one overrides
 * onFail, setting listNetError so the list page can react to the error.
 */
package com.solroro.beijian.store_query;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.beijian.ruku.bean.BjType;
import com.solroro.beijian.ruku.bean.Catalog;
import com.solroro.beijian.ruku.bean.StorageRoom;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class StoreQueryFragmentVM extends BaseViewModel {
    MutableLiveData<Boolean> submitStatus = new MutableLiveData<>();

    public StoreQueryFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Scopes the warehouse query to the signed-in user's organise unit and department IDs from
     * SharedData; WarehouseName is sent as an empty string.
     */
    public void getStorageRoomList() {
        NetworkManager.getInstance().newBuilder().method(1).viewModel(this).url("SDIS_F_SMB_Warehouse_GetList")
                .putParam("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs())
                .putParam("DepartmentID", SharedData.getInstance().getUser().getDepartmentIDs())
                .putParam("WarehouseName", "")
                .build(new ResponseCallback() {

                    @Override
                    public void onSuccess(String message, FpcDataSource dataSource) throws Exception {
                        // Only the first table of the response is parsed.
                        ArrayList<StorageRoom> list = ParseNetData.parseData(dataSource.getTables().get(0), StorageRoom.class);
                        RxBus.get().post("StorageRoomList", list);
                    }

                });
    }

    /**
     * params is supplied by the caller; StoreQueryListFragment passes only WarehouseID.
     */
    public void getBjTypeList(Map<String, String> params) {
        NetworkManager.getInstance().newBuilder().method(1).putParams(params).viewModel(this).url("SDISA_F_SMB_SpareClassByWarehouse_GetList").build(new ResponseCallback() {

            @Override
            public void onSuccess(String message, FpcDataSource dataSource) throws Exception {
                ArrayList<BjType> list = ParseNetData.parseData(dataSource.getTables().get(0), BjType.class);
                RxBus.get().post("BjTypeList", list);
            }

        });
    }

    /**
     * StoreQueryListFragment passes WarehouseID and ClassID here, with ClassID empty for its "全部"
     * entry.
     */
    public void getCatalogList(Map<String, String> params) {
        NetworkManager.getInstance().newBuilder().method(1).viewModel(this).url("SDISA_F_SMB_WSCatalog_GetList")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String message, FpcDataSource dataSource) throws Exception {
                        ArrayList<Catalog> list = ParseNetData.parseData(dataSource.getTables().get(0), Catalog.class);
                        RxBus.get().post("CatalogList", list);
                    }

                    @Override
                    public void onFail(String msg) {
                        // The default failure handling runs first, then listNetError is raised;
                        // the warehouse and class requests keep only the default handling.
                        super.onFail(msg);
                        listNetError.setValue(true);
                    }
                });
    }
}
