/*
 * Holds one transfer order as plain text: the order's ID, code and name, the IDs and names of the
 * outgoing and incoming units and departments, the creation time, status, sync status and the two
 * reviewing users. Each field has a getter and setter that store and return the value unchanged,
 * so the class does no validation, conversion or computation. Every field is a String, so default
 * Java serialization covers the whole object and an instance can go wherever Serializable is
 * required.
 */
package com.solroro.ygxj.home.bean;

import java.io.Serializable;

/**
 * description: 调拨任务实体类
 */
public class AllotTask implements Serializable {

    /**
     * Starts as null, like every field here, and stays null until its setter runs, because the
     * getters return the field directly with no default.
     */
    private String ID;//查询ID
    private String OrderCode;//任务编号
    private String OrderName;//工单名称
    private String OutOrganiseUnit;//调出单位ID
    private String OutDepartMent;//出库部门编号ID
    private String InOrganiseUnit;//调入单位ID
    private String InDepartMent;//入库部门编号ID
    /**
     * Kept as raw text; nothing in this class parses the time, so any format check belongs to the
     * code that sets it.
     */
    private String OperatorDate;//制单时间
    private String Status;//状态

    /**
     * The unit names are stored separately from the unit IDs above, and no link is kept between
     * them, so changing an ID does not change its name.
     */
    private String OutOrganiseUnitName;//调出单位名称
    private String InOrganiseUnitName;//调入单位名称
    private String SyncStatus;//同步状态

    /**
     * Both reviewers are free strings; the class does not require either to be set before the
     * other.
     */
    private String OutUser;//调出审核员
    private String InUser;//调入审核员

    public String getID() {
        return ID;
    }

    /**
     * The parameter has the same name as the field, so this. is required; without it the
     * assignment would write the parameter to itself and leave the field null.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    /**
     * Here the lowercase parameter differs from the capitalized field, so the bare name already
     * refers to the field and no this. is needed.
     */
    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }

    public String getOrderName() {
        return OrderName;
    }

    public void setOrderName(String orderName) {
        OrderName = orderName;
    }

    public String getOutOrganiseUnit() {
        return OutOrganiseUnit;
    }

    public void setOutOrganiseUnit(String outOrganiseUnit) {
        OutOrganiseUnit = outOrganiseUnit;
    }

    public String getOutDepartMent() {
        return OutDepartMent;
    }

    public void setOutDepartMent(String outDepartMent) {
        OutDepartMent = outDepartMent;
    }

    public String getInOrganiseUnit() {
        return InOrganiseUnit;
    }

    public void setInOrganiseUnit(String inOrganiseUnit) {
        InOrganiseUnit = inOrganiseUnit;
    }

    public String getInDepartMent() {
        return InDepartMent;
    }

    public void setInDepartMent(String inDepartMent) {
        InDepartMent = inDepartMent;
    }

    public String getOperatorDate() {
        return OperatorDate;
    }

    public void setOperatorDate(String operatorDate) {
        OperatorDate = operatorDate;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getOutOrganiseUnitName() {
        return OutOrganiseUnitName;
    }

    public void setOutOrganiseUnitName(String outOrganiseUnitName) {
        OutOrganiseUnitName = outOrganiseUnitName;
    }

    public String getInOrganiseUnitName() {
        return InOrganiseUnitName;
    }

    public void setInOrganiseUnitName(String inOrganiseUnitName) {
        InOrganiseUnitName = inOrganiseUnitName;
    }

    public String getSyncStatus() {
        return SyncStatus;
    }

    public void setSyncStatus(String syncStatus) {
        SyncStatus = syncStatus;
    }

    public String getInUser() {
        return InUser;
    }

    public void setInUser(String inUser) {
        InUser = inUser;
    }

    public String getOutUser() {
        return OutUser;
    }

    public void setOutUser(String outUser) {
        OutUser = outUser;
    }
}
