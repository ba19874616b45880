/*
 * Loads and deletes sign-ups for a training plan and reports back to SignRecordFragment through
 * RxBus. getData sends the TrainID together with the current user's organisation unit IDs, then
 * posts the parsed SignPersonListEntity list under that tag. deleteData removes one entry by ID.
 * On success it shows a toast and posts under the deleteData tag, which makes the fragment reload.
 */
package com.solroro.train.trainSign;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.train.entity.SignPersonListEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class SignRecordFragmentVM extends BaseViewModel {
    public SignRecordFragmentVM(@NonNull Application application) {
        super(application);
    }
    public void getData(String TrainID){
        // The organisation filter is read from the shared logged-in user at call time, so a user
        // must be present when this runs.
        NetworkManager.getInstance().newBuilder().method(1).viewModel(SignRecordFragmentVM.this).url("FTT_TrainingSignUp_GetUserList").putParam("TrainID",TrainID).putParam("OrganiseUnitID", SharedData.getInstance().getUser().getOrganiseUnitIDs()).build(new ResponseCallback() {
            @Override
            public void onSuccess(String action, FpcDataSource result) throws Exception {
                // Only the first result table is parsed.
                ArrayList<SignPersonListEntity> list = ParseNetData.parseData(result.getTables().get(0), SignPersonListEntity.class);
                RxBus.get().post("SignPersonListEntity", list);
            }

            @Override
            public void onFail(String desc) {
                super.onFail(desc);
                listNetError.setValue(true);
            }
        });
    }


    public void deleteData(String ID){
        NetworkManager.getInstance().newBuilder().method(2).viewModel(SignRecordFragmentVM.this).url("FTT_TrainingSignUp_DeleteOneUser").putParam("ID",ID).build(new ResponseCallback() {
            @Override
            public void onSuccess(String action, FpcDataSource result) throws Exception {
                FToast.success("删除成功");
                // Posted only after a successful delete. The subscriber does not read the
                // "success" text.
                RxBus.get().post("deleteData", "success");
            }

            @Override
            public void onFail(String desc) {
                super.onFail(desc);
                // Delete failures only show a toast. Unlike a failed list load, they leave
                // listNetError untouched.
                FToast.error(desc);
            }
        });
    }


}
