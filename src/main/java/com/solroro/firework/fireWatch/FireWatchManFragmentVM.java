/*
 * Runs the three network operations behind the fire watcher list: fetching a page, deleting a
 * watcher and switching a watcher on or off. Results go back to the fragment over RxBus instead of
 * return values. The fetched rows are posted under the "FireWatchManListEntity" tag, while delete
 * and toggle post "ok" or "fail" under the "FireWatchManFragmentVM" tag. The fragment reloads on
 * "ok" and reverts its optimistic toggle on any other message.
 */
package com.solroro.firework.fireWatch;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.firework.entity.FireWatchManListEntity;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class FireWatchManFragmentVM extends BaseViewModel {
    public FireWatchManFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The params map comes entirely from the fragment, including paging and the search field.
     */
    public void getData(Map<String, String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("FW_GetFireWatchUserList_Client_IIS")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String method, FpcDataSource data) throws Exception {
                        // Only the first table of the response is parsed into list entities; any
                        // further tables are ignored.
                        ArrayList<FireWatchManListEntity> arrayList = ParseNetData.parseData(data.getTables().get(0), FireWatchManListEntity.class);
                        // The tag must match the fragment's subscriber exactly, otherwise the
                        // parsed rows are never delivered.
                        RxBus.get().post("FireWatchManListEntity", arrayList);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // Sets the list error flag so the list can show its network-error state
                        // instead of waiting for data.
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * 删除看火人
     *
     * @param userID 看火人ID
     */
    public void deleteWatcherData(String userID) {
        // Sends only the user ID; success posts "ok" so the fragment reloads from the first page.
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("FW_FireWatchUser_DeleteOne_Client_IIS")
                .putParam("UserID", userID)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String method, FpcDataSource data) throws Exception {
                        FLog.i("提交成功：" + method + "   data:" + data);
                        FToast.success("登记成功");
                        // Uses the same "ok" message as the toggle, so the fragment handles both
                        // the same way with a full reload.
                        RxBus.get().post("FireWatchManFragmentVM", "ok");
                    }
                });
    }

    /**
     * 看火人启停用
     *
     * @param userID 看火人ID
     * @param status 启停状态
     */
    public void setOnOrOff(String userID, String status) {
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("FW_FireWatchUser_OperOne_Client_IIS")
                .putParam("UserID", userID)
                .putParam("Status", status)
                .putParam("CreatedBy", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String method, FpcDataSource data) throws Exception {
                        FLog.i("设置成功：" + method + "   data:" + data);
                        FToast.success("设置成功");
                        // "ok" makes the fragment reload from page 0, replacing the optimistic
                        // local change with server data.
                        RxBus.get().post("FireWatchManFragmentVM", "ok");
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // "fail" makes the fragment flip the status back, because any message
                        // other than "ok" undoes the local toggle.
                        RxBus.get().post("FireWatchManFragmentVM", "fail");
                    }
                });
    }
}
