/*
 * Runs the two network calls behind the task detail screen. The detail request parses the first
 * row of the first returned table and hands it on through RxBus rather than LiveData. The audit
 * request reports success by setting submitStatus to true and shows the server's message in a
 * toast on failure.
 */
package com.solroro.zhtyw.openclose_shop;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.zhtyw.openclose_shop.bean.ShopKbTaskDetail;
import com.hwangjr.rxbus.RxBus;

import java.util.Map;

public class ShopTaskDetailFragmentVM extends BaseViewModel {

    /**
     * Only ever set to true; a failed audit leaves it untouched.
     */
    MutableLiveData<Boolean> submitStatus=new MutableLiveData<>();

    public ShopTaskDetailFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getShopTaskDetail(Map<String, String> p) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(ShopTaskDetailFragmentVM.this)
                .url("SYN_Company_GetTaskOne")
                .putParams(p)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String p, FpcDataSource t) {
                        // The response must hold at least one table, since get(0) on an empty list
                        // throws.
                        FpcTable table = t.getTables().get(0);
                        ShopKbTaskDetail data = ParseNetData.parseData(table, ShopKbTaskDetail.class, 0);
                        // Every subscriber registered for this tag receives the object, not only
                        // the fragment that asked for it.
                        RxBus.get().post("ShopKbTaskDetail", data);
                    }
                });
    }

    public void auditTask(Map<String, String> p) {

        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(ShopTaskDetailFragmentVM.this)
                .url("SYN_Company_TaskAudit")
                .putParams(p)
                .build(new ResponseCallback() {

                    @Override
                    public void onSuccess(String p, FpcDataSource t) throws Exception {
                        submitStatus.setValue(true);
                    }

                    @Override
                    public void onFail(String p) {
                        // The parent handling runs first, then the failure text is shown to the
                        // user.
                        super.onFail(p);
                        FToast.error(p);

                    }
                });
    }
}
