/*
 * Issues five independent server requests for the comprehensive query screen. Each parsed result
 * is handed to listeners over RxBus under a tag string instead of being returned. Every request is
 * built the same way through NetworkManager's builder with this view model attached. On success,
 * the response's tables are read by fixed index into entities and posted; on failure, the
 * inherited listNetError flag is set to true. A subscriber must register for the matching tag and
 * type to receive a result, and the methods can be called in any order.
 */
package com.solroro.ygxj.function.comprehensiveQuery;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.atta.bean.Atta;
import com.solroro.atta.bean.TaskAttch;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.equipment.entity.MultipleDeviceInfo;
import com.solroro.equipment.entity.MultipleLableEntity;
import com.solroro.equipment.entity.QueryOneEntity;
import com.solroro.equipment.entity.RelationLableListEntity;
import com.solroro.equipment.entity.RelationLableRegionEntity;
import com.solroro.equipment.entity.RelationLableTypeEntity;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.libs.router.arouterEntity.QueryDeviceInfo;
import com.solroro.operation.entity.DicItem;
import com.solroro.operation.entity.FaultDeviceInfo;
import com.solroro.operation.entity.FaultFlow;
import com.solroro.operation.entity.MultipleFaultRepairEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;

public class ComprehensiveQueryFragmentVM extends BaseViewModel {


    public ComprehensiveQueryFragmentVM(@NonNull Application application) {
        super(application);
    }


    //获取设备编码列表
    public void getData(HashMap<String, String> params) {
        // Sends the caller's params as they are, then posts the rows of the first response table
        // under the tag "RelationLableListEntity".
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("EMB_Equipment_GetCodeList")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String message, FpcDataSource dataSource) throws Exception {
                        FpcTable resultTable = dataSource.getTables().get(0);
                        ArrayList<RelationLableListEntity> list = ParseNetData.parseData(resultTable, RelationLableListEntity.class);
                        RxBus.get().post("RelationLableListEntity", list);
                    }

                    @Override
                    public void onFail(String errorMessage) {
                        super.onFail(errorMessage);
                        // Only the failure path touches view-model state. Success results travel
                        // over RxBus alone, so an observer of listNetError sees failures but never
                        // successes.
                        listNetError.setValue(true);
                    }
                });

    }


    //获取类型和区域列表
    public void getTypeAndRegionData() {
        // Takes no arguments: the organisation filter is read from the current user in SharedData
        // at call time and sent under the key OrganiseUnitID.
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("EMB_Equipment_GetRegionClassList")
                .putParam("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String message, FpcDataSource dataSource) throws Exception {
                        // Table 0 holds the types and table 1 the regions. Both are bundled into
                        // one MultipleLableEntity so the listener receives them together in a
                        // single post.
                        FpcTable resultTable1 = dataSource.getTables().get(0);
                        ArrayList<RelationLableTypeEntity> list1 = ParseNetData.parseData(resultTable1, RelationLableTypeEntity.class);
                        //增加全部类型
                        RelationLableTypeEntity entity1 = new RelationLableTypeEntity();
                        entity1.setClassName("全部类型");
                        entity1.setCheckedItem(true);//默认选中
                        // A synthetic "all types" entry is inserted at index 0 and pre-checked, so
                        // the list is one longer than the server rows. For example, three types
                        // from the server give four entries, with the selection starting on the
                        // catch-all, whose other fields keep their defaults.
                        list1.add(0, entity1);

                        FpcTable resultTable2 = dataSource.getTables().get(1);
                        ArrayList<RelationLableRegionEntity> list2 = ParseNetData.parseData(resultTable2, RelationLableRegionEntity.class);
                        //增加全部区域
                        RelationLableRegionEntity entity2 = new RelationLableRegionEntity();
                        entity2.setRegionName("全部区域");
                        entity2.setCheckedItem(true);//默认选中
                        // Same catch-all entry for regions, so both filters start on "all" and the
                        // server rows shift to index 1 onward.
                        list2.add(0, entity2);

                        MultipleLableEntity lableEntity = new MultipleLableEntity();
                        lableEntity.setRelationLableRegionEntityList(list2);
                        lableEntity.setRelationLableTypeEntityList(list1);
                        RxBus.get().post("MultipleLableEntity", lableEntity);

                    }

                    @Override
                    public void onFail(String errorMessage) {
                        super.onFail(errorMessage);
                        listNetError.setValue(true);
                    }
                });

    }


    //查询单个设备信息及附件
    public void searchData(HashMap<String, String> params) {
        // Looks up one device and its attachments: row 0 of table 0 is the device and table 1
        // lists its attachments.
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("Equipment_QueryOne")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String message, FpcDataSource dataSource) throws Exception {
                        FpcTable resultTable1 = dataSource.getTables().get(0);
                        QueryOneEntity queryOneEntity = ParseNetData.parseData(resultTable1, QueryOneEntity.class, 0);
                        // When the device row is missing, the user gets a warning toast and
                        // nothing is posted. listNetError is not set, so this case is not reported
                        // as a network error.
                        if (queryOneEntity == null) {
                            FToast.warning("没有获取到对应的设备");
                            return;
                        }
                        FpcTable resultTable2 = dataSource.getTables().get(1);
                        ArrayList<Atta> attaEntityList = new ArrayList<>();
                        ArrayList<TaskAttch> taskAttches = ParseNetData.parseData(resultTable2, TaskAttch.class);
                        // Each attachment is copied into an Atta in server order, mapping url to
                        // url, title to name and descript to description. With no attachment rows
                        // the list stays empty but is still posted with the device.
                        for (TaskAttch attch : taskAttches) {
                            Atta entity = new Atta();
                            entity.setUrl(attch.getUrl());
                            entity.setName(attch.getTitle());
                            entity.setDescription(attch.getDescript());
                            attaEntityList.add(entity);
                        }
                        MultipleDeviceInfo entity = new MultipleDeviceInfo();
                        entity.setQueryOneEntity(queryOneEntity);
                        entity.setAttrEntitys(attaEntityList);
                        RxBus.get().post("MultipleDeviceInfo", entity);
                    }

                    @Override
                    public void onFail(String errorMessage) {
                        super.onFail(errorMessage);
                        listNetError.setValue(true);
                    }
                });

    }


    //查询故障报修参数
    public void searchFailureReport(HashMap<String, String> params) {
        // Loads fault repair parameters: row 0 of table 0 is the device, tables 1 to 3 are
        // dictionary lists and table 4 holds the fault flows.
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("EMF_FaultRepair_Para")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String message, FpcDataSource dataSource) throws Exception {
                        FpcTable resultTable1 = dataSource.getTables().get(0);
                        FaultDeviceInfo faultDeviceInfo = ParseNetData.parseData(resultTable1, FaultDeviceInfo.class, 0);
                        // Same missing-device rule as searchData: a warning toast, no post and no
                        // error flag.
                        if (faultDeviceInfo == null) {
                            FToast.warning("没有获取到对应的设备");
                            return;
                        }
                        FpcTable resultTable2 = dataSource.getTables().get(1);
                        // The three DicItem lists are stored as dicItems1, 2 and 3 in table order,
                        // so listeners can tell them apart only by that position.
                        ArrayList<DicItem> dicItems1 = ParseNetData.parseData(resultTable2, DicItem.class);
                        FpcTable resultTable3 = dataSource.getTables().get(2);
                        ArrayList<DicItem> dicItems2 = ParseNetData.parseData(resultTable3, DicItem.class);
                        FpcTable resultTable4 = dataSource.getTables().get(3);
                        ArrayList<DicItem> dicItems3 = ParseNetData.parseData(resultTable4, DicItem.class);
                        FpcTable resultTable5 = dataSource.getTables().get(4);
                        ArrayList<FaultFlow> faultFlows = ParseNetData.parseData(resultTable5, FaultFlow.class);

                        MultipleFaultRepairEntity entity = new MultipleFaultRepairEntity();
                        entity.setFaultDeviceInfo(faultDeviceInfo);
                        entity.setDicItems1(dicItems1);
                        entity.setDicItems2(dicItems2);
                        entity.setDicItems3(dicItems3);
                        entity.setFaultFlows(faultFlows);
                        RxBus.get().post("MultipleFaultRepairEntity", entity);
                    }

                    @Override
                    public void onFail(String errorMessage) {
                        super.onFail(errorMessage);
                        listNetError.setValue(true);
                    }
                });
    }




    //按设备编码查询设备
    public void getDataForDeclareAndQuery(String equipmentCode) {
        // Searches by code only: name and model go out as empty strings, and the current user's
        // organise unit IDs from SharedData are sent as OrganiseUnitIDs.
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("Equipment_QueryList_ByName")
                .putParam("EquipmentName", "")
                .putParam("ModelName", "")
                .putParam("EquipmentCode", equipmentCode)
                .putParam("OrganiseUnitIDs", SharedData.getInstance().getUser().getOrganiseUnitIDs())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String message, FpcDataSource dataSource) throws Exception {
                        FpcTable resultTable1 = dataSource.getTables().get(0);
                        // Only the first row of table 0 is used, so any further rows returned for
                        // the code are ignored. When there are no rows, the user gets the warning
                        // toast and nothing is posted.
                        QueryDeviceInfo queryDeviceInfo = ParseNetData.parseData(resultTable1, QueryDeviceInfo.class, 0);
                        if (queryDeviceInfo == null) {
                            FToast.warning("没有获取到对应的设备");
                            return;
                        }
                        RxBus.get().post("QueryDeviceInfo", queryDeviceInfo);
                    }

                    @Override
                    public void onFail(String errorMessage) {
                        super.onFail(errorMessage);
                        listNetError.setValue(true);
                    }
                });

    }


}
