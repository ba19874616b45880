/*
 * Holds one record of string fields describing an order with its organisation, expiry time, hazard
 * level and rectification status, plus getters, setters and a text dump for logging. Every field
 * is a plain String with no defaulting, so any getter can return null and callers must check
 * before use.
 */
package com.solroro.multiple.entity;

/**
 * 隐患整改
 */
public class DangerReform {

    private String OrderID;
    private String OrderName;
    private String OrderCode;
    /**
     * TimeExpired is kept as raw text with no parsing or format check, so comparing expiry times
     * needs the caller to parse it first.
     */
    private String TimeExpired;
    private String RectifyOrg;
    private String HazardLevel;
    private String HazardLevelName;
    private String RectifyStatus;
    private String IsStart;
    /**
     * Stored apart from RectifyStatus, and nothing here links the two, so setting one leaves the
     * other unchanged and a caller that shows both must set both.
     */
    private String RectifyStatusValue;

    public String getRectifyStatusValue() {
        return RectifyStatusValue;
    }

    public void setRectifyStatusValue(String rectifyStatusValue) {
        RectifyStatusValue = rectifyStatusValue;
    }

    @Override
    public String toString() {
        // Concatenates every field in declaration order, ending with RectifyStatusValue; a null
        // field is printed as the text null rather than skipped, e.g. an unset OrderName gives
        // OrderName='null'.
        return "DangerReformListEntity{" +
                "OrderID='" + OrderID + '\'' +
                ", OrderName='" + OrderName + '\'' +
                ", OrderCode='" + OrderCode + '\'' +
                ", TimeExpired='" + TimeExpired + '\'' +
                ", RectifyOrg='" + RectifyOrg + '\'' +
                ", HazardLevel='" + HazardLevel + '\'' +
                ", HazardLevelName='" + HazardLevelName + '\'' +
                ", RectifyStatus='" + RectifyStatus + '\'' +
                ", IsStart='" + IsStart + '\'' +
                ", RectifyStatusValue='" + RectifyStatusValue + '\'' +
                '}';
    }

    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String OrderID) {
        this.OrderID = OrderID;
    }

    public String getOrderName() {
        return OrderName;
    }

    public void setOrderName(String OrderName) {
        this.OrderName = OrderName;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String OrderCode) {
        this.OrderCode = OrderCode;
    }

    public String getTimeExpired() {
        return TimeExpired;
    }

    public void setTimeExpired(String TimeExpired) {
        this.TimeExpired = TimeExpired;
    }

    public String getRectifyOrg() {
        return RectifyOrg;
    }

    public void setRectifyOrg(String RectifyOrg) {
        this.RectifyOrg = RectifyOrg;
    }

    public String getHazardLevel() {
        return HazardLevel;
    }

    public void setHazardLevel(String HazardLevel) {
        this.HazardLevel = HazardLevel;
    }

    public String getHazardLevelName() {
        return HazardLevelName;
    }

    public void setHazardLevelName(String HazardLevelName) {
        this.HazardLevelName = HazardLevelName;
    }

    public String getRectifyStatus() {
        return RectifyStatus;
    }

    public void setRectifyStatus(String RectifyStatus) {
        this.RectifyStatus = RectifyStatus;
    }

    public String getIsStart() {
        return IsStart;
    }

    public void setIsStart(String IsStart) {
        this.IsStart = IsStart;
    }

}
