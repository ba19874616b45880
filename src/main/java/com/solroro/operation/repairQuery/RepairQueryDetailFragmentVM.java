/*
 * Loads one repair record's detail and attachments with a single request and repackages them for
 * the detail screen. The response's first table supplies the detail row, and its second table
 * supplies the attachment rows, each converted to an Atta. Both are wrapped in a
 * MultipleRepairQueryEntity and posted on RxBus under "MultipleRepairQueryEntity" for the
 * fragment's subscriber. A failure sets listNetError to true instead of posting.
 */
package com.solroro.operation.repairQuery;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.atta.bean.Atta;
import com.solroro.atta.bean.TaskAttch;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.operation.entity.DeviceOperationDetail;
import com.solroro.operation.entity.MultipleRepairQueryEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class RepairQueryDetailFragmentVM extends BaseViewModel {

    public RepairQueryDetailFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the record ID together with the current user's unit IDs, which are read from the
     * shared session at call time.
     */
    public void getData(String id) {
        NetworkManager.getInstance().newBuilder().method(1).viewModel(this)
                .url("EMF_FaultRepair_Query_One").putParam("ID", id)
                .putParam("OrganiseUnitIDs", SharedData.getInstance().getUser().getOrganiseUnitIDs())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource data) throws Exception {
                        // Parsed through the overload that takes an extra 0 and cast to a single
                        // DeviceOperationDetail, unlike the list parse of table 1 below.
                        DeviceOperationDetail deviceOperationDetail = (DeviceOperationDetail) ParseNetData.parseData(data.getTables().get(0), DeviceOperationDetail.class,0);
                        ArrayList<Atta> attas = new ArrayList<>();
                        // Reading index 1 needs the response to carry at least two tables.
                        ArrayList<TaskAttch> listAtta = ParseNetData.parseData(data.getTables().get(1), TaskAttch.class);
                        // Maps url to url, title to name and descript to description. An empty
                        // attachment table gives an empty attas list, not null.
                        for (TaskAttch taskAttch : listAtta) {
                            Atta atta = new Atta();
                            atta.setUrl(taskAttch.getUrl());
                            atta.setName(taskAttch.getTitle());
                            atta.setDescription(taskAttch.getDescript());
                            attas.add(atta);
                        }
                        // Both results are bundled into one object, so the fragment receives them
                        // in a single event.
                        MultipleRepairQueryEntity result = new MultipleRepairQueryEntity();
                        result.setAttas(attas);
                        result.setDeviceOperationDetail(deviceOperationDetail);
                        RxBus.get().post("MultipleRepairQueryEntity", result);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // Reports failure through the LiveData flag after the base failure
                        // handling. No event is posted, so the detail rows stay empty.
                        listNetError.setValue(true);
                    }
                });
    }

}
