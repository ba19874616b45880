/*
 * Holds one rectification order as text: hazard level, order code, name and ID, audit result,
 * start and end times, rectification status and the inspected company's name. Getters and setters
 * store and return values unchanged, with no checks. All fields are Strings, so default Java
 * serialization covers the object.
 */
package com.solroro.ygxj.home.bean;

import java.io.Serializable;

public class RectificationTask implements Serializable {
    private String HazardLevel;//隐患等级
    /**
     * The order code and the OrderID below are independent strings; neither is derived from the
     * other.
     */
    private String OrderCode;//工单编号
    private String OrderName;//工单名称
    private String OrderID;//工单ID
    /**
     * Stored separately from RectifyStatus, and nothing here keeps the two consistent.
     */
    private String RectifyResult;//审核结果
    /**
     * Start and end are plain strings; no format or order check is made.
     */
    private String StartTime;//开始时间
    private String EndTime;//结束时间
    private String RectifyStatus;//整改状态
    private String OrderCompany;//受检企业名称


    public String getHazardLevel() {
        return HazardLevel;
    }

    public void setHazardLevel(String hazardLevel) {
        HazardLevel = hazardLevel;
    }

    public String getRectifyResult() {
        return RectifyResult;
    }

    /**
     * Accepts any string, null included, with no check against allowed results.
     */
    public void setRectifyResult(String rectifyResult) {
        RectifyResult = rectifyResult;
    }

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
