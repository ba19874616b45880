/*
 * Shows an exam's result. The elapsed time and maximum scores come from the route arguments; the
 * earned scores and a graded progress bar follow once the "MultipleFinalEntity" event arrives for
 * TaskID. When Normal is false, a retry button asks the view model to create a new mock-exam task
 * for PlanID. The "TaskIdEntity" event then opens the examination screen for that task and closes
 * this one.
 */
package com.solroro.train.trainExamination;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.train.R;
import com.solroro.train.databinding.TrainFragmentExamFinalBinding;
import com.solroro.train.entity.ExamLevelEntity;
import com.solroro.train.entity.MultipleFinalEntity;
import com.solroro.train.entity.TaskIdEntity;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

/**
 * 考试成绩
 */
@Route(path = "/module_train/ExamFinal")
public class ExamFinalFragment extends BaseFragment<TrainFragmentExamFinalBinding, ExamFinalFragmentVM> {

    @Autowired(name = "TaskID")
    String TaskID;

    @Autowired(name = "ConsumeTime")
    String ConsumeTime;

    @Autowired(name = "SingleTotalScore")
    int SingleTotalScore;

    @Autowired(name = "MultipleTotalScore")
    int MultipleTotalScore;

    /**
     * Reads false when the argument is absent; true hides the retry button.
     */
    @Autowired(name = "Normal")
    Boolean Normal = false;

    @Autowired(name = "TimeLimit")
    int TimeLimit;

    @Autowired(name = "PlanID")
    String PlanID;


    @Override
    public int getContentView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        return R.layout.train_fragment_exam_final;
    }

    @Override
    public void initView() {
        titleLayout.setTextcenter("考试成绩").show();
        if (Normal) {
            binding.tvRetry.setVisibility(View.GONE);
        } else {
            binding.tvRetry.setVisibility(View.VISIBLE);
            binding.tvRetry.setOnClickListener((v) -> {
                viewModel.getTaskId(PlanID);
            });
        }
    }

    @Override
    public void initData() {
        binding.tvTime.setText("答题总耗时：" + ConsumeTime);
        binding.tvSingleTotal.setText(SingleTotalScore + "分");
        binding.tvMuiltpleTotal.setText(MultipleTotalScore + "分");

        // The scores and level list requested here come back through the MultipleFinalEntity
        // subscription.
        viewModel.getData(TaskID);
    }


    @Subscribe(tags = {@Tag("TaskIdEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(TaskIdEntity entity) {
        // The new attempt keeps this screen's TimeLimit and PlanID, is always started with Normal
        // false, and carries the title "模拟测试".
        FragmentActivity.start(this, ARouter.getInstance().build("/module_train/Examination").withString("TaskID", entity.getTaskID())
                .withInt("TimeLimit", TimeLimit)
                .withBoolean("Normal", false)
                .withString("PlanID", PlanID)
                .withString("Title", "模拟测试"));
        // Closes this result screen once the new attempt has been launched.
        finish();
    }


    @Subscribe(tags = {@Tag("MultipleFinalEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(MultipleFinalEntity entity) {
        binding.tvSingleScore.setText(entity.getExamScoreEntity().getSingleScore() + "分");
        binding.tvMuiltpleScore.setText(entity.getExamScoreEntity().getMultipleScore() + "分");

        // 总分比例
        for (int i = 0; i < entity.getExamLevelEntitys().size(); i++) {
            ExamLevelEntity examLevelEntity = entity.getExamLevelEntitys().get(i);
            // The first level whose DicItemCode equals ScoreStandard is used; a ScoreStandard of
            // "-1" matches the first level and is labelled "其它". With no match, or an empty list,
            // the bar is left unchanged.
            if (entity.getExamScoreEntity().getScoreStandard().equals(examLevelEntity.getDicItemCode()) || "-1".equals(entity.getExamScoreEntity().getScoreStandard())) {
                // Float arithmetic keeps the fraction: a single total of 60, a multiple total of
                // 40 and a TotalScore of "75" give 75 * 100 / 100 = 75 percent.
                float totalScoreTemp = SingleTotalScore + MultipleTotalScore;
                float percent = (Float.parseFloat(entity.getExamScoreEntity().getTotalScore()) * 100) / totalScoreTemp;
                binding.gradientProgressbar.setPercent("-1".equals(entity.getExamScoreEntity().getScoreStandard())
                        ? "其它" : examLevelEntity.getName(), percent, Float.parseFloat(entity.getExamScoreEntity().getTotalScore()));
                break;
            }
        }

    }

    @Override
    public void registObserve() {

    }


}
