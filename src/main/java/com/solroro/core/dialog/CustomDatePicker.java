/*
 * Shows year, month, day, hour and minute wheels and passes the chosen moment as text to
 * ResultHandler. initView runs first, from the base constructor: it fixes the month, day and time
 * ranges and wires the buttons. The constructor then parses the bounds and limits the year wheel
 * to them. show(String) parses and clamps the start value and fills the wheels, refreshing the day
 * count between month and day. The OK button rebuilds a Calendar from the wheels with seconds at
 * 0, clamps it again and formats it.
 */
package com.solroro.core.dialog;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.solroro.core.R;
import com.solroro.core.utils.FTimeUtils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期时间选择框：年、月、日，可选显示时、分。
 * 选择范围由构造时的起止时间（yyyy-MM-dd HH:mm）限定，确定后以 yyyy-MM-dd HH:mm:ss 回调
 */
public class CustomDatePicker extends BaseDialog {

    /**
     * Patterns are tried in order, longest first. Parsing starts at index 0 and ignores trailing
     * text, so a shorter pattern tried first would accept a prefix and drop the time.
     */
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    public interface ResultHandler {
        void handle(String time);
    }

    private final ResultHandler handler;
    private final Calendar startCalendar;
    private final Calendar endCalendar;
    /**
     * Default true; updateDays applies it to the day wheel again each time that wheel's maximum
     * changes.
     */
    private boolean isLoop = true;

    private NumberPicker np_year, np_month, np_day, np_hour, np_minute;
    private View ll_time;

    public CustomDatePicker(Context context, ResultHandler handler, String startDate, String endDate) {
        // initView has already run inside this call, while handler and the two bounds are assigned
        // only afterwards. The OK listener reads them on click, so they are set by then.
        super(context);
        this.handler = handler;
        startCalendar = parse(startDate);
        endCalendar = parse(endDate);
        // Only the year range comes from the bounds; clamp enforces the exact limits on show and
        // on OK.
        np_year.setMinValue(startCalendar.get(Calendar.YEAR));
        np_year.setMaxValue(endCalendar.get(Calendar.YEAR));
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.core_dialog_date_picker;
    }

    @Override
    protected void initView() {
        np_year = findViewById(R.id.np_year);
        np_month = findViewById(R.id.np_month);
        np_day = findViewById(R.id.np_day);
        np_hour = findViewById(R.id.np_hour);
        np_minute = findViewById(R.id.np_minute);
        ll_time = findViewById(R.id.ll_time);
        np_month.setMinValue(1);
        np_month.setMaxValue(12);
        np_day.setMinValue(1);
        np_hour.setMinValue(0);
        np_hour.setMaxValue(23);
        np_minute.setMinValue(0);
        np_minute.setMaxValue(59);
        // 年、月变化时更新当月天数
        np_year.setOnValueChangedListener((picker, oldVal, newVal) -> updateDays());
        np_month.setOnValueChangedListener((picker, oldVal, newVal) -> updateDays());
        ((TextView) findViewById(R.id.tv_cancel)).setOnClickListener(v -> dismiss());
        ((TextView) findViewById(R.id.tv_sure)).setOnClickListener(v -> {
            Calendar selected = Calendar.getInstance();
            // clear() also zeros seconds and milliseconds, so neither clamp's comparison nor the
            // result carries leftovers from the current time.
            selected.clear();
            selected.set(np_year.getValue(), np_month.getValue() - 1, np_day.getValue(),
                    np_hour.getValue(), np_minute.getValue(), 0);
            dismiss();
            // A selection before the start or after the end is replaced by that bound, including
            // the bound's seconds.
            handler.handle(FTimeUtils.date2Str(clamp(selected).getTime(), "yyyy-MM-dd HH:mm:ss"));
        });
    }

    /** 是否显示时、分 */
    public void showSpecificTime(boolean show) {
        ll_time.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /** 是否循环滚动 */
    public void setIsLoop(boolean isLoop) {
        this.isLoop = isLoop;
        for (NumberPicker picker : new NumberPicker[]{np_year, np_month, np_day, np_hour, np_minute}) {
            // updateDays sets wrapping on the day wheel again after each change to its maximum.
            picker.setWrapSelectorWheel(isLoop);
        }
    }

    /**
     * 显示并选中 time（yyyy-MM-dd HH:mm:ss、yyyy-MM-dd HH:mm 或 yyyy-MM-dd）；为空或无法解析时选中当前时间，超出范围时取边界
     */
    public void show(String time) {
        Calendar calendar = clamp(parse(time));
        np_year.setValue(calendar.get(Calendar.YEAR));
        np_month.setValue(calendar.get(Calendar.MONTH) + 1);
        // The month must be set before updateDays and the day after it. Otherwise setValue would
        // cap a day 31 at the previous month's limit, for example 30.
        updateDays();
        np_day.setValue(calendar.get(Calendar.DAY_OF_MONTH));
        np_hour.setValue(calendar.get(Calendar.HOUR_OF_DAY));
        np_minute.setValue(calendar.get(Calendar.MINUTE));
        show();
    }

    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        // Day 1 of the chosen month; getActualMaximum then gives 28 to 31, for example 29 for
        // February in a leap year.
        month.set(np_year.getValue(), np_month.getValue() - 1, 1);
        np_day.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
        np_day.setWrapSelectorWheel(isLoop);
    }

    private Calendar clamp(Calendar calendar) {
        // Returns a copy of the bound, so changes to the result cannot move the limits; an
        // in-range value is returned as is.
        if (calendar.before(startCalendar)) {
            return (Calendar) startCalendar.clone();
        }
        if (calendar.after(endCalendar)) {
            return (Calendar) endCalendar.clone();
        }
        return calendar;
    }

    private static Calendar parse(String time) {
        Calendar calendar = Calendar.getInstance();
        if (time != null) {
            for (String pattern : PATTERNS) {
                // parse with a ParsePosition returns null instead of throwing when the text does
                // not match, which lets the loop try the next pattern.
                Date date = new SimpleDateFormat(pattern, Locale.CHINA).parse(time, new ParsePosition(0));
                if (date != null) {
                    calendar.setTime(date);
                    break;
                }
            }
        }
        return calendar;
    }
}
