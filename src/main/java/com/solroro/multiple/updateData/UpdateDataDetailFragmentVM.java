/*
 * Performs the network calls for the detail screen and sends the results back on RxBus instead of
 * returning them. getData fetches a task's items and posts them on "DataReportDetailEntity", which
 * UpdateDataDetailFragment subscribes to. submitData sends the filled form values and, on success,
 * posts "ok" on "UpdateDataDetailFragmentVM", which tells the fragment to move to the next group.
 */
package com.solroro.multiple.updateData;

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
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class UpdateDataDetailFragmentVM extends BaseViewModel {
    public UpdateDataDetailFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Queries by task ID; on failure it sets listNetError to true and posts nothing, so the
     * fragment keeps what it already shows.
     */
    public void getData(String taskID) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("DFI_ReportTaskItem_GetOne")
                .putParam("TaskID", taskID)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String message, FpcDataSource fpcDataSource) throws Exception {
                        // Only the first table of the response is parsed into item entities.
                        ArrayList<DataReportDetailEntity> list = ParseNetData.parseData(fpcDataSource.getTables().get(0), DataReportDetailEntity.class);
                        RxBus.get().post("DataReportDetailEntity", list);
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * The params map carries ItemData, CreatedBy, PDAID and TaskID as built by the fragment.
     */
    public void submitData(Map<String, String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("DFI_ReportTaskItemValue_Import")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String message, FpcDataSource fpcDataSource) throws Exception {
                        FToast.success("数据上报成功");
                        // The posted string is not read by the subscriber; only the tag matters.
                        RxBus.get().post("UpdateDataDetailFragmentVM", "ok");
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                        // Shows the error text and posts nothing, so the fragment stays on the
                        // current group and its values remain for a retry.
                        FToast.error(error);
                    }
                });
    }
}
