/*
 * Fetches buildings awaiting audit from "CMDS_Bldg_GetAuditList" using the given map, which
 * carries page index, page size and organisation filter. The list is not returned; it is posted on
 * the RxBus "BuildFile" tag, the same tag BuildingArchivesFragmentVM posts on. A failure sets
 * listNetError to true.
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

public class InfoAuditListFragmentVM extends BaseViewModel {
    public InfoAuditListFragmentVM(@NonNull Application application) {
        super(application);
    }


    public void getData (Map<String,String> map){
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("CMDS_Bldg_GetAuditList")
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
                        // Failures raise listNetError instead of posting on the bus, so the list
                        // already shown is left unchanged.
                        listNetError.setValue(true);
                    }
                });
    }

}
