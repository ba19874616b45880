/*
 * Runs the network queries behind MaintainItemListFragment and returns the results through RxBus,
 * not LiveData: the object list on "maintainItemList" and one object's detail on "maintainDetail".
 * Only a failure of the list query raises listNetError.
 */
package com.solroro.equipment.maintain;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.equipment.entity.EquipmentInfo;
import com.solroro.equipment.maintain.bean.MaintainDetail;
import com.solroro.equipment.maintain.bean.MaintainItem;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class MaintainItemListFragmentVM extends BaseViewModel {

    public MaintainItemListFragmentVM(@NonNull Application application) {
        super(application);
    }
    /**
     * sql is the procedure name sent as the url, and params go with it unchanged.
     */
    public void getItemList(String sql, Map<String, String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url(sql)
                .putParams(params)
                .build(new ResponseCallback() {

                    @Override
                    public void onSuccess(String msg, FpcDataSource dataSource) throws Exception {
                        // A response without tables posts nothing, so the shown list stays as it
                        // was.
                        if (dataSource.getTables().size() > 0) {
                            ArrayList<MaintainItem> list = ParseNetData.parseData(dataSource.getTables().get(0),MaintainItem.class);
                            RxBus.get().post("maintainItemList", list);
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * Needs at least two tables: the first row of table 0 becomes the MaintainDetail and the first
     * row of table 1 its EquipmentInfo. With fewer tables no event is posted and the form does not
     * open. There is no onFail override, so listNetError is left unchanged.
     */
    public void requestNextData(Map<String, String> param) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("EMM_GetTaskObjectDetail")
                .putParams(param)
                .build(new ResponseCallback() {

                    @Override
                    public void onSuccess(String msg, FpcDataSource dataSource) throws Exception {
                        if (dataSource.getTables().size() > 1) {
                            MaintainDetail detail=ParseNetData.parseData(dataSource.getTables().get(0),MaintainDetail.class,0);
                            EquipmentInfo info=ParseNetData.parseData(dataSource.getTables().get(1),EquipmentInfo.class,0);
                            detail.setEquipmentInfo(info);
                            RxBus.get().post("maintainDetail", detail);
                        }
                    }
                });
    }
}
