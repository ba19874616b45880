/*
 * Loads one rectification order from the server and hands it to the detail fragment through RxBus.
 * getDetail sends OrderID to EXAM_Chart_RectifyTaskDetail. On success it reads the first table of
 * the response and parses it into a DangerReformInfoEntity. It then posts the entity on the
 * "DangerReformInfoEntity" tag. If any step of that throws, a warning toast appears and nothing is
 * posted.
 */
package com.solroro.danger.monitor;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.danger.entity.DangerReformInfoEntity;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.hwangjr.rxbus.RxBus;

public class DangerReformInfoFragmentVM extends BaseViewModel {
    public DangerReformInfoFragmentVM(@NonNull Application application) {
        super(application);
    }
    public void getDetail(String OrderID){
        NetworkManager.getInstance().newBuilder()
                .method(1).viewModel(this)
                .url("EXAM_Chart_RectifyTaskDetail").putParam("OrderID",OrderID)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String result, FpcDataSource dataSource) throws Exception {
                        try {
                            // get(0) throws when the response has no tables. The catch turns that
                            // into the warning toast.
                            FpcTable table = dataSource.getTables().get(0);
                            DangerReformInfoEntity entity = (DangerReformInfoEntity) ParseNetData.parseData(table, DangerReformInfoEntity.class, 0);
                            // The tag must match the @Tag on DangerReformInfoFragment.rxbusMsg, or
                            // no screen receives the entity.
                            RxBus.get().post("DangerReformInfoEntity", entity);
                        }catch (Exception e){
                            FToast.warning("获取整改单信息失败");
                        }
                    }
                });

    }

}
