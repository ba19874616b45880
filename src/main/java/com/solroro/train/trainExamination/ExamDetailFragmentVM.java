/*
 * Requests one page of a question bank's detail from "FTT_BankTest_GetDetail" and republishes it
 * on RxBus under "ExamDetailEntity", the tag ExamDetailFragment subscribes to. The reply is read
 * by table position: questions first, then answer options, then a single count record, and all
 * three go out together in one ExamDetailEntity. A failed request only sets listNetError to true,
 * and nothing is posted.
 */
package com.solroro.train.trainExamination;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.train.entity.ExamDetailAnswerEntity;
import com.solroro.train.entity.ExamDetailCountEntity;
import com.solroro.train.entity.ExamDetailEntity;
import com.solroro.train.entity.ExamDetailQustionEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.HashMap;

public class ExamDetailFragmentVM extends BaseViewModel {
    public ExamDetailFragmentVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The caller's map, holding BankID, DotIndex and DotSize, is sent unchanged as the request
     * parameters.
     */
    public void getData(HashMap<String, String> map) {
        NetworkManager.getInstance().newBuilder().method(1).viewModel(this).url("FTT_BankTest_GetDetail").putParams(map)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String tag, FpcDataSource fpcDataSource) throws Exception {
                        ArrayList<ExamDetailQustionEntity> examDetailQustionEntities = ParseNetData.parseData(fpcDataSource.getTables().get(0), ExamDetailQustionEntity.class);
                        ArrayList<ExamDetailAnswerEntity> examDetailAnswerEntities = ParseNetData.parseData(fpcDataSource.getTables().get(1), ExamDetailAnswerEntity.class);
                        // Only the first row of the third table is used as the count record.
                        ExamDetailCountEntity examDetailCountEntity = (ExamDetailCountEntity) ParseNetData.parseData(fpcDataSource.getTables().get(2), ExamDetailCountEntity.class, 0);

                        ExamDetailEntity examDetailEntity = new ExamDetailEntity();
                        examDetailEntity.setExamDetailCountEntity(examDetailCountEntity);
                        examDetailEntity.setExamDetailAnswerEntitys(examDetailAnswerEntities);
                        examDetailEntity.setExamDetailQustionEntitys(examDetailQustionEntities);
                        // The tag string must match the @Tag on the fragment's subscriber, or the
                        // result is never received.
                        RxBus.get().post("ExamDetailEntity", examDetailEntity);
                    }

                    @Override
                    public void onFail(String jsonStr) {
                        super.onFail(jsonStr);
                        listNetError.setValue(true);
                    }
                });
    }
}
