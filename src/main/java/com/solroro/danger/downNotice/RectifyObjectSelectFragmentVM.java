/*
 * Fetches the sub-units of one organisation unit and posts them on RxBus under the tag
 * "MultipleRectificationOrgItem", where RectifyObjectSelectFragment.rxbusMsg receives them. The
 * result is not returned through LiveData; only failures are signalled that way.
 */
package com.solroro.danger.downNotice;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.danger.entity.MultipleRectificationOrgItem;
import com.solroro.danger.entity.RectificationOrgItem;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class RectifyObjectSelectFragmentVM extends BaseViewModel {
    public RectifyObjectSelectFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getDataList(String orgID) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("SDMS_SubOrganiseUnitList")
                .putParam("OrganiseUnitID", orgID)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String code, FpcDataSource fpcDataSource) throws Exception {
                        // The response must hold at least two tables: the first becomes list0 and
                        // the second list1, and the fragment chooses between them by IsTenant.
                        ArrayList<RectificationOrgItem> list0 = ParseNetData.parseData(fpcDataSource.getTables().get(0), RectificationOrgItem.class);
                        ArrayList<RectificationOrgItem> list1 = ParseNetData.parseData(fpcDataSource.getTables().get(1), RectificationOrgItem.class);
                        MultipleRectificationOrgItem multipleRectificationOrgItem = new MultipleRectificationOrgItem();
                        multipleRectificationOrgItem.setList0(list0);
                        multipleRectificationOrgItem.setList1(list1);
                        RxBus.get().post("MultipleRectificationOrgItem", multipleRectificationOrgItem);

                    }

                    @Override
                    public void onFail(String errMsg) {
                        super.onFail(errMsg);
                        // On failure nothing is posted, so the fragment keeps showing its previous
                        // rows while listNetError reports the error.
                        listNetError.setValue(true);
                    }
                });

    }
}
