/*
 * Runs the network calls for the maintenance form. Each request is built through NetworkManager
 * with this ViewModel attached, and its outcome is pushed into a MutableLiveData that
 * MaintainFormFragment observes. The two lookups always publish an entity: row 0 of the first
 * table when that table has rows, otherwise an empty one, and an empty one on failure too. The two
 * submit calls publish true only on success.
 */
package com.solroro.equipment.maintain;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.atta.bean.Atta;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.utils.FLog;
import com.solroro.equipment.inspect.bean.FlfgEntity;
import com.solroro.equipment.inspect.bean.Statute;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;

import java.util.HashMap;
import java.util.List;

public class MaintainFormFragmentVM extends BaseViewModel {
    /**
     * Set to true once for each part that posts successfully. The fragment counts these emissions,
     * so each success needs its own setValue.
     */
    public MutableLiveData<Boolean> submitPartsSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> submitSuccess = new MutableLiveData<>();
    public MutableLiveData<FlfgEntity> flfgSuccess = new MutableLiveData<>();
    /**
     * Holds a single indicator's statute, while flfgSuccess holds the task-level technical
     * standard.
     */
    public MutableLiveData<Statute> flfgItemSuccess = new MutableLiveData<>();
    public MaintainFormFragmentVM(@NonNull Application application) {
        super(application);
    }
    //获取法律法规
    public void getFlfgData(String TaskObjectID){
        // Sends Type "EMM" with the task object id under TaskItemID to the technical-standard
        // endpoint.
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("SDIS_F_TechnicalStandard_GetOne")
                .putParam("Type", "EMM")
                .putParam("TaskItemID", TaskObjectID)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String type, FpcDataSource dataSource)throws Exception {
                        // Starts empty and stays empty when there is no first table or it has no
                        // rows; otherwise row 0 of that table is parsed into it.
                        FlfgEntity data  = new FlfgEntity();
                        //解析
                        if(!dataSource.getTables().isEmpty()&&dataSource.getTables().get(0).getDatas().size()>0){
                            FpcTable table = dataSource.getTables().get(0);
                             data = ParseNetData.parseData(table,FlfgEntity.class,0);
                        }
                        //传给表单
                        flfgSuccess.setValue(data);
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        FlfgEntity data  = new FlfgEntity();
                        // A failure still publishes an empty entity, so the fragment's observer
                        // runs after a failure too.
                        flfgSuccess.setValue(data);
                    }
                });
    }
    //获取法律法规-item
    public void getStatute(String IndicatorID){
        FLog.i("获取法律法规IndicatorID="+IndicatorID);
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .url("EXAM_Chart_GetIndicatorStatute")
                .viewModel(this)
                .putParam("IndicatorID", IndicatorID+"")
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String type, FpcDataSource dataSource)throws Exception {
                        // Same fallback as the technical-standard lookup: an empty Statute unless
                        // the first table has a row 0 to parse.
                        Statute data  = new Statute();
                        //解析
                        if(!dataSource.getTables().isEmpty()&&dataSource.getTables().get(0).getDatas().size()>0){
                            FpcTable table = dataSource.getTables().get(0);
                            data = ParseNetData.parseData(table,Statute.class,0);
                        }
                        //传给表单
                        flfgItemSuccess.setValue(data);
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        Statute data  = new Statute();
                        flfgItemSuccess.setValue(data);
                    }
                });
    }

    //提交零件
    public void submitPart(HashMap<String, String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("EMM_MaintenanceParts_AddOne")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String type, FpcDataSource dataSource) throws Exception {
                        submitPartsSuccess.setValue(true);
                    }
                });
    }

    //提交任务项数据
    public void submitOnItem(HashMap<String, String> params, List<Atta> fileList) {

        // The request carries the SerialKey read back out of params, the attachment files and
        // every param. Its success makes the fragment finish with submitCode.
        NetworkManager
                .getInstance()
                .newBuilder()
                .method(2)
                .viewModel(this)
                .url("EMM_TaskObject_Parts_Import")
                .serialKey(params.get("SerialKey"))
                .fileList(fileList)
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String type, FpcDataSource dataSource) throws Exception {
                        submitSuccess.setValue(true);
                    }
                });
    }


}
