/*
 * Holds one month's row with a fault count and a repair count, all as strings, so any ratio
 * between the counts, such as 8 repairs of 10 faults giving 0.8, must be computed by the caller
 * after parsing.
 */
package com.solroro.operation.entity;

//设备维修率
public class WxslywcqkEntity {

    private String YearMonth;
    private String FaultCount;
    private String RepairCount;

    public String getYearMonth() {
        return YearMonth;
    }

    public void setYearMonth(String YearMonth) {
        this.YearMonth = YearMonth;
    }

    public String getFaultCount() {
        return FaultCount;
    }

    public void setFaultCount(String FaultCount) {
        this.FaultCount = FaultCount;
    }

    public String getRepairCount() {
        return RepairCount;
    }

    public void setRepairCount(String RepairCount) {
        this.RepairCount = RepairCount;
    }
}
