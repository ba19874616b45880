/*
 * Loads and submits data for a shift-change screen through the NetworkManager builder and returns
 * results to the UI by posting to RxBus under string tags instead of exposing its own LiveData.
 * Each load parses table 0 of the response. getCurentPersonData posts one TrainPersonEntity and
 * getRequestData posts a list of DataReportDetailEntity. submitData and commitFormData push
 * caller-built parameter maps. A subscriber must already be registered for a tag when its response
 * arrives, because a post that arrives earlier is not repeated. Failed loads set the inherited
 * listNetError flag, while failed submissions show a toast.
 */
package com.solroro.multiple.trainWorkDayManage;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.multiple.entity.DataReportDetailEntity;
import com.solroro.multiple.entity.TrainPersonEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class JiaobanAndJiebanFragmentVM extends BaseViewModel {

    public JiaobanAndJiebanFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Sends both ids as request parameters with method code 1 and broadcasts the parsed person
     * under the tag "TrainPersonEntity".
     */
    public void getCurentPersonData(String idStr, String changeShiftID) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("Train_scheduling_GetOneForUser")
                .putParam("ScheduleID", idStr)
                .putParam("ChangeShiftID", changeShiftID)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String successMsg, FpcDataSource dataSource) throws Exception {
                        FpcTable table = dataSource.getTables().get(0);
                        // Row index 0 takes only the first row of the table, and any further rows
                        // are ignored.
                        TrainPersonEntity trainPersonEntity = ParseNetData.parseData(table, TrainPersonEntity.class, 0);
                        RxBus.get().post("TrainPersonEntity", trainPersonEntity);
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        // Sets the shared error flag from BaseViewModel so that its observers can
                        // react, and no retry happens here.
                        listNetError.setValue(true);
                    }
                });
    }

    public void getRequestData(String taskId) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("DFI_ReportTaskItem_GetOne")
                .putParam("TaskID", taskId)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String successMsg, FpcDataSource dataSource) throws Exception {
                        FpcTable table = dataSource.getTables().get(0);
                        // Every row of the table becomes one list element, so the posted list has
                        // the same length as the table.
                        ArrayList<DataReportDetailEntity> dataReportDetailEntities = ParseNetData.parseData(table, DataReportDetailEntity.class);
                        RxBus.get().post("DataReportDetailEntity", dataReportDetailEntities);
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * The whole map is sent as parameters with method code 2. isJiebanNotJiaopan only chooses
     * which success or failure toast text is shown.
     */
    public void submitData(Map<String, String> map, boolean isJiebanNotJiaopan) {
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("Train_Vehicle_ChangeshiftsUpdateStatus")
                .putParams(map)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String successMsg, FpcDataSource dataSource) throws Exception {
                        if (isJiebanNotJiaopan)
                            FToast.success("接班成功");
                        else
                            FToast.success("交班成功");
                        // finish() runs only after a success, so a failed submission leaves the
                        // screen open for another attempt.
                        finish();
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        if (isJiebanNotJiaopan)
                            FToast.error("接班失败");
                        else
                            FToast.error("交班失败");
                    }
                });
    }

    public void commitFormData(Map<String, String> formValuse) {
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("DFI_ReportTaskItemValue_Import")
                .putParams(formValuse)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String successMsg, FpcDataSource dataSource) throws Exception {
                        // Subscribers to "commitFormData" receive only the literal "ok" and
                        // nothing from the response.
                        RxBus.get().post("commitFormData", "ok");
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        // Unlike the load calls, this failure shows the server's error text
                        // directly instead of setting listNetError.
                        FToast.error(errorMsg);
                    }
                });
    }
}
