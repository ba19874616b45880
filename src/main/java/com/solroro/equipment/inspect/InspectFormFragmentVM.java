/*
 * Holds the LiveData the inspection form fragment observes and fills them from three network
 * requests: a technical standard for a task object, a statute for one form indicator, and the
 * submission of one inspection record. Each result is posted with setValue from its response
 * callback. The two text lookups always post a value, an empty entity when no row arrives or the
 * request fails, while the submission posts only true on success.
 */
package com.solroro.equipment.inspect;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.utils.FLog;
import com.solroro.equipment.inspect.bean.FlfgEntity;
import com.solroro.equipment.inspect.bean.InspectGroupSubmit;
import com.solroro.equipment.inspect.bean.Statute;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;

public class InspectFormFragmentVM extends BaseViewModel {

    /**
     * Only ever set to true here; the fragment finishes when it sees true.
     */
    public MutableLiveData<Boolean> submitSuccess = new MutableLiveData<>();
    public MutableLiveData<FlfgEntity> flfgSuccess = new MutableLiveData<>();
    public MutableLiveData<Statute> flfgItemSuccess = new MutableLiveData<>();

    public InspectFormFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getFlfgData(String taskObjectID) {
        NetworkManager.getInstance()
                .newBuilder()
                .method(1)
                .viewModel(this)
                .url("SDIS_F_TechnicalStandard_GetOne")
                .putParam("Type", "ISM")
                .putParam("TaskItemID", taskObjectID)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String result, FpcDataSource dataSource) throws Exception {
                        FlfgEntity entity = new FlfgEntity();
                        // Only the first row of the first table is parsed; with no tables or no
                        // rows an empty FlfgEntity is posted.
                        if (!dataSource.getTables().isEmpty() && dataSource.getTables().get(0).getDatas().size() > 0) {
                            entity = ParseNetData.parseData(dataSource.getTables().get(0), FlfgEntity.class, 0);
                        }
                        flfgSuccess.setValue(entity);
                    }

                    @Override
                    public void onFail(String message) {
                        // After the base handling an empty entity is still posted, so the observer
                        // gets a value for every request.
                        super.onFail(message);
                        FlfgEntity entity = new FlfgEntity();
                        flfgSuccess.setValue(entity);
                    }
                });
    }


    public void getStatute(String indicatorID) {
        FLog.i("获取法律法规IndicatorID="+indicatorID);
        NetworkManager.getInstance()
                .newBuilder()
                .method(1)
                .url("EXAM_Chart_GetIndicatorStatute")
                .viewModel(this)
                .putParam("IndicatorID", "" + indicatorID)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String result, FpcDataSource dataSource) throws Exception {
                        Statute statute = new Statute();
                        //解析返回的Tables数据
                        if (!dataSource.getTables().isEmpty() && dataSource.getTables().get(0).getDatas().size() > 0) {
                            //从第0个表数据中获取法规数据
                            statute = ParseNetData.parseData(dataSource.getTables().get(0), Statute.class, 0);
                        }
                        flfgItemSuccess.setValue(statute);
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        // Failure posts an empty Statute, matching the no-row case above.
                        Statute statute = new Statute();
                        flfgItemSuccess.setValue(statute);

                    }
                });
    }

    /**
     * Posts with method 2 to the api name stored in the submission; the serial key goes both as a
     * parameter and through serialKey, and the attachments travel as the file list.
     */
    public void submitOnItem(InspectGroupSubmit submit) {
        NetworkManager.getInstance()
                .newBuilder()
                .method(2)
                .viewModel(this)
                .url(submit.getApi())
                .putParam("ObjectStatus", submit.getObjectStatus())
                .putParam("TotalIndicatorCount", "" + submit.getTotalIndicatorCount())
                .putParam("NormalIndicatorCount", "" + submit.getNormalIndicatorCount())
                .putParam("ItemData", submit.getItemData())
                .putParam("IsDelegate", submit.getIsDelegate())
                .putParam("SerialKey", submit.getSerialKey())
                .putParam("TaskObjectDataKey", submit.getTaskObjectDataKey())
                .putParam("PDAID", submit.getPDAID())
                .putParam("ModifiedBy", submit.getModifiedBy())
                .putParam("IsBarCodeScan", submit.getIsBarCodeScan())
                .putParam("IsRFIDScan", submit.getIsRFIDScan())
                .serialKey(submit.getSerialKey())
                .fileList(submit.getAttas())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String result, FpcDataSource dataSource) throws Exception {
                        // This callback posts only on success; it posts nothing on failure.
                        submitSuccess.setValue(true);
                    }

                });
    }
}
