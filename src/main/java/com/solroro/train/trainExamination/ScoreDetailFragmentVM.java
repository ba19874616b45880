/*
 * Fetches the detail of one exam record and posts it on RxBus under the tag
 * MultipleScoreDetailEntity for ScoreDetailFragment, instead of returning it. The request sends
 * whatever keys the caller put in params; ScoreDetailFragment supplies TaskID and UserID.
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
import com.solroro.train.entity.MultipleScoreDetailEntity;
import com.solroro.train.entity.ScoreDetailAnswerEntity;
import com.solroro.train.entity.ScoreDetailQustionEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;

public class ScoreDetailFragmentVM extends BaseViewModel {
    public ScoreDetailFragmentVM(@NonNull Application application) {
        super(application);
    }

    public void getData(HashMap<String, String> params) {

        NetworkManager.getInstance().newBuilder()
                .method(1)
                .viewModel(ScoreDetailFragmentVM.this)
                .url("FTT_TestRecord_TestRecordDetail")
                .putParams(params)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String data, FpcDataSource source) throws Exception {

                        // The first table holds the questions, and the second holds the answer
                        // options of all questions together. They are only bundled here; matching
                        // options to questions by TestID happens in ScoreDetailFragment.
                        ArrayList<ScoreDetailQustionEntity> qustionEntitys = ParseNetData.parseData(source.getTables().get(0), ScoreDetailQustionEntity.class);
                        ArrayList<ScoreDetailAnswerEntity> answerEntities = ParseNetData.parseData(source.getTables().get(1), ScoreDetailAnswerEntity.class);


                        MultipleScoreDetailEntity multipleScoreDetailEntity = new MultipleScoreDetailEntity();
                        multipleScoreDetailEntity.setScoreDetailAnswerEntitys(answerEntities);
                        multipleScoreDetailEntity.setScoreDetailQustionEntitys(qustionEntitys);
                        RxBus.get().post("MultipleScoreDetailEntity", multipleScoreDetailEntity);
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        super.onFail(errorMsg);
                        // On failure nothing is posted, so the fragment's list receives no data;
                        // listNetError is set to true instead.
                        listNetError.setValue(true);
                    }
                });
    }
}
