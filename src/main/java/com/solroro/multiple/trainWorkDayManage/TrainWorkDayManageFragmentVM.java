/*
 * Issues the two read requests behind TrainWorkDayManageFragment, both keyed by the logged-in
 * user's UserID from SharedData. Results go out over RxBus: the schedule list under
 * "TrainListEntity", and either the current TrainStateEntity or a placeholder string under
 * "TrainWorkDayManageFragmentVM". Any failure sets the inherited listNetError flag instead of
 * posting an event, so in that case the fragment's buttons stay as they were last set.
 */
package com.solroro.multiple.trainWorkDayManage;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.multiple.entity.TrainListEntity;
import com.solroro.multiple.entity.TrainStateEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class TrainWorkDayManageFragmentVM extends BaseViewModel {
    public TrainWorkDayManageFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends the caller's date string as Watchdate unchanged, so its format is whatever the caller
     * built. Every row of table 0 is posted as a list.
     */
    public void getWorkDate(String currentDay) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("Train_scheduling_GetListForUser")
                .putParam("Watchdate", currentDay)
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String successMsg, FpcDataSource dataSource) throws Exception {
                        FpcTable table = dataSource.getTables().get(0);
                        ArrayList<TrainListEntity> listEntities = ParseNetData.parseData(table, TrainListEntity.class);
                        RxBus.get().post("TrainListEntity", listEntities);
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * Only UserID is sent as a request parameter.
     */
    public void getCurrentState(String currentTimeStr) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("Train_Vehicle_ChangeshiftsGetUser")
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String successMsg, FpcDataSource dataSource) throws Exception {
                        FpcTable table = dataSource.getTables().get(0);
                        // An empty table means the user has no current state, so a plain string is
                        // posted on a separate tag. The fragment treats that string as "no shift".
                        // Otherwise only the first row is parsed and posted.
                        if (table.getDatas().size() > 0) {
                            TrainStateEntity trainStateEntity = ParseNetData.parseData(table, TrainStateEntity.class, 0);
                            RxBus.get().post("TrainStateEntity", trainStateEntity);
                        } else {
                            RxBus.get().post("TrainWorkDayManageFragmentVM", "无");
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        listNetError.setValue(true);
                    }
                });
    }
}
