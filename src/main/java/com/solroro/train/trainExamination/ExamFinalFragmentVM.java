/*
 * Sends the result screen's two requests and republishes each reply on RxBus for
 * ExamFinalFragment. getTaskId creates a new mock-exam task for a plan and posts the parsed
 * TaskIdEntity. getData fetches the score record and level list for a task and posts them together
 * as a MultipleFinalEntity. Both send the signed-in user's UserID from SharedData, and on failure
 * both only set listNetError to true.
 */
package com.solroro.train.trainExamination;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.libs.net.NetworkManager;
import com.solroro.libs.net.ParseNetData;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.train.entity.ExamLevelEntity;
import com.solroro.train.entity.ExamScoreEntity;
import com.solroro.train.entity.MultipleFinalEntity;
import com.solroro.train.entity.TaskIdEntity;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;

public class ExamFinalFragmentVM extends BaseViewModel {
    public ExamFinalFragmentVM(@NonNull Application application) {
        super(application);
    }


    /**
     * Calls "FTT_MockExam_CreateOne"; the new task's ID is read from the first row of the first
     * table.
     */
    public void getTaskId(String PlanID) {
        NetworkManager.getInstance().newBuilder().method(1).viewModel(this).url("FTT_MockExam_CreateOne")
                .putParam("PlanID", PlanID)
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String tag, FpcDataSource fpcDataSource) throws Exception {
                        TaskIdEntity taskIdEntity = (TaskIdEntity) ParseNetData.parseData(fpcDataSource.getTables().get(0), TaskIdEntity.class, 0);
                        // Received by ExamFinalFragment's "TaskIdEntity" subscriber, which starts
                        // the new attempt.
                        RxBus.get().post("TaskIdEntity", taskIdEntity);
                    }

                    @Override
                    public void onFail(String jsonStr) {
                        super.onFail(jsonStr);
                        // Nothing is posted on failure, so the subscriber never runs and the
                        // screen keeps its earlier values.
                        listNetError.setValue(true);
                    }
                });
    }

    /**
     * Calls "FTT_TestRecord_RecordCount" for the given TaskID.
     */
    public void getData(String TaskID) {
        NetworkManager.getInstance().newBuilder().method(1).viewModel(this).url("FTT_TestRecord_RecordCount")
                .putParam("TaskID", TaskID)
                .putParam("UserID", SharedData.getInstance().getUser().getUserID())
                .build(new ResponseCallback() {
                    @Override
                    public void onSuccess(String tag, FpcDataSource fpcDataSource) throws Exception {
                        // Table 0, row 0 holds the earned scores and ScoreStandard; table 1 holds
                        // the levels that ScoreStandard is matched against.
                        ExamScoreEntity examScoreEntity = (ExamScoreEntity) ParseNetData.parseData(fpcDataSource.getTables().get(0), ExamScoreEntity.class, 0);
                        ArrayList<ExamLevelEntity> examLevelEntitys = ParseNetData.parseData(fpcDataSource.getTables().get(1), ExamLevelEntity.class);


                        MultipleFinalEntity multipleFinalEntity = new MultipleFinalEntity();
                        multipleFinalEntity.setExamScoreEntity(examScoreEntity);
                        multipleFinalEntity.setExamLevelEntitys(examLevelEntitys);

                        // Both parts travel in one event, so the fragment can show the scores and
                        // pick a level in a single handler.
                        RxBus.get().post("MultipleFinalEntity", multipleFinalEntity);
                    }

                    @Override
                    public void onFail(String jsonStr) {
                        super.onFail(jsonStr);
                        listNetError.setValue(true);
                    }
                });
    }

}
