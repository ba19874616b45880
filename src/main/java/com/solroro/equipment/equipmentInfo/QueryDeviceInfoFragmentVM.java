/*
 * Fetches one device's record and its attachments from the "Equipment_QueryOne" endpoint and hands
 * the result to the screen over RxBus rather than returning it. The response is expected to hold
 * at least two tables: the first with the device record and the second with its attachments. On
 * success both are bundled into a MultipleDeviceInfo and posted under TAG; on failure listNetError
 * is set instead.
 */
package com.solroro.equipment.equipmentInfo;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.atta.bean.Atta;
import com.solroro.atta.bean.TaskAttch;
import com.solroro.core.base.BaseViewModel;
import com.solroro.equipment.entity.MultipleDeviceInfo;
import com.solroro.equipment.entity.QueryOneEntity;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;

public class QueryDeviceInfoFragmentVM extends BaseViewModel {
    public static final String TAG = "QueryDeviceInfoFragmentVM";
    public QueryDeviceInfoFragmentVM(@NonNull Application application)
    {
        super(application);
    }

    public void getData(HashMap<String, String> params) {
        NetworkManager.getInstance().newBuilder().method(1).viewModel(QueryDeviceInfoFragmentVM.this).url("Equipment_QueryOne").
                putParams(params).build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String response, FpcDataSource dataSource) throws Exception {
                        // The first table is parsed and cast to a single QueryOneEntity for the
                        // device record.
                        QueryOneEntity queryOneEntity = (QueryOneEntity) ParseNetData.parseData(dataSource.getTables().get(0), QueryOneEntity.class, 0);
                        ArrayList<TaskAttch> taskAttches = ParseNetData.parseData(dataSource.getTables().get(1), TaskAttch.class);
                        ArrayList<Atta> attaEntities = new ArrayList<>();
                        // Each TaskAttch becomes an Atta: its url is copied, its title becomes the
                        // name and its descript becomes the description. An empty attachment table
                        // gives an empty list, not null.
                        for (TaskAttch taskAttche : taskAttches) {
                            Atta attaEntity = new Atta();
                            attaEntity.setUrl(taskAttche.getUrl());
                            attaEntity.setName(taskAttche.getTitle());
                            attaEntity.setDescription(taskAttche.getDescript());
                            attaEntities.add(attaEntity);
                        }

                        MultipleDeviceInfo multipleDeviceInfo = new MultipleDeviceInfo();
                        multipleDeviceInfo.setQueryOneEntity(queryOneEntity);
                        multipleDeviceInfo.setAttrEntitys(attaEntities);

                        // The result is posted rather than returned, so every subscriber to this
                        // tag receives it, and the fragment's handler moves it onto the main
                        // thread.
                        RxBus.get().post(TAG, multipleDeviceInfo);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // Signals the failure to observers of listNetError; nothing is posted on
                        // the bus, so the screen keeps whatever it already showed.
                        listNetError.setValue(true);
                    }
                });
    }
}
