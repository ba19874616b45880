/*
 * Loads an exam task's questions, answer options and server time, submits answers, and publishes
 * each outcome on RxBus. getData always reads the server time from the third table. Only when
 * isFirstResquist is set does it also parse the questions and, depending on normal, one of two
 * answer option types. Lists that were not parsed are posted as null inside MultipleExamEntity, so
 * subscribers must check which ones are set.
 */
package com.solroro.train.trainExamination;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.db.bean.exam.AnswerItemEntity;
import com.solroro.db.bean.exam.AnswerItemTestEntity;
import com.solroro.db.bean.exam.QustionItemEntity;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.train.entity.MultipleExamEntity;
import com.solroro.train.entity.ServerTimeEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.Map;

public class ExaminationFragmentVM extends BaseViewModel {
    public ExaminationFragmentVM(@NonNull Application application) {
        super(application);
    }


    public void getData(String TaskID, boolean isFirstResquist, boolean normal) {
        NetworkManager.getInstance().newBuilder().method(1).viewModel(this).url("FTT_TestTask_GetDetail")
                .putParam("TaskID", TaskID)
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String tag, FpcDataSource fpcDataSource) throws Exception {
                        // Null stands for "not loaded": a first normal request leaves
                        // answerTestDataList null, and any later request leaves all three null.
                        ArrayList<QustionItemEntity> qustionDataList = null;
                        ArrayList<AnswerItemEntity> answerDataList = null;
                        ArrayList<AnswerItemTestEntity> answerTestDataList = null;
                        if (isFirstResquist) {
                            qustionDataList = ParseNetData.parseData(fpcDataSource.getTables().get(0), QustionItemEntity.class);
                            if (normal) {
                                // Table 1 holds the options; normal selects AnswerItemEntity and
                                // otherwise AnswerItemTestEntity, so exactly one of the two answer
                                // lists is filled.
                                answerDataList = ParseNetData.parseData(fpcDataSource.getTables().get(1), AnswerItemEntity.class);
                            } else {
                                answerTestDataList = ParseNetData.parseData(fpcDataSource.getTables().get(1), AnswerItemTestEntity.class);
                            }
                        }

                        // Read on every call, so a repeat call with isFirstResquist false
                        // refreshes only the server time.
                        ServerTimeEntity timeEntity = (ServerTimeEntity) ParseNetData.parseData(fpcDataSource.getTables().get(2), ServerTimeEntity.class, 0);

                        MultipleExamEntity multipleExamEntity = new MultipleExamEntity();
                        multipleExamEntity.setAnswerDataList(answerDataList);
                        multipleExamEntity.setAnswerTestDataList(answerTestDataList);
                        multipleExamEntity.setTimeEntity(timeEntity);
                        multipleExamEntity.setQustionDataList(qustionDataList);

                        RxBus.get().post("MultipleExamEntity", multipleExamEntity);
                    }

                    @Override
                    public void onFail(String jsonStr) {
                        super.onFail(jsonStr);
                        listNetError.setValue(true);
                    }
                });
    }

    public void submitData(Map<String, String> map) {
        // Uses method 2, where the other requests in these view models use method 1; the caller's
        // map is sent unchanged.
        NetworkManager.getInstance().newBuilder().method(2).viewModel(this).url("FTT_TaskTestResult_Import")
                .putParams(map)
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String tag, FpcDataSource fpcDataSource) throws Exception {
                        // The payload is the fixed string "ok", so subscribers to this tag only
                        // learn that the submission succeeded.
                        RxBus.get().post("ExaminationFragmentVM", "ok");
                    }

                    @Override
                    public void onFail(String jsonStr) {
                        super.onFail(jsonStr);
                        // Unlike getData, a failed submission does not set listNetError; the user
                        // instead sees a toast with the raw error text appended.
                        FToast.error("操作失败" + jsonStr);
                    }
                });
    }

}
