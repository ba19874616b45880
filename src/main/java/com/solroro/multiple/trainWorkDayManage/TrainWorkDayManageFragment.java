/*
 * Shows a month calendar of the user's train schedule and two action buttons, tvJiaoban and
 * tvJieban. On every resume it greys out both buttons and asks the view model for the month's
 * schedule and the current state. Those answers come back as RxBus events, which fill the calendar
 * or feed handleState. handleState converts three server time strings to epoch seconds and chooses
 * which button to enable from changeStatus. It then restarts the shared
 * JiaojiebanCountDownTimeUtil singleton, which onDestroy stops. Clicking an enabled button opens
 * the JiaobanAndJieban route with the stored state and the isJiebanNotJiaopan flag.
 */
package com.solroro.multiple.trainWorkDayManage;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.solroro.core.base.BaseFragment;
import com.solroro.core.base.FragmentActivity;
import com.solroro.core.utils.FTimeUtils;
import com.solroro.multiple.R;
import com.solroro.multiple.databinding.MultipleFragmentTrainWorkDayManageBinding;
import com.solroro.multiple.entity.TrainListEntity;
import com.solroro.multiple.entity.TrainStateEntity;
import com.solroro.multiple.util.JiaojiebanCountDownTimeUtil;
import com.solroro.multiple.view.calendarViewForTrain.MyTrainCalendarView;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

@Route(path = "/module_multiple/TrainWorkDayManage")
public class TrainWorkDayManageFragment extends BaseFragment<MultipleFragmentTrainWorkDayManageBinding, TrainWorkDayManageFragmentVM> implements View.OnClickListener {
    /**
     * Year and month used to build the schedule query. initView fills them with zero-padded values
     * such as "03", but the calendar listener stores plain ints, so a month of 3 becomes "3".
     */
    private String currentYearStr = "";
    private String currentMonthStr = "";
    /**
     * The day is always "01", so each schedule query names the first day of the shown month.
     */
    private String currentDayStr = "01";

    /**
     * Holds the last state event. It stays null until the first TrainStateEntity event arrives,
     * and onClick forwards it unchanged.
     */
    private TrainStateEntity trainStateEntity;
    /**
     * True means the enabled action is jieban and false means jiaoban. handleState rewrites it
     * each time a state arrives.
     */
    private boolean isJiebanNotJiaopan = true;

    @Override
    public int getContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.multiple_fragment_train_work_day_manage;
    }

    @Override
    public void initView() {
        binding.calendarView.setItemClickable(false);
        currentYearStr = new SimpleDateFormat("yyyy").format(new Date());
        currentMonthStr = new SimpleDateFormat("MM").format(new Date());
    }

    @Override
    public void registObserve() {
        // Fires when the calendar moves to another month. Storing year and month here makes the
        // next onResume reload that same month.
        binding.calendarView.setOnClickOrFlingToPreOrNextListener(new MyTrainCalendarView.OnClickOrFlingToPreOrNextListener() {
            @Override
            public void onClickOrFlingToPreOrNextListener(int year, int month) {
                currentYearStr = year + "";
                currentMonthStr = month + "";
                viewModel.getWorkDate(year + "-" + month + "-01");
            }
        });
        binding.tvJiaoban.setOnClickListener(this);
        binding.tvJieban.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the buttons after the user comes back from the
        // shift-change screen.
        initData();
    }

    @Override
    public void initData() {
        // Both buttons start disabled, so neither can be pressed on stale data until a fresh state
        // event re-enables one of them.
        binding.tvJiaoban.setClickable(false);
        binding.tvJiaoban.setBackgroundResource(R.drawable.lib_core_shape_btn_gray);
        binding.tvJiaoban.setTextColor(getResources().getColor(R.color.text_color_light_gray));
        binding.tvJieban.setClickable(false);
        binding.tvJieban.setBackgroundResource(R.drawable.lib_core_shape_btn_gray);
        binding.tvJieban.setTextColor(getResources().getColor(R.color.text_color_light_gray));

        viewModel.getWorkDate(currentYearStr + "-" + currentMonthStr + "-" + currentDayStr);
        String currentTimeStr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        viewModel.getCurrentState(currentTimeStr);
    }

    private void handleState() {
        // handleTime yields -1 for any string it cannot parse, and those -1 values are passed
        // straight into the countdown.
        long sysTimeStamp = handleTime(trainStateEntity.getSysDate());
        long nextOperateTime = handleTime(trainStateEntity.getNextOperateTime());
        long planEndtimeStamp = handleTime(trainStateEntity.getPlanEndtime());
        Log.e("TAG", "sysTimeStamp==" + sysTimeStamp + "   nextOperateTime==" + nextOperateTime + "   planEndtimeStamp==" + planEndtimeStamp);

        // Status "0"/"2": the shift can be taken over; "1": the shift can be handed over
        if (trainStateEntity.getChangeStatus().equals("0") || trainStateEntity.getChangeStatus().equals("2")) {
            // Enables tvJieban, disables tvJiaoban and attaches the countdown to tvJieban.
            isJiebanNotJiaopan = true;
            handleState(isJiebanNotJiaopan, binding.tvJieban);
            handleState(!isJiebanNotJiaopan, binding.tvJiaoban);

            binding.tvCountPre.setText("距离接班时间: ");
            JiaojiebanCountDownTimeUtil.getInstance().startCountDownTime(sysTimeStamp, planEndtimeStamp, nextOperateTime, binding.tvCountAfter, binding.tvJieban, isJiebanNotJiaopan, false, false);
        } else if (trainStateEntity.getChangeStatus().equals("1")) {
            // Mirror of the branch above: tvJiaoban is enabled and carries the countdown.
            isJiebanNotJiaopan = false;
            handleState(isJiebanNotJiaopan, binding.tvJieban);
            handleState(!isJiebanNotJiaopan, binding.tvJiaoban);

            binding.tvCountPre.setText("距离交班时间: ");
            JiaojiebanCountDownTimeUtil.getInstance().startCountDownTime(sysTimeStamp, planEndtimeStamp, nextOperateTime, binding.tvCountAfter, binding.tvJiaoban, isJiebanNotJiaopan, false, false);
        } else {
            // Any other status disables both buttons and stops a countdown that may still be
            // running from an earlier state.
            binding.tvCountAfter.setText("暂无班次");
            handleState(false, binding.tvJieban);
            handleState(false, binding.tvJiaoban);
            JiaojiebanCountDownTimeUtil.getInstance().stop();
        }

    }

    /**
     * Parses the "yyyy/MM/dd HH:mm:ss" pattern and divides milliseconds by 1000, so
     * 1,700,000,000,123 ms becomes 1,700,000,000 seconds. Any exception is caught and the method
     * returns -1.
     */
    private long handleTime(String formatTime) {
        try {
            Date sysDate = FTimeUtils.str2Date(formatTime, "yyyy/MM/dd HH:mm:ss");
            return sysDate.getTime() / 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return -1;
    }

    /**
     * The true case makes the view clickable with white text on the red shape. The false case
     * makes it unclickable with the gray shape and light gray text.
     */
    private void handleState(boolean state, TextView textView) {
        textView.setClickable(state);
        if (state) {
            textView.setTextColor(getResources().getColor(R.color.color_white));
            textView.setBackgroundResource(R.drawable.lib_core_shape_btn_red);
        } else {
            textView.setBackgroundResource(R.drawable.lib_core_shape_btn_gray);
            textView.setTextColor(getResources().getColor(R.color.text_color_light_gray));
        }
    }

    @Override
    public void onClick(View view) {
        // Both buttons open the same route. The action is decided by isJiebanNotJiaopan, not by
        // which view was clicked. Only one button is clickable at a time, so the two always agree.
        if (view.getId() == R.id.tv_jieban || view.getId() == R.id.tv_jiaoban) {
            FragmentActivity.start(this, ARouter.getInstance().build("/module_multiple/JiaobanAndJieban")
                    .withParcelable("TrainStateEntity", trainStateEntity)
                    .withBoolean("isJiebanNotJiaopan", isJiebanNotJiaopan));
        }
    }

    @Subscribe(tags = {@Tag("TrainListEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(ArrayList<TrainListEntity> trainListEntities) {
        // Pushes the month's schedule into the calendar and scrolls the container back to the top.
        binding.calendarView.setCalendarAdapterAditionnalData(trainListEntities);
        binding.svContainer.smoothScrollTo(0, 0);
    }


    @Subscribe(tags = {@Tag("TrainStateEntity")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(TrainStateEntity trainStateEntity) {
        // The state is stored before handleState runs because handleState reads it from the field.
        this.trainStateEntity = trainStateEntity;
        handleState();
    }


    @Subscribe(tags = {@Tag("TrainWorkDayManageFragmentVM")}, thread = EventThread.MAIN_THREAD)
    public void rxbusMsg(String notEntrust) {
        binding.tvCountAfter.setText("暂无班次");
        handleState(false, binding.tvJieban);
        handleState(false, binding.tvJiaoban);
        JiaojiebanCountDownTimeUtil.getInstance().stop();
    }


    @Override
    public void onDestroy() {
        // Stops the shared countdown so it no longer updates this fragment's views after the
        // fragment is destroyed.
        JiaojiebanCountDownTimeUtil.getInstance().stop();
        super.onDestroy();
    }
}
