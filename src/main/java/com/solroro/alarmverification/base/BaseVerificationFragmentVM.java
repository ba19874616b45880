/*
 * Loads the detail for one fire alarm from the FRM_FireAlarmDetail endpoint and publishes it as a
 * single MultipleBaseVerificationEntity on multipleBaseLiveData, which BaseVerificationFragment
 * observes. Failures set listNetError instead and leave multipleBaseLiveData untouched.
 */
package com.solroro.alarmverification.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.alarmverification.entity.EquipmentInfo;
import com.solroro.alarmverification.entity.FireAlarm;
import com.solroro.alarmverification.entity.MultipleBaseVerificationEntity;
import com.solroro.atta.bean.Atta;
import com.solroro.atta.bean.TaskAttch;
import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;

import java.util.ArrayList;
import java.util.List;

public class BaseVerificationFragmentVM extends BaseViewModel {
    public MutableLiveData<MultipleBaseVerificationEntity> multipleBaseLiveData;

    public BaseVerificationFragmentVM(@NonNull Application application) {
        super(application);
        // Created in the constructor so the fragment can observe it before any request is made.
        multipleBaseLiveData = new MutableLiveData<>();
    }

    public void getData(String fireAlarmID) {
        // FireAlarmID is the only parameter sent; the response is handled in the callback below.
        NetworkManager.getInstance().newBuilder().method(1)
                .viewModel(this)
                .putParam("FireAlarmID", fireAlarmID)
                .url("FRM_FireAlarmDetail")
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String message, FpcDataSource dataSource) throws Exception {
                        // Response tables are read by position: 0 is the alarm, 1 the equipment, 2
                        // the attachments. A response with fewer than three tables makes get throw
                        // IndexOutOfBoundsException. The three-argument parseData result is cast
                        // to a single object.
                        FireAlarm pkFireAlarm = (FireAlarm) ParseNetData.parseData(dataSource.getTables().get(0), FireAlarm.class, 0);
                        EquipmentInfo equipmentInfo = (EquipmentInfo) ParseNetData.parseData(dataSource.getTables().get(1), EquipmentInfo.class, 0);
                        ArrayList<Atta> attrs = new ArrayList<>();
                        List<TaskAttch> taskAttches = ParseNetData.parseData(dataSource.getTables().get(2), TaskAttch.class);
                        // Each TaskAttch becomes an Atta: url is kept, title becomes name and
                        // descript becomes description.
                        for (TaskAttch attch : taskAttches) {
                            Atta atta = new Atta();
                            atta.setUrl(attch.getUrl());
                            atta.setName(attch.getTitle());
                            atta.setDescription(attch.getDescript());
                            attrs.add(atta);
                        }

                        MultipleBaseVerificationEntity multipleTaskEntity = new MultipleBaseVerificationEntity();
                        multipleTaskEntity.setAttrs(attrs);
                        multipleTaskEntity.setEquipmentInfo(equipmentInfo);
                        multipleTaskEntity.setFireAlarm(pkFireAlarm);

                        // LiveData.setValue must be called on the main thread; this single value
                        // carries the alarm, the equipment and the attachments together.
                        multipleBaseLiveData.setValue(multipleTaskEntity);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // Only listNetError changes on failure, so the fragment's submit button
                        // stays disabled.
                        listNetError.setValue(true);
                    }
                });
    }
}
