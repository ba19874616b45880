/*
 * Holds the network calls for the stop-audit screens. Two loads parse the first result table and
 * post the list on an RxBus tag, "StopAuditList" or "listAbnormal". Subscribers receive these
 * lists instead of LiveData. Submission results go to the submitStatus LiveData, which the
 * fragment observes.
 */
package com.solroro.zhtyw.security_check;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.mpublic.bean.DicItem;
import com.solroro.zhtyw.security_check.bean.AqjcStopDetail;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class AqjcStopFragmentVM extends BaseViewModel {

    /**
     * Only set to true, in stopAudit's success callback. Failure never writes it.
     */
    MutableLiveData<Boolean> submitStatus = new MutableLiveData<>();

    public AqjcStopFragmentVM(@NonNull final Application application) {
        super(application);
    }

    /**
     * Posts the parsed AqjcStopDetail list under "StopAuditList". Only the first table of the
     * response is read.
     */
    public void getStopList(Map<String, String> params) {
        NetworkManager.getInstance()
                .newBuilder()
                .method(1)
                .viewModel(this)
                .url("SWM_InspectionUnauditedTask_GetTaskDetail")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(final String msg, final FpcDataSource responseJson) throws Exception {
                        FpcTable jtable = responseJson.getTables().get(0);
                        ArrayList<AqjcStopDetail> list = ParseNetData.parseData(jtable, AqjcStopDetail.class);
                        RxBus.get().post("StopAuditList", list);
                    }

                    @Override
                    public void onFail(final String msg) {
                        super.onFail(msg);
                        // Marks the list load as failed through the inherited listNetError, after
                        // the base failure handling.
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * Sends no parameters, and failures get only the default ResponseCallback handling. The parsed
     * DicItem list goes to subscribers of "listAbnormal".
     */
    public void getDealList() {
        NetworkManager.getInstance()
                .newBuilder()
                .method(1)
                .viewModel(this)
                .url("SWM_InspectionTask_GetDealList")
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(final String msg, final FpcDataSource responseJson) throws Exception {
                        FpcTable jtable = responseJson.getTables().get(0);
                        ArrayList<DicItem> list = ParseNetData.parseData(jtable, DicItem.class);
                        RxBus.get().post("listAbnormal", list);
                    }
                });
    }

    /**
     * The params map comes from the fragment's stopAudit and carries StopID, ConfrimStatus,
     * ConfrimRemark and ConfrimUserID.
     */
    public void stopAudit(Map<String, String> params) {
        NetworkManager.getInstance()
                .newBuilder()
                .method(2)
                .viewModel(this)
                .url("SWM_InspectionUnauditedTask_AuditOne")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(final String msg, final FpcDataSource responseJson) throws Exception {
                        // The response body is not read; any success counts as submitted.
                        submitStatus.setValue(true);
                    }

                    @Override
                    public void onFail(final String msg) {
                        super.onFail(msg);
                        // The server message is shown as an error toast and submitStatus is left
                        // unchanged.
                        FToast.error(msg);
                    }
                });
    }
}
