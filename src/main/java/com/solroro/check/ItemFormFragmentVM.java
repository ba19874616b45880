/*
 * Holds the form screen's network calls and exposes each outcome as LiveData for ItemFormFragment
 * to observe. Two lookups fetch regulation text, one for a task item and one for an indicator.
 * Each posts an empty entity when the reply has no rows or the call fails, so its observer always
 * receives a value. submitForm uploads the filled item with its attachments and posts true or
 * false.
 */
package com.solroro.check;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.atta.bean.Atta;
import com.solroro.check.entity.FlfgEntity;
import com.solroro.check.entity.Statute;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.utils.FLog;
import com.solroro.db.bean.specificationCheck.SpecificationCheckItem;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;

import java.util.List;

public class ItemFormFragmentVM extends BaseViewModel {
    /**
     * Set to true when the upload succeeds and to false when it fails; the fragment then deletes
     * or caches the local row.
     */
    public MutableLiveData<Boolean> submited = new MutableLiveData<>();
    public MutableLiveData<FlfgEntity> flfgSuccess = new MutableLiveData<>();
    /**
     * Carries the per-indicator statute reply that is shown in the drawer.
     */
    public MutableLiveData<Statute> flfgItemSuccess = new MutableLiveData<>();

    public ItemFormFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Looks up the technical standard of type EXAM for one task item.
     */
    public void getFlfgData(String taskItemID) {
        NetworkManager.getInstance().newBuilder().method(1)
                .viewModel(this)
                .url("SDIS_F_TechnicalStandard_GetOne")
                .putParam("Type", "EXAM")
                .putParam("TaskItemID", taskItemID)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String resopnse, FpcDataSource dataSource) throws Exception {
                        FlfgEntity kylis = new FlfgEntity();
                        // Only the first row of the first table is parsed; an empty table list or
                        // an empty table keeps the blank entity.
                        if (!dataSource.getTables().isEmpty() && dataSource.getTables().get(0).getDatas().size() > 0) {
                            kylis = ParseNetData.parseData(dataSource.getTables().get(0), FlfgEntity.class, 0);
                        }
                        flfgSuccess.setValue(kylis);
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);

                        // Posting a blank entity keeps the drawer update path the same as on
                        // success.
                        FlfgEntity kylis = new FlfgEntity();
                        flfgSuccess.setValue(kylis);
                    }
                });
    }
    /**
     * Fetches the statute text for one indicator; concatenating with "" turns a null id into the
     * string "null".
     */
    public void getStatute(String IndicatorID) {
        FLog.i("获取法律法规IndicatorID=" + IndicatorID);
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .url("EXAM_Chart_GetIndicatorStatute")
                .viewModel(this)
                .putParam("IndicatorID", "" + IndicatorID)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String resopnse, FpcDataSource dataSource) throws Exception {
                        Statute kylis = new Statute();
                        if (!dataSource.getTables().isEmpty() && dataSource.getTables().get(0).getDatas().size() > 0) {
                            // Same first-row rule as getFlfgData, parsed into the check module's
                            // Statute.
                            kylis = ParseNetData.parseData(dataSource.getTables().get(0), Statute.class, 0);
                        }
                        flfgItemSuccess.setValue(kylis);
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                        Statute kylis = new Statute();
                        flfgItemSuccess.setValue(kylis);
                    }
                });
    }
    /**
     * Sends every result field as a string parameter and the attachment list as files; the item's
     * SerialKey goes both in as a parameter and to serialKey.
     */
    public void submitForm(SpecificationCheckItem item, List<Atta> fileList) {
        NetworkManager.getInstance().newBuilder().method(2).url("EXAM_ExamineTaskItem_Import")
                .viewModel(this)
                .putParam("ItemData", item.getItemData())
                .putParam("Score", item.getScore() + "")
                .putParam("ExamUser", item.getExamUser())
                .putParam("ModifiedBy", item.getModifiedBy())
                .putParam("TaskItemDataKey", item.getTaskItemDataKey())
                .putParam("TaskObjectDataKey", item.getTaskObjectDataKey())
                .putParam("TotalIndicatorCount", item.getTotalIndicatorCount() + "")
                .putParam("NormalIndicatorCount", item.getNormalIndicatorCount() + "")
                .putParam("PDAID", item.getPDAID())
                .putParam("SerialKey", item.getSerialKey())
                .serialKey(item.getSerialKey())
                .fileList(fileList)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String resopnse, FpcDataSource dataSource) throws Exception {
                        submited.setValue(true);
                    }

                    @Override
                    public void onFail(String error) {
                        // Failure posts false, so the fragment keeps the item stored locally.
                        submited.setValue(false);
                    }
                });
    }
}
