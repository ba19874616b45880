/*
 * Fetches one page of sub-organisations and regions from CMDS_GetSubOrgAndRegion, using the params
 * the list screen builds. It parses the first table into RegionEntity objects and posts the list
 * on RxBus under the "RegionEntity" tag, which the list screen subscribes to. On failure it sets
 * listNetError instead of posting.
 */
package com.solroro.operation.faultReport;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.operation.entity.RegionEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;

public class AreaFaultReportListFragmentVM extends BaseViewModel {
    public AreaFaultReportListFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(HashMap<String,String> params){
        NetworkManager.getInstance().newBuilder().method(1).viewModel(this).url("CMDS_GetSubOrgAndRegion").putParams(params).build(new ResponseCallback() {
            @Override
            public void onSuccess(String resultString, FpcDataSource fpcDataSource) throws Exception {
                // Only the first table of the response is used; any others are ignored.
                ArrayList<RegionEntity> list=ParseNetData.parseData(fpcDataSource.getTables().get(0),RegionEntity.class) ;

                // 获取RxBus单例，post消息
                RxBus.get().post("RegionEntity",list);
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                listNetError.setValue(true);
            }
        });
    }
}
