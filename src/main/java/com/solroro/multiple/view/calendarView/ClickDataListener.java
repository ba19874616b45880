package com.solroro.multiple.view.calendarView;

/**
 * 点击日历中某一天的回调
 */
public interface ClickDataListener {
    /**
     * @param year  年
     * @param month 月（1-12）
     * @param day   日
     */
    void clickData(int year, int month, int day);
}
