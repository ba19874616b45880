/*
 * Holds one material requisition order as text: ID, code, name, creation time, an operatorrate
 * value, operator and auditor names, audit time, sync status and the requesting unit and
 * department. Getters and setters pass values through unchanged, with no checks or conversion. All
 * fields are Strings, so default Java serialization covers the object.
 */
package com.solroro.ygxj.home.bean;

import java.io.Serializable;

/**
 * description: 领料任务实体类
 */
public class ConsumTask implements Serializable {
    private String ID;//查询ID
    private String OrderCode;//任务编号
    private String OrderName;//工单名称
    private String OperatorDate;//制单时间
    /**
     * This field is spelled in lowercase, unlike its neighbours, which is why its accessors are
     * named getOperatorrate and setOperatorrate and why its setter needs this.
     */
    private String operatorrate;
    private String OperatorUserName;

    private String SyncStatus;//同步状态
    /**
     * Kept as text separately from OperatorDate; nothing here compares the two times.
     */
    private String AuditDate;//审核时间

    private String AuditUserName;//审核人
    /**
     * Holds an ID only; no unit or department name is stored beside it in this class.
     */
    private String OrganiseUnitID;//领料单位
    private String DepartMentID;//领料部门

    public String getAuditDate() {
        return AuditDate;
    }

    public void setAuditDate(String auditDate) {
        AuditDate = auditDate;
    }

    public String getAuditUserName() {
        return AuditUserName;
    }

    public void setAuditUserName(String auditUserName) {
        AuditUserName = auditUserName;
    }

    public String getOrganiseUnitID() {
        return OrganiseUnitID;
    }

    public void setOrganiseUnitID(String organiseUnitID) {
        OrganiseUnitID = organiseUnitID;
    }

    public String getDepartMentID() {
        return DepartMentID;
    }

    public void setDepartMentID(String departMentID) {
        DepartMentID = departMentID;
    }

    public String getID() {
        return ID;
    }

    /**
     * The parameter matches the field name exactly, so this. is needed or the field would stay
     * null.
     */
    public void setID(String ID) {
        this.ID = ID;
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


    public String getOperatorDate() {
        return OperatorDate;
    }

    public void setOperatorDate(String operatorDate) {
        OperatorDate = operatorDate;
    }

    public String getOperatorrate() {
        return operatorrate;
    }

    /**
     * As with setID, the parameter has the field's own name, so this. selects the field.
     */
    public void setOperatorrate(String operatorrate) {
        this.operatorrate = operatorrate;
    }

    public String getSyncStatus() {
        return SyncStatus;
    }

    public void setSyncStatus(String syncStatus) {
        SyncStatus = syncStatus;
    }

    public String getOperatorUserName() {
        return OperatorUserName;
    }

    public void setOperatorUserName(String operatorUserName) {
        OperatorUserName = operatorUserName;
    }
}
