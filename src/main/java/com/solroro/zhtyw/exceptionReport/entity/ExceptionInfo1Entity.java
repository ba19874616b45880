/*
 * Carries the full base record of one report as thirteen strings and implements Parcelable, so it
 * can be passed between Android components or nested inside ExceptionInfoEntity. writeToParcel
 * flattens the fields into a Parcel in a fixed order, and the Parcel constructor reads them back
 * in that same order. CREATOR is the hook Android uses to call that constructor. Getters and
 * setters hold no logic and accept null.
 */
package com.solroro.zhtyw.exceptionReport.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 异常上报基础实体
 */
public class ExceptionInfo1Entity implements Parcelable {

    private String ReportID;
    private String ReportShopName;
    private String ReportCode;
    private String AbnormalReportType;
    private String AbnormalReportTypeName;
    private String UserName;
    private String ReportTime;
    private String ReportContent;
    private String ReportStatus;
    private String ReportStatusName;
    /**
     * ReportSerialKey, Url and Title are opaque strings here; nothing in this class builds, checks
     * or fetches the Url.
     */
    private String ReportSerialKey;
    private String Url;
    private String Title;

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

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getReportTime() {
        return ReportTime;
    }

    public void setReportTime(String reportTime) {
        ReportTime = reportTime;
    }

    public String getReportContent() {
        return ReportContent;
    }

    public void setReportContent(String reportContent) {
        ReportContent = reportContent;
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

    public String getReportSerialKey() {
        return ReportSerialKey;
    }

    public void setReportSerialKey(String reportSerialKey) {
        ReportSerialKey = reportSerialKey;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ReportID);
        dest.writeString(this.ReportCode);
        dest.writeString(this.AbnormalReportType);
        dest.writeString(this.AbnormalReportTypeName);
        dest.writeString(this.UserName);
        dest.writeString(this.ReportTime);
        dest.writeString(this.ReportContent);
        dest.writeString(this.ReportStatus);
        dest.writeString(this.ReportStatusName);
        dest.writeString(this.ReportSerialKey);
        dest.writeString(this.Url);
        dest.writeString(this.Title);
        // ReportShopName goes last rather than in declaration order, and the Parcel constructor
        // also reads it last. Any new field must be added at the same position on both sides,
        // because a misaligned read silently shifts strings. For example, reading ReportShopName
        // second would put the ReportCode value into it and move every later field one place.
        dest.writeString(this.ReportShopName);
    }

    /**
     * Empty constructor for building an instance field by field through the setters.
     */
    public ExceptionInfo1Entity() {
    }

    protected ExceptionInfo1Entity(Parcel in) {
        this.ReportID = in.readString();
        this.ReportCode = in.readString();
        this.AbnormalReportType = in.readString();
        this.AbnormalReportTypeName = in.readString();
        this.UserName = in.readString();
        this.ReportTime = in.readString();
        this.ReportContent = in.readString();
        this.ReportStatus = in.readString();
        this.ReportStatusName = in.readString();
        this.ReportSerialKey = in.readString();
        this.Url = in.readString();
        this.Title = in.readString();
        this.ReportShopName = in.readString();
    }

    /**
     * Android finds this static CREATOR field by reflection when unparceling. The readParcelable
     * call in ExceptionInfoEntity relies on it, and newArray lets typed arrays of this class be
     * rebuilt.
     */
    public static final Parcelable.Creator<ExceptionInfo1Entity> CREATOR = new Parcelable.Creator<ExceptionInfo1Entity>() {
        @Override
        public ExceptionInfo1Entity createFromParcel(Parcel source) {
            return new ExceptionInfo1Entity(source);
        }

        @Override
        public ExceptionInfo1Entity[] newArray(int size) {
            return new ExceptionInfo1Entity[size];
        }
    };
}
