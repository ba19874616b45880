/*
 * Holds one pending hazard rectification task as eleven strings, and relies on Java serialization
 * rather than Parcelable to pass it around. Every getter returns the stored value unchanged, so
 * any field can be null.
 */
package com.solroro.danger.entity;

import java.io.Serializable;

/**
 * 隐患整改待办任务实体
 */

public class RectificationTaskEntity implements Serializable{

    private String OrderID; // 单据id
    private String OrderCode; //单据编号
    private String OrderName; // 单据名称
    /**
     * Start and end times are plain text, and nothing here compares them or checks that one comes
     * before the other.
     */
    private String StartTime;
    private String EndTime;
    private String RectifyStatus; //整改任务状态
    private String OrderCompany; //被检查单位名称
    private String HazardLevel;//隐患等级
    private String HazardLevelName;//隐患等级名称
    private String HazardLevelColor;//隐患等级颜色

    /**
     * Returns the colour text as stored. Unlike the detail entity, null is not replaced with an
     * empty string, so callers that parse a colour must handle null.
     */
    public String getHazardLevelColor() {
        return HazardLevelColor;
    }

    public void setHazardLevelColor(String hazardLevelColor) {
        HazardLevelColor = hazardLevelColor;
    }

    public String getHazardLevelName() {
        return HazardLevelName;
    }

    public void setHazardLevelName(String hazardLevelName) {
        HazardLevelName = hazardLevelName;
    }

    public String getHazardLevel() {
        return HazardLevel;
    }

    public void setHazardLevel(String hazardLevel) {
        HazardLevel = hazardLevel;
    }

    public String getRectifyResult() {
        return RectifyResult;
    }

    public void setRectifyResult(String rectifyResult) {
        RectifyResult = rectifyResult;
    }

    /**
     * Declared below its own accessors, which Java allows because field order does not matter. It
     * is serialized along with the other fields.
     */
    private String RectifyResult; //整改结果

    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String orderID) {
        OrderID = orderID;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }

    public String getOrderName() {
        return OrderName;
    }

    public void setOrderName(String orderName) {
        OrderName = orderName;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getRectifyStatus() {
        return RectifyStatus;
    }

    public void setRectifyStatus(String rectifyStatus) {
        RectifyStatus = rectifyStatus;
    }

    public String getOrderCompany() {
        return OrderCompany;
    }

    public void setOrderCompany(String orderCompany) {
        OrderCompany = orderCompany;
    }
}
