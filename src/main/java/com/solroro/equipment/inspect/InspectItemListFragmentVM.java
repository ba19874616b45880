/*
 * Issues the network requests behind the inspection item list and returns results by two routes.
 * getItemList and requestNextData parse the returned tables and post them on RxBus under
 * "inspectItemList" and "instepctDetail", so subscribers must be registered before results arrive.
 * submitOnItem sends one inspection result and reports the outcome through submitItemSuccess or
 * submitGroupSuccess, chosen by the caller's isGroup flag. A failed list load sets the inherited
 * listNetError flag.
 */
package com.solroro.equipment.inspect;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.utils.FLog;
import com.solroro.equipment.entity.EquipmentInfo;
import com.solroro.equipment.inspect.bean.InspectGroupSubmit;
import com.solroro.equipment.inspect.bean.InspectionItem;
import com.solroro.equipment.inspect.bean.InstepctDetail;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public class InspectItemListFragmentVM extends BaseViewModel{

    /**
     * Receives true or false after each submitOnItem call made with isGroup false.
     */
    public MutableLiveData<Boolean> submitItemSuccess = new MutableLiveData<>();
    /**
     * Same as submitItemSuccess, but for calls made with isGroup true.
     */
    public MutableLiveData<Boolean> submitGroupSuccess = new MutableLiveData<>();

    public InspectItemListFragmentVM(@NonNull Application application) {
        super(application);
    }


    /**
     * Endpoint and parameters come from the caller. Only the first returned table is read, and an
     * empty table list posts nothing.
     */
    public void getItemList(String api,Map<String, String> params){
        NetworkManager.getInstance().newBuilder().method(1).viewModel(this).url(api)
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String response, FpcDataSource dataSource) throws Exception {
                        if(dataSource.getTables().size()>0){
                            ArrayList<InspectionItem> datas = ParseNetData.parseData(dataSource.getTables().get(0),InspectionItem.class);
                            // Sorts by OrderIndex parsed as an integer, so "3" comes before "10",
                            // where plain string order would put it after. If either value is not
                            // a number the pair compares as equal, and the stable sort keeps their
                            // relative order.
                            Collections.sort(datas, (o1, o2) -> {
                                try {
                                    return Integer.parseInt(o1.getOrderIndex()) - Integer.parseInt(o2.getOrderIndex());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                return 0;
                            });
                            // The sorted list goes only to "inspectItemList" subscribers; nothing
                            // is returned to the caller.
                            RxBus.get().post("inspectItemList",datas);
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        // Only a request failure sets this; a successful response with no tables
                        // leaves it untouched.
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * 查看任务详情
     */
    public void requestNextData(InspectionItem item){
        // Loads one item's detail by its TaskObjectDataKey. There is no onFail override here, so a
        // failed detail request does not set listNetError.
        NetworkManager.getInstance().newBuilder().method(1).viewModel(this).url("EISM_GetTaskObjectDetail")
                .putParam("TaskObjectDataKey",item.getTaskObjectDataKey())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String response, FpcDataSource dataSource) throws Exception {
                        // Needs at least two tables: row 0 of the first is the detail, and row 0
                        // of the second is its equipment. With fewer tables nothing is posted.
                        if(dataSource.getTables().size()>1){
                            InstepctDetail detal = ParseNetData.parseData(dataSource.getTables().get(0),InstepctDetail.class,0);
                            EquipmentInfo info = ParseNetData.parseData(dataSource.getTables().get(1),EquipmentInfo.class,0);
                            // Attaching the equipment record to the detail lets a single
                            // "instepctDetail" event carry both.
                            detal.setEquipmentInfo(info);
                            RxBus.get().post("instepctDetail",detal);
                        }
                    }
                });
    }


    /**
     *  提交单个巡检结果
     */
    public void submitOnItem(InspectGroupSubmit inspect,boolean isGroup){
        // Logs the group flag and the whole payload through its toString before sending.
        FLog.e(isGroup+"提交："+inspect);
        // The InspectGroupSubmit supplies everything. Its api picks the endpoint, its attas go out
        // as the file list, and SerialKey is sent both as a parameter and through serialKey().
        NetworkManager.getInstance().newBuilder().method(2).viewModel(this).url(inspect.getApi())
                .putParam("ObjectStatus",inspect.getObjectStatus())//状况
                .putParam("TotalIndicatorCount",""+inspect.getTotalIndicatorCount())//指标总数
                .putParam("NormalIndicatorCount",""+inspect.getNormalIndicatorCount())
                .putParam("ItemData",inspect.getItemData())//指标参数
                .putParam("IsDelegate",inspect.getIsDelegate())
                .putParam("SerialKey",inspect.getSerialKey())
                .putParam("TaskObjectDataKey",inspect.getTaskObjectDataKey())
                .putParam("PDAID",inspect.getPDAID())//PDAID
                .putParam("ModifiedBy",inspect.getModifiedBy())//操作 用户
                .putParam("IsBarCodeScan",inspect.getIsBarCodeScan()) //是否是条形码扫描
                .putParam("IsRFIDScan",inspect.getIsRFIDScan())
                .serialKey(inspect.getSerialKey())
                .fileList(inspect.getAttas())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String response, FpcDataSource dataSource) throws Exception {
                        // isGroup only decides which LiveData reports the outcome; the request is
                        // the same either way.
                        if(isGroup){
                            submitGroupSuccess.setValue(true);
                        }else{
                            submitItemSuccess.setValue(true);
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        // Failure mirrors success, posting false to the LiveData that isGroup
                        // selects.
                        if(isGroup){
                            submitGroupSuccess.setValue(false);
                        }else{
                            submitItemSuccess.setValue(false);
                        }
                    }
                });
    }


}
