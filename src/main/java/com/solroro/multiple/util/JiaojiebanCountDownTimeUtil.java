/*
 * Runs a one-second countdown on a TextView and switches a button between clickable and greyed-out
 * as the count crosses thresholds for the jieban and jiaoban states, treating all timestamps as
 * seconds. startCountDownTime picks how many seconds to count from the three timestamps and the
 * flags, splits that into day, hour, minute and second digits, and restarts a Timer. Each tick
 * posts to a Handler that runs countDown on the Handler's looper thread. countDown decrements the
 * digit fields with borrows, and every digit change calls setTimeText, which redraws the text and,
 * at zero, calls startCountDownTime again to enter the next phase. One shared instance from
 * getInstance holds all this state, so a new start replaces the previous views and count.
 */
package com.solroro.multiple.util;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.TextView;

import com.solroro.core.base.CoreApplication;
import com.solroro.core.utils.FLog;
import com.solroro.multiple.R;

import java.util.Timer;
import java.util.TimerTask;

public class JiaojiebanCountDownTimeUtil {
    private Timer timer;
    private TextView tv_count_after;
    private TextView tv_jiebanOrJiaoban;
    private static final int DAY = 0;
    private static final int HOUR = 1;
    private static final int MINUTE = 2;
    private static final int SECOND = 3;
    /**
     * Each unit is kept as two decimal digits (tens and ones) that setTime fills, countDown
     * decrements with borrows and setTimeText reads.
     */
    private int day_decade;
    private int day_unit;
    private int hour_decade;
    private int hour_unit;
    private int min_decade;
    private int min_unit;
    private int sec_decade;
    private int sec_unit;


    private boolean isJiebanNotJiaopan;//是否是接班
    /**
     * True once the jieban state counts toward planEndtimeStamp instead of nextOperateTime; it
     * suppresses the hour/minute text, and it makes reaching zero disable the button instead of
     * restarting.
     */
    private boolean forceFromJiebanToJiaoban = false;
    private long sysTimeStamp = 0;//当前系统时间
    private long planEndtimeStamp = 0;//计划班次结束时间
    private long nextOperateTime = 0;//下一次可操作时间
    private boolean isChaoshiJiaoban = false;//用来记录是否是超时交班，接班必定是从不可用按钮到可以用按钮
    private boolean isZhengchangJiaoban = false;//是否正常交班的标志

    /**
     * Static, so it mirrors the last handleState call; it is reset to true on every start.
     */
    public static  boolean currentState = true;//当前状态    true代表   可以改变状态   false 表示不能改变状态

    /**
     * @param sysTimeStamp               //当前系统时间
     * @param planEndtimeStamp           //计划班次结束时间
     * @param nextOperateTime            //下一次可操作时间
     * @param tv_count_after             //显示的时间控件
     * @param tv_jiebanOrJiaoban         //接班or交班按钮
     * @param isJiebanNotJiaopan         //是否是接班       true是接班
     * @param forceFromJiebanToJiaoban   //是否强制从接班状态发生变化    这个的产生原因是：接班状态---》超时之后要变到交班状态
     * @param isZhengchangJiaoban        //是否正常交班
     */
    public void startCountDownTime(long sysTimeStamp, long planEndtimeStamp, long nextOperateTime, TextView tv_count_after, TextView tv_jiebanOrJiaoban, boolean isJiebanNotJiaopan, boolean forceFromJiebanToJiaoban, boolean isZhengchangJiaoban) {

        this.forceFromJiebanToJiaoban = forceFromJiebanToJiaoban;

        //利用参数需要赋值到成员变量
        this.tv_count_after = tv_count_after;
        this.tv_jiebanOrJiaoban = tv_jiebanOrJiaoban;
        this.isJiebanNotJiaopan = isJiebanNotJiaopan;
        this.sysTimeStamp = sysTimeStamp;
        this.planEndtimeStamp = planEndtimeStamp;
        currentState=true;

        // Cleared on every start so that only the branches below can set it; setTimeText reads it
        // to decide whether to draw the time and what to do at zero.
        isChaoshiJiaoban = false;
        this.isZhengchangJiaoban = isZhengchangJiaoban;

        this.nextOperateTime = nextOperateTime;

        long timeLogin2Interval;//满足条件的时间间隔 （如：倒计时需要显示多长时间就是它）

        // A -1 in any timestamp shows only the no-shift text and leaves any running timer as it
        // was.
        if (sysTimeStamp != -1 && planEndtimeStamp != -1 && nextOperateTime != -1) {
            if (isJiebanNotJiaopan) {
                //接班才开始，或者接班过程中
                if (this.forceFromJiebanToJiaoban) {
                    //接班根据接班结束时间到交班开始时间转变状态
                    Log.e("TAG", "强制进入时间段");

                    // Forced jieban phase, entered from setTimeText when the plain jieban count
                    // reaches zero: the button is enabled only if nextOperateTime is before
                    // planEndtimeStamp, and the count then runs to planEndtimeStamp.
                    if (nextOperateTime >= planEndtimeStamp) {
                        //下次交班可操作时间不能大于计划的结束时间
                        handleState(false, tv_jiebanOrJiaoban);
                        Log.e("TAG", "不允许");
                        // Returning here skips the stop and start steps below, so this call does
                        // not restart the timer.
                        return;
                    } else {
                        handleState(true, tv_jiebanOrJiaoban);
                        //设置倒计时的时间
                        timeLogin2Interval = planEndtimeStamp - sysTimeStamp;
                        Log.e("TAG", "已经进入");
                        tv_count_after.setText("已超时");
                    }
                } else {

                    timeLogin2Interval = nextOperateTime - sysTimeStamp;//根据下次可操作的接班时间计算倒计时时间

                    // Example: 2400 seconds to nextOperateTime is over 1800, so the button stays
                    // disabled; 1200 seconds enables it.
                    if (timeLogin2Interval > 30 * 60) {
                        handleState(false, tv_jiebanOrJiaoban);

                        Log.e("TAG", "提前30分钟");
                    } else if (timeLogin2Interval > 0 && timeLogin2Interval <= 30 * 60) {
                        handleState(true, tv_jiebanOrJiaoban);
                        Log.e("TAG", "正常接班");
                    } else {
                        //这个就是超时之后接班了
                        if (nextOperateTime >= planEndtimeStamp || sysTimeStamp > planEndtimeStamp) {
                            handleState(false, tv_jiebanOrJiaoban);
                            Log.e("TAG", "不允许接班");
                            return;
                        } else {
                            handleState(true, tv_jiebanOrJiaoban);
                            this.forceFromJiebanToJiaoban = true;
                            timeLogin2Interval = planEndtimeStamp - sysTimeStamp;
                            Log.e("TAG", "超时接班");
                            tv_count_after.setText("已超时");
                        }
                    }

                }
            } else {
                // Passed as true by setTimeText when a normal jiaoban count ends: opens a fixed
                // 30-minute window with the button enabled.
                if (isZhengchangJiaoban) {
                    handleState(true, tv_jiebanOrJiaoban);

                    isChaoshiJiaoban = true;
                    timeLogin2Interval = 30 * 60;
                    Log.e("TAG", "开始超时30分钟");
                } else {
                    timeLogin2Interval = nextOperateTime - sysTimeStamp;

                    // Still before nextOperateTime: counts down to it and marks the jiaoban as
                    // normal, leaving the button's clickable state untouched.
                    if (timeLogin2Interval > 0) {
                        Log.e("TAG", "正常交班");
                        this.isZhengchangJiaoban = true;
                    } else {
                        //超时倒计时，和接班操作之后的时间为30分钟
                        if (-timeLogin2Interval > 30 * 60) {
                            handleState(false, tv_jiebanOrJiaoban);
                            Log.e("TAG", "不能交班");
                            tv_count_after.setText("已超时");
                            return;
                        } else {
                            tv_count_after.setText("已超时");
                            Log.e("TAG", "超时交班");
                            isChaoshiJiaoban = true;
                            timeLogin2Interval = 30 * 60 + timeLogin2Interval;
                            Log.e("TAG", "超时交班" + timeLogin2Interval);
                        }
                    }
                }
            }

            //开始倒计时

            long day = timeLogin2Interval / (3600 * 24);
            // Example: 90061 seconds gives day 1, hour 25 - 24 = 1, min 1501 - 1440 - 60 = 1, sec
            // 90061 - 86400 - 3600 - 60 = 1.
            long hour = timeLogin2Interval / 3600 - 24 * day;
            long min = timeLogin2Interval / 60 - 24 * 60 * day - 60 * hour;
            long sec = timeLogin2Interval - 24 * 60 * 60 * day - 60 * 60 * hour - 60 * min;

            FLog.e("TAG", "day==" + day + "   hour=" + hour + "   min=" + min + "   sec==" + sec);
            // setTime throws if any part is negative, so the interval chosen above must not be
            // negative.
            setTime((int) day, (int) hour, (int) min, (int) sec);

            // Stopping first drops the old Timer and any queued ticks, because start creates a
            // Timer only when none exists.
            stop();

            start();
        } else {
            tv_count_after.setText("暂无班次");
        }


    }


    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the singleton; each message runs one countDown step.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            countDown();
        }
    };

    /**
     * The first tick fires at once and then every 1000 ms, so the starting value is decremented
     * immediately.
     */
    private void start() {
        if (timer == null) {
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.sendEmptyMessage(0);
                }
            }, 0, 1000);
        }
    }


    /**
     * Cancels the timer and removes queued tick messages so that no further countDown runs from
     * the old schedule.
     */
    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (handler != null) {
            handler.removeMessages(0);
        }
    }

    /**
     * Rejects negative parts and parts of 60 or more, then splits each into tens and ones, e.g. 47
     * minutes becomes 4 and 7, and redraws.
     */
    private void setTime(int day, int hour, int minute, int second) {
        if (day < 0 || hour >= 60 || minute >= 60 || second >= 60 || hour < 0 || minute < 0 || second < 0) {
            throw new RuntimeException("时间格式错误,请检查你的代码");
        }
        day_decade = day / 10;
        day_unit = day - day_decade * 10;
        hour_decade = hour / 10;
        hour_unit = hour - hour_decade * 10;
        min_decade = minute / 10;
        min_unit = minute - min_decade * 10;
        sec_decade = second / 10;
        sec_unit = second - sec_decade * 10;
        setTimeText();
    }

    private JiaojiebanCountDownTimeUtil() {

    }

    private static JiaojiebanCountDownTimeUtil countDownTimeUtil;

    /**
     * Lazily creates the one shared instance, checking again under the class lock so two threads
     * cannot both create it.
     */
    public static JiaojiebanCountDownTimeUtil getInstance() {
        if (countDownTimeUtil == null) {
            synchronized (JiaojiebanCountDownTimeUtil.class) {
                if (countDownTimeUtil == null) {
                    countDownTimeUtil = new JiaojiebanCountDownTimeUtil();
                }
            }
        }
        return countDownTimeUtil;
    }


    /**
     * Each step runs only if the previous digit borrowed, since && short-circuits; e.g. 00:01:00
     * turns seconds to 9, then 5, then minute ones to 0, giving 00:00:59.
     */
    private void countDown() {
        boolean res_sec = isCarry4Unit(sec_unit, SECOND);
        res_sec = res_sec && isCarry4Decade(sec_decade, SECOND);
        res_sec = res_sec && isCarry4Unit(min_unit, MINUTE);
        res_sec = res_sec && isCarry4Decade(min_decade, MINUTE);
        res_sec = res_sec && isCarry4Unit(hour_unit, HOUR);
        res_sec = res_sec && isCarry4Decade(hour_decade, HOUR);
        // Hours that borrowed past zero would read 59, so they are set to 23 before a day is
        // taken: 1 day 00:00:00 becomes 0 days 23:59:59.
        if (res_sec) {
            hour_decade = 2;
            hour_unit = 3;
        }
        res_sec = res_sec && isCarry4Unit(day_unit, DAY);
        res_sec = res_sec && isCarry4Decade(day_decade, DAY);
        // Every digit borrowing means the count was already zero, so the timer stops and the
        // digits are reset to zero, which runs the zero handling in setTimeText again.
        if (res_sec) {
            stop();
            setTime(0, 0, 0, 0);
        }
    }

    /*
     * 对个位数是否进位.
     */
    private boolean isCarry4Unit(int unit_num, int unit_type) {
        // Decrements a ones digit; at 0 it wraps to 9 and returns true so the caller borrows from
        // the next digit.
        if (unit_num - 1 < 0) {
            setTimeFromUnit(9, unit_type);
            return true;
        }
        setTimeFromUnit(unit_num - 1, unit_type);
        return false;
    }

    private void setTimeFromUnit(int num, int which_unit) {
        switch (which_unit) {
            case SECOND:
                sec_unit = num;
                break;
            case MINUTE:
                min_unit = num;
                break;
            case HOUR:
                hour_unit = num;
                break;
            case DAY:
                day_unit = num;
                break;
        }
        // Redraws on every digit change, so the zero check in setTimeText runs as soon as the last
        // digit reaches 0, within the same tick.
        setTimeText();
    }

    /*
     * 对十位数是否进位.
     */
    private boolean isCarry4Decade(int decade_num, int decade_type) {
        // Tens wrap to 5, giving 59 for seconds and minutes; countDown corrects the hours and ends
        // the count on days.
        if (decade_num - 1 < 0) {
            setTimeFromDecade(5, decade_type);
            return true;
        }
        setTimeFromDecade(decade_num - 1, decade_type);
        return false;
    }

    private void setTimeFromDecade(int num, int which_unit) {
        switch (which_unit) {
            case SECOND:
                sec_decade = num;
                break;
            case MINUTE:
                min_decade = num;
                break;
            case HOUR:
                hour_decade = num;
                break;
            case DAY:
                day_decade = num;
                break;
        }
        setTimeText();
    }

    /*
     * 设置text, 并显示.
     */
    private void setTimeText() {
        Log.e("TAG", "倒计时==" + day_decade + day_unit + "天" + hour_decade + hour_unit + "小时" + min_decade + min_unit + "分" + sec_decade + sec_unit + "秒");

        // Time is drawn only for the plain jieban and the non-overdue jiaoban; in other phases the
        // text set at start stays. Seconds are never shown, and days fold into hours, e.g. 1 day 1
        // hour shows 25 hours.
        if (!forceFromJiebanToJiaoban && isJiebanNotJiaopan || (!isChaoshiJiaoban && !isJiebanNotJiaopan))
        {//直接串联所有时间
            if (day_decade == 0 && day_unit == 0) {
                tv_count_after.setText( hour_decade + "" + hour_unit + "小时" + min_decade + min_unit + "分");
            } else {
                    //连起来的时间
                    String dayHour =  ((day_decade * 10 + day_unit) * 24 + hour_decade * 10 + hour_unit) + "";
                    if (dayHour.length() == 1) {
                        dayHour = "0" + dayHour;
                    }
                tv_count_after.setText(dayHour + "小时"  + min_decade + min_unit + "分");
            }
        }

        // At zero the phase changes: a plain jieban restarts in the forced jieban phase, a normal
        // jiaoban not yet overdue restarts with the 30-minute window, and any other phase disables
        // the button. Restarts reuse the timestamps stored at the last start, not the current
        // time.
        if (day_decade == 0 && day_unit == 0 && hour_decade == 0 && hour_unit == 0&&min_decade ==0&&min_unit==0&&sec_decade==0&&sec_unit==0) {
            FLog.e("TAG", "当前时间为0");
            tv_count_after.setText("已超时");
            if (isJiebanNotJiaopan) {
                if (!forceFromJiebanToJiaoban) {
                    //超时   接班变交班  交班在30分钟之内
                    startCountDownTime(sysTimeStamp, planEndtimeStamp, nextOperateTime, tv_count_after, tv_jiebanOrJiaoban, true, true,false);
                } else {
                    handleState(false, tv_jiebanOrJiaoban);
                }
            } else {
                if (isZhengchangJiaoban && !isChaoshiJiaoban) {
                    //交班超时   变到接班    30分钟应该接班
                    startCountDownTime(sysTimeStamp, planEndtimeStamp, nextOperateTime, tv_count_after, tv_jiebanOrJiaoban, false, false, true);
                } else {
                    handleState(false, tv_jiebanOrJiaoban);
                }
            }
        } else if (day_decade == 0 && day_unit == 0 && hour_decade == 0 && hour_unit == 0 && min_decade <= 2) {
            FLog.e("TAG", "当前时间小于30分钟");
            //这里是第一次进入的时候就在30分钟之内，以后的时候都要根据最早接班或者交班时间进入页面时候的时间差来出发
            if (isJiebanNotJiaopan && !forceFromJiebanToJiaoban) {
                if (!tv_jiebanOrJiaoban.isClickable()) {
                    handleState(true, tv_jiebanOrJiaoban);
                }
            }
        } else if (day_decade == 0 && day_unit == 0 && hour_decade == 0 && hour_unit == 0) {
            int currentMinDecade = min_decade;
        }


    }

    /**
     * Keeps the view's clickable flag, the static currentState and the colors in step: red with
     * white text when enabled, gray with light gray text when disabled.
     */
    private void handleState(boolean isClick, TextView view) {
        view.setClickable(isClick);
        Log.e("TAG","设置状态=="+isClick);
        currentState=isClick;
        if (isClick) {
            view.setTextColor(CoreApplication.getApplication().getResources().getColor(R.color.color_white));
            view.setBackgroundResource(R.drawable.lib_core_shape_btn_red);
        } else {
            view.setBackgroundResource(R.drawable.lib_core_shape_btn_gray);
            view.setTextColor(CoreApplication.getApplication().getResources().getColor(R.color.text_color_light_gray));
        }
    }
}
