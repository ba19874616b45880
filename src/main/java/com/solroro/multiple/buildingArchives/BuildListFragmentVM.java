/*
 * Fetches the building list for BuildListFragment and returns it over RxBus rather than through
 * LiveData. getList sends the caller's map to the HRBD_Chart_BldgList service. On success, the
 * first table is parsed into BuildList rows and posted under "buildList". A missing or empty table
 * set posts an empty list, so the screen still gets a result. A failure sets listNetError instead.
 */
package com.solroro.multiple.buildingArchives;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.multiple.entity.BuildList;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class BuildListFragmentVM extends BaseViewModel {
    public BuildListFragmentVM (@NonNull Application application) {
        super(application);
    }

    public void getList(Map<String,String> map){
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("HRBD_Chart_BldgList")
                .putParams(map)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String resultFpc, FpcDataSource dataSource) throws Exception {
                        // Guards against both a null table list and a zero-length one before index
                        // 0 is read.
                        if(dataSource.getTables() != null && dataSource.getTables().size() > 0){
                            ArrayList<BuildList> list = ParseNetData.parseData(dataSource.getTables().get(0), BuildList.class);
                            RxBus.get().post("buildList", list);
                        }else{
                            RxBus.get().post("buildList",  new ArrayList<BuildList>());
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        // The base failure handling runs first, and then the list error flag is
                        // raised.
                        super.onFail(message);
                        listNetError.setValue(true);
                    }
                });
    }
}
