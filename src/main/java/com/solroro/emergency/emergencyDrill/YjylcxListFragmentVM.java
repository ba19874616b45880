/*
 * Fetches the company's drill project list for YjylcxListFragment. getData sends one request
 * carrying the user's organisation unit IDs and, on success, posts the parsed list on RxBus under
 * "YjylEntity" instead of using LiveData. Any failure is reported only through listNetError.
 */
package com.solroro.emergency.emergencyDrill;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.emergency.entity.YjylEntity;
import com.solroro.emergency.entity.ZxylTaskEntity;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class YjylcxListFragmentVM extends BaseViewModel {
    public MutableLiveData<ZxylTaskEntity> zxylTaskEntityLiveData = new MutableLiveData<>();

    public YjylcxListFragmentVM(@NonNull Application application) {
        super(application);
    }


    /**
     * Uses method type 1 with no progress dialog, and sends the current user's organisation unit
     * IDs as CompanyID; the result comes back through the callback, not as a return value.
     */
    public void getData() {
        NetworkManager.getInstance().newBuilder().method(1)
                .viewModel(this)
                .url("EEM_ForCompany_GetProjectList")
                .putParam("CompanyID", SharedData.getInstance().getUser().getOrganiseUnitIDs())
                .showDialog(false)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String ret_code, FpcDataSource fpcDataSource) throws Exception {
                        try {
                            // Only the first table is read. If it is missing or fails to parse,
                            // the exception is caught and printed, nothing is posted, and
                            // listNetError is set.
                            FpcTable fpcTable1 = fpcDataSource.getTables().get(0);
                            ArrayList<YjylEntity> preAlarmEntityList = ParseNetData.parseData(fpcTable1, YjylEntity.class);
                            // The tag must match the @Tag on YjylcxListFragment.rxbusMsg1, or the
                            // list never reaches the page.
                            RxBus.get().post("YjylEntity", preAlarmEntityList);
                        } catch (Exception e) {
                            e.printStackTrace();
                            listNetError.setValue(true);
                        }
                    }

                    @Override
                    public void onFail(String s) {
                        // A failed request leaves the list as it was and only flags listNetError.
                        super.onFail(s);
                        listNetError.setValue(true);
                    }
                });
    }


}
