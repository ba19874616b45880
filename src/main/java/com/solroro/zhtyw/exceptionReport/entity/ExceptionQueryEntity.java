/*
 * Holds one row of a report search result as eight plain strings. The getters and setters keep no
 * logic and store whatever they are given, including null. It has the same fields as
 * ExceptionEvaluateEntity and is not Parcelable, so it cannot be handed between Android components
 * as a Parcelable.
 */
package com.solroro.zhtyw.exceptionReport.entity;

/**
 * 异常上报查询
 */
public class ExceptionQueryEntity{

    private String ReportID;//上报id
    private String ReportShopName;//车间
    private String ReportCode;//上报编号
    /**
     * Type and status each come as a code and a display name that are set separately. Nothing here
     * derives the name from the code, so both must be set for the pair to stay consistent.
     */
    private String AbnormalReportType;//上报类型
    private String AbnormalReportTypeName;//上报类型Name
    /**
     * Kept as text; no parsing or format check happens here.
     */
    private String ReportTime;//上报时间
    private String ReportStatus;//上报状态
    private String ReportStatusName;//上报状态Name

    public String getReportShopName() {
        return ReportShopName;
    }

    public void setReportShopName(String reportShopName) {
        ReportShopName = reportShopName;
    }

    public String getReportID() {
        return ReportID;
    }

    public void setReportID(String reportID) {
        ReportID = reportID;
    }

    public String getReportCode() {
        return ReportCode;
    }

    public void setReportCode(String reportCode) {
        ReportCode = reportCode;
    }

    public String getAbnormalReportType() {
        return AbnormalReportType;
    }

    public void setAbnormalReportType(String abnormalReportType) {
        AbnormalReportType = abnormalReportType;
    }

    public String getAbnormalReportTypeName() {
        return AbnormalReportTypeName;
    }

    public void setAbnormalReportTypeName(String abnormalReportTypeName) {
        AbnormalReportTypeName = abnormalReportTypeName;
    }

    public String getReportTime() {
        return ReportTime;
    }

    public void setReportTime(String reportTime) {
        ReportTime = reportTime;
    }

    public String getReportStatus() {
        return ReportStatus;
    }

    public void setReportStatus(String reportStatus) {
        ReportStatus = reportStatus;
    }

    public String getReportStatusName() {
        return ReportStatusName;
    }

    public void setReportStatusName(String reportStatusName) {
        ReportStatusName = reportStatusName;
    }
}
