/*
 * Extends the chart library's pie chart bean with one extra string code, which is set either
 * through the three-argument constructor or through the setter.
 */
package com.solroro.train.entity;

import com.solroro.libs.chart.bean.PieChartBean;

public class PieChartBeanSort extends PieChartBean {
    private String DicItemCode;

    public PieChartBeanSort(int value, String name) {
        // Leaves the code null.
        super(value, name);
    }

    public PieChartBeanSort(int value, String name, String dicItemCode) {
        super(value, name);
        DicItemCode = dicItemCode;
    }

    public String getDicItemCode() {
        return DicItemCode;
    }

    public void setDicItemCode(String dicItemCode) {
        DicItemCode = dicItemCode;
    }
}
