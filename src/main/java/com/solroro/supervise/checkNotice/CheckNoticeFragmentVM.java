/*
 * Makes the network calls behind the check notice list and reports success back over RxBus rather
 * than through LiveData. getData fetches one page and posts the first table's rows under
 * "CheckVerifyBean"; a failure instead sets listNetError and posts nothing. toInterview submits
 * one entry for interview, shows a toast, and on success posts under "CheckNoticeFragmentVM" so
 * the list reloads from page 0.
 */
package com.solroro.supervise.checkNotice;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.supervise.entity.CheckVerifyBean;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class CheckNoticeFragmentVM extends BaseViewModel {

    public CheckNoticeFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(Map<String,String> params){
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("FS_Check_SGUI_Shop_Remind_VerifyList")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String json, FpcDataSource dataSource) throws Exception {
                        // Only the first table of the response is parsed into rows; any further
                        // tables are ignored.
                        ArrayList<CheckVerifyBean> listBeans =ParseNetData.parseData(dataSource.getTables().get(0), CheckVerifyBean.class);
                        RxBus.get().post("CheckVerifyBean",listBeans);
                    }
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // No rows are posted on failure, so listNetError is this request's only
                        // failure signal besides the base handler.
                        listNetError.setValue(true);
                    }
                });
    }
    public void toInterview(CheckVerifyBean sellerDTO){
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("FS_Check_SGUI_Shop_RemindInterview_Add")
                .putParam("RemindID", sellerDTO.getRemindID())
                .putParam("CompanyID", sellerDTO.getCompanyID())
                .putParam("CreatedBy", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String json, FpcDataSource dataSource) throws Exception {
                        FToast.success("提交成功");
                        // The "ok" payload is ignored by the subscriber; the tag alone triggers
                        // the reload of the list from its first page.
                        RxBus.get().post("CheckNoticeFragmentVM","ok");
                    }
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        FToast.error(msg);
                    }
                });
    }
}
