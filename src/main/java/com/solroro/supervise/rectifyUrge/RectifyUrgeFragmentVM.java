/*
 * Sends the two network requests for the urge list screen through NetworkManager and reports
 * results over RxBus instead of returning them. getData fetches one page of orders filtered by the
 * signed-in user's level codes and posts the parsed list under "RectifyUrgeEntity". sendUrgeInfo
 * submits an urge for one order and posts under "RectifyUrgeFragmentVM", and RectifyUrgeFragment
 * answers that post by reloading page 0.
 */
package com.solroro.supervise.rectifyUrge;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.supervise.entity.RectifyUrgeEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class RectifyUrgeFragmentVM extends BaseViewModel {
    public RectifyUrgeFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(int index, int size) {
        // index and size are sent as strings; the fragment resets PageIndex to 0 before calling
        // this again after an urge.
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("FS_Chart_EXAM_RectifyUrgeList")
                .putParam("LevelCode", SharedData.getInstance().getUser().getLevelCodes())
                .putParam("PageIndex", index + "")
                .putParam("PageSize", size + "")
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String response, FpcDataSource data) throws Exception {
                        // Only the first table of the response is parsed into the list.
                        ArrayList<RectifyUrgeEntity> list = ParseNetData.parseData(data.getTables().get(0), RectifyUrgeEntity.class);
                        RxBus.get().post("RectifyUrgeEntity", list);
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        // Flags a failed list load through listNetError; nothing is posted, so the
                        // fragment's rxbusMsg is not called.
                        listNetError.setValue(true);
                    }
                });
    }

    public void sendUrgeInfo(RectifyUrgeEntity data) {
        // Sends the row's OrderID and UrgeCompany along with the signed-in user's ID as UrgeUser.
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("FS_Chart_EXAM_RectifyUrge_ImportOne")
                .putParam("OrderID", data.getOrderID())
                .putParam("UrgeUser",SharedData.getInstance().getUser().getUserID())
                .putParam("UrgeCompany",data.getUrgeCompany())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String response, FpcDataSource data) throws Exception {
                        FToast.success("催办成功");
                        // The subscriber ignores the payload "ok"; only the tag matters.
                        RxBus.get().post("RectifyUrgeFragmentVM", "ok");
                    }
                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        // On failure the server message is shown and nothing is posted, so the
                        // list is not reloaded.
                        FToast.error(message);
                    }
                });
    }
}
