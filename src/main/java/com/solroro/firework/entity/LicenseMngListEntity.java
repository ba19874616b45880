/*
 * Holds one row of string values for register, certificate, user, validity and audit data, and
 * lets Android pass that row between components as a Parcelable. Every value is a String, so dates
 * and the overdue flag are kept exactly as supplied, with no parsing or validation. An instance is
 * filled either through the setters after the no-argument constructor, or by CREATOR, which
 * rebuilds it from a Parcel by reading the eighteen strings in the order writeToParcel wrote them.
 * Getters return fields unchanged, so a field that was never set comes back null.
 */
package com.solroro.firework.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LicenseMngListEntity implements Parcelable {

    /**
     * These eighteen fields are the whole state that writeToParcel and the Parcel constructor
     * move; a field added here but not to both methods would be lost when the object crosses a
     * Parcel.
     */
    private String RegisterID;
    private String CertificateID;
    private String UserID;
    private String UserCode;
    private String UserName;
    private String CertificateCode;
    private String CertificateName;
    private String JobProject;
    private String CertificateDate;
    private String ValidityStartDate;
    private String ValidityEndDate;
    private String ReviewDate;
    private String AuditTime;
    private String AuditUserName;
    private String AuditExplain;
    private String AuditStatus;
    private String AuditResult;
    private String IsOverdue;

    /**
     * Returns the stored value as it is, null included; unlike MakeFireRecordListEntity and
     * SpecialLicenceEntity, no empty string is substituted here.
     */
    public String getAuditUserName() {
        return AuditUserName;
    }

    public void setAuditUserName(String auditUserName) {
        AuditUserName = auditUserName;
    }

    /**
     * Builds a debug string from sixteen of the eighteen fields: AuditUserName and AuditExplain
     * are not in it, and AuditTime is printed last rather than in declaration order. A null field
     * appears as the text null.
     */
    @Override
    public String toString() {
        return "LicenseMngListEntity{" +
                "RegisterID='" + RegisterID + '\'' +
                ", CertificateID='" + CertificateID + '\'' +
                ", UserID='" + UserID + '\'' +
                ", UserCode='" + UserCode + '\'' +
                ", UserName='" + UserName + '\'' +
                ", CertificateCode='" + CertificateCode + '\'' +
                ", CertificateName='" + CertificateName + '\'' +
                ", JobProject='" + JobProject + '\'' +
                ", CertificateDate='" + CertificateDate + '\'' +
                ", ValidityStartDate='" + ValidityStartDate + '\'' +
                ", ValidityEndDate='" + ValidityEndDate + '\'' +
                ", ReviewDate='" + ReviewDate + '\'' +
                ", AuditStatus='" + AuditStatus + '\'' +
                ", AuditResult='" + AuditResult + '\'' +
                ", IsOverdue='" + IsOverdue + '\'' +
                ", AuditTime='" + AuditTime + '\'' +
                '}';
    }

    public String getAuditExplain() {
        return AuditExplain;
    }

    public void setAuditExplain(String auditExplain) {
        AuditExplain = auditExplain;
    }

    public String getAuditTime() {
        return AuditTime;
    }

    public void setAuditTime(String auditTime) {
        AuditTime = auditTime;
    }

    public String getRegisterID() {
        return RegisterID;
    }

    public void setRegisterID(String registerID) {
        RegisterID = registerID;
    }

    public String getCertificateID() {
        return CertificateID;
    }

    public void setCertificateID(String certificateID) {
        CertificateID = certificateID;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getUserCode() {
        return UserCode;
    }

    public void setUserCode(String userCode) {
        UserCode = userCode;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getCertificateCode() {
        return CertificateCode;
    }

    public void setCertificateCode(String certificateCode) {
        CertificateCode = certificateCode;
    }

    public String getCertificateName() {
        return CertificateName;
    }

    public void setCertificateName(String certificateName) {
        CertificateName = certificateName;
    }

    public String getJobProject() {
        return JobProject;
    }

    public void setJobProject(String jobProject) {
        JobProject = jobProject;
    }

    public String getCertificateDate() {
        return CertificateDate;
    }

    public void setCertificateDate(String certificateDate) {
        CertificateDate = certificateDate;
    }

    public String getValidityStartDate() {
        return ValidityStartDate;
    }

    public void setValidityStartDate(String validityStartDate) {
        ValidityStartDate = validityStartDate;
    }

    public String getValidityEndDate() {
        return ValidityEndDate;
    }

    public void setValidityEndDate(String validityEndDate) {
        ValidityEndDate = validityEndDate;
    }

    public String getReviewDate() {
        return ReviewDate;
    }

    public void setReviewDate(String reviewDate) {
        ReviewDate = reviewDate;
    }

    public String getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        AuditStatus = auditStatus;
    }

    public String getAuditResult() {
        return AuditResult;
    }

    public void setAuditResult(String auditResult) {
        AuditResult = auditResult;
    }

    public String getIsOverdue() {
        return IsOverdue;
    }

    public void setIsOverdue(String isOverdue) {
        IsOverdue = isOverdue;
    }

    /**
     * Leaves every field null until setters are called.
     */
    public LicenseMngListEntity() {

    }

    /**
     * Returns 0 because the parcel carries only strings, so no special-object flag such as a file
     * descriptor needs to be reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields as a bare sequence of strings, with no names or count, so position alone
     * identifies each value; flags is not consulted. Parcel.writeString accepts null, so unset
     * fields are written and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.RegisterID);
        dest.writeString(this.CertificateID);
        dest.writeString(this.UserID);
        dest.writeString(this.UserCode);
        dest.writeString(this.UserName);
        dest.writeString(this.CertificateCode);
        dest.writeString(this.CertificateName);
        dest.writeString(this.JobProject);
        dest.writeString(this.CertificateDate);
        dest.writeString(this.ValidityStartDate);
        dest.writeString(this.ValidityEndDate);
        dest.writeString(this.ReviewDate);
        dest.writeString(this.AuditTime);
        dest.writeString(this.AuditUserName);
        dest.writeString(this.AuditExplain);
        dest.writeString(this.AuditStatus);
        dest.writeString(this.AuditResult);
        dest.writeString(this.IsOverdue);
    }

    /**
     * Reads the strings back in exactly the order writeToParcel wrote them, RegisterID first and
     * IsOverdue last. Swapping two reads, or skipping one, shifts every later value into the wrong
     * field; for example, reading AuditExplain before AuditUserName would put the audit user name
     * into AuditExplain.
     */
    protected LicenseMngListEntity(Parcel in) {
        this.RegisterID = in.readString();
        this.CertificateID = in.readString();
        this.UserID = in.readString();
        this.UserCode = in.readString();
        this.UserName = in.readString();
        this.CertificateCode = in.readString();
        this.CertificateName = in.readString();
        this.JobProject = in.readString();
        this.CertificateDate = in.readString();
        this.ValidityStartDate = in.readString();
        this.ValidityEndDate = in.readString();
        this.ReviewDate = in.readString();
        this.AuditTime = in.readString();
        this.AuditUserName = in.readString();
        this.AuditExplain = in.readString();
        this.AuditStatus = in.readString();
        this.AuditResult = in.readString();
        this.IsOverdue = in.readString();
    }

    /**
     * Android finds this public static field by the name CREATOR when unmarshalling, so its name
     * and modifiers must stay as they are.
     */
    public static final Creator<LicenseMngListEntity> CREATOR = new Creator<LicenseMngListEntity>() {
        @Override
        public LicenseMngListEntity createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which consumes the next eighteen
            // strings from source.
            return new LicenseMngListEntity(source);
        }

        @Override
        public LicenseMngListEntity[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null; the framework
            // fills them afterwards.
            return new LicenseMngListEntity[size];
        }
    };
}
