/*
 * Requests one page of permits and broadcasts the parsed rows under the RxBus tag
 * "MakeFireRecordListEntity" that FireworkRecordFragment subscribes to.
 */
package com.solroro.firework.fireworkRecord;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.firework.entity.MakeFireRecordListEntity;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;

public class FireworkRecordFragmentVM extends BaseViewModel {

    public FireworkRecordFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(HashMap<String, String> params){
        NetworkManager.getInstance().newBuilder().method(1).viewModel(this).url("TZDH_GetFireWorkPermitListByProject_Client_IIS").putParams(params).build(new ResponseCallback() {
            @Override
            public void onSuccess(String response, FpcDataSource fpcDataSource) throws Exception {
               // Only the first response table is read; a reply with no tables throws here before
               // anything is posted.
               ArrayList<MakeFireRecordListEntity>  datas = ParseNetData.parseData(fpcDataSource.getTables().get(0), MakeFireRecordListEntity.class);
                RxBus.get().post("MakeFireRecordListEntity", datas);
            }

            @Override
            public void onFail(String message) {
                super.onFail(message);
                // On failure nothing is posted; the base list error flag is set after the default
                // handling instead.
                listNetError.setValue(true);
            }
        });
    }


}
