/*
 * Sends the building search request for BuildingArchesFragment to FS_Chart_CMDS_BldgList and
 * publishes the result over RxBus. On success, every row of the first table is parsed into
 * BuildSearchEntity and posted under "BuildSearchEntity", the tag the fragment subscribes to. On
 * failure, listNetError is set to true and nothing is posted.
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
import com.solroro.multiple.entity.BuildSearchEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class BuildingArchesFragmentVM extends BaseViewModel {
    public BuildingArchesFragmentVM (@NonNull Application application) {
        super(application);
    }

    public void getData (Map<String, String> map) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("FS_Chart_CMDS_BldgList")
                .putParams(map)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String resultFpc, FpcDataSource dataSource) throws Exception {
                        // Parses all rows of table 0 into one page of results; paging is
                        // controlled entirely by the PageIndex and PageSize in the caller's map.
                        ArrayList<BuildSearchEntity> list = ParseNetData.parseData(dataSource.getTables().get(0), BuildSearchEntity.class);
                        RxBus.get().post("BuildSearchEntity", list);
                    }

                    @Override
                    public void onFail(String message) {
                        // The base failure handling runs before the list error flag is set.
                        super.onFail(message);
                        listNetError.setValue(true);
                    }
                });

    }
}
