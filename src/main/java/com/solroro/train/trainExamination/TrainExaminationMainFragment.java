/*
 * Home screen for training exams: it shows the current exam task, enables or disables the start
 * button, and links to practice, question bank, scores, statistics and records. Each onResume asks
 * the view model for data, which comes back as an ExamMainEntity on RxBus and reaches rxbusMsg. An
 * unfinished exam cached in MultipleSPUtil takes priority over the server's task, and the user is
 * prompted to resume or submit it. Submitting collects the selected answers from the local
 * database and sends them through the view model, which clears the cache and fetches again.
 */
package com.solroro.train.trainExamination;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.BuildConfig;
import com.solroro.core.config.AppTypes;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.db.bean.exam.AnswerItemEntity;
import com.solroro.db.dao.AnswerItemEntityDao;
import com.solroro.db.manager.GreenDaoManager;
import com.solroro.train.R;
import com.solroro.train.databinding.TrainFragmentTrainExaminationMainBinding;
import com.solroro.train.entity.ExamInfoEntity;
import com.solroro.train.entity.ExamMainEntity;
import com.solroro.train.entity.ServerTimeEntity;
import com.solroro.train.util.MultipleSPUtil;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.greendao.query.WhereCondition;

@Route(path = "/module_train/TrainExaminationMain")
public class TrainExaminationMainFragment extends BaseFragment<TrainFragmentTrainExaminationMainBinding, TrainExaminationMainFragmentVM> implements View.OnClickListener {
    /**
     * Filled from the route argument "title" by ARouter injection, then shown in the title bar by
     * initView.
     */
    @Autowired(name = "title")
    String title;

    /**
     * Taken from every ExamMainEntity event, and needed by judgeCache and by the resume branch of
     * startExam to measure elapsed time.
     */
    private ServerTimeEntity serverTimeEntity;//服务器时间

    /**
     * Only set when no cached exam is pending, so startExam's fresh-start branch relies on
     * rxbusMsg having reached this assignment.
     */
    private ExamInfoEntity examInfoEntity;//考试基本信息

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.train_fragment_train_examination_main;
    }

    @Override
    public void initView() {

        titleLayout.setTextcenter(title).show();
        // Inspect app types hide the record entry and label the statistics entry "考试统计"; every
        // other type labels it "个人统计", and onClick passes the same wording as the title.
        if(!(AppTypes.valueOf(BuildConfig.appType) == AppTypes.TYPE_INSPECT || AppTypes.valueOf(BuildConfig.appType) == AppTypes.TYPE_SINOPEC_INSPECT)){
            binding.tvKstj.setText("个人统计");
        }else {
            binding.tvKsjl.setVisibility(View.GONE);
            binding.tvKstj.setText("考试统计");
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void registObserve() {
        // Start stays disabled until rxbusMsg has decided between a cached unfinished exam and the
        // server's current task; disabled after setOnClickListener, which makes it clickable.
        binding.tvStart.setOnClickListener(this);
        binding.tvStart.setClickable(false);
        binding.tvMnks.setOnClickListener(this);
        binding.tvTkcx.setOnClickListener(this);
        binding.tvKsjl.setOnClickListener(this);
        binding.tvCjcx.setOnClickListener(this);
        binding.tvKstj.setOnClickListener(this);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The fetch repeats on every resume, so the cache check and its dialog run again each time
        // the screen returns to the front.
        viewModel.getData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_start) {

            startExam();

        } else if (v.getId() == R.id.tv_mnks) {//模拟考试
            FragmentActivity.start(this, ARouter.getInstance().build("/module_train/ItemsBank"));


        } else if (v.getId() == R.id.tv_tkcx) {//题库查询
            FragmentActivity.start(this, ARouter.getInstance().build("/module_train/ItemsBankQuery"));

        } else if (v.getId() == R.id.tv_cjcx) {//成绩查询

            FragmentActivity.start(this, ARouter.getInstance().build("/module_train/ScoreQuery"));
        } else if (v.getId() == R.id.tv_kstj) {//考试统计
            if (AppTypes.valueOf(BuildConfig.appType) == AppTypes.TYPE_INSPECT || AppTypes.valueOf(BuildConfig.appType) == AppTypes.TYPE_SINOPEC_INSPECT) {
                FragmentActivity.start(this, ARouter.getInstance().build("/module_train/PersonalStatistics").withString("Title", "考试统计"));

            } else {
                FragmentActivity.start(this, ARouter.getInstance().build("/module_train/PersonalStatistics").withString("Title", "个人统计"));

            }
        } else if (v.getId() == R.id.tv_ksjl) {//考试记录

            FragmentActivity.start(this, ARouter.getInstance().build("/module_train/TotalStatisticsList"));

        }
    }

    /**
     * Receives the event posted by TrainExaminationMainFragmentVM.getData under the same tag,
     * delivered on the main thread so the views can be changed directly.
     */
    @Subscribe(
            tags = {
                    @Tag("ExamMainEntity")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void rxbusMsg(ExamMainEntity examMainEntity) {
        serverTimeEntity = examMainEntity.getServerTimeEntity();

        // A pending cached exam replaces the server task entirely; the task info is then neither
        // stored nor bound.
        if (judgeCache()) return;

        examInfoEntity = examMainEntity.getExamInfoEntity();
        if (examInfoEntity != null) {
            bindData();
        } else {
            // A null exam info is shown as "no exam for now", with the start button greyed out and
            // not clickable.
            binding.tvTz.setText("暂时没有考试");
            binding.tvStart.setTextColor(Color.parseColor("#5e5e5e"));
            binding.tvStart.setBackgroundResource(R.mipmap.train_icon_stop_exam);
            binding.tvStart.setClickable(false);
        }
    }

    /**
     * Opens the exam screen either fresh, from the server task in examInfoEntity, or resumed, from
     * the values cached in MultipleSPUtil, always with "Normal" set to true.
     */
    private void startExam() {

        Postcard postcard = ARouter.getInstance().build("/module_train/Examination");
        // The cached end time decides between the two cases; a fresh start stores the task's end
        // time, start time and name, which commitData clears after a successful submit.
        if(TextUtils.isEmpty(MultipleSPUtil.getInstance(getContext()).getEndTime())){
            MultipleSPUtil.getInstance(getContext()).setEndTime(examInfoEntity.getTaskEndTime());
            MultipleSPUtil.getInstance(getContext()).setStartTime(examInfoEntity.getTaskStartTime());
            MultipleSPUtil.getInstance(getContext()).setExamName(examInfoEntity.getTaskName());
            postcard.withString("TaskID",examInfoEntity.getTaskID());
            // The task's limit is multiplied by 60 before it is passed on, e.g. "90" becomes 5400.
            postcard.withInt("TimeLimit", Integer.parseInt(examInfoEntity.getTimeLimit()) * 60);
            postcard.withString("Title",examInfoEntity.getTaskName());

        }else {
            long PreExamTime=FTimeUtils.generateTimeStamp(MultipleSPUtil.getInstance(getContext()).getPreExamTime(),"yyyy/MM/dd HH:mm:ss");
            long serverTime=FTimeUtils.generateTimeStamp(serverTimeEntity.getServerTime(),"yyyy/MM/dd HH:mm:ss");
            postcard.withString("TaskID",MultipleSPUtil.getInstance(getContext()).getExam_ID());
            // Remaining limit is the cached limit minus the time elapsed from the cached previous
            // exam time to the server time; e.g. limit 3600, previous 1000 and server 1600 give
            // 3600 - 600 = 3000.
            postcard.withInt("TimeLimit", (int) (MultipleSPUtil.getInstance(getContext()).getLimtTime()-(serverTime-PreExamTime)));
            postcard.withString("Title",MultipleSPUtil.getInstance(getContext()).getExamName());

        }
        postcard.withBoolean("Normal",true);
        FragmentActivity.start(this, postcard);
    }

    /**
     * Returns true whenever a cached exam ID exists, after showing a dialog, and false otherwise
     * so rxbusMsg falls through to the server task.
     */
    private boolean judgeCache() {
        if (!TextUtils.isEmpty(MultipleSPUtil.getInstance(getContext()).getExam_ID())) {

            long PreExamTime=FTimeUtils.generateTimeStamp(MultipleSPUtil.getInstance(getContext()).getPreExamTime(),"yyyy/MM/dd HH:mm:ss");
            long serverTime=FTimeUtils.generateTimeStamp(serverTimeEntity.getServerTime(),"yyyy/MM/dd HH:mm:ss");
            // Still within the limit when server time is below previous time plus limit; e.g.
            // previous 1000, limit 3600, server 4000 passes, server 4600 does not.
            if(serverTime< (PreExamTime + MultipleSPUtil.getInstance(getContext()).getLimtTime())){
                binding.tvTz.setText("请于"+ MultipleSPUtil.getInstance(getContext()).getStartTime()+"参加考试");
                binding.tvStart.setBackgroundResource(R.mipmap.train_icon_start_exam);
                binding.tvStart.setTextColor(Color.parseColor("#ffffff"));
                binding.tvStart.setClickable(true);

                // The sure button submits at once, while the cancel button, labelled "continue
                // exam", reopens the exam through startExam's resume branch.
                new DialogDef(getContext())
                        .setTitle("提示")
                        .setMessage("您还有未完成的考试，是否继续考试？")
                        .setSureStr("直接提交")
                        .setCancelStr("继续考试")
                        .setCancelBg(R.drawable.lib_core_shape_btn_gray)
                        .setSureBg(R.drawable.lib_core_shape_btn_red)
                        .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                            @Override
                            public void onOk() {
                                submitData();
                            }

                            @Override
                            public void onCancel() {
                                super.onCancel();
                                startExam();
                            }
                        })
                        .show();
                return true;
            }else {
                // Once time is up the exam can no longer be continued, so start is disabled and
                // the dialog's only button submits.
                binding.tvStart.setBackgroundResource(R.mipmap.train_icon_stop_exam);
                binding.tvStart.setTextColor(Color.parseColor("#5e5e5e"));
                binding.tvStart.setClickable(false);

                new DialogDef(getContext())
                        .setTitle("提示")
                        .setMessage("您还有未提交的考试，是否提交考卷？")
                        .setOneBtnStr("直接提交")
                        .setOneBtnBgColor(R.color.color_red)
                        .setOneBtnTextColor(R.color.color_white)
                        .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                            @Override
                            public void onOneBtn() {
                                super.onOneBtn();
                                submitData();
                            }
                        })
                        .show();
                return true;
            }
        }
        return false;
    }

    /**
     * Parses the server time and the task's start and end times from examInfoEntity, then sets the
     * notice text and the start button state.
     */
    private void bindData() {
        //当前服务器时间
        Date now = null;
        //考试开始时间
        Date examStartTime = null;
        //考试结束时间
        Date examEndTime = null;
        String starTime = "";
        try {
            now = FTimeUtils.str2Date(examInfoEntity.getServerTime(),"yyyy/MM/dd HH:mm:ss");
            examStartTime = FTimeUtils.str2Date(examInfoEntity.getTaskStartTime(),"yyyy/MM/dd HH:mm:ss");
            examEndTime = FTimeUtils.str2Date(examInfoEntity.getTaskEndTime(),"yyyy/MM/dd HH:mm:ss");
            starTime = FTimeUtils.date2Str(examStartTime,"yyyy年MM月dd日HH:mm");
        }catch (Exception ex){
            ex.printStackTrace();
        }
        // Any parse failure leaves a date null and returns before the notice or button is touched,
        // so the button keeps its previous state.
        if (examStartTime == null || examEndTime == null||now==null)
            return;

        binding.tvTz.setText("请于" + starTime + "参加考试");

        // Both comparisons are strict, so start is enabled only when now falls strictly between
        // start and end; a server time equal to either bound disables it.
        if (examStartTime.compareTo(now) < 0 && now.compareTo(examEndTime) < 0) {
            binding.tvStart.setBackgroundResource(R.mipmap.train_icon_start_exam);
            binding.tvStart.setTextColor(Color.parseColor("#ffffff"));
            binding.tvStart.setClickable(true);
        } else {
            binding.tvStart.setBackgroundResource(R.mipmap.train_icon_stop_exam);
            binding.tvStart.setTextColor(Color.parseColor("#5e5e5e"));
            binding.tvStart.setClickable(false);
        }
    }


    /**
     * Builds the submit request from the current user, the cached exam ID and every locally stored
     * answer whose IsSelected column is 1.
     */
    private void submitData() {
        Map<String, String> map = new HashMap<>();
        map.put("UserID", SharedData.getInstance().getUser().getUserID());
        map.put("TaskID",MultipleSPUtil.getInstance(getContext()).getExam_ID());

        AnswerItemEntityDao answerItemEntityDao = GreenDaoManager.getInstance().getDao(AnswerItemEntityDao.class);
        // The condition is a raw SQL fragment on the column name rather than a typed property
        // condition.
        List<AnswerItemEntity> list = answerItemEntityDao
                .queryBuilder()
                .where(new WhereCondition.StringCondition(AnswerItemEntityDao.Properties.IsSelected.columnName + " = 1"))
                .build().list();

        StringBuilder stringBuilder = new StringBuilder();
        // Answer IDs are joined with ";" and a space is added at the end; e.g. IDs a, b, c give
        // "a;b;c ", and no selected answers give " ".
        for (int i = 0; i < list.size(); i++) {
            if (i == list.size() - 1) {
                stringBuilder.append(list.get(i).getAnswerID());
            } else {
                stringBuilder.append(list.get(i).getAnswerID() + ";");
            }
        }
        stringBuilder.append(" ");
        map.put("UserAnswer",stringBuilder.toString());
        // The view model posts the map and, on success, clears the cached exam and reloads, which
        // triggers rxbusMsg again.
        viewModel.commitData(map,getContext());
    }
}
