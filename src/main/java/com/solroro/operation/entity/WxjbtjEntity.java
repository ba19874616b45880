/*
 * Holds one row of a fault-category count: a dictionary item code, a fault name and a total. The
 * total is a string, so a caller that sums or sorts totals must parse it, and a null or
 * non-numeric value passes through unchanged.
 */
package com.solroro.operation.entity;

//维修故障类别统计
public class WxjbtjEntity {

    private String DicItemCode;
    private String FaultName;
    private String Total;

    @Override
    public String toString() {
        // Prints all three fields, showing null ones as "null".
        return "WxjbtjEntity{" +
                "DicItemCode='" + DicItemCode + '\'' +
                ", FaultName='" + FaultName + '\'' +
                ", Total='" + Total + '\'' +
                '}';
    }

    public String getDicItemCode() {
        return DicItemCode;
    }

    public void setDicItemCode(String DicItemCode) {
        this.DicItemCode = DicItemCode;
    }

    public String getFaultName() {
        return FaultName;
    }

    public void setFaultName(String FaultName) {
        this.FaultName = FaultName;
    }

    public String getTotal() {
        return Total;
    }

    public void setTotal(String Total) {
        this.Total = Total;
    }
}
