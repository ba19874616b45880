/*
 * Runs a one-second exam countdown shown as HH:mm:ss in a TextView, keeping each field as separate
 * tens and units digits. startCountDownTime splits the limit into those digits, then a Timer sends
 * a message every second to a Handler, and the Handler calls countDown. countDown decrements the
 * seconds units digit and borrows up through seconds tens, minutes, hours and days, like
 * subtraction by hand. Every redraw recomputes restTime, which getRestTime and getConsumeTime
 * read. When all digits reach zero the timer stops and the listener fires. The instance is a
 * process-wide singleton, so a new start replaces the view, the listener and the timer.
 */
package com.solroro.train.util;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

public class ExamCountDownTimeUtil {

    /**
     * Created lazily by getInstance and shared by every caller.
     */
    private static ExamCountDownTimeUtil countDownTimeUtil = null;
    /**
     * DAY to SECOND choose which digit pair the isCarry4 and setTimeFrom methods write.
     */
    private static final int DAY = 0;
    private static final int HOUR = 1;
    private static final int MINUTE = 2;
    private static final int SECOND = 3;
    private Timer timer;
    private TextView tv_time;
    /**
     * startCountDownTime always passes day 0, so the day digits stay 0, and the display never
     * shows them.
     */
    private int day_decade;
    private int day_unit;
    private int hour_decade;
    private int hour_unit;
    private int min_decade;
    private int min_unit;
    private int sec_decade;
    private int sec_unit;
    private long timeLimitSeconds = 0;
    private long nextOperateTime = 0;
    /**
     * Remaining seconds rebuilt from the hour, minute and second digits on each redraw; after stop
     * it keeps its last value.
     */
    private int restTime = 0;//剩余时间

    private OnTimeUpListener onTimeUpListener;

    private ExamCountDownTimeUtil() {

    }

    /**
     * The null check is repeated inside the class lock, so two threads racing on first use still
     * construct only one instance.
     */
    public static ExamCountDownTimeUtil getInstance() {
        if (countDownTimeUtil == null) {
            synchronized (ExamCountDownTimeUtil.class) {
                if (countDownTimeUtil == null) {
                    countDownTimeUtil = new ExamCountDownTimeUtil();
                }
            }
        }
        return countDownTimeUtil;
    }

    /**
     * Example: 3725 seconds gives hour 1, minute (3725-3600)/60 = 2 and second 5, shown as
     * "01:02:05". A limit of 0 or less shows zeros and calls the listener at once without starting
     * the timer.
     */
    public void startCountDownTime(long timeLimitSeconds, TextView tv_time, OnTimeUpListener onTimeUpListener) {
        this.tv_time = tv_time;
        this.timeLimitSeconds = timeLimitSeconds;
        setOnTimeUpListener(onTimeUpListener);
        Log.e("TAG", "传入的限制时间===" + timeLimitSeconds);
        if (timeLimitSeconds <= 0) {
            tv_time.setText("00:00:00");
            if (onTimeUpListener != null) {
                onTimeUpListener.onTimeUpListener();
            }
        } else {
            long day = 0;
            // Hours are not folded into days, so a limit of 216000 seconds or more gives hour 60
            // or more, which setTime rejects with an exception.
            long hour = timeLimitSeconds / 3600;
            long min = (timeLimitSeconds - hour * 3600) / 60;
            long sec = timeLimitSeconds - hour * 3600 - min * 60;;
            setTime((int) day, (int) hour, (int) min, (int) sec);
            // start does nothing while a timer exists, so stopping first makes the new limit count
            // on a fresh timer and drops queued ticks from the old one.
            stop();//避免多次开启定时器
            start();
        }
    }

    private void start() {
        if (timer == null) {
            timer = new Timer();
            // The first delay is 0, so the first tick fires at once: "01:02:05" turns into
            // "01:02:04" almost immediately.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the Timer's background thread, so the tick goes through
                    // the handler to reach the TextView on the handler's thread.
                    handler.sendEmptyMessage(0);
                }
            }, 0, 1000l);
        }
    }


    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            countDown();
        }

        ;
    };

    /**
     * Does nothing extra when nothing is running; it cancels the timer and removes ticks still
     * queued.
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


    private void setTime(int day, int hour, int min, int sec) {
        // Hours get the same 0–59 range as minutes and seconds; days have no upper limit.
        if (day < 0 || hour >= 60 || min >= 60 || sec >= 60 || hour < 0 || min < 0 || sec < 0) {
            throw new RuntimeException("时间格式错误,请检查你的代码");
        }
        // Each value is split by integer division, e.g. 47 gives decade 4 and unit 7.
        this.day_decade = day / 10;
        this.day_unit = day - day_decade * 10;

        this.hour_decade = hour / 10;
        this.hour_unit = hour - hour_decade * 10;

        this.min_decade = min / 10;
        this.min_unit = min - min_decade * 10;

        this.sec_decade = sec / 10;
        this.sec_unit = sec - sec_decade * 10;
        setTimeText();
    }


    /**
     * Each level runs only when the level below it borrowed. Example: 01:00:00 makes the seconds
     * unit wrap to 9, the seconds tens wrap to 5, the minutes unit wrap to 9 and the minutes tens
     * wrap to 5, then the hours unit drops from 1 to 0, giving 00:59:59.
     */
    private void countDown() {
        boolean isCarry;
        isCarry = isCarry4Unit(sec_unit, SECOND);
        if (isCarry) {
            isCarry = isCarry4Decade(sec_decade, SECOND);
            if (isCarry) {
                isCarry = isCarry4Unit(min_unit, MINUTE);
                if (isCarry) {
                    isCarry = isCarry4Decade(min_decade, MINUTE);
                    if (isCarry) {
                        isCarry = isCarry4Unit(hour_unit, HOUR);
                        if (isCarry) {
                            isCarry = isCarry4Decade(hour_decade, HOUR);
                            if (isCarry) {
                                isCarry = isCarry4Unit(day_unit, DAY);
                                if (isCarry) {
                                    isCarry = isCarry4Decade(day_decade, DAY);
                                    if (isCarry) {
                                        // Reached only when every digit, days included, was
                                        // already zero and borrowed; the digits go back to zero,
                                        // and setTime's redraw fires the listener.
                                        stop();
                                        setTime(0, 0, 0, 0);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true when the units digit goes below 0; it is then set to 9 and the caller must
     * borrow from the tens.
     */
    private boolean isCarry4Unit(int unit, int type) {
        unit--;
        if (unit < 0) {
            //借位
            setTimeFromUnit(9, type, true);
            return true;
        } else {
            setTimeFromUnit(unit, type, false);
            return false;
        }
    }

    /**
     * Skips the redraw when borrowing, because the caller's next tens step always redraws through
     * setTimeFromDecade.
     */
    private void setTimeFromUnit(int day_unit, int type, boolean isCarry) {
        switch (type) {
            case DAY:
                this.day_unit = day_unit;
                break;
            case HOUR:
                this.hour_unit = day_unit;
                break;
            case MINUTE:
                this.min_unit = day_unit;
                break;
            case SECOND:
                this.sec_unit = day_unit;
                break;
        }
        if (!isCarry) {
            setTimeText();
        }
    }

    /**
     * The tens digit wraps to 5 for every type, hours and days included, so a borrow from hours
     * also gives 59.
     */
    private boolean isCarry4Decade(int decade, int type) {
        decade--;
        if (decade < 0) {
            //借位
            setTimeFromDecade(5, type);
            return true;
        } else {
            setTimeFromDecade(decade, type);
            return false;
        }
    }


    private void setTimeFromDecade(int day_decade, int type) {
        switch (type) {
            case DAY:
                this.day_decade = day_decade;
                break;
            case HOUR:
                this.hour_decade = day_decade;
                break;
            case MINUTE:
                this.min_decade = day_decade;
                break;
            case SECOND:
                this.sec_decade = day_decade;
                break;
        }
        setTimeText();
    }

    /**
     * Days are left out of both restTime and the displayed text.
     */
    private void setTimeText() {
        int time = hour_decade * 10 + hour_unit;//小时
        int time2 = min_decade * 10 + min_unit;//分钟
        int time3 = sec_decade * 10 + sec_unit;
        restTime = time *3600 +time2 *60+time3;//设置剩余时间

        tv_time.setText("" + hour_decade + hour_unit + ":" + min_decade + min_unit + ":" + sec_decade + sec_unit);
        // The all-zero check stops the timer before calling the listener, so the listener runs
        // once per countdown from here.
        if (day_decade == 0 && day_unit == 0 && hour_decade == 0 && hour_unit == 0 && min_decade == 0 && min_unit == 0 && sec_decade == 0 && sec_unit == 0) {
            stop();
            if (onTimeUpListener != null) {
                onTimeUpListener.onTimeUpListener();
            }
        } else if (!(day_decade == 0 && day_unit == 0 && hour_decade == 0 && hour_unit == 0 && min_decade <= 2)) {

        } else if (day_decade == 0 && day_unit == 0 && hour_decade == 0 && hour_unit == 0 && min_decade > 2) {

        }
    }

    //设置监听对象
    public void setOnTimeUpListener(OnTimeUpListener onTimeUpListener) {
        this.onTimeUpListener = onTimeUpListener;
    }

    public interface OnTimeUpListener {
        void onTimeUpListener();
    }


    /**
     * Seconds used equals limitTime minus restTime, e.g. 3600 minus 1195 gives 2405, shown as
     * "0时40分5秒".
     */
    public String getConsumeTime(int limitTime) {
        int consumeTime = limitTime - restTime;

        long time = consumeTime;

        long hour = time / 3600;
        long min = (time - hour * 3600) / 60;
        long sec = time - hour * 3600 - min * 60;
        String str = hour + "时" + min + "分" + sec + "秒";

        return str;
    }

    /**
     * Zero until a countdown has drawn at least once.
     */
    public int getRestTime(){
        return restTime;

    }
}
