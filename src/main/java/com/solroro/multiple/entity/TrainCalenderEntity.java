/*
 * Holds a schedule name, solar and lunar date strings, a trainCode and a specialDate flag for one
 * entry, with getters and setters.
 */
package com.solroro.multiple.entity;

/**
 * 功 能：日历表
 */

public class TrainCalenderEntity {
    private String ScheduleName;
    private String solarDate;//公历
    private String lunarDate;//农历
    private String trainCode;
    /**
     * Starts as false, so an entry counts as ordinary until setSpecialDate(true) is called.
     */
    private boolean specialDate = false;// 是否特殊日期

    public String getScheduleName() {
        return ScheduleName;
    }

    public void setScheduleName(String scheduleName) {
        ScheduleName = scheduleName;
    }

    public String getSolarDate() {
        // The two date getters return "" for null, whereas getScheduleName and getTrainCode return
        // their fields as stored, so callers of those two must still check for null.
        return solarDate == null ? "" : solarDate;
    }

    public void setSolarDate(String solarDate) {
        this.solarDate = solarDate;
    }

    public String getLunarDate() {
        return lunarDate == null ? "" : lunarDate;
    }

    public void setLunarDate(String lunarDate) {
        this.lunarDate = lunarDate;
    }

    public boolean isSpecialDate() {
        return specialDate;
    }

    public void setSpecialDate(boolean specialDate) {
        this.specialDate = specialDate;
    }

    public String getTrainCode() {
        return trainCode;
    }

    public void setTrainCode(String trainCode) {
        this.trainCode = trainCode;
    }

    @Override
    public String toString() {
        return "TrainCalenderEntity{" +
                "solarDate='" + solarDate + '\'' +
                ", lunarDate='" + lunarDate + '\'' +
                ", trainCode='" + trainCode + '\'' +
                ", specialDate=" + specialDate +
                '}';
    }
}
