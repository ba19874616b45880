/*
 * Runs a timed multiple-choice exam screen, either a formal exam (normal true) or a practice one,
 * with one ViewPager page per question. Every resume asks the view model for data; the first
 * MultipleExamEntity event fills the local question and answer tables, counts single and multiple
 * questions and starts the countdown, while later events only recalibrate the countdown from
 * server time. Buttons, swipes, the answer-sheet grid and the delayed auto-advance all move the
 * shared currentIndex and then call handlePreAndNext to redraw the header, buttons, counter and
 * page. Submitting joins the selected answer IDs from the local table, and the String event that
 * follows opens the result screen, stops the timer and finishes; for a formal exam, shared
 * preferences keep the exam id and remaining time from onStop until a completed submit clears them
 * in onDestroy.
 */
package com.solroro.train.trainExamination;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.config.SharedData;
import com.solroro.core.dialog.DialogDef;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.core.view.NoScrollGridView;
import com.solroro.core.view.TitleLayout;
import com.solroro.db.bean.exam.AnswerItemEntity;
import com.solroro.db.bean.exam.AnswerItemTestEntity;
import com.solroro.db.bean.exam.QustionItemEntity;
import com.solroro.db.dao.AnswerItemEntityDao;
import com.solroro.db.dao.AnswerItemTestEntityDao;
import com.solroro.db.dao.QustionItemEntityDao;
import com.solroro.db.manager.GreenDaoManager;
import com.solroro.train.R;
import com.solroro.train.databinding.TrainFragmentExaminationBinding;
import com.solroro.train.entity.MultipleExamEntity;
import com.solroro.train.trainExamination.adapter.BottomSheetAdapter;
import com.solroro.train.trainExamination.adapter.ExamViewpageAdapter;
import com.solroro.train.util.ExamCountDownTimeUtil;
import com.solroro.train.util.MultipleSPUtil;
import com.solroro.train.view.ExamExitDef;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

@Route(path = "/module_train/Examination")
public class ExaminationFragment extends BaseFragment<TrainFragmentExaminationBinding, ExaminationFragmentVM> implements View.OnClickListener {
    @Autowired(name = "TaskID")
    String TaskID;
    @Autowired(name = "Title")
    String Title;
    @Autowired(name = "Normal")
    boolean normal = false; //true：正式考试
    @Autowired(name = "TimeLimit")
    int TimeLimit;//答题限定时间
    @Autowired(name = "PlanID")
    String PlanID; //规划编号
    private int currentIndex = 0; //0起始
    /**
     * Question count from the first load; it stays 0 until then, which is why navigation and the
     * counter text check for it.
     */
    private int questionSize = 0;
    /**
     * True until the first MultipleExamEntity event is handled; after that, events only
     * recalibrate the countdown.
     */
    private boolean isFirstResquest = true;
    private long firstSystemTime = 0; //第一次获取服务器的时间
    private float currentValue = 0;
    private BottomSheetDialog bottomSheetDialog;
    private NoScrollGridView gv_single, gv_multiple;
    private BottomSheetAdapter singleBottomSheetAdapter,multipleBottomSheetAdapter;
    private BottomSheetBehavior<View> mDialogBehavior;
    /**
     * Number of single-choice questions, and also the offset where the multiple-choice block
     * starts in the stored list, the pager and the answer sheet.
     */
    private int SingleCount = 0;
    private  int MultipleCount = 0;
    /**
     * Totals add up every question of that type; each per-question value holds the score of the
     * last such question seen, and the section header shows it.
     */
    private int singleTotalScore = 0;
    private int singleAverageScore = 0;
    private int multipleTotalScore = 0;
    private int multipleAverageScore = 0 ;
    private ExamViewpageAdapter examViewpageAdapter;
    private DialogDef exitDialog;
    private QustionItemEntityDao qustionItemEntityDao;
    private AnswerItemEntityDao answerItemEntityDao;
    private AnswerItemTestEntityDao answerItemTestEntityDao;
    /**
     * When true, submitData sends a blank answer and the success handler skips the result screen.
     */
    boolean submitBlank = false;
    private ExamCountDownTimeUtil.OnTimeUpListener onTimeUpListener;
    private boolean isNormalExit = false; //正常退出
    /**
     * Runs after an answer is chosen to move to the next question; only messages with what 101 are
     * ever sent to it.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            List<QustionItemEntity> tempList = qustionItemEntityDao.queryBuilder().build().list();
            // Advances only when the current question is not the last and its stored isSelected is
            // not "0"; the table is read again so the check sees the stored state.
            if(currentIndex != questionSize -1 && !"0".equals(tempList.get(currentIndex).getIsSelected())){
                toNextQustion();
            }
            return false;
        }
    });
    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.train_fragment_examination;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first; the MultipleExamEntity handler uses the same
        // flag to tell a first load apart from a time recalibration.
        viewModel.getData(TaskID, isFirstResquest,normal);
    }

    @Override
    public void initView() {
        titleLayout.setTextcenter(Title)
                .setTextRight("交卷")
                .show();
        // Pages use the activity's fragment manager; an offscreen limit of 2 keeps up to two pages
        // on each side of the current one alive.
        examViewpageAdapter = new ExamViewpageAdapter(getActivity().getSupportFragmentManager());
        binding.vpContent.setAdapter(examViewpageAdapter);
        binding.vpContent.setOffscreenPageLimit(2);
        qustionItemEntityDao =  GreenDaoManager.getInstance().getDao(QustionItemEntityDao.class);

        // Only the DAO for the current mode is created, and every later use of either DAO branches
        // on normal in the same way.
        if(normal){
            answerItemEntityDao = GreenDaoManager.getInstance().getDao(AnswerItemEntityDao.class);
        }else {
            answerItemTestEntityDao = GreenDaoManager.getInstance().getDao(AnswerItemTestEntityDao.class);
        }
        // Built here but only passed to the countdown in the MultipleExamEntity handler, so
        // time-up can only fire after the first data load.
        onTimeUpListener = () -> {
            // The dialog is built once and shown again only if hidden, so repeated time-up calls
            // never stack dialogs; its single button submits the chosen answers.
            if (exitDialog == null) {
                exitDialog = new DialogDef(getContext())
                        .setTitle("提示")
                        .setMessage("时间到，考试结束，请交卷！")
                        .setOneBtnStr("提交")
                        .setOneBtnBgColor(Color.parseColor("#d94630"))
                        .setOneBtnTextColor(Color.parseColor("#ffffff"))
                        .setNotDismiss()
                        .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                            @Override
                            public void onOneBtn() {
                                super.onOneBtn();
                             // Cleared so a time-up submit always sends the chosen answers rather
                             // than a blank paper.
                             submitBlank = false;
                            submitData();
                            }
                        });
                exitDialog.show();
            } else {
                if (!exitDialog.isShowing()) {
                    exitDialog.show();
                }
            }
        };
    }

    @Override
    protected void onMenuClick(TitleLayout.MENU_NAME menuName, View view) {
        super.onMenuClick(menuName, view);
        // The right title text reads "交卷"; pressing it only opens a confirmation, and only
        // confirming submits the chosen answers.
        switch (menuName) {
            case MENU_RIGHT_TEXT:
                new DialogDef(getContext())
                        .setTitle("提示")
                        .setMessage("考试还未结束，确认交卷吗？")
                        .setSureStr("确定")
                        .setCancelStr("取消")
                        .setCancelBg(R.drawable.lib_core_shape_btn_gray)
                        .setSureBg(R.drawable.lib_core_shape_btn_red)
                        .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                            @Override
                            public void onOk() {
                                submitBlank = false;
                                submitData();
                            }
                        })
                        .show();
                break;
        }
    }

    @Override
    public void registObserve() {
        binding.tvPre.setOnClickListener(this);
        binding.tvNext.setOnClickListener(this);
        binding.llSheet.setOnClickListener(this);
        // Swipes also write currentIndex, so the buttons, the sheet and the pager all share one
        // index.
        binding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                handlePreAndNext();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_pre) {
            toPreQustion();
        } else if (v.getId() == R.id.tv_next) {
            toNextQustion();
        }else if(v.getId() == R.id.ll_sheet){
            showSheetDialog();
        }
    }

    /**
     * 上一题
     */
    private void toPreQustion() {
        // At index 0 the decrement gives -1, which is set back to 0, and the method returns
        // without redrawing.
        currentIndex--;
        if (currentIndex < 0) {
            currentIndex = 0;
            return;
        }
        handlePreAndNext();
    }


    /**
     * 下一题
     */
    private void toNextQustion() {
        // At the last index, for example 9 of 10 questions, the increment gives 10, which is
        // clamped back to 9; with no questions the index stays 0. In both cases it returns without
        // redrawing.
        currentIndex++;
        if (currentIndex >= questionSize) {
            if(questionSize == 0){
                currentIndex = 0;
            }else {
                currentIndex = questionSize - 1;
            }
            return;
        }
        handlePreAndNext();
    }

    private void showSheetDialog(){
        // The dialog, its two grids and their adapters are created on the first call and reused
        // afterwards; only the item lists are refreshed on later calls.
        if(bottomSheetDialog == null){
            View view =  View.inflate(getContext(), R.layout.train_dialog_bottomsheet, null);
            bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.dialog);
            gv_single = view.findViewById(R.id.gv_single);
            gv_multiple = view.findViewById(R.id.gv_multiple);
            singleBottomSheetAdapter = new BottomSheetAdapter();
            multipleBottomSheetAdapter = new BottomSheetAdapter();
            gv_single.setAdapter(singleBottomSheetAdapter);
            gv_multiple.setAdapter(multipleBottomSheetAdapter);
            bottomSheetDialog.setContentView(view);
            // The behavior comes from the dialog's container around the inflated view, which only
            // exists after setContentView.
            mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
            mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    // A swipe-away dismisses the dialog and sets the state back to collapsed, so
                    // the reused sheet does not open hidden next time.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        bottomSheetDialog.dismiss();
                        mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {

                }
            });
            gv_single.setOnItemClickListener(((parent, view1, position, id) -> {
                bottomSheetDialog.dismiss();
                currentIndex = position;
                handlePreAndNext();
            }));
            // Grid positions count from the start of the multiple-choice block; with SingleCount
            // 10, position 2 maps to question index 12.
            gv_multiple.setOnItemClickListener(((parent, view1, position, id) -> {
                bottomSheetDialog.dismiss();
                currentIndex = position+SingleCount;
                handlePreAndNext();
            }));

        }


        // The split assumes the stored list holds the SingleCount single-choice questions first:
        // with 10 singles and 15 questions, the single grid gets 0–9 and the multiple grid gets
        // 10–14.
        List<QustionItemEntity> tempList = qustionItemEntityDao.queryBuilder().build().list();
        singleBottomSheetAdapter.setItemList(tempList.subList(0,SingleCount));
        multipleBottomSheetAdapter.setItemList(tempList.subList(SingleCount,questionSize));
        bottomSheetDialog.show();

    }


    @Subscribe(tags = {@Tag("QustionItemEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(QustionItemEntity msg) {
        //选中后延时跳到下一题
        mHandler.removeMessages(101);
        // Removing any pending 101 first means several quick selections give a single advance, 500
        // ms after the last one.
        Message message = Message.obtain();
        message.what = 101;
        mHandler.sendMessageDelayed(message,500);
    }

    @Subscribe(tags = {@Tag("MultipleExamEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(MultipleExamEntity entity) {
        if (isFirstResquest) {//首次进入
            // Scores are parsed with Integer.parseInt, so a non-numeric score throws. For example,
            // single scores 2, 2, 2 and multiple scores 4, 4 give SingleCount 3, singleTotalScore
            // 6, singleAverageScore 2, and MultipleCount 2, multipleTotalScore 8,
            // multipleAverageScore 4.
            for (int i = 0; i < entity.getQustionDataList().size(); i++) {
                QustionItemEntity qustionItemEntity = entity.getQustionDataList().get(i);
                if ("0".equals(qustionItemEntity.getIsSingle())) { //单选
                    SingleCount++;
                    singleTotalScore = singleTotalScore + Integer.parseInt(qustionItemEntity.getScore());//单选题总分
                    singleAverageScore = Integer.parseInt(qustionItemEntity.getScore());//每道题的分数
                }else {
                    MultipleCount++;
                    multipleTotalScore = multipleTotalScore+Integer.parseInt(qustionItemEntity.getScore());//多选题总分
                    multipleAverageScore = Integer.parseInt(qustionItemEntity.getScore());//每道题的分数
                }
            }
            questionSize = entity.getQustionDataList().size();
            // The question table is fully replaced with this load, so any isSelected state from an
            // earlier run is gone until it is rebuilt below.
            qustionItemEntityDao.deleteAll();
            qustionItemEntityDao.insertInTx(entity.getQustionDataList());

            if(normal){
                // A stored exam id that is empty or belongs to another exam means no unfinished
                // attempt at this exam. onStop sets the id, and onDestroy clears it only after a submit.
                if (!TextUtils.equals(TaskID, MultipleSPUtil.getInstance(getContext()).getExam_ID())) { //首次进入，清空数据库
                    answerItemEntityDao.deleteAll();
                    answerItemEntityDao.insertInTx(entity.getAnswerDataList());
                    MultipleSPUtil.getInstance(getContext()).setPreExamTime(entity.getTimeEntity().getServerTime()); //作为保存异常考试的时间节点
                } else { //不是首次进入，对比数据库存储的答案，得到当前题目选择的状态
                    // Resuming a formal exam keeps the stored answers and marks isSelected "1" on
                    // each newly inserted question that has at least one selected answer row.
                    List<QustionItemEntity> tempList = qustionItemEntityDao.queryBuilder().build().list();//所有的题目
                    for(int i = 0;i<tempList.size();i++){
                        QustionItemEntity item = tempList.get(i);
                        // Answer rows are matched to the question by TestID; one selected row is
                        // enough, so the inner loop stops at the first.
                        List<AnswerItemEntity> tempList2 = answerItemEntityDao.queryBuilder().where(new WhereCondition.StringCondition(AnswerItemEntityDao.Properties.TestID.columnName + " = ?", item.getTestID())).build().list();
                        for(AnswerItemEntity answerItemEntity:tempList2){
                            if("1".equals(answerItemEntity.getIsSelected())){
                                item.setIsSelected("1"); //设置该题被选中过
                                qustionItemEntityDao.update(item);
                                break;//退出for循环
                            }
                        }
                    }
                }
            }else { //模拟考试
                Log.e("TAG", "清理数据库");
                // Practice answers are always reset, so a practice attempt never resumes earlier
                // selections.
                answerItemTestEntityDao.deleteAll();
                answerItemTestEntityDao.insertInTx(entity.getAnswerTestDataList());
            }
            // This draws the header, buttons and counter for currentIndex, which is still 0 here
            // on a first load.
            handlePreAndNext();
            // The server time of the first load is the baseline that later recalibrations subtract
            // from.
            firstSystemTime = FTimeUtils.generateTimeStamp(entity.getTimeEntity().getServerTime(), "yyyy/MM/dd HH:mm:ss");
                // The first load counts down from the full TimeLimit.
                ExamCountDownTimeUtil.getInstance().startCountDownTime(TimeLimit, binding.tvTime, onTimeUpListener);
               FToast.success("获取题目成功");
            // The adapter gets the question count, the mode and SingleCount, the same split point
            // used by the header and the sheet.
            examViewpageAdapter.setData(questionSize, normal,SingleCount);
            isFirstResquest = false;
        } else {
            long nowTime = FTimeUtils.generateTimeStamp(entity.getTimeEntity().getServerTime(), "yyyy/MM/dd HH:mm:ss");
            // Time still left is the limit minus server time passed since the first load; for
            // example, a TimeLimit of 3600 and a difference of 600 restart the countdown at 3000.
            ExamCountDownTimeUtil.getInstance().startCountDownTime(TimeLimit - (nowTime - firstSystemTime), binding.tvTime, onTimeUpListener);
            FToast.success("校准时间成功");
        }
    }


    /**
     * Redraws everything that depends on currentIndex and then moves the pager to it; every
     * navigation path ends here.
     */
    private void handlePreAndNext() {
        // Indexes below SingleCount are in the single-choice block and the rest are
        // multiple-choice.
        if (currentIndex < SingleCount) {
            binding.tvTitle.setText("一、单选题 （每小题" + singleAverageScore + "分，共" + singleTotalScore + "分，下列每题给出的选项中，只有一个是符合题目要求的。）");
        }else{
            // With no single-choice questions, the multiple-choice section is numbered first ("一")
            // instead of second ("二").
            if(SingleCount == 0){
                binding.tvTitle.setText("一、多选题 （每小题" + multipleAverageScore + "分，共" + multipleTotalScore + "分，下列每题给出的选项中，可能有多个是符合题目要求的。）");
            }else {
                binding.tvTitle.setText("二、多选题 （每小题" + multipleAverageScore + "分，共" + multipleTotalScore + "分，下列每题给出的选项中，可能有多个是符合题目要求的。）");
            }
        }
        // Four cases: with 0 or 1 question both buttons are grey; at the first index only Previous
        // is grey; at the last index only Next is grey; otherwise both are active.
        if(questionSize <= 1){
            binding.tvPre.setTextColor(getResources().getColor(R.color.text_color_light_gray));
            Drawable preDrawable = getResources().getDrawable(R.mipmap.train_icon_pre_p2);
            // 这一步必须要做,否则不会显示.
            preDrawable.setBounds(0, 0, preDrawable.getMinimumWidth(), preDrawable.getMinimumHeight());
            binding.tvPre.setCompoundDrawables(null, preDrawable, null, null);
            binding.tvNext.setTextColor(getResources().getColor(R.color.text_color_light_gray));
            Drawable nextDrawable = getResources().getDrawable(R.mipmap.train_icon_next_p2);
            // 这一步必须要做,否则不会显示.
            nextDrawable.setBounds(0, 0, nextDrawable.getMinimumWidth(), nextDrawable.getMinimumHeight());
            binding.tvNext.setCompoundDrawables(null, nextDrawable, null, null);
        }else {
            if (currentIndex == 0) { //无上一页，但有下一页
                binding.tvPre.setTextColor(getResources().getColor(R.color.text_color_light_gray));
                Drawable preDrawable = getResources().getDrawable(R.mipmap.train_icon_pre_p2);
                // 这一步必须要做,否则不会显示.
                preDrawable.setBounds(0, 0, preDrawable.getMinimumWidth(), preDrawable.getMinimumHeight());
                binding.tvPre.setCompoundDrawables(null, preDrawable, null, null);
                binding.tvNext.setTextColor(getResources().getColor(R.color.text_color_def));
                Drawable nextDrawable = getResources().getDrawable(R.mipmap.train_icon_next_p1);
                // 这一步必须要做,否则不会显示.
                nextDrawable.setBounds(0, 0, nextDrawable.getMinimumWidth(), nextDrawable.getMinimumHeight());
                binding.tvNext.setCompoundDrawables(null, nextDrawable, null, null);
            }else{
                if(currentIndex == questionSize-1) { //有上一页，但无下一页
                    binding.tvPre.setTextColor(getResources().getColor(R.color.text_color_def));
                    Drawable preDrawable = getResources().getDrawable(R.mipmap.train_icon_pre_p1);
                    // 这一步必须要做,否则不会显示.
                    preDrawable.setBounds(0, 0, preDrawable.getMinimumWidth(), preDrawable.getMinimumHeight());
                    binding.tvPre.setCompoundDrawables(null, preDrawable, null, null);
                    binding.tvNext.setTextColor(getResources().getColor(R.color.text_color_light_gray));
                    Drawable nextDrawable = getResources().getDrawable(R.mipmap.train_icon_next_p2);
                    // 这一步必须要做,否则不会显示.
                    nextDrawable.setBounds(0, 0, nextDrawable.getMinimumWidth(), nextDrawable.getMinimumHeight());
                    binding.tvNext.setCompoundDrawables(null, nextDrawable, null, null);

                }else{ //有上一页，有下一页
                    binding.tvPre.setTextColor(getResources().getColor(R.color.text_color_def));
                    Drawable preDrawable = getResources().getDrawable(R.mipmap.train_icon_pre_p1);
                    // 这一步必须要做,否则不会显示.
                    preDrawable.setBounds(0, 0, preDrawable.getMinimumWidth(), preDrawable.getMinimumHeight());
                    binding.tvPre.setCompoundDrawables(null, preDrawable, null, null);
                    binding.tvNext.setTextColor(getResources().getColor(R.color.text_color_def));
                    Drawable nextDrawable = getResources().getDrawable(R.mipmap.train_icon_next_p1);
                    // 这一步必须要做,否则不会显示.
                    nextDrawable.setBounds(0, 0, nextDrawable.getMinimumWidth(), nextDrawable.getMinimumHeight());
                    binding.tvNext.setCompoundDrawables(null, nextDrawable, null, null);

                }
            }

        }
        // With no questions, the counter and pager are left alone, since there is nothing to show.
        if(questionSize <= 0){
            return;
        }
        // Numbers below 10 are padded to two digits: index 4 shows "05", and 12 questions show
        // "/12" while 8 show "/08".
        binding.tvCurrent.setText(currentIndex+1 > 9? currentIndex+1+"":"0"+(currentIndex+1));
        binding.tvTotal.setText(questionSize > 9? "/" + questionSize:"/0" + questionSize);
        // When called from onPageSelected the pager is already on this page, so this only matters
        // for buttons, the sheet and auto-advance.
        binding.vpContent.setCurrentItem(currentIndex,true);
    }

    @Override
    public boolean onBackPressed() {
        new ExamExitDef(getContext())
                .setTitle("提示")
                .setMessage( "您确定放弃考试吗？")
                .setOneBtnStr("放弃本次考试")
                .setTwoBtnStr("直接交卷")
                .setThreeBtnStr("取消")
                .setOnBtnCLickListener(new ExamExitDef.OnBtnClickListener() {
                    @Override
                    public void onOneBtn() {
                        super.onOneBtn();
                        // Giving up needs a second confirmation, then submits a blank paper, so
                        // the success handler closes without the result screen.
                        new DialogDef(getContext())
                                .setTitle("提示")
                                .setMessage( "放弃以后，您将不能再次参加本次考试？")
                                .setSureStr("确定")
                                .setCancelStr("取消")
                                .setCancelBg(R.drawable.lib_core_shape_btn_gray)
                                .setSureBg(R.drawable.lib_core_shape_btn_red)
                                .setOnBtnCLickListener(new DialogDef.OnBtnClickListener() {
                                    @Override
                                    public void onOk() {
                                        submitBlank = true;
                                        submitData();
                                    }
                                })
                                .show();
                    }

                    @Override
                    public void onTwo() {
                        super.onTwo();
                        submitBlank = false;
                        submitData();
                    }

                    @Override
                    public void onThree() {
                        super.onThree();

                    }

                })
                .show();
        return true;
    }

    /**
     * Builds the request from the user ID, TaskID and UserAnswer and passes it to the view model;
     * the result comes back through the String event handler below.
     */
    final void submitData() {
        // 开始构建
        HashMap map = new HashMap<>();
        map.put("UserID", SharedData.getInstance().getUser().getUserID());
        map.put("TaskID", TaskID);
        if (submitBlank) {
            Log.e("TAG", "交白卷");
            // A blank paper sends a single space as the answer.
            map.put("UserAnswer", " ");
        } else {
            Log.e("TAG", "交非白卷");
            if (normal) { //正式考试
                // Only answer rows with IsSelected = 1 are sent, across all questions. IDs are
                // joined with ";" and a space is added at the end: A1 and A2 give "A1;A2 ", and no
                // selection gives " ", the same as a blank paper.
                List<AnswerItemEntity> tempList = answerItemEntityDao.queryBuilder().where(new WhereCondition.StringCondition(AnswerItemEntityDao.Properties.IsSelected.columnName + " = 1")).build().list();
                StringBuilder stringBuilder = new StringBuilder();
                for(int i = 0;i<tempList.size();i++){
                    if(i == tempList.size()-1){
                        stringBuilder.append(tempList.get(i).getAnswerID());
                    }else {
                        stringBuilder.append(tempList.get(i).getAnswerID()+";");
                    }
                }
                map.put("UserAnswer", stringBuilder.toString() + " ");
            } else { //模拟考试
                List<AnswerItemTestEntity> tempList = answerItemTestEntityDao.queryBuilder().where(new WhereCondition.StringCondition(AnswerItemTestEntityDao.Properties.IsSelected.columnName + " = 1")).build().list();
                StringBuilder stringBuilder = new StringBuilder();
                for(int i = 0;i<tempList.size();i++){
                    if(i == tempList.size()-1){
                        stringBuilder.append(tempList.get(i).getAnswerID());
                    }else {
                        stringBuilder.append(tempList.get(i).getAnswerID()+";");
                    }
                }
                map.put("UserAnswer", stringBuilder.toString() + " ");
            }
        }
        viewModel.submitData(map);
    }


    @Subscribe(tags = {@Tag("ExaminationFragmentVM")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(String msg) {
        if(!submitBlank){
            FToast.success("提交成功");
            FragmentActivity.start(this,
                    ARouter.getInstance().build("/module_train/ExamFinal")
                            .withString("TaskID", TaskID)
                            .withString("ConsumeTime", ExamCountDownTimeUtil.getInstance().getConsumeTime(TimeLimit))
                            .withInt("SingleTotalScore", singleTotalScore)
                            .withInt("MultipleTotalScore", multipleTotalScore)
                            .withBoolean("Normal", normal)
                            .withInt("TimeLimit", TimeLimit)
                            .withString("PlanID", PlanID)
            );
        }
        ExamCountDownTimeUtil.getInstance().stop();
        // Must be set before finish so onDestroy knows the formal-exam resume data can be cleared.
        isNormalExit =true;
        finish();
    }

    @Override
    public void onStop() {
        super.onStop();
        if(normal){
            MultipleSPUtil.getInstance(getContext()).setRestTime(ExamCountDownTimeUtil.getInstance().getRestTime()); //剩余时间
            MultipleSPUtil.getInstance(getContext()).setExam_ID(TaskID); //正式考试的考试id
            MultipleSPUtil.getInstance(getContext()).setLimtTime(TimeLimit); //限定时间
        }

    }

    @Override
    public void onDestroy() {
        // Resume data is cleared only after a completed submit; leaving any other way keeps it, so
        // the same exam resumes next time.
        if(normal && isNormalExit){
            MultipleSPUtil.getInstance(getContext()).setRestTime(0); //剩余时间
            MultipleSPUtil.getInstance(getContext()).setPreExamTime(""); //考试时间节点
            MultipleSPUtil.getInstance(getContext()).setExam_ID(""); //正式考试的考试id
            MultipleSPUtil.getInstance(getContext()).setLimtTime(0); //限定时间
            MultipleSPUtil.getInstance(getContext()).setEndTime(""); //结束时间
            MultipleSPUtil.getInstance(getContext()).setStartTime(""); //开始时间
            MultipleSPUtil.getInstance(getContext()).setExamName(""); //考试名称
        }
        if(mHandler != null){
            // Drops a pending auto-advance so it cannot run after the fragment is destroyed.
            mHandler.removeMessages(101);
        }
        super.onDestroy();
    }
}
