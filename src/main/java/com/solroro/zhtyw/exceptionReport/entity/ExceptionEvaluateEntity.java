/*
 * Holds the summary fields of one report as plain strings, with getters and setters that store and
 * return values unchanged. It has the same eight fields as ExceptionQueryEntity and, unlike
 * ExceptionInfo1Entity, is not Parcelable, so it cannot be put into an Intent or Bundle as a
 * Parcelable.
 */
package com.solroro.zhtyw.exceptionReport.entity;

public class ExceptionEvaluateEntity {
    private String ReportID;
    private String ReportShopName;
    private String ReportCode;
    /**
     * The type is kept twice, as a code and as a display name. The two setters are independent, so
     * nothing keeps them in step if only one is changed.
     */
    private String AbnormalReportType;
    private String AbnormalReportTypeName;
    /**
     * Time is kept as text and never parsed here, so sorting or comparing reports by time needs
     * parsing elsewhere.
     */
    private String ReportTime;
    private String ReportStatus;
    private String ReportStatusName;

    public String getReportID() {
        return ReportID;
    }

    public String getReportShopName() {
        return ReportShopName;
    }

    public void setReportShopName(String reportShopName) {
        ReportShopName = reportShopName;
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
