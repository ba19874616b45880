/*
 * Carries the identifying details of one fault report: its ID and fault code, the report time, the
 * type and name of the reporting object, and the reporting and repairing companies, each held as
 * both an identifier field and a name field. It implements Serializable, and every field is a
 * String, so default Java serialization covers the whole object wherever a Serializable is
 * accepted.
 */
package com.solroro.operation.entity;

import java.io.Serializable;

public class OperationEvaEntity implements Serializable {
    /**
     * The fields are public as well as having accessors, so code may read or assign them directly;
     * the setters add no checks, so both routes give the same result.
     */
    public String ID;
    public String FaultCode;
    public String ReportTime;
    public String ReportObjectType;
    public String ReportObjectName;
    public String ReportObjectCompany;
    public String ReportObjectCompanyName;
    public String RepairCompany;
    public String RepairCompanyName;

    public String getID() {
        return ID;
    }

    /**
     * Only this setter uses this., because its parameter has the same name as the field ID; the
     * other setters rely on the capitalised field names differing from their lowercase parameters.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getFaultCode() {
        return FaultCode;
    }

    public void setFaultCode(String faultCode) {
        FaultCode = faultCode;
    }

    public String getReportTime() {
        return ReportTime;
    }

    public void setReportTime(String reportTime) {
        ReportTime = reportTime;
    }

    public String getReportObjectType() {
        return ReportObjectType;
    }

    public void setReportObjectType(String reportObjectType) {
        ReportObjectType = reportObjectType;
    }

    public String getReportObjectName() {
        return ReportObjectName;
    }

    public void setReportObjectName(String reportObjectName) {
        ReportObjectName = reportObjectName;
    }

    public String getReportObjectCompany() {
        return ReportObjectCompany;
    }

    public void setReportObjectCompany(String reportObjectCompany) {
        ReportObjectCompany = reportObjectCompany;
    }

    public String getReportObjectCompanyName() {
        return ReportObjectCompanyName;
    }

    public void setReportObjectCompanyName(String reportObjectCompanyName) {
        ReportObjectCompanyName = reportObjectCompanyName;
    }

    public String getRepairCompany() {
        return RepairCompany;
    }

    public void setRepairCompany(String repairCompany) {
        RepairCompany = repairCompany;
    }

    public String getRepairCompanyName() {
        return RepairCompanyName;
    }

    public void setRepairCompanyName(String repairCompanyName) {
        RepairCompanyName = repairCompanyName;
    }
}
