/*
 * Sends the two organise-unit list requests through the shared NetworkManager builder, bound to
 * this view model, and parses only the first table of each response into typed rows. The rows are
 * not held here: they are posted on RxBus under a tag string, and the screen must subscribe to
 * that exact tag to receive them. A failed request calls the base handler and then sets
 * listNetError to true.
 */
package com.solroro.multiple.areaBinding;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.multiple.areaBinding.bean.BuildingList_WB;
import com.solroro.multiple.entity.BuildingListEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class BuildingListFragmentVM extends BaseViewModel {

    public BuildingListFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Posts an ArrayList of BuildingListEntity under tag "BuildingListEntity".
     * BuildingListFragment_WB does not listen on this tag, so it never receives these rows.
     */
    public void getBuildList(Map<String, String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("CMDS_Region_GetOrganiseUnitList")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource fpcDataSource) throws Exception {
                        // Rows come from table index 0 only, so a response with no tables throws
                        // from get(0) inside onSuccess.
                        FpcTable table = fpcDataSource.getTables().get(0);
                        ArrayList<BuildingListEntity> datas = ParseNetData.parseData(table, BuildingListEntity.class);
                        RxBus.get().post("BuildingListEntity", datas);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * 获取单位列表
     */
    public void getBuildList_WB(Map<String, String> params) {
        // Posts an ArrayList of BuildingList_WB under tag "buildingList_WB", which is the exact,
        // case-sensitive tag BuildingListFragment_WB.rxbusMsg subscribes to.
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("WB_SDMS_GetCompanyUnitList")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource fpcDataSource) throws Exception {
                        FpcTable table = fpcDataSource.getTables().get(0);
                        ArrayList<BuildingList_WB> datas = ParseNetData.parseData(table, BuildingList_WB.class);
                        RxBus.get().post("buildingList_WB", datas);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        listNetError.setValue(true);
                    }
                });
    }

}
