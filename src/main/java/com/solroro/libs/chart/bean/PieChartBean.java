/*
 * With no getters, its private fields can only be read by reflection, as findField does.
 */
package com.solroro.libs.chart.bean;

/**
 * 饼图的一部分：数量和名称，PieChartLayout.setChartData按字段名"num"、"name"读取
 */
public class PieChartBean {
    private int num;
    private String name;

    public PieChartBean(int num, String name) {
        this.num = num;
        this.name = name;
    }
}
