/*
 * Runs the network calls for the item form page. A statute lookup posts its parsed result on RxBus
 * under "statute", where ItemFormFragment.rxbusMsg picks it up. A form submission sends the item
 * fields prepared in the fragment's onOk together with the attachments. Its outcome is published
 * on submited as true or false.
 */
package com.solroro.building.task;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.atta.bean.Atta;
import com.solroro.building.task.bean.Statute;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.utils.FLog;
import com.solroro.db.bean.buildtask.BuildingItem;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

public class ItemFormFragmentVM extends BaseViewModel {
    public ItemFormFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Set once per submitForm call, to true on server success and false on failure. Because it
     * uses setValue, the callbacks must arrive on the main thread.
     */
    public MutableLiveData<Boolean> submited = new MutableLiveData<>();

    /**
     * 获取法律法规
     *
     * @param indicatorID 指标id
     */
    public void getStatute(String indicatorID) {
        FLog.i("获取法律法规IndicatorID=" + indicatorID);
        // The indicator id is sent as a string, and a null id becomes "null" through the
        // concatenation.
        NetworkManager.getInstance()
                .newBuilder()
                .method(1)
                .url("HRBD_ExamineIndicator_GetStatute")
                .viewModel(this)
                .putParam("IndicatorID", indicatorID + "")
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String response, FpcDataSource data) throws Exception {
                        // A statute is posted only when the first table has at least one row. An
                        // empty response posts nothing, so the drawer stays closed.
                        if (!data.getTables().isEmpty() && data.getTables().get(0).getDatas().size() > 0) {
                            // Only row 0 is parsed, so any further rows are ignored.
                            Statute statute = (Statute) ParseNetData.parseData(data.getTables().get(0), Statute.class, 0);
                            RxBus.get().post("statute", statute);
                        }
                    }
                });
    }

    /**
     * 提交表单
     *
     * @param item     任务项
     * @param fileList 附件列表
     */
    public void submitForm(BuildingItem item, List<Atta> fileList) {
        // Sends only the fields set in onOk, plus the item's serial key and the attachment list,
        // in a single request.
        NetworkManager.getInstance()
                .newBuilder()
                .method(2)
                .url("HRBD_ExamineTaskItem_Import")
                .viewModel(this)
                .putParam("TaskItemID", item.getTaskItemID())
                .putParam("ItemData", item.getItemData())
                .putParam("Score", item.getScore())
                .putParam("ExamUser", item.getExamUser())
                .putParam("IsNormal", item.getIsNormal())
                .putParam("NormalIndicatorCount", item.getNormalIndicatorCount())
                .putParam("ModifiedBy", item.getModifiedBy())
                .putParam("Longitude", item.getLongitude())
                .putParam("Latitude", item.getLatitude())
                .putParam("ExamTime", item.getExamTime())
                .putParam("PDAID", item.getPDAID())
                .serialKey(item.getSerialKey())
                .fileList(fileList)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String response, FpcDataSource data) throws Exception {

                        submited.setValue(true);
                    }

                    // Every failure reported here makes the fragment cache the item and its
                    // attachments locally.
                    @Override
                    public void onFail(String exception) {
                        submited.setValue(false);
                    }
                });
    }
}
