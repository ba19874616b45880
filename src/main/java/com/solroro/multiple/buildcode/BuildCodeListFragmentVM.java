/*
 * Backs BuildCodeListFragment with two requests. getData fetches the building list and posts the
 * first response table as BuildingEntity rows on RxBus tag "BuildingEntity". bindQrCode sends
 * BldgID and QRCode, shows a toast with the outcome, and on success posts an empty string on
 * "bindQrCode" so the fragment reloads. A list failure sets listNetError, while a bind failure
 * only shows the server message.
 */
package com.solroro.multiple.buildcode;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.multiple.entity.BuildingEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class BuildCodeListFragmentVM extends BaseViewModel {

    public BuildCodeListFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(Map<String, String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("HRBD_Chart_BldgList")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource fpcDataSource) throws Exception {
                        // Only the first table is read, so a response with no tables throws from
                        // get(0).
                        FpcTable table = fpcDataSource.getTables().get(0);
                        ArrayList<BuildingEntity> datas = ParseNetData.parseData(table, BuildingEntity.class);
                        RxBus.get().post("BuildingEntity", datas);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // A list failure is reported through listNetError rather than a toast.
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * 绑定二维码
     */
    public void bindQrCode(Map<String, String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("CMDS_Bldg_BindQRCode")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource fpcDataSource) throws Exception {
                        // The response content is not read. Reaching onSuccess alone counts as a
                        // successful bind.
                        FToast.success("绑定成功");
                        // The empty-string payload only signals that the bind happened; the
                        // subscriber ignores its value.
                        RxBus.get().post("bindQrCode", "");
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // Shows the failure message exactly as the server returned it.
                        FToast.error(msg);
                    }
                });
    }

}
