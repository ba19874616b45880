/*
 * Gregorian helpers for the month grid: leap years, month lengths and the weekday of a month's
 * first day.
 */
package com.solroro.multiple.view.calendarView;

import java.util.Calendar;

/**
 * 公历计算：闰年、某月天数、某月第一天是星期几
 */
public class SpecialCalendar {

    /** 是否为闰年 */
    public boolean isLeapYear(int year) {
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    /** 某月的天数，month 为 1-12；0 表示上一年的 12 月 */
    public int getDaysOfMonth(boolean isLeapyear, int month) {
        switch (month) {
            case 2:
                return isLeapyear ? 29 : 28;
            case 4:
            case 6:
            case 9:
            case 11:
                return 30;
            default:
                // Any other month number, including 0 and 13, counts as 31 days.
                return 31;
        }
    }

    /** 某月第一天是星期几，星期日为 0 */
    public int getWeekdayOfMonth(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.clear();
        cal.set(year, month - 1, 1);
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7, so the result is the number of blank cells
        // before day 1 in a Sunday-first grid.
        return cal.get(Calendar.DAY_OF_WEEK) - 1;
    }
}
