/*
 * Wraps three server calls for the live task screen and reports their results as RxBus events
 * rather than return values. Task detail is posted as "MultipleSchemeDetailEntity", a successful
 * item upload as "submitData", and a stop result as "TeminalEntity". Each call goes through the
 * shared NetworkManager builder with this view model attached. The fragment subscribes to these
 * tags on the main thread.
 */
package com.solroro.emergency.energencyManagement;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.atta.bean.Atta;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.emergency.entity.MultipleSchemeDetailEntity;
import com.solroro.emergency.entity.SchemeDetail2Entity;
import com.solroro.emergency.entity.SchemeDetailEntity;
import com.solroro.emergency.entity.SchemeTimeDetailEntity;
import com.solroro.emergency.entity.TeminalEntity;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RealSchemeDetailFragmentVM extends BaseViewModel {


    public RealSchemeDetailFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Runs on every poll round and shows no progress dialog.
     */
    public void getData(Map<String,String> map){
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("EEM_PlanProject_GetTaskDetail")
                .putParams(map)
                .showDialog(false)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String result, FpcDataSource dataSource) throws Exception {
                        try {
                            // Table 0 holds the items, table 1 the task name and start time (first
                            // row only), and table 2 the categories. A parse failure is printed
                            // and nothing is posted, so the screen keeps its previous data.
                            ArrayList<SchemeDetail2Entity> schemeDetail2EntityList = ParseNetData.parseData(dataSource.getTables().get(2), SchemeDetail2Entity.class);
                            ArrayList<SchemeDetailEntity> schemeDetailEntityList = ParseNetData.parseData(dataSource.getTables().get(0), SchemeDetailEntity.class);
                            SchemeTimeDetailEntity schemeTimeDetailEntity = ParseNetData.parseData(dataSource.getTables().get(1), SchemeTimeDetailEntity.class,0);

                            MultipleSchemeDetailEntity multipleSchemeDetailEntity = new MultipleSchemeDetailEntity();
                            multipleSchemeDetailEntity.setSchemeDetail2EntitList(schemeDetail2EntityList);
                            multipleSchemeDetailEntity.setSchemeDetailEntityList(schemeDetailEntityList);
                            multipleSchemeDetailEntity.setSchemeTimeDetailEntity(schemeTimeDetailEntity);
                            RxBus.get().post("MultipleSchemeDetailEntity",multipleSchemeDetailEntity);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        // No event is posted on failure; the next poll round tries again.
                        super.onFail(message);
                    }
                });

    }


    /**
     * Sends one item's status and remark together with its attachments as files; serialKey is
     * passed to the builder as given.
     */
    public void submitData(Map<String,String> map, List<Atta> list,String serialKey) {
        NetworkManager.getInstance().newBuilder()
                .method(2)
                .viewModel(this)
                .url("EEM_PlanProject_UploadTaskInfo")
                .putParams(map)
                .fileList(list)
                .serialKey(serialKey)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String result, FpcDataSource dataSource) throws Exception {
                        FToast.success("提交成功");
                        // The subscriber ignores the payload; the event only triggers a refetch.
                        RxBus.get().post("submitData","success");
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                        // The server message is shown, and the fragment gets no event.
                        FToast.error(message);
                    }
                });
    }

    public void terminalTask(Map<String,String> map){

        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("EEM_PlanProject_StopTask")
                .putParams(map)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String result, FpcDataSource dataSource) throws Exception {
                        try {
                            // Only the first row of table 0 is read. A parse failure posts
                            // nothing, so the fragment neither closes nor shows its failure toast.
                            TeminalEntity teminalEntity = ParseNetData.parseData(dataSource.getTables().get(0), TeminalEntity.class,0);
                            RxBus.get().post("TeminalEntity", teminalEntity);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                    }
                });

    }
}
