/*
 * Holds one rectification order row as plain String fields with getters and setters, with the same
 * fields as RectificationDetail. Only getComposeType substitutes a value, returning an empty
 * string for null; every other getter returns its field as stored, null included.
 */
package com.solroro.danger.monitor.bean;

public class DangerReformListEntity {

    private String ComposeType;

    private String OrderID;

    private String OrderCode;

    private String OrderName;

    private String StartTime;

    private String EndTime;

    private String IsUrge;

    private String RectifyObjectName;

    /**
     * Kept as the server's text code, not a number, so codes such as "-3" or "10" are compared as
     * strings.
     */
    private String RectifyStatus;

    @Override
    public String toString() {
        // Prints every field as name='value', with ComposeType last although it is declared first;
        // null fields print as null.
        return "DangerReformListEntity{" +
                "OrderID='" + OrderID + '\'' +
                ", OrderCode='" + OrderCode + '\'' +
                ", OrderName='" + OrderName + '\'' +
                ", StartTime='" + StartTime + '\'' +
                ", EndTime='" + EndTime + '\'' +
                ", IsUrge='" + IsUrge + '\'' +
                ", RectifyObjectName='" + RectifyObjectName + '\'' +
                ", RectifyStatus='" + RectifyStatus + '\'' +
                ", ComposeType='" + ComposeType + '\'' +
                '}';
    }

    public String getComposeType() {
        // Example: a row whose ComposeType was never set returns "", so callers can compare or
        // concatenate it without a null check.
        return ComposeType==null?"":ComposeType;
    }

    public void setComposeType(String ComposeType) {
        this.ComposeType = ComposeType;
    }

    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String OrderID) {
        this.OrderID = OrderID;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String OrderCode) {
        this.OrderCode = OrderCode;
    }

    public String getOrderName() {
        return OrderName;
    }

    public void setOrderName(String OrderName) {
        this.OrderName = OrderName;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getIsUrge() {
        return IsUrge;
    }

    public void setIsUrge(String IsUrge) {
        this.IsUrge = IsUrge;
    }

    public String getRectifyObjectName() {
        return RectifyObjectName;
    }

    public void setRectifyObjectName(String RectifyObjectName) {
        this.RectifyObjectName = RectifyObjectName;
    }

    public String getRectifyStatus() {
        return RectifyStatus;
    }

    public void setRectifyStatus(String RectifyStatus) {
        this.RectifyStatus = RectifyStatus;
    }
}
