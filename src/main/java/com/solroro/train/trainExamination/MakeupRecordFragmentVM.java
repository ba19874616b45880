/*
 * Fetches the retest records of one task and posts the rows of the first table, parsed as a
 * MakeupEntity list, on RxBus tag "MakeupEntity". MakeupRecordFragment receives that tag. On
 * failure it sets listNetError.
 */
package com.solroro.train.trainExamination;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.train.entity.MakeupEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class MakeupRecordFragmentVM extends BaseViewModel {
    public MakeupRecordFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 补考记录
     */
    public void getData(String TaskID){

        // The task id is sent unchanged. No user id is added to this request.
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("FTT_CompanyTaskRetset_List")
                .putParam("TaskID" ,TaskID)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String message, FpcDataSource dataSource) throws Exception {
                        // Every row of table 0 is parsed, and the tag must match the fragment's
                        // @Tag.
                        ArrayList<MakeupEntity> arrayList =  ParseNetData.parseData(dataSource.getTables().get(0) ,MakeupEntity.class) ;
                        RxBus.get().post("MakeupEntity" ,arrayList);
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        listNetError.setValue(true);
                    }
                });
    }

}
