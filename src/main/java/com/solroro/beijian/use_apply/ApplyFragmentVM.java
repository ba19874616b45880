/*
 * Supplies the network calls for spare-part requests, shared by ApplyFragment and
 * ApplyListFragment. Each call is built through NetworkManager with a service name, a method code
 * and optional parameters. List calls take the first table of the response, parse it into beans
 * with ParseNetData, and post the result on RxBus under a fixed tag that the screens subscribe to.
 * Deletion reports success as a Boolean bus event, while submission reports it through the
 * submitStatus LiveData. Failures either set the inherited listNetError flag or show the server
 * message as a toast.
 */
package com.solroro.beijian.use_apply;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.beijian.ruku.bean.BjType;
import com.solroro.beijian.ruku.bean.Catalog;
import com.solroro.beijian.use_apply.bean.ApplyItem;
import com.solroro.beijian.use_apply.bean.DicItem;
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

public class ApplyFragmentVM extends BaseViewModel {
    /**
     * Set to true only when a submit succeeds. ApplyFragment observes it to close the form;
     * failures do not change it.
     */
    MutableLiveData<Boolean> submitStatus = new MutableLiveData<>();

    public ApplyFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取申请列表
     *
     *  SDIS_F_SMB_OutStockOrderApply_GetList
     */
    public void getApplyList(Map<String, String> params) {
        NetworkManager.getInstance()
                .newBuilder()
                .method(1)
                .viewModel(ApplyFragmentVM.this)
                .putParams(params)
                .url("SDIS_F_SMB_OutStockOrderApply_GetList")
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource jsonData) throws Exception {
                        FpcTable table = jsonData.getTables().get(0);
                        ArrayList<ApplyItem> data = ParseNetData.parseData(table, ApplyItem.class);
                        RxBus.get().post("ApplyList", data);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * 删除申请单
     *
     * @param params
     *
     * SDIS_F_SMB_OutStockOrder_DeleteOne
     */
    public void deleteApply(HashMap<String, String> params) {
        NetworkManager.getInstance()
                .newBuilder()
                .method(2)
                .viewModel(ApplyFragmentVM.this)
                .url("SDIS_F_SMB_OutStockOrder_DeleteOne")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource jsonData) throws Exception {
                        RxBus.get().post("deleteApply", true);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        FToast.error(msg);
                    }
                });
    }

    /**
     * 获取领用用途
     *
     *  SDIS_F_SMB_OutStockSparePurpose_GetList
     */
    public void getUseList() {
        NetworkManager.getInstance()
                .newBuilder()
                .method(1)
                .viewModel(ApplyFragmentVM.this)
                .url("SDIS_F_SMB_OutStockSparePurpose_GetList")
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource jsonData) throws Exception {
                        FpcTable table = jsonData.getTables().get(0);
                        ArrayList<DicItem> data = ParseNetData.parseData(table, DicItem.class);
                        RxBus.get().post("useList", data);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * 获取备件种类
     * <p>
     * SDIS_F_SMB_SpareClass_GetList
     */
    public void getBjTypeList() {
        NetworkManager.getInstance()
                .newBuilder()
                .method(1)
                .viewModel(ApplyFragmentVM.this)
                .url("SDIS_F_SMB_SpareClass_GetList")
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource jsonData) throws Exception {
                        FpcTable table = jsonData.getTables().get(0);
                        ArrayList<BjType> data = ParseNetData.parseData(table, BjType.class);
                        RxBus.get().post("BjTypeList", data);
                    }
                });
    }

    /**
     * 获取种类目录
     *
     * @param params
     *  SDIS_F_SMB_WarehouseSpareCatalog_GetList
     */
    public void getCatalogList(Map<String, String> params) {
        NetworkManager.getInstance()
                .newBuilder()
                .method(1)
                .viewModel(ApplyFragmentVM.this)
                .url("SDIS_F_SMB_WarehouseSpareCatalog_GetList")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource jsonData) throws Exception {
                        FpcTable table = jsonData.getTables().get(0);
                        ArrayList<Catalog> data = ParseNetData.parseData(table, Catalog.class);
                        RxBus.get().post("CatalogList", data);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * 提交申请
     *
     * @param params
     *
     *  SDIS_F_SMB_OutStockOrderApply_Submit
     */
    public void applySubmit(HashMap<String, String> params) {
        NetworkManager.getInstance()
                .newBuilder()
                .method(2)
                .viewModel(ApplyFragmentVM.this)
                .url("SDIS_F_SMB_OutStockOrderApply_Submit")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource jsonData) throws Exception {
                        submitStatus.setValue(true);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        FToast.error(msg);
                    }
                });
    }
}
