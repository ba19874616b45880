/*
 * Plain mutable holder for one grade level's name, count, percent text and color value; nothing is
 * computed here.
 */
package com.solroro.train.entity;

/**
 * 个人考试统计：一个成绩等级的次数、占比和显示颜色。
 * 字段名 count、level 由饼图按名称反射读取，不能改名。
 */
public class StatisticsEntity {
    private String level;
    private int count;
    /**
     * Percent is kept as text, so any formatting happens before it is set.
     */
    private String percent;
    private int colorId;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public int getColorId() {
        return colorId;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }
}
