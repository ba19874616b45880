/*
 * Formats and parses date strings with SimpleDateFormat in the Chinese locale, and derives
 * timestamps and month boundaries from them. Parsing goes through str2Date, which logs and returns
 * null on bad input; the timestamp methods turn that null into 0, and the month methods fall back
 * to the current date. A new formatter is built on each call, so no formatter is shared between
 * threads.
 */
package com.solroro.core.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化与解析
 */
public final class FTimeUtils {

    private FTimeUtils() {
    }

    /**
     * 按格式输出时间，如 date2Str(date, "yyyy-MM-dd HH:mm:ss") 得到 "2020-05-01 08:30:00"；date 为 null 得到 ""
     */
    public static String date2Str(Date date, String format) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    /**
     * 按格式解析时间字符串；为空或格式不符时返回 null
     */
    public static Date str2Date(String str, String format) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            return new SimpleDateFormat(format, Locale.CHINA).parse(str);
        } catch (ParseException e) {
            FLog.e("时间解析失败：" + str + "  格式：" + format);
            return null;
        }
    }

    /**
     * 时间字符串转时间戳（秒）；解析失败为 0
     */
    public static long generateTimeStamp(String str, String format) {
        // Integer division drops the milliseconds, e.g. 1588293000999 ms becomes 1588293000 s.
        return generateTimeStamp2(str, format) / 1000;
    }

    /**
     * 时间字符串转时间戳（毫秒）；解析失败为 0
     */
    public static long generateTimeStamp2(String str, String format) {
        Date date = str2Date(str, format);
        return date == null ? 0 : date.getTime();
    }

    /** 当前日期 yyyy-MM-dd */
    public static String getCuDate() {
        return date2Str(new Date(), "yyyy-MM-dd");
    }

    /**
     * 按格式输出 time 所在的时间（time 为空时取当前时间），如 getCuMonth("", "yyyy年MM月")
     */
    public static String getCuMonth(String time, String format) {
        return date2Str(baseCalendar(time, format).getTime(), format);
    }

    /**
     * time 所在月的第一天（time 为空时取当前月），按 format 输出
     */
    public static String getMonthStartTimeByCurrentTime(String time, String format) {
        Calendar calendar = baseCalendar(time, format);
        // E.g. "2020-05-17" with "yyyy-MM-dd" gives "2020-05-01"; the time of day is kept from the
        // parsed value.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return date2Str(calendar.getTime(), format);
    }

    /**
     * time 所在月的最后一天（time 为空时取当前月），按 format 输出
     */
    public static String getMonthEndTimeByCurrentTime(String time, String format) {
        Calendar calendar = baseCalendar(time, format);
        // getActualMaximum uses the month's real length, e.g. "2020-02-10" with "yyyy-MM-dd" gives
        // "2020-02-29".
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return date2Str(calendar.getTime(), format);
    }

    private static Calendar baseCalendar(String time, String format) {
        Calendar calendar = Calendar.getInstance();
        Date date = str2Date(time, format);
        // An empty or unparsable time leaves the calendar at now, so bad input silently yields the
        // current month rather than an error.
        if (date != null) {
            calendar.setTime(date);
        }
        return calendar;
    }
}
