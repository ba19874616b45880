/*
 * Chart bar entry that extends MultipleBarChartView.BarData with an extra DicItemCode string,
 * which can be set at construction or later.
 */
package com.solroro.train.entity;

import com.solroro.libs.chart.barchart.MultipleBarChartView;

public class BarChartData extends MultipleBarChartView.BarData {
    private String DicItemCode;

    public BarChartData(int percent, String text) {
        super(percent, text);
    }
    /**
     * Passes percent and text to the superclass and also stores the code; the two-argument
     * constructor leaves DicItemCode null.
     */
    public BarChartData(int percent, String text,String dicItemCode) {
        super(percent, text);
        this.DicItemCode=dicItemCode;
    }
    public String getDicItemCode() {
        return DicItemCode;
    }

    public void setDicItemCode(String dicItemCode) {
        DicItemCode = dicItemCode;
    }
}
