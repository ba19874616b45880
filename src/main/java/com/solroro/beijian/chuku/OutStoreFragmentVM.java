/*
 * Sends the out-stock network requests, each built the same way through NetworkManager with a
 * service name, the caller's parameters and this view model. Results leave through RxBus posts
 * with fixed tags ("OutStoreList", "OutStoreDetail", "OutStoreEqList", "OutRecordList") for
 * subscribers of the matching tag, or, for submission, through submitStatus. A failed list request
 * sets listNetError to true, a failed submit shows the error as a toast, and the detail request
 * keeps the callback's default failure handling.
 */
package com.solroro.beijian.chuku;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.beijian.chuku.bean.OutStore;
import com.solroro.beijian.chuku.bean.OutStoreDetail;
import com.solroro.beijian.chuku.bean.OutStoreRecord;
import com.solroro.beijian.ruku.bean.Catalog;
import com.solroro.core.base.BaseViewModel;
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

public class OutStoreFragmentVM extends BaseViewModel {

    public OutStoreFragmentVM(@NonNull Application application) {
        super(application);
    }


    //获取待出库列表
    public void getOutStoreList(Map<String, String> map) {

        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .putParams(map)
                .url("SDIS_F_SMB_OutStockOrderToRecord_GetList")
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String response, FpcDataSource dataSource) throws Exception {
                        // Only the first table of the reply is read, and each of its rows is
                        // parsed into an OutStore.
                        ArrayList<OutStore> outStores = ParseNetData.parseData(dataSource.getTables().get(0), OutStore.class);
                        RxBus.get().post("OutStoreList", outStores);
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                        // Observers of listNetError learn that the load failed; no RxBus post is
                        // made, so the list subscriber receives nothing.
                        listNetError.setValue(true);
                    }
                });

    }


    //获取待出库详情
    public void getOutStoreDetail(Map<String, String> map) {

        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .putParams(map)
                .url("SDIS_F_SMB_OutStockOrder_GetInfo")
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String response, FpcDataSource dataSource) throws Exception {

                        OutStoreDetail detail = new OutStoreDetail();
                        // The parsing fixes the reply's table order: table 0 holds the base info,
                        // of which only row 0 is used, table 1 the catalogs and table 2 the
                        // spare-part list. All three go into one detail object before a single
                        // post.
                        OutStoreDetail.BaseInfo baseInfo = (OutStoreDetail.BaseInfo) ParseNetData.parseData(dataSource.getTables().get(0), OutStoreDetail.BaseInfo.class, 0);
                        ArrayList<Catalog> catalogs = ParseNetData.parseData(dataSource.getTables().get(1), Catalog.class);
                        ArrayList<OutStoreDetail.BjList> bjLists = ParseNetData.parseData(dataSource.getTables().get(2), OutStoreDetail.BjList.class);

                        detail.setBaseInfo(baseInfo);
                        detail.setCatalogList(catalogs);
                        detail.setBjList(bjLists);

                        // OutStoreFragment.rxbusMsg1 subscribes to this tag and builds its views
                        // from the detail.
                        RxBus.get().post("OutStoreDetail", detail);
                    }
                });
    }


    //获取领用清单
    public void getOutStoreEqList(Map<String, String> map) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .putParams(map)
                .url("SDIS_F_SMB_OutStockSpareToRecord_GetList")
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String response, FpcDataSource dataSource) throws Exception {
                        ArrayList<OutStoreDetail.BjList> bjLists = ParseNetData.parseData(dataSource.getTables().get(0), OutStoreDetail.BjList.class);
                        RxBus.get().post("OutStoreEqList", bjLists);
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                        listNetError.setValue(true);

                    }
                });
    }

    /**
     * Package-private so the fragment can observe it; it is only ever set to true, after a
     * successful submit.
     */
    MutableLiveData<Boolean> submitStatus = new MutableLiveData<>();

    public void outStoreSubmit(HashMap<String, String> map) {

        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("SDIS_F_SMB_OutStockOrderRecord_Submit")
                .putParams(map)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String response, FpcDataSource dataSource) throws Exception {
                        // LiveData.setValue must run on the main thread, so this relies on the
                        // callback being delivered there.
                        submitStatus.setValue(true);
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                        // A failure leaves submitStatus unchanged, so the screen stays open with
                        // its entries.
                        FToast.error(error);
                    }
                });

    }


    //获取出库记录
    public void getOutRecordList(Map<String, String> map) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .putParams(map)
                .url("SDIS_F_SMB_OutStockOrderQuery_GetList")
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String response, FpcDataSource dataSource) throws Exception {

                        ArrayList<OutStoreRecord> records = ParseNetData.parseData(dataSource.getTables().get(0), OutStoreRecord.class);
                        RxBus.get().post("OutRecordList", records);

                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                        listNetError.setValue(true);
                    }
                });
    }
}
