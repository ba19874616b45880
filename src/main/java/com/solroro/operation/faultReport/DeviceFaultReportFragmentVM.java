/*
 * Runs the two network calls behind the fault-report form. searchFailureReport fetches five result
 * tables, packs them into a MultipleFaultRepairEntity and posts it on the RxBus tag
 * "DeviceFaultReportFragmentVM", which the fragment's rxbusMsg subscribes to. commitData uploads
 * the form map with attachments under a serial key. It closes the screen with RESULT_OK on success
 * and shows the failure reason otherwise.
 */
package com.solroro.operation.faultReport;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.atta.bean.Atta;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.operation.entity.DicItem;
import com.solroro.operation.entity.FaultDeviceInfo;
import com.solroro.operation.entity.FaultFlow;
import com.solroro.operation.entity.MultipleFaultRepairEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeviceFaultReportFragmentVM extends BaseViewModel {

    public DeviceFaultReportFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Results are not returned to the caller; they reach the fragment only through the RxBus post.
     */
    public void searchFailureReport(HashMap<String, String> map) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("EMF_FaultRepair_Para")
                .putParams(map)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String methodResult, FpcDataSource tables) throws Exception {
                        // Table positions are fixed: 0 holds the device row (its first row is
                        // taken), then fault types, fault reasons, repair levels and flows at 1 to
                        // 4. The fragment's dicItems1, 2 and 3 follow this order.
                        FaultDeviceInfo deviceInfo = ParseNetData.parseData(tables.getTables().get(0), FaultDeviceInfo.class, 0);//当前设备侧信息
                        ArrayList<DicItem> dicItems1 = ParseNetData.parseData(tables.getTables().get(1), DicItem.class);//故障类型
                        ArrayList<DicItem> dicItems2 = ParseNetData.parseData(tables.getTables().get(2), DicItem.class);//故障原因
                        ArrayList<DicItem> dicItems3 = ParseNetData.parseData(tables.getTables().get(3), DicItem.class);//维修级别
                        ArrayList<FaultFlow> faultFlows = ParseNetData.parseData(tables.getTables().get(4), FaultFlow.class);//故障流程
                        MultipleFaultRepairEntity multipleFaultRepairEntity = new MultipleFaultRepairEntity();
                        multipleFaultRepairEntity.setFaultDeviceInfo(deviceInfo);
                        multipleFaultRepairEntity.setDicItems1(dicItems1);
                        multipleFaultRepairEntity.setDicItems2(dicItems2);
                        multipleFaultRepairEntity.setDicItems3(dicItems3);
                        multipleFaultRepairEntity.setFaultFlows(faultFlows);

                        // The tag string must match the @Tag on the fragment's subscriber, or no
                        // one receives the entity.
                        RxBus.get().post("DeviceFaultReportFragmentVM", multipleFaultRepairEntity);
                    }

                    @Override
                    public void onFail(String reason) {
                        super.onFail(reason);
                        // Flags the load failure through the base view model's listNetError;
                        // nothing is posted, so the form stays empty.
                        listNetError.setValue(true);
                    }
                });
    }


    /**
     * The map comes from the fragment's commitData, and serialKey is the same value placed in the
     * map's SerialKey entry.
     */
    public void commitData(Map<String, String> map, List<Atta> attaList, String serialKey) {
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("EMF_FaultRepair_Import_Sync")
                .putParams(map)
                .fileList(attaList)
                .serialKey(serialKey)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String methodResult, FpcDataSource tables) throws Exception {
                        FToast.success("提交成功");
                        // Closing with RESULT_OK lets the opener know the report was accepted.
                        finish(Activity.RESULT_OK);
                    }

                    @Override
                    public void onFail(String reason) {
                        super.onFail(reason);
                        // The server or network reason is shown as is, and the screen stays open
                        // so the user can retry.
                        FToast.error(reason);
                    }
                });
    }

}
