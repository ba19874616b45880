/*
 * Holds one row of a maintenance list as twelve string fields with plain setters and getters and a
 * toString for debugging. It has the ten fields of AuditAndDispatchListEntity under the same
 * names, plus FaultFlowCompanyName and AppraiseResultName, but the two classes are unrelated
 * types, so neither can be passed where the other is expected.
 */
package com.solroro.operation.entity;

/**
 * No constructor is declared, so each instance starts with every field null.
 */
public class MaintainListEntity {
    private String ID;
    private String FaultFlowCompanyName;
    /**
     * ReportTime and RepairRegisterDate are kept as text; no format is enforced, so sorting or
     * comparing by date needs parsing by the caller.
     */
    private String ReportTime;
    private String OrganiseUnitName;
    private String ReportObjectType;
    private String ReportObject;
    private String ReportObjectCode;
    private String FaultReason;
    private String RepairRegisterDate;
    /**
     * AppraiseResult and AppraiseResultName are stored independently; setting one neither fills
     * nor checks the other.
     */
    private String AppraiseResult;
    private String AppraiseResultName;
    /**
     * Status is free text; no set of allowed values is checked here.
     */
    private String Status;

    @Override
    public String toString() {
        // Prints all twelve fields in declaration order, each in single quotes, with null shown as
        // 'null'.
        return "MaintainListEntity{" +
                "ID='" + ID + '\'' +
                ", FaultFlowCompanyName='" + FaultFlowCompanyName + '\'' +
                ", ReportTime='" + ReportTime + '\'' +
                ", OrganiseUnitName='" + OrganiseUnitName + '\'' +
                ", ReportObjectType='" + ReportObjectType + '\'' +
                ", ReportObject='" + ReportObject + '\'' +
                ", ReportObjectCode='" + ReportObjectCode + '\'' +
                ", FaultReason='" + FaultReason + '\'' +
                ", RepairRegisterDate='" + RepairRegisterDate + '\'' +
                ", AppraiseResult='" + AppraiseResult + '\'' +
                ", AppraiseResultName='" + AppraiseResultName + '\'' +
                ", Status='" + Status + '\'' +
                '}';
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getFaultFlowCompanyName() {
        return FaultFlowCompanyName;
    }

    public void setFaultFlowCompanyName(String faultFlowCompanyName) {
        FaultFlowCompanyName = faultFlowCompanyName;
    }

    public String getReportTime() {
        return ReportTime;
    }

    public void setReportTime(String reportTime) {
        ReportTime = reportTime;
    }

    public String getOrganiseUnitName() {
        return OrganiseUnitName;
    }

    public void setOrganiseUnitName(String organiseUnitName) {
        OrganiseUnitName = organiseUnitName;
    }

    public String getReportObjectType() {
        return ReportObjectType;
    }

    public void setReportObjectType(String reportObjectType) {
        ReportObjectType = reportObjectType;
    }

    public String getReportObject() {
        return ReportObject;
    }

    public void setReportObject(String reportObject) {
        ReportObject = reportObject;
    }

    public String getReportObjectCode() {
        return ReportObjectCode;
    }

    public void setReportObjectCode(String reportObjectCode) {
        ReportObjectCode = reportObjectCode;
    }

    public String getFaultReason() {
        return FaultReason;
    }

    public void setFaultReason(String faultReason) {
        FaultReason = faultReason;
    }

    public String getRepairRegisterDate() {
        return RepairRegisterDate;
    }

    public void setRepairRegisterDate(String repairRegisterDate) {
        RepairRegisterDate = repairRegisterDate;
    }

    public String getAppraiseResult() {
        return AppraiseResult;
    }

    public void setAppraiseResult(String appraiseResult) {
        AppraiseResult = appraiseResult;
    }

    public String getAppraiseResultName() {
        return AppraiseResultName;
    }

    public void setAppraiseResultName(String appraiseResultName) {
        AppraiseResultName = appraiseResultName;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
