/*
 * Runs the two network calls behind the fault report form. A method-1 call to
 * EMF_FaultRepairOther_Para loads the option tables for the user's organise unit. A method-2 call
 * to EMF_FaultRepairOther_Import_Sync submits the report with its files. Loaded data is not held
 * here; it is packed into a MultipleDicItem and posted on RxBus under the tag the fragment
 * subscribes to.
 */
package com.solroro.operation.faultReport;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.atta.bean.Atta;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.operation.entity.DicItem;
import com.solroro.operation.entity.FaultFlow;
import com.solroro.operation.entity.MultipleDicItem;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AreaFaultReportFragmentVM extends BaseViewModel {
    public AreaFaultReportFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(){
        NetworkManager.getInstance().newBuilder().method(1).viewModel(this).url("EMF_FaultRepairOther_Para").putParam("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs()).build(new ResponseCallback() {
            @Override
            public void onSuccess(String resultString, FpcDataSource fpcDataSource) throws Exception {
                // Tables are read by position: 0 object types, 1 objects, 2 fault types, 3 repair
                // levels, 4 flows. The fragment relies on this order when it fills its lists.
                ArrayList<DicItem> listObjType =ParseNetData.parseData(fpcDataSource.getTables().get(0),DicItem.class) ;
                ArrayList<DicItem> listObj =ParseNetData.parseData(fpcDataSource.getTables().get(1),DicItem.class) ;
                ArrayList<DicItem> listType =ParseNetData.parseData(fpcDataSource.getTables().get(2),DicItem.class) ;
                ArrayList<DicItem> listLevel =ParseNetData.parseData(fpcDataSource.getTables().get(3),DicItem.class) ;
                ArrayList<FaultFlow> listFlow =ParseNetData.parseData(fpcDataSource.getTables().get(4),FaultFlow.class) ;
                // 获取RxBus单例，post消息
                MultipleDicItem multipleDicItem=new MultipleDicItem();
                multipleDicItem.setDicItems0(listObjType);
                multipleDicItem.setDicItems1(listObj);
                multipleDicItem.setDicItems2(listType);
                multipleDicItem.setDicItems3(listLevel);
                multipleDicItem.setFaultFlows(listFlow);

                // The tag string must match the @Tag on the fragment's rxbusMsg, or nothing
                // receives the data.
                RxBus.get().post("MultipleDicItem",multipleDicItem);

            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                // Flags a load failure for observers of listNetError; no option lists are posted.
                listNetError.setValue(true);
            }
        });
    }

    public void commitData(Map<String,String> params,List<Atta> fileList,String SerialKey){
        // SerialKey is passed to the builder as well as inside params.
        NetworkManager.getInstance().newBuilder().method(2).viewModel(this).url("EMF_FaultRepairOther_Import_Sync").putParams(params).fileList(fileList).serialKey(SerialKey).build(new ResponseCallback() {
            @Override
            public void onSuccess(String resultString, FpcDataSource fpcDataSource) throws Exception {
                FToast.success("提交成功");
                // On success the screen closes after the toast; on failure the error text is shown
                // and the form stays open for another try.
                AreaFaultReportFragmentVM.this.finish();
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                FToast.error(msg);
            }
        });
    }

}
