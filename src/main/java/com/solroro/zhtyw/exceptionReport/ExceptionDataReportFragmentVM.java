/*
 * Runs the network calls behind one exception-report screen: loading the report types, loading one
 * report's details, and sending a new report, a handling result or an evaluation. Each method
 * builds a request through NetworkManager's builder with an endpoint name, a method code and this
 * view model, then handles the reply in an anonymous ResponseCallback. The two loaders return
 * results by posting to RxBus under fixed tags, so the screen must subscribe to those exact tags
 * to receive anything. The three senders show a success toast and call finish() on this view model
 * when they succeed, and show the server's reply as an error toast when they fail.
 */
package com.solroro.zhtyw.exceptionReport;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.atta.bean.Atta;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.zhtyw.exceptionReport.entity.DataTypeEntity;
import com.solroro.zhtyw.exceptionReport.entity.ExceptionInfo1Entity;
import com.solroro.zhtyw.exceptionReport.entity.ExceptionInfo2Entity;
import com.solroro.zhtyw.exceptionReport.entity.ExceptionInfo3Entity;
import com.solroro.zhtyw.exceptionReport.entity.ExceptionInfoEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ExceptionDataReportFragmentVM extends BaseViewModel {

    MutableLiveData<Boolean> submitStatus = new MutableLiveData<>();

    public ExceptionDataReportFragmentVM(@NonNull Application application) {
        super(application);

    }

    /**
     * Requests the report types with method code 1 and no parameters. On success the first table
     * of the reply is parsed into DataTypeEntity rows and posted under the tag "DataTypeEntity".
     * No onFail is overridden, so a failure gets only the default ResponseCallback handling and
     * nothing is posted.
     */
    @SuppressLint("CheckResult")
    public void getReportTypeData() {

        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("SYN_Shop_GetReportType")
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String responseData, FpcDataSource dataSource) {
                        // Only the first table is read, so the reply must hold at least one table.
                        FpcTable fpcTable = dataSource.getTables().get(0);
                        ArrayList<DataTypeEntity> dataList = ParseNetData.parseData(fpcTable, DataTypeEntity.class);
                        // The tag string must match the subscriber's tag exactly, or no subscriber
                        // receives the list.
                        RxBus.get().post("DataTypeEntity", dataList);
                    }
                });

    }

    /**
     * Loads the details of one report, sent as the ReportID parameter, and posts them as a single
     * ExceptionInfoEntity under the tag "ExceptionInfoEntity".
     */
    @SuppressLint("CheckResult")
    public void getInfoData(String reportId) {

        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("SYN_Shop_GetReportTaskDetail")
                .putParam("ReportID", reportId)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String responseData, FpcDataSource dataSource) {
                        // The reply must hold at least three tables in a fixed order: the first
                        // two each give one record and the third gives a list of rows.
                        FpcTable fpcTable1 = dataSource.getTables().get(0);
                        // The overload with a trailing 0 returns a single object rather than a
                        // list, hence the cast; the second table is read the same way.
                        ExceptionInfo1Entity exceptionInfo1 = (ExceptionInfo1Entity) ParseNetData.parseData(fpcTable1, ExceptionInfo1Entity.class, 0);
                        FpcTable fpcTable2 = dataSource.getTables().get(1);
                        ExceptionInfo2Entity exceptionInfo2 = (ExceptionInfo2Entity) ParseNetData.parseData(fpcTable2, ExceptionInfo2Entity.class, 0);
                        FpcTable fpcTable3 = dataSource.getTables().get(2);
                        ArrayList<ExceptionInfo3Entity> exceptionInfo3Entities = ParseNetData.parseData(fpcTable3, ExceptionInfo3Entity.class);

                        // The three parts are bundled into one entity so that a subscriber
                        // receives the whole report in one event.
                        ExceptionInfoEntity infoEntity = new ExceptionInfoEntity();
                        infoEntity.setExceptionInfo1Entity(exceptionInfo1);
                        infoEntity.setExceptionInfo2Entity(exceptionInfo2);
                        infoEntity.setExceptionInfo3Entitys(exceptionInfo3Entities);

                        RxBus.get().post("ExceptionInfoEntity", infoEntity);
                    }
                });

    }

    /**
     * Sends a new report with method code 2. Every map entry becomes a request parameter and
     * attaList goes as the file list. The serial key is read from the map's ReportSerialKey entry,
     * so callers must put it there; if the entry is absent, the builder receives null.
     */
    @SuppressLint("CheckResult")
    public void submitReport(Map<String, String> map, List<Atta> attaList) {

        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("SYN_Shop_ReportTask_AddOne")
                .putParams(map)
                .serialKey(map.get("ReportSerialKey"))
                .fileList(attaList)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String responseData, FpcDataSource dataSource) throws Exception {
                        // On success a toast confirms the submission and finish() is called on the
                        // view model; the qualified this names the view model rather than the
                        // anonymous callback.
                        FToast.success("提交数据成功");
                        ExceptionDataReportFragmentVM.this.finish();
                    }

                    @Override
                    public void onFail(String responseData) {
                        // The inherited failure handling runs first, and then the server's raw
                        // reply is shown as an error toast.
                        super.onFail(responseData);
                        FToast.error(responseData);

                    }
                });
    }

    /**
     * Sends the handling result for a report. The parameter and file-list shape matches
     * submitReport, but the serial key comes from its own argument rather than from the map, and
     * the request goes to a company endpoint.
     */
    @SuppressLint("CheckResult")
    public void handleReport(Map<String, String> map, List<Atta> attaList, String serialKey) {

        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("SYN_Company_ReportTask_HandleOne")
                .putParams(map)
                .serialKey(serialKey)
                .fileList(attaList)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String responseData, FpcDataSource dataSource) throws Exception {
                        // Success and failure are handled as in submitReport.
                        FToast.success("提交数据成功");
                        ExceptionDataReportFragmentVM.this.finish();
                    }

                    @Override
                    public void onFail(String responseData) {
                        super.onFail(responseData);
                        FToast.error(responseData);

                    }
                });
    }

    /**
     * Sends an evaluation using only the map's parameters; this request sets no serial key and no
     * attachments.
     */
    @SuppressLint("CheckResult")
    public void evaluteReport(Map<String, String> map) {

        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("SYN_Shop_ReportTask_ConfirmOne")
                .putParams(map)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String responseData, FpcDataSource dataSource) throws Exception {
                        // Success and failure are handled as in submitReport.
                        FToast.success("提交数据成功");
                        ExceptionDataReportFragmentVM.this.finish();
                    }

                    @Override
                    public void onFail(String responseData) {
                        super.onFail(responseData);
                        FToast.error(responseData);

                    }
                });
    }


}
