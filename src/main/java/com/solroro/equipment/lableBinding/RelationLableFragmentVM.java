/*
 * Runs the three network requests behind the label-linking list and hands each result back by
 * posting it on RxBus instead of returning it. Each tag string posted here must match a @Subscribe
 * tag in RelationLableFragment, or the reply reaches no handler there. The two read requests set
 * listNetError to true on failure, while the update only calls the base onFail.
 */
package com.solroro.equipment.lableBinding;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.equipment.entity.MultipleLableEntity;
import com.solroro.equipment.entity.RelationLableListEntity;
import com.solroro.equipment.entity.RelationLableRegionEntity;
import com.solroro.equipment.entity.RelationLableTypeEntity;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RelationLableFragmentVM extends BaseViewModel {
    public RelationLableFragmentVM(@NonNull Application application) {
        super(application);
    }


    /**
     * Fetches the type and region filters for the user's organise unit in one call. The reply must
     * hold at least two tables, with types first and regions second.
     */
    public void getTypeAndRegionData() {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("EMB_Equipment_GetRegionClassList")
                .putParam("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String message, FpcDataSource dataSource) throws Exception {
                        FpcTable table1 = dataSource.getTables().get(0);// 第一个返回table
                        ArrayList<RelationLableTypeEntity> relationLableTypeEntities = ParseNetData.parseData(table1, RelationLableTypeEntity.class);
                        // Prepends a checked "all types" entry that has no level code, so the type
                        // row starts with it selected.
                        RelationLableTypeEntity relationLableTypeEntity = new RelationLableTypeEntity();
                        relationLableTypeEntity.setClassName("全部类型");
                        relationLableTypeEntity.setCheckedItem(true);
                        relationLableTypeEntities.add(0,relationLableTypeEntity);

                        FpcTable table2 = dataSource.getTables().get(1);// 第2个返回table
                        ArrayList<RelationLableRegionEntity> relationLableRegionEntities = ParseNetData.parseData(table2, RelationLableRegionEntity.class);
                        // Regions get the same treatment: a checked "all regions" entry with no
                        // region ID goes first.
                        RelationLableRegionEntity relationLableRegionEntity = new RelationLableRegionEntity();
                        relationLableRegionEntity.setRegionName("全部区域");
                        relationLableRegionEntity.setCheckedItem(true);
                        relationLableRegionEntities.add(0,relationLableRegionEntity);

                        MultipleLableEntity multipleLableEntity = new MultipleLableEntity();
                        multipleLableEntity.setRelationLableRegionEntityList(relationLableRegionEntities);
                        multipleLableEntity.setRelationLableTypeEntityList(relationLableTypeEntities);
                        // Both lists travel together in one event so the fragment can refill both
                        // rows at once.
                        RxBus.get().post("MultipleLableEntity",multipleLableEntity);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * Requests one page of equipment with the fragment's filter map and posts the parsed first
     * table under "RelationLableListEntity".
     */
    public void getData(HashMap<String, String> param) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("EMB_Equipment_GetCodeList")
                .putParams(param)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String message, FpcDataSource dataSource) throws Exception {
                        FpcTable table = dataSource.getTables().get(0);// 第一个返回table
                        ArrayList<RelationLableListEntity> relationLableListEntities = ParseNetData.parseData(table, RelationLableListEntity.class);
                        RxBus.get().post("RelationLableListEntity",relationLableListEntities);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * Submits the label change. On success it shows a toast and posts "ok" under
     * "RelationLableFragmentVM", which makes the fragment reload page 0.
     */
    public void updateErOrBarOrNfcCode(Map<String, String> param) {
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("EMB_Equipment_QRBCode_Import")
                .putParams(param)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String message, FpcDataSource dataSource) throws Exception {
                        FToast.success("提交成功");
                        RxBus.get().post("RelationLableFragmentVM","ok");
                    }

                    @Override
                    public void onFail(String msg) {
                        // Failure goes only to the base handler; nothing is posted, so the list is
                        // not reloaded.
                        super.onFail(msg);
                    }
                });
    }

}
