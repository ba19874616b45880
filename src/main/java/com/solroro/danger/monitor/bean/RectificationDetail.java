/*
 * Holds one child rectification order row; it is the class passed to ParseNetData.parseData in
 * MutipleDangerFragmentVM and the item type rendered by MutipleDangerFragment. Its fields and
 * accessors match DangerReformListEntity, and getComposeType alone maps null to an empty string.
 */
package com.solroro.danger.monitor.bean;

public class RectificationDetail {

    private String ComposeType;
    private String OrderID;
    private String OrderCode;
    private String OrderName;
    private String StartTime;
    private String EndTime;
    /**
     * MutipleDangerFragment shows the urge badge only when this equals "1".
     */
    private String IsUrge;
    private String RectifyObjectName;
    /**
     * Read as a text code: "-3", "-2", "1" to "4", "9", "10", "11" and "99" get labels in
     * MutipleDangerFragment, and any other value shows a blank label.
     */
    private String RectifyStatus;

    @Override
    public String toString() {
        // Prints every field as name='value' with ComposeType last; null fields print as null.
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
        // Returns "" instead of null; no other getter in this class does this.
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
