/*
 * Form row holding a date-time. A click opens a date picker and then a time picker, and the chosen
 * moment is stored in date and shown in tv_value as yyyy-MM-dd HH:mm:ss. setValue takes the
 * reverse path: it shows the text and parses it back into date, so getDate matches the shown text
 * whenever that text parses.
 */
package com.solroro.libs.view.formview;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.util.AttributeSet;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间选择行：点击依次选择日期和时间
 */
public class ReportDateLayout extends ReportEnumLayout {
    /**
     * The same pattern is used for display and for parsing, so text written by setDate parses back
     * in setValue.
     */
    private static final String FORMAT = "yyyy-MM-dd HH:mm:ss";
    private Date date;

    public ReportDateLayout(Context context) {
        this(context, null);
    }

    public ReportDateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set in the constructor, so rows made by getDateLayout and rows inflated from XML both
        // open the picker.
        setOnClickListener(v -> showPicker());
    }

    public static ReportDateLayout getDateLayout(Context context, String lable, String hintStr) {
        ReportDateLayout layout = new ReportDateLayout(context);
        layout.setString(lable, hintStr);
        return layout;
    }

    private void showPicker() {
        // The pickers start from the stored date, or from the current time when none is stored.
        Calendar calendar = Calendar.getInstance();
        if (date != null)
            calendar.setTime(date);
        new DatePickerDialog(getContext(), (view, year, month, dayOfMonth) -> {
            // DatePickerDialog reports the month zero-based, as Calendar expects, so it is passed
            // through unchanged.
            calendar.set(year, month, dayOfMonth);
            // The time dialog opens only after a date is confirmed. Cancelling either dialog
            // leaves date and the text unchanged, because the local calendar is simply dropped.
            new TimePickerDialog(getContext(), (timePicker, hourOfDay, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                calendar.set(Calendar.MINUTE, minute);
                // The picker offers no seconds, so they are zeroed and the shown text always ends
                // in ":00".
                calendar.set(Calendar.SECOND, 0);
                setDate(calendar.getTime());
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void setDate(Date date) {
        this.date = date;
        tv_value.setText(new SimpleDateFormat(FORMAT, Locale.getDefault()).format(date));
    }

    /**
     * 显示时间字符串(yyyy-MM-dd HH:mm:ss)，不能解析时getDate为null
     */
    @Override
    public void setValue(String value) {
        super.setValue(value);
        try {
            // A null value throws NullPointerException here, which is caught along with
            // ParseException. Null or differently formatted text therefore leaves date null while
            // tv_value still shows the text.
            date = new SimpleDateFormat(FORMAT, Locale.getDefault()).parse(value);
        } catch (ParseException | NullPointerException e) {
            date = null;
        }
    }

    /**
     * 选择的时间，未选择为null
     */
    public Date getDate() {
        return date;
    }
}
