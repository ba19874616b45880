/*
 * Loads the running inventory tasks for the current user from EMI_InventoryTask_RuningList. The
 * first table is parsed into InventoryTask rows and posted on "inventoryTaskList" for
 * InventoryTaskListFragment. A reply with no tables posts nothing, and a failure sets
 * listNetError.
 */
package com.solroro.equipment.inventory;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.equipment.inventory.bean.InventoryTask;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class InventoryTaskListFragmentVM extends BaseViewModel {

    public InventoryTaskListFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getTaskList() {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("EMI_InventoryTask_RuningList")
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String s, FpcDataSource fpcDataSource) throws Exception {
                        if (fpcDataSource.getTables().size() > 0) {

                            // Only table 0 is used; further tables in the reply are ignored.
                            ArrayList<InventoryTask> list = ParseNetData.parseData(fpcDataSource.getTables().get(0), InventoryTask.class);

                            RxBus.get().post("inventoryTaskList", list);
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


}
