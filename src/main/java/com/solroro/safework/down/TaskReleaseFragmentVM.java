/*
 * Runs the task-release network calls and hands the results back on two paths. List responses are
 * parsed from their response tables and posted on RxBus under tags, and the fragment subscribes to
 * the ones it needs. The submit outcome goes through submitStatus. getSafeOperationTypeList is the
 * entry point, and its one response carries both types and specs. The region and executor calls
 * set listNetError on failure, and a failed submit shows the server message.
 */
package com.solroro.safework.down;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.atta.bean.Atta;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.safework.down.bean.Executor;
import com.solroro.safework.down.bean.ModelItem;
import com.solroro.safework.down.bean.Region;
import com.solroro.safework.down.bean.SafeOperationTypeNorms;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskReleaseFragmentVM extends BaseViewModel {

    /**
     * Set to true only after a successful submit; the fragment observes it to close the screen.
     */
    MutableLiveData<Boolean> submitStatus = new MutableLiveData<>();

    public TaskReleaseFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getSafeOperationTypeList() {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("SDIS_F_FW_SafeOperationType_GetList")
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource data) throws Exception {
                        // Table 0 holds the types and table 1 the specs; types are posted first,
                        // then specs, and the fragment's subscribers handle either order.
                        ArrayList<SafeOperationTypeNorms> typeList = ParseNetData.parseData(data.getTables().get(0),
                                SafeOperationTypeNorms.class);
                        RxBus.get().post("SafeOperationTypeList", typeList);

                        ArrayList<SafeOperationTypeNorms> normsList = ParseNetData.parseData(data.getTables().get(1),
                                SafeOperationTypeNorms.class);
                        RxBus.get().post("SafeOperationNormsList", normsList);
                    }
                });
    }

    /**
     * Posts the parsed regions as "regionList"; on failure it also sets the inherited listNetError
     * flag after the base handling.
     */
    public void getRegionList(Map<String,String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .putParams(params)
                .url("SDIS_F_FW_SafeOperationRegion_GetList")
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource data) throws Exception {
                        ArrayList<Region> modules = ParseNetData.parseData(data.getTables().get(0), Region.class);
                        RxBus.get().post("regionList", modules);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * Rows are read from table 0 and posted as "ModelItemList", which the fragment uses to rebuild
     * its task rows.
     */
    public void getModuleList(Map<String,String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .putParams(params)
                .url("SDIS_F_FW_SafeOperationModelItem_GetList")
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource data) throws Exception {
                        ArrayList<ModelItem> modules = ParseNetData.parseData(data.getTables().get(0), ModelItem.class);
                        RxBus.get().post("ModelItemList", modules);
                    }
                });
    }

    /**
     * Parses the executors for the given params from table 0 and posts them as "ExecutorList"; a
     * failure sets listNetError.
     */
    public void getExecutorList(Map<String,String> params) {
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .putParams(params)
                .url("OWS_OnWatchManage_GetUserListForPost")
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource data) throws Exception {
                        ArrayList<Executor> executors = ParseNetData.parseData(data.getTables().get(0), Executor.class);
                        RxBus.get().post("ExecutorList", executors);
                    }

                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * Sends the form fields with the attachment files, tagged with the SerialKey the fragment put
     * into params.
     */
    public void releaseSubmit(HashMap<String, String> params, List<Atta> attaList) {
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("SDIS_F_FW_SafeOperationTaskRelease_AddOne")
                .putParams(params)
                .fileList(attaList)
                .serialKey(params.get("SerialKey"))
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String msg, FpcDataSource data) throws Exception {
                        submitStatus.setValue(true);
                    }

                    // On failure submitStatus is left unchanged, so the screen stays open with the
                    // server message shown.
                    @Override
                    public void onFail(String msg) {
                        super.onFail(msg);
                        FToast.error(msg);
                    }
                });
    }

}
