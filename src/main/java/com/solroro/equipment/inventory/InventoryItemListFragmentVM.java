/*
 * Does the network work for the item list screen. getItemList loads the task's equipment, and
 * requestNextData loads one item's inventory detail. Both publish their results as RxBus posts,
 * which the fragment's @Subscribe methods receive. A failed list load sets listNetError.
 */
package com.solroro.equipment.inventory;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.equipment.entity.EquipmentInfo;
import com.solroro.equipment.inventory.bean.EnumInventory;
import com.solroro.equipment.inventory.bean.InventoryDetail;
import com.solroro.equipment.inventory.bean.InventoryEquipment;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class InventoryItemListFragmentVM extends BaseViewModel {

    public InventoryItemListFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 盘点清单列表
     * @param url
     * @param params
     */
    public void getItemList(String url, Map<String, String> params) {
        // The caller chooses the endpoint, single-state or multi-state, from its taskType.
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url(url)
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String s, FpcDataSource fpcDataSource) throws Exception {
                        // Only the first table is read. A reply with no tables posts nothing, so
                        // the list keeps its previous contents.
                        if (fpcDataSource.getTables().size() > 0) {

                            ArrayList<InventoryEquipment> list = ParseNetData.parseData(fpcDataSource.getTables().get(0), InventoryEquipment.class);

                            RxBus.get().post("inventoryEquipmentList", list);
                        }
                    }

                    @Override
                    public void onFail(String s) {
                        super.onFail(s);
                        // Sets listNetError after the base failure handling so the list screen can
                        // react to the failed load.
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * 根据   二维码+设备ID ----盘点资产对比 ---  进入盘点明细
     * @param params
     */
    public void requestNextData(Map<String,String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("EMI_InventoryEquipment_Para")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String s, FpcDataSource fpcDataSource) throws Exception {
                        // Needs three tables: 0 is the detail row, 1 the status options, 2 the
                        // equipment info. A reply with fewer tables posts nothing, so no form
                        // opens.
                        if (fpcDataSource.getTables().size() > 2) {
                            InventoryDetail inventoryDetail = ParseNetData.parseData(fpcDataSource.getTables().get(0), InventoryDetail.class,0);
                            ArrayList<EnumInventory> enumInventories = ParseNetData.parseData(fpcDataSource.getTables().get(1), EnumInventory.class);
                            EquipmentInfo equipmentInfo = ParseNetData.parseData(fpcDataSource.getTables().get(2), EquipmentInfo.class,0);
                            // Merges the three tables into one parcel so the form gets its header
                            // data and picker options together.
                            inventoryDetail.setEquipmentInfo(equipmentInfo);
                            inventoryDetail.setEnumInventories(enumInventories);
                            RxBus.get().post("inventoryDetail", inventoryDetail);
                        }
                    }
                });
    }
}
