/*
 * Fetches the posts belonging to one organisation unit and posts the parsed list on RxBus under
 * the tag "PostListEntity" for RectifyPostListFragment.rxbusMsg. Failures are only reported by
 * setting listNetError.
 */
package com.solroro.danger.downNotice;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.danger.entity.PostListEntity;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class RectifyPostListFragmentVM extends BaseViewModel {
    public RectifyPostListFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getDataList(String orgID) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("SDMS_GetPostListByOrgID")
                .putParam("OrganiseUnitID", orgID)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String code, FpcDataSource fpcDataSource) throws Exception {
                        // Only the response's first table is read, each row parsed as a
                        // PostListEntity.
                        ArrayList<PostListEntity> listJa = ParseNetData
                                .parseData(fpcDataSource.getTables().get(0), PostListEntity.class);
                        RxBus.get().post("PostListEntity", listJa);
                    }

                    @Override
                    public void onFail(String errMsg) {
                        super.onFail(errMsg);
                        // No RxBus post happens on failure, so the fragment's rows stay as they
                        // were.
                        listNetError.setValue(true);
                    }
                });

    }
}
