/*
 * Makes the network calls for the scrap audit detail screen: one loads a request's equipment and
 * the other submits the audit. Neither returns data to its caller. The equipment list goes out on
 * the RxBus tag "ScrapAuditEquipmentEntity", and a successful submit ends the screen with
 * RESULT_OK.
 */
package com.solroro.workaudit.scrapAudit;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.workaudit.bean.ScrapAuditEquipmentEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class ScrapAuditDetailFragmentVM extends BaseViewModel {
    public ScrapAuditDetailFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Only the first table of the response is parsed. There is no onFail override here, so a
     * failure gets only the default ResponseCallback handling and nothing is posted.
     */
    public void getData(String ID) {
        NetworkManager.getInstance().newBuilder().method(1).viewModel(this)
                .url("EMS_GetScrapToAuditDetail").putParam("ScrapID", ID)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String message, FpcDataSource dataSource) throws Exception {
                        ArrayList<ScrapAuditEquipmentEntity> list = ParseNetData.parseData(dataSource.getTables().get(0), ScrapAuditEquipmentEntity.class);
                        RxBus.get().post("ScrapAuditEquipmentEntity", list);
                    }
                });
    }

    public void submitData(Map<String, String> params) {
        // Sends the fragment's map unchanged to CMDS_TaskExamine_UpdateOne.
        NetworkManager.getInstance().newBuilder().method(2).viewModel(this)
                .url("CMDS_TaskExamine_UpdateOne").putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String message, FpcDataSource dataSource) throws Exception {
                        FToast.success("提交成功");
                        // This RESULT_OK pairs with the check in
                        // ScrapAuditFragment.onActivityResult, which reloads the list for request
                        // code 0.
                        finish(Activity.RESULT_OK);
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                        // On failure the error text is shown and the screen stays open, so the
                        // auditor can submit again.
                        FToast.error(error);
                    }
                });
    }
}
