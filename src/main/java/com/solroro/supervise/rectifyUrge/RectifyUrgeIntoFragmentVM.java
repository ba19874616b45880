/*
 * Fetches the detail of one rectification order by OrderID and hands it to RectifyUrgeIntoFragment
 * by posting it on RxBus under "RectifyUrgeInfoEntity".
 */
package com.solroro.supervise.rectifyUrge;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.supervise.entity.RectifyUrgeInfoEntity;
import com.hwangjr.rxbus.RxBus;

public class RectifyUrgeIntoFragmentVM extends BaseViewModel {
    public RectifyUrgeIntoFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(String id) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("FS_Chart_EXAM_RectifyTaskDetail")
                .putParam("OrderID", id)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String response, FpcDataSource data) throws Exception {
                        // Builds a single RectifyUrgeInfoEntity from the first table; the post
                        // below delivers it to the fragment's rxbusMsg on the main thread.
                        RectifyUrgeInfoEntity entity = (RectifyUrgeInfoEntity) ParseNetData.parseData(data.getTables().get(0), RectifyUrgeInfoEntity.class,0);
                        RxBus.get().post("RectifyUrgeInfoEntity", entity);
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        // On failure listNetError is set and nothing is posted, so the detail
                        // fields stay as initData left them.
                        listNetError.setValue(true);
                    }
                });
    }
}
