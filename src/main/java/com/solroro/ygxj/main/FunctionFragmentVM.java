/*
 * Issues four independent server queries for a function screen and hands each result to
 * subscribers through RxBus. Every request is built the same way on NetworkManager: method(1),
 * this view model attached, a named server endpoint as url, and the logged-in user's ID read from
 * SharedData as a parameter, so a user must already be stored there. Results arrive in a
 * ResponseCallback, and only the first table of the FpcDataSource is read. Each method posts under
 * its own tag ("hcdjNum", "moduleOperationList", "MeetingTask", "SgglListEntity"), so a subscriber
 * must use the matching tag and payload type. The methods share no state and can be called in any
 * order.
 */
package com.solroro.ygxj.main;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.bean.UserPermission;
import com.solroro.core.config.SharedData;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.multiple.entity.SgglListEntity;
import com.solroro.ygxj.main.bean.HcdjNum;
import com.solroro.ygxj.main.bean.OperationModuleEntity;
import com.solroro.zhtyw.morning_meeting.bean.MeetingTask;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

public class FunctionFragmentVM extends BaseViewModel {
    public FunctionFragmentVM(@NonNull Application application) {
        super(application);
    }
    public MutableLiveData<List<UserPermission>> userPermision = new MutableLiveData<>();
    /**
     * Queries the alarm count for the current user and posts the first row, parsed as HcdjNum,
     * under the "hcdjNum" tag; when there is no table or the first table has no rows, no event is
     * posted at all.
     */
    public void getFireAlarmHandleNum(){
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("FRM_FireAlarmList_Count")
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                           @Override
                           public void onSuccess(String response, FpcDataSource dataSource) {
                               // Both checks are needed before get(0): a response can carry zero
                               // tables, or a first table with zero rows.
                               if (dataSource.getTables().size() > 0&&dataSource.getTables().get(0).getDatas().size()>0) {
                                   dataSource.getTables().get(0).getDatas().get(0).getAsJsonObject().get("FireAlarmCount").getAsInt();
                                   // This parseData overload returns a single object, hence the
                                   // cast, while the two-argument form used elsewhere returns an
                                   // ArrayList.
                                   HcdjNum num = (HcdjNum) ParseNetData.parseData(dataSource.getTables().get(0),HcdjNum.class,0);
                                   RxBus.get().post("hcdjNum",num);
                               }
                           }
                       }

                );
    }
    /**
     * Fetches the operation modules for the user and, on every successful response, posts a list
     * under "moduleOperationList": the parsed first table when it has rows, otherwise a new empty
     * list, so subscribers always get an event they can render, even an empty one.
     */
    public void requestPermissionsDataOperation(){
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("EMF_FaultAct_List")
                .putParam("userid", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String response, FpcDataSource dataSource) {
                        if (dataSource.getTables().size() > 0&&dataSource.getTables().get(0).getDatas().size()>0) {
                            ArrayList<OperationModuleEntity> data = ParseNetData.parseData(dataSource.getTables().get(0), OperationModuleEntity.class);
                            RxBus.get().post("moduleOperationList",data);
                        }else{
                            ArrayList<OperationModuleEntity> data=new ArrayList<>();
                            RxBus.get().post("moduleOperationList",data);
                        }
                    }


                });

    }
    //获取晨会信息
    public   void  getMeetingTask(){
        // Sends the user's organise-unit IDs as CompanyID together with UserID; only a non-empty
        // first table produces a "MeetingTask" event, parsed as a single MeetingTask.
        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(this)
                .url("SDIS_F_CMDS_MeettingTask_GetOne")
                .putParam("CompanyID", SharedData.getInstance().getUser().getOrganiseUnitIDs())
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                           @Override
                           public void onSuccess(String response, FpcDataSource dataSource) {
                               if (dataSource.getTables().size() > 0&&dataSource.getTables().get(0).getDatas().size()>0) {
                                   MeetingTask data= (MeetingTask) ParseNetData.parseData(dataSource.getTables().get(0), MeetingTask.class,0);
                                   RxBus.get().post("MeetingTask",data);
                               }
                           }
                       }
                );

    }
    /**
     * The mId argument is sent as ModuleID. Unlike the other methods, this one posts under
     * "SgglListEntity" whenever the callback runs, substituting an empty list only when there is
     * no table at all; a first table with zero rows is handed to the parser as it is.
     */
    public void  getSGGLData(String mId){
       NetworkManager.getInstance().newBuilder()
               .method(1)
               .viewModel(this)
               .url("DFI_ConstructionReportTask_RuningList")
               .putParam("UserID", SharedData.getInstance().getUser().getUserID())
               .putParam("ModuleID",mId)
               .build(new ResponseCallback() {
                   @Override
                   public void onSuccess(String response, FpcDataSource dataSource) {
                       ArrayList<SgglListEntity> data = dataSource.getTables().size() > 0 ? ParseNetData.parseData(dataSource.getTables().get(0), SgglListEntity.class) : new ArrayList<SgglListEntity>();
                       RxBus.get().post("SgglListEntity",data);

                   }
               });
    }


}
