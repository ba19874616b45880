/*
 * Holds one row of a report list as ten plain string fields, each stored and returned unchanged
 * through its own setter and getter, with no validation, defaults or derived values. Every field,
 * including the time and date ones, is kept as text exactly as supplied, so a caller that needs
 * ReportTime or RepairRegisterDate as a date must parse it. No constructor is declared, so a new
 * instance starts with all ten fields null until the setters fill them.
 */
package com.solroro.operation.entity;

/**
 * The class depends on Java's implicit no-argument constructor; adding any other constructor
 * without also declaring an empty one would take that away from code that creates blank instances
 * and fills them through setters.
 */
public class AuditAndDispatchListEntity {
    private String ID;
    private String ReportTime;
    private String OrganiseUnitName;
    private String ReportObjectType;
    private String ReportObject;
    private String ReportObjectCode;
    private String FaultReason;
    private String RepairRegisterDate;
    private String AppraiseResult;
    private String Status;

    @Override
    public String toString() {
        // Lists every field in declaration order, each wrapped in single quotes, so a null field
        // prints as 'null' and looks the same as the four-letter text null.
        return "AuditAndDispatchListEntity{" +
                "ID='" + ID + '\'' +
                ", ReportTime='" + ReportTime + '\'' +
                ", OrganiseUnitName='" + OrganiseUnitName + '\'' +
                ", ReportObjectType='" + ReportObjectType + '\'' +
                ", ReportObject='" + ReportObject + '\'' +
                ", ReportObjectCode='" + ReportObjectCode + '\'' +
                ", FaultReason='" + FaultReason + '\'' +
                ", RepairRegisterDate='" + RepairRegisterDate + '\'' +
                ", AppraiseResult='" + AppraiseResult + '\'' +
                ", Status='" + Status + '\'' +
                '}';
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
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

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
