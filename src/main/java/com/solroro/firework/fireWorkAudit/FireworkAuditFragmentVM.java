/*
 * Fetches one page of pending-audit permits and delivers it by RxBus broadcast rather than
 * returning it to the caller.
 */
package com.solroro.firework.fireWorkAudit;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.firework.entity.FireAuditListEntity;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;

public class FireworkAuditFragmentVM extends BaseViewModel {

    public FireworkAuditFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(HashMap<String, String> params){
        NetworkManager.getInstance().newBuilder().method(1).viewModel(this).url("FW_GetFireWorkPermitToAuditList_Client_IIS").putParams(params).build(new ResponseCallback() {
            @Override
            public void onSuccess(String response, FpcDataSource fpcDataSource) throws Exception {
               // Only the first table of the response is parsed; the tag posted next must match
               // the subscriber in FireworkAuditFragment.
               ArrayList<FireAuditListEntity>  datas = ParseNetData.parseData(fpcDataSource.getTables().get(0), FireAuditListEntity.class);
                RxBus.get().post("FireAuditListEntity", datas);
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
                // On failure nothing is posted; the base class's list network error flag is raised
                // after the default failure handling.
                listNetError.setValue(true);
            }
        });
    }

}
