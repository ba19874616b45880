/*
 * Wraps three backend calls made through NetworkManager's builder and hands their results back
 * without return values. The audit list and the order detail are parsed from the response tables
 * and posted on RxBus under "ApplyAuditList" and "OutStoreDetail". A submit success is signalled
 * through submitStatus, which ApplyAuditFragment observes.
 */
package com.solroro.beijian.apply_audit;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.beijian.apply_audit.bean.ApplyAudit;
import com.solroro.beijian.chuku.bean.OutStoreDetail;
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

public class ApplyAuditFragmentVM extends BaseViewModel {
    /**
     * Set only to true, after a successful audit submit, and never reset in this class.
     */
    MutableLiveData<Boolean> submitStatus = new MutableLiveData<>();

    public ApplyAuditFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getApplyList(Map<String, String> params) {
         NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .putParams(params)
                .url("SDIS_F_SMB_OutStockOrderToAudit_GetList")
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String s, FpcDataSource fpcDataSource) throws Exception {
                        // Only the first table is read, and every row becomes an ApplyAudit in the
                        // posted list.
                        final FpcTable fpcTable = fpcDataSource.getTables().get(0);
                        ArrayList<ApplyAudit> data = ParseNetData.parseData(fpcTable, ApplyAudit.class);
                        RxBus.get().post("ApplyAuditList", data);
                    }
                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        // listNetError comes from BaseViewModel and is set true after the base
                        // failure handling runs.
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * Expects at least three tables, where 0 holds the order header, 1 the catalog lines and 2 the
     * spare-part list; a shorter response makes get throw inside onSuccess.
     */
    public void getOutStoreDetail(Map<String, String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .putParams(params)
                .url("SDIS_F_SMB_OutStockOrder_GetInfo")
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String s, FpcDataSource fpcDataSource) throws Exception {
                        OutStoreDetail outStoreDetail = new OutStoreDetail();
                        // 单号详情数据 支持一条
                        final OutStoreDetail.BaseInfo baseInfo = (OutStoreDetail.BaseInfo) ParseNetData.parseData(fpcDataSource.getTables().get(0), OutStoreDetail.BaseInfo.class, 0);
                        ArrayList<Catalog> cataLogList = ParseNetData.parseData(fpcDataSource.getTables().get(1), Catalog.class);
                        ArrayList<OutStoreDetail.BjList> bjList = ParseNetData.parseData(fpcDataSource.getTables().get(2), OutStoreDetail.BjList.class);

                        outStoreDetail.setBaseInfo(baseInfo);
                        outStoreDetail.setCatalogList(cataLogList);
                        outStoreDetail.setBjList(bjList);

                        // ApplyAuditFragment.rxbusMsg subscribes to this tag; with no onFail
                        // override here, failures get only ResponseCallback's default handling.
                        RxBus.get().post("OutStoreDetail", outStoreDetail);
                    }
                });
    }

    public void auditSubmit(HashMap<String, String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("SDIS_F_SMB_OutStockOrderAudit_Submit")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String s, FpcDataSource fpcDataSource) throws Exception {
                        // The observer in ApplyAuditFragment reacts to this by showing success and
                        // closing the screen.
                        submitStatus.setValue(true);
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        // The error text is shown after the base handling, and submitStatus is
                        // left unchanged, so the screen stays open.
                        FToast.error(errorMsg);
                    }
                });
    }
}
