/*
 * Network side of the construction report screen: getData fetches a task's report items, and
 * submitData uploads the filled-in values with attachments. Neither method returns a value;
 * results travel back over RxBus. Under the tag DataReportDetailEntity the parsed item list is
 * posted. Under ConstructionManaFragmentVM the string ok is posted after a successful upload.
 */
package com.solroro.multiple.constructionMana;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.atta.bean.Atta;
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
import java.util.List;
import java.util.Map;

public class ConstructionManaFragmentVM extends BaseViewModel {

    public ConstructionManaFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取上报任务列表
     *
     * @param taskID
     */
    public void getData(String taskID) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(ConstructionManaFragmentVM.this)
                .url("DFI_ReportTaskItem_GetOne")
                .putParam("TaskID", taskID)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String data, FpcDataSource ds) throws Exception {
                        // Only the first table of the response is read. Each of its rows is parsed
                        // into a DataReportDetailEntity before the whole list is posted.
                        FpcTable table = ds.getTables().get(0);
                        ArrayList<DataReportDetailEntity> t = ParseNetData.parseData(table, DataReportDetailEntity.class);
                        RxBus.get().post("DataReportDetailEntity", t);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        // A failure posts nothing on RxBus and only sets listNetError, so the
                        // fragment's item subscriber does not run.
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * 提交上报项数据
     *
     * @param map
     */
    public void submitData(Map<String, String> map, List<Atta> data, String serialKey) {
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(ConstructionManaFragmentVM.this)
                .url("DFI_ConstructionReportTaskItemValue_Import")
                .putParams(map)
                .fileList(data)
                .serialKey(serialKey)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource ds) throws Exception {
                        // This event is what makes the fragment move to the next group and clear
                        // its attachments. On failure only an error toast appears, and the screen
                        // keeps its state.
                        FToast.success("施工上报成功");
                        RxBus.get().post("ConstructionManaFragmentVM", "ok");
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        FToast.error(msg);
                    }
                });
    }
}
