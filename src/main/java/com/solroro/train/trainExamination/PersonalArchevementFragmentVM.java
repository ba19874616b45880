/*
 * Requests the score list for one task and posts it on RxBus under the tag ScoreListEntity instead
 * of returning it. getData only starts the request; the result arrives later through the
 * callback's onSuccess or onFail.
 */
package com.solroro.train.trainExamination;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.solroro.train.entity.ScoreListEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

public class PersonalArchevementFragmentVM extends BaseViewModel {
    public PersonalArchevementFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(String taskId) {

        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(PersonalArchevementFragmentVM.this)
                .url("FTT_CompanyTaskUserScore_List")
                .putParam("TaskID", taskId)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String data, FpcDataSource source) throws Exception {
                        List<ScoreListEntity> list = new ArrayList<>();
                        // A blank entity goes first, so the posted list always holds one more item
                        // than the rows parsed from the first table: three parsed rows give a list
                        // of four.
                        list.add(new ScoreListEntity());
                        list.addAll(ParseNetData.parseData(source.getTables().get(0), ScoreListEntity.class));
                        RxBus.get().post("ScoreListEntity", list);

                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        // A failed request posts nothing on the bus; only listNetError is set to
                        // true.
                        listNetError.setValue(true);
                    }
                });
    }
}
