/*
 * Holds one report entry. StandardAndInnerAccountFragmentVM builds these through ParseNetData from
 * the first table of the report list response. Each getter returns "" in place of null, while
 * toString prints the raw fields.
 */
package com.solroro.workaudit.bean;

/**
 * 标准和内部台账
 */

public class StandardOrInnerAccountBean {

    private String ReportID;
    private String ReportCode;
    private String ReportName;
    /**
     * ReportType and OperType are free strings; this class enforces no fixed set of values.
     */
    private String ReportType;
    private String CompanyID;
    private String OperType;

    @Override
    public String toString() {
        // Reads the fields directly, so an unset field prints as null even though its getter
        // returns "".
        return "StandardOrInnerAccountBean{" +
                "ReportID='" + ReportID + '\'' +
                ", ReportCode='" + ReportCode + '\'' +
                ", ReportName='" + ReportName + '\'' +
                ", ReportType='" + ReportType + '\'' +
                ", CompanyID='" + CompanyID + '\'' +
                ", OperType='" + OperType + '\'' +
                '}';
    }

    public String getReportID() {
        // Example: if the response has no ReportID value, the field stays null and this returns
        // "".
        return ReportID == null ? "" :ReportID;
    }

    public void setReportID(String reportID) {
        ReportID = reportID;
    }

    public String getReportCode() {
        return ReportCode == null ? "" :ReportCode;
    }

    public void setReportCode(String reportCode) {
        ReportCode = reportCode;
    }

    public String getReportName() {
        return ReportName == null ? "" :ReportName;
    }

    public void setReportName(String reportName) {
        ReportName = reportName;
    }

    public String getReportType() {
        return ReportType == null ? "" :ReportType;
    }

    public void setReportType(String reportType) {
        ReportType = reportType;
    }

    public String getCompanyID() {
        return CompanyID == null ? "" :CompanyID;
    }

    public void setCompanyID(String companyID) {
        CompanyID = companyID;
    }

    public String getOperType() {
        return OperType == null ? "" :OperType;
    }

    public void setOperType(String operType) {
        OperType = operType;
    }

}
