/*
 * A Serializable record of one plan header, made only of String fields for order code and name,
 * operator and audit user names and dates, sync status, and organisation unit and department ids,
 * each with a plain getter and setter.
 */
package com.solroro.equipment.entity;

import java.io.Serializable;

/**
 * 安策计划主表
 */
public class ComprehensiveDistributePlan implements Serializable{
    /**
     * Every field is a String with no default, so each getter returns null until its setter runs;
     * dates and status stay as text, and nothing here parses or checks them.
     */
    private  String  ID ;
    private  String  OrderCode ;
    private  String  OrderName ;
    private  String  OperatorDate ;
    /**
     * operatorrate is its own field, separate from OperatorDate, and is reached through
     * getOperatorrate and setOperatorrate.
     */
    private String operatorrate;

    private  String  SyncStatus ;
    private  String  OperatorUserName;
    private String  AuditDate ;
    private String  AuditUserName ;

    private  String  OrganiseUnitID ;
    private  String  DepartMentID;

    public String getID() {
        return ID;
    }

    /**
     * The parameter has the field's exact name, so this. is required here; the other setters can
     * assign the bare field because their parameters start lower case.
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
}
