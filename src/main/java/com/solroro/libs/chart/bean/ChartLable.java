/*
 * Values are fixed by the constructor. textSize is in pixels as given to Paint.setTextSize, and
 * both ring charts stack lines by summing these sizes.
 */
package com.solroro.libs.chart.bean;

/**
 * 图表中心显示的一行文字
 */
public class ChartLable {
    private String text;
    private int textSize;
    private int textColor;

    public ChartLable(String text, int textSize, int textColor) {
        this.text = text;
        this.textSize = textSize;
        this.textColor = textColor;
    }

    public String getText() {
        return text;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getTextColor() {
        return textColor;
    }
}
