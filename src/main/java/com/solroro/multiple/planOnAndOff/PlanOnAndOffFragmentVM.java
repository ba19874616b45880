/*
 * Fetches the plan list and sends plan start/stop changes. Each endpoint name is chosen by the
 * build's app type. Results are not returned to the caller. A loaded list is posted on RxBus under
 * "PlanEntity", and a failed toggle is posted under "onAndOffFail" for the fragment to undo. A
 * successful toggle triggers getData again, so the list reflects the server's state.
 */
package com.solroro.multiple.planOnAndOff;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.BuildConfig;
import com.solroro.core.config.AppTypes;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.multiple.entity.PlanEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class PlanOnAndOffFragmentVM extends BaseViewModel {

    public PlanOnAndOffFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(){

        // AppTypes.valueOf throws an IllegalArgumentException if the build's appType string
        // matches no enum constant.
        String url = AppTypes.TYPE_SINOPEC_LDJG == AppTypes.valueOf(BuildConfig.appType) ?
                "PTM_ExaminePlan_GetList" : "HRBD_ExaminePlan_GetList";
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url(url)
                .putParam("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs())
                .build(new ResponseCallback() {

                    @Override
                    public void onSuccess(String flag, FpcDataSource fpcDataSource) throws Exception {
                        //主体列表
                        FpcTable fpcTable = fpcDataSource.getTables().get(0);
                        // Only the first table of the response is parsed. Each of its rows becomes
                        // one PlanEntity.
                        ArrayList<PlanEntity> list = ParseNetData.<PlanEntity>parseData(fpcTable, PlanEntity.class);
                        // The list goes out on the RxBus tag that the fragment's rxbusMsg
                        // subscribes to.
                        RxBus.get().post("PlanEntity",list);

                    }


                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // Flags a list-load failure for observers of listNetError.
                        listNetError.setValue(true);
                    }
                });
    }


    //计划启用停用
    public void onAndOffPlan(Map<String, String> map) {
        // Same app-type switch as getData, applied to the endpoint that changes a single plan's
        // status.
        String url = AppTypes.TYPE_SINOPEC_LDJG == AppTypes.valueOf(BuildConfig.appType) ?
                "EXAM_ExaminePlan_OperOne" : "HRBD_ExaminePlan_OperOne";

        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url(url)
                .putParams(map)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String flag, FpcDataSource fpcDataSource) throws Exception {
                        FToast.success("操作成功");
                        // Reloads the whole list. The fresh data replaces the row that was flipped
                        // locally.
                        getData();
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        FToast.error("操作失败" + msg);
                        // The empty string is only a carrier. The tag "onAndOffFail" alone tells
                        // the fragment to roll back.
                        RxBus.get().post("onAndOffFail","");
                    }
                });
    }
}
