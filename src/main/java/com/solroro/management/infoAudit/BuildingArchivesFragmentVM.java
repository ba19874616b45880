/*
 * Fetches the building list for the given filters from "CMDS_Bldg_GetList". The list is not
 * returned; it is posted on the RxBus "BuildFile" tag, and BuildingArchivesFragment receives it on
 * the main thread. A failure sets the inherited listNetError flag to true.
 */
package com.solroro.management.infoAudit;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.management.entity.BuildFile;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class BuildingArchivesFragmentVM extends BaseViewModel {
    public BuildingArchivesFragmentVM(@NonNull Application application) {
        super(application);
    }


    public void getData (Map<String,String> map){
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("CMDS_Bldg_GetList")
                .putParams(map)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String data, FpcDataSource dataSource) throws Exception {
                        // Only the first table of the response is parsed, one BuildFile per row.
                        ArrayList<BuildFile> list = ParseNetData.parseData(dataSource.getTables().get(0), BuildFile.class);
                        RxBus.get().post("BuildFile", list);
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        // Failures go through listNetError and not the bus, so no "BuildFile"
                        // event is posted and the previous list stays as it was.
                        listNetError.setValue(true);
                    }
                });
    }

}
