/*
 * Looks up the current user's unfinished task and exposes it to EmergencySelectFragment through
 * userUnFinishTaskEntityMutableLiveData. A null value tells the fragment to show its menu, and a
 * non-null one sends the user to that task.
 */
package com.solroro.emergency.energencyManagement;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.emergency.entity.UserUnFinishTaskEntity;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;

public class EmergencySelectFragmentVM extends BaseViewModel {
    public MutableLiveData<UserUnFinishTaskEntity> userUnFinishTaskEntityMutableLiveData = new MutableLiveData<>();

    public EmergencySelectFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData() {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("EEM_PlanProject_GetUserTask")
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String response, FpcDataSource dataSource) throws Exception {
                        // This parse has no try block, unlike the other fetches. An exception
                        // propagates out of onSuccess before the LiveData is set.
                        UserUnFinishTaskEntity userUnFinishTaskEntity = ParseNetData.parseData(dataSource.getTables().get(0), UserUnFinishTaskEntity.class, 0);
                        userUnFinishTaskEntityMutableLiveData.setValue(userUnFinishTaskEntity);
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                        // On failure this also raises the inherited listNetError flag. The task
                        // LiveData itself is not set on this path.
                        listNetError.setValue(true);
                    }
                });
    }
}
