/*
 * Holds three strings for one calendar cell, with plain getters and setters. The two counts are
 * kept as text, and nothing here checks or converts them.
 */
package com.solroro.libs.chart.bean;

/**
 * 日历统计中的一格：显示内容、已完成数(pre)和应完成数(suf)
 */
public class CalendarBean {
    private String content;
    private String preCount;
    private String sufCount;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPreCount() {
        return preCount;
    }

    public void setPreCount(String preCount) {
        this.preCount = preCount;
    }

    public String getSufCount() {
        return sufCount;
    }

    public void setSufCount(String sufCount) {
        this.sufCount = sufCount;
    }
}
