/*
 * Holds the network calls for the stock-in screens. Each call builds a request through
 * NetworkManager with a server procedure name. The four list calls use method(1), parse the first
 * table of the response into beans and post the list on an RxBus tag for a fragment's @Subscribe
 * method. The submit call uses method(2) and reports success through submitStatus. The warehouse,
 * shelf and catalog list calls set listNetError on failure; the submit call shows the error
 * message.
 */
package com.solroro.beijian.ruku;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.beijian.ruku.bean.BjType;
import com.solroro.beijian.ruku.bean.Catalog;
import com.solroro.beijian.ruku.bean.GoodsShelves;
import com.solroro.beijian.ruku.bean.StorageRoom;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class IntoStoreFragmentVM extends BaseViewModel {


    public IntoStoreFragmentVM(@NonNull Application application) {
        super(application);
    }

    //获取备件类别
    public void getBjTypeList() {

        // Takes no parameters and has no onFail override. The result goes to
        // IntoStoreFragment.rxbusMsg1.
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("SDIS_F_SMB_SpareClass_GetList")
                .build(new ResponseCallback() {

                    @Override
                    public void onSuccess(String msg, FpcDataSource dataSource) throws Exception {
                        // Reads only the first table of the response, so that table must be
                        // present.
                        ArrayList<BjType> dataList = ParseNetData.parseData(dataSource.getTables().get(0), BjType.class);
                        RxBus.get().post("BjTypeList", dataList);
                    }
                });
    }

    //获取库房列表
    public void getStorageRoomList() {

        // The warehouse list is scoped to the logged-in user's organisation unit and department.
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("SDIS_F_SMB_Warehouse_GetList")
                .putParam("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs())
                .putParam("DepartmentID", SharedData.getInstance().getUser().getDepartmentIDs())
                .putParam("WarehouseName", "")
                .build(new ResponseCallback() {

                    @Override
                    public void onSuccess(String msg, FpcDataSource dataSource) throws Exception {
                        ArrayList<StorageRoom> dataList = ParseNetData.parseData(dataSource.getTables().get(0), StorageRoom.class);
                        RxBus.get().post("StorageRoomList", dataList);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // Runs after the base failure handling and marks the list request as
                        // failed.
                        listNetError.setValue(true);
                    }
                });
    }

    //获取货架列表
    public void getShelvesList(Map<String, String> map) {

        // The filter map is supplied by the caller unchanged, and the result is posted on
        // "GoodsShelvesList".
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("SDIS_F_SMB_Shelves_GetList")
                .putParams(map)
                .build(new ResponseCallback() {

                    @Override
                    public void onSuccess(String msg, FpcDataSource dataSource) throws Exception {
                        ArrayList<GoodsShelves> dataList = ParseNetData.parseData(dataSource.getTables().get(0), GoodsShelves.class);
                        RxBus.get().post("GoodsShelvesList", dataList);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        listNetError.setValue(true);
                    }
                });
    }

    //查询目录
    public void getCatalogList(Map<String, String> map) {
        // The map comes from SelectCatalogSearchListFragment.getListData with WarehouseID, ClassID
        // and QueryName. The list returns to that fragment's rxbusMsg.
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("SDIS_F_SMB_WarehouseSpareCatalog_GetList")
                .putParams(map)
                .build(new ResponseCallback() {

                    @Override
                    public void onSuccess(String msg, FpcDataSource dataSource) throws Exception {
                        ArrayList<Catalog> dataList = ParseNetData.parseData(dataSource.getTables().get(0), Catalog.class);
                        RxBus.get().post("CatalogList", dataList);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        listNetError.setValue(true);
                    }
                });
    }

    //批量入库
    public void instockOrderSubmit(HashMap<String, String> map) {
        // Uses method(2), where every list call here uses method(1). The map is built by
        // IntoStoreFragment.instockOrderSubmit.
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("SDIS_F_SMB_InstockOrder_Submit")
                .putParams(map)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource dataSource) throws Exception {
                        // Only true is ever posted, and the observer acts only on true.
                        submitStatus.setValue(true);

                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // A failed submit leaves submitStatus unchanged, so the form keeps what
                        // the user entered.
                        FToast.error(msg);
                    }
                });
    }

    /**
     * Package-private so that IntoStoreFragment.registObserve can observe it.
     */
    MutableLiveData<Boolean> submitStatus = new MutableLiveData<>();


}
