/*
 * Holds the two requests behind the trainee checklist. getData loads the registered users for the
 * given parameters and posts the parsed PxPersonSignEntity list on RxBus under that tag, where the
 * fragment's subscriber picks it up. A failed load sets listNetError. submitData sends the chosen
 * user IDs to the update endpoint. On success it shows a toast and calls finish(); on failure it
 * shows the error text.
 */
package com.solroro.train.trainRegister;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.train.entity.PxPersonSignEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class TrainerSelectedListFragmentVM extends BaseViewModel {
    public TrainerSelectedListFragmentVM(@NonNull Application application) {
        super(application);
    }
    public void getData(Map<String, String> params){
        NetworkManager.getInstance().newBuilder().method(1).viewModel(TrainerSelectedListFragmentVM.this).url("FTT_TrainingRegister_GetRegisterUsersList").putParams(params).build(new ResponseCallback() {
            @Override
            public void onSuccess(String action, FpcDataSource result) throws Exception {
                // Only the first result table is parsed.
                ArrayList<PxPersonSignEntity> list = ParseNetData.parseData(result.getTables().get(0), PxPersonSignEntity.class);
                RxBus.get().post("PxPersonSignEntity", list);
            }

            @Override
            public void onFail(String desc) {
                super.onFail(desc);
                // A failed load is reported through the inherited listNetError flag, not a toast.
                listNetError.setValue(true);
            }
        });
    }


    public void submitData(Map<String, String> params){
        NetworkManager.getInstance().newBuilder().method(2).viewModel(TrainerSelectedListFragmentVM.this).url("FTT_TrainingRegister_UpdateUsers").putParams(params).build(new ResponseCallback() {
            @Override
            public void onSuccess(String action, FpcDataSource result) throws Exception {
                FToast.success("提交数据成功");
                // finish() is called only on the success path. A failed submit only reports the
                // message.
                finish();
            }

            @Override
            public void onFail(String desc) {
                super.onFail(desc);
                // The server's failure description is shown to the user as given.
                FToast.error(desc);
            }
        });
    }

}
