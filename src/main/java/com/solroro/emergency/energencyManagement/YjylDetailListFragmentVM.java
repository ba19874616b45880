/*
 * Fetches one drill project's detail and delivers it over the event bus instead of returning it.
 * getData calls EEM_PlanProject_GetProjectDetail with the project ID. On success, the first result
 * table becomes the item list and the second the group list. Both are wrapped in one
 * MultipleYjylDetailEntity and posted on the tag YjylDetailListFragment subscribes to.
 */
package com.solroro.emergency.energencyManagement;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.emergency.entity.MultipleYjylDetailEntity;
import com.solroro.emergency.entity.YjylDetail2Entity;
import com.solroro.emergency.entity.YjylDetailEntity;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class YjylDetailListFragmentVM extends BaseViewModel {
    public YjylDetailListFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(String ProjectID) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("EEM_PlanProject_GetProjectDetail")
                .putParam("ProjectID", ProjectID)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String method, FpcDataSource dataSource) throws Exception {
                        // Table 1 holds the groups and table 0 the items; swapping the indexes
                        // would parse each table into the wrong entity type.
                        ArrayList<YjylDetail2Entity> dataList2 = ParseNetData.parseData(dataSource.getTables().get(1), YjylDetail2Entity.class);
                        ArrayList<YjylDetailEntity> dataList = ParseNetData.parseData(dataSource.getTables().get(0), YjylDetailEntity.class);
                        MultipleYjylDetailEntity mutiEntity = new MultipleYjylDetailEntity();
                        mutiEntity.setYjylDetail2EntityList(dataList2);
                        mutiEntity.setYjylDetailEntityList(dataList);
                        // The tag string must match the fragment's @Tag exactly or the result is
                        // never delivered.
                        RxBus.get().post("MultipleYjylDetailEntity", mutiEntity);
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                        // Failure only flags listNetError for the list screen; nothing is posted
                        // on the bus.
                        listNetError.setValue(true);
                    }
                });
    }
}
