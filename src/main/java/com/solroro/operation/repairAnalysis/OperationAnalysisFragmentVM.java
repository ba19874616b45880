/*
 * Issues the five dashboard requests for OperationAnalysisFragment. Each method sends the current
 * user's organise unit IDs plus any extra filter it needs, and reads only the first table of the
 * response into a list of one entity type. It posts that list on RxBus under the entity's simple
 * class name, which must equal the fragment's @Tag value. On failure nothing is posted and
 * listNetError is set to true, so the matching view keeps its initial state.
 */
package com.solroro.operation.repairAnalysis;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.operation.entity.GzlbEntity;
import com.solroro.operation.entity.GzsblxfxEntity;
import com.solroro.operation.entity.WxjbtjEntity;
import com.solroro.operation.entity.WxslEntity;
import com.solroro.operation.entity.WxslywcqkEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class OperationAnalysisFragmentVM extends BaseViewModel {
    public OperationAnalysisFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Repair level counts with ReportObjectType fixed at "1"; the fragment uses only rows whose
     * DicItemCode is "1" or "2".
     */
    public void getWxfxjbtjData() {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("WB_EMF_FaultLevelAnalysis")
                .putParam("OrganiseunitID", SharedData.getInstance().getUser().getOrganiseUnitIDs())
                .putParam("ReportObjectType", "1")
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String json, FpcDataSource dataSource) throws Exception {
                        // An empty table list makes get(0) throw IndexOutOfBoundsException out of
                        // onSuccess.
                        FpcTable table = dataSource.getTables().get(0);
                        ArrayList<WxjbtjEntity> data = ParseNetData.parseData(table, WxjbtjEntity.class);
                        // The subscriber runs on the main thread, as its annotation asks,
                        // whichever thread this callback runs on.
                        RxBus.get().post("WxjbtjEntity", data);
                    }

                    @Override
                    public void onFail(String errMsg) {
                        super.onFail(errMsg);
                        // All five calls share this one flag, so it cannot show which request
                        // failed.
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * Sends the organise unit IDs under FaultFlowCompany, not OrganiseunitID as the other calls
     * do; each returned row supplies one point to both lines of the chart.
     */
    public void getWxslywcqktjData() {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("WB_EMF_FaultrepairCompleteForYear")
                .putParam("FaultFlowCompany", SharedData.getInstance().getUser().getOrganiseUnitIDs())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String json, FpcDataSource dataSource) throws Exception {
                        FpcTable table = dataSource.getTables().get(0);
                        ArrayList<WxslywcqkEntity> data = ParseNetData.parseData(table, WxslywcqkEntity.class);
                        RxBus.get().post("WxslywcqkEntity", data);
                    }

                    @Override
                    public void onFail(String errMsg) {
                        super.onFail(errMsg);
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * Fault category totals for the pie; each row's Total must be blank or an integer string,
     * because the fragment parses it with Integer.parseInt.
     */
    public void getGzlxtjData() {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("WB_EMF_FaultTypeStatistics")
                .putParam("OrganiseunitID", SharedData.getInstance().getUser().getOrganiseUnitIDs())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String json, FpcDataSource dataSource) throws Exception {
                        FpcTable table = dataSource.getTables().get(0);
                        ArrayList<GzlbEntity> data = ParseNetData.parseData(table, GzlbEntity.class);
                        RxBus.get().post("GzlbEntity", data);
                    }

                    @Override
                    public void onFail(String errMsg) {
                        super.onFail(errMsg);
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * ReportTime carries the current date from FTimeUtils.getCuDate; each row becomes one
     * horizontal bar per equipment class, with a Total that is parsed the same way.
     */
    public void getHqgzsblbfxData() {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("WB_EquipmentClassFault")
                .putParam("OrganiseunitID", SharedData.getInstance().getUser().getOrganiseUnitIDs())
                .putParam("ReportTime", FTimeUtils.getCuDate())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String json, FpcDataSource dataSource) throws Exception {
                        FpcTable table = dataSource.getTables().get(0);
                        ArrayList<GzsblxfxEntity> data = ParseNetData.parseData(table, GzsblxfxEntity.class);
                        RxBus.get().post("GzsblxfxEntity", data);
                    }

                    @Override
                    public void onFail(String errMsg) {
                        super.onFail(errMsg);
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * Same date filter but under FaultTime; rows feed the per-unit list, with FaultCount shown as
     * each unit's total.
     */
    public void getSbwxslData() {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("WB_ReportObjectCompany_GetList")
                .putParam("OrganiseunitID", SharedData.getInstance().getUser().getOrganiseUnitIDs())
                .putParam("FaultTime", FTimeUtils.getCuDate())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String json, FpcDataSource dataSource) throws Exception {
                        FpcTable table = dataSource.getTables().get(0);
                        ArrayList<WxslEntity> data = ParseNetData.parseData(table, WxslEntity.class);
                        RxBus.get().post("WxslEntity", data);
                    }

                    @Override
                    public void onFail(String errMsg) {
                        super.onFail(errMsg);
                        listNetError.setValue(true);
                    }
                });
    }
}
