/*
 * Fetches a task's groups from whichever endpoint name the caller passes. It delivers them over
 * RxBus instead of LiveData, under the tag "maintainGroupList" that MaintainGroupListFragment
 * subscribes to.
 */
package com.solroro.equipment.maintain;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.equipment.maintain.bean.MaintainGroup;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class MaintainGroupListFragmentVM extends BaseViewModel {
    public MaintainGroupListFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取保养任务分组列表
     */
    public void geGroupList(String url, Map<String, String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url(url)
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String type, FpcDataSource dataSource) throws Exception {
                        // A response with no tables posts nothing; otherwise every row of the
                        // first table is parsed into a MaintainGroup.
                        if (dataSource.getTables().size() > 0) {
                            ArrayList<MaintainGroup> list = ParseNetData.parseData(dataSource.getTables().get(0), MaintainGroup.class);

                            RxBus.get().post("maintainGroupList", list);
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        // Failures go to the listNetError flag inherited from BaseViewModel, not
                        // to the RxBus tag.
                        listNetError.setValue(true);
                    }
                });
    }

}
