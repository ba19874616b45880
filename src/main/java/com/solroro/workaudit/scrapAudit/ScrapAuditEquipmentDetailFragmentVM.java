/*
 * Loads a single equipment record for the equipment detail screen and publishes it on RxBus
 * instead of returning it.
 */
package com.solroro.workaudit.scrapAudit;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.workaudit.bean.ScrapAuditEquipmentDetailEntity;
import com.hwangjr.rxbus.RxBus;

public class ScrapAuditEquipmentDetailFragmentVM extends BaseViewModel {
    public ScrapAuditEquipmentDetailFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Queries the same endpoint as ScrapAuditFragmentVM, but filtered by equipment ID and the
     * user's organise units. EquipmentCode and KeyCode are sent empty.
     */
    public void getData(String EquipmentID) {
        NetworkManager.getInstance().newBuilder().method(1).viewModel(this)
                .url("EMS_GetScrapToAuditList").putParam("EquipmentID", EquipmentID).putParam("EquipmentCode", "")
                .putParam("KeyCode", "").putParam("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String message, FpcDataSource dataSource) throws Exception {
                        // The trailing 0 picks the first row of the first table, and any further
                        // rows are ignored. The parsed row is then cast to the entity type.
                        ScrapAuditEquipmentDetailEntity data = (ScrapAuditEquipmentDetailEntity) ParseNetData.parseData(dataSource.getTables().get(0), ScrapAuditEquipmentDetailEntity.class, 0);
                        RxBus.get().post("ScrapAuditEquipmentDetailEntity", data);
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                        // A failure sets listNetError instead of posting on the bus. The
                        // fragment's subscriber is not called, and the binding keeps whatever data
                        // it held before.
                        listNetError.setValue(true);
                    }
                });
    }
}
