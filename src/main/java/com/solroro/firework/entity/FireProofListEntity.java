/*
 * Holds seventeen string fields for a certificate entry with its validity and audit values. Each
 * getter returns an empty string in place of null, and setters store values unchanged. toString is
 * declared before the accessors and prints raw field values. No field is parsed or cross-checked.
 */
package com.solroro.firework.entity;

public class FireProofListEntity {

    private String RegisterID;
    private String CertificateID;
    /**
     * UserID, UserCode and UserName are stored separately; setting one does not fill the others.
     */
    private String UserID;
    private String UserCode;
    private String UserName;
    private String CertificateCode;
    private String CertificateName;
    private String JobProject;
    /**
     * All dates here are kept as text, so comparing two of them with String.compareTo orders them
     * correctly only if both use the same zero-padded layout.
     */
    private String CertificateDate;
    private String ValidityStartDate;
    /**
     * Nothing checks that ValidityStartDate comes before ValidityEndDate.
     */
    private String ValidityEndDate;
    private String ReviewDate;
    private String AuditTime;
    private String AuditUser;
    /**
     * AuditStatus and AuditResult are independent strings; setting one leaves the other as it was.
     */
    private String AuditStatus;
    private String AuditResult;
    /**
     * IsOverdue is a String, not a boolean: getIsOverdue() returns the text as set, or "" when
     * unset, and nothing here derives it from ValidityEndDate.
     */
    private String IsOverdue;

    /**
     * Prints null fields as 'null', for example IsOverdue='null', while the getters return "" for
     * the same object.
     */
    @Override
    public String toString() {
        return "FireProofListEntity{" +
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
                ", AuditTime='" + AuditTime + '\'' +
                ", AuditUser='" + AuditUser + '\'' +
                ", AuditStatus='" + AuditStatus + '\'' +
                ", AuditResult='" + AuditResult + '\'' +
                ", IsOverdue='" + IsOverdue + '\'' +
                '}';
    }

    /**
     * A null RegisterID reads back as "", so a caller cannot tell unset from empty through this
     * getter. The same holds for every getter below.
     */
    public String getRegisterID() {
        return RegisterID == null ? "" : RegisterID;
    }

    public void setRegisterID(String RegisterID) {
        this.RegisterID = RegisterID;
    }

    public String getCertificateID() {
        return CertificateID == null ? "" : CertificateID;
    }

    public void setCertificateID(String CertificateID) {
        this.CertificateID = CertificateID;
    }

    public String getUserID() {
        return UserID == null ? "" : UserID;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public String getUserCode() {
        return UserCode == null ? "" : UserCode;
    }

    public void setUserCode(String UserCode) {
        this.UserCode = UserCode;
    }

    public String getUserName() {
        return UserName == null ? "" : UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getCertificateCode() {
        return CertificateCode == null ? "" : CertificateCode;
    }

    public void setCertificateCode(String CertificateCode) {
        this.CertificateCode = CertificateCode;
    }

    public String getCertificateName() {
        return CertificateName == null ? "" : CertificateName;
    }

    public void setCertificateName(String CertificateName) {
        this.CertificateName = CertificateName;
    }

    public String getJobProject() {
        return JobProject == null ? "" : JobProject;
    }

    public void setJobProject(String JobProject) {
        this.JobProject = JobProject;
    }

    public String getCertificateDate() {
        return CertificateDate == null ? "" : CertificateDate;
    }

    public void setCertificateDate(String CertificateDate) {
        this.CertificateDate = CertificateDate;
    }

    public String getValidityStartDate() {
        return ValidityStartDate == null ? "" : ValidityStartDate;
    }

    public void setValidityStartDate(String ValidityStartDate) {
        this.ValidityStartDate = ValidityStartDate;
    }

    public String getValidityEndDate() {
        return ValidityEndDate == null ? "" : ValidityEndDate;
    }

    public void setValidityEndDate(String ValidityEndDate) {
        this.ValidityEndDate = ValidityEndDate;
    }

    public String getReviewDate() {
        return ReviewDate == null ? "" : ReviewDate;
    }

    public void setReviewDate(String ReviewDate) {
        this.ReviewDate = ReviewDate;
    }

    public String getAuditTime() {
        return AuditTime == null ? "" : AuditTime;
    }

    public void setAuditTime(String AuditTime) {
        this.AuditTime = AuditTime;
    }

    public String getAuditUser() {
        return AuditUser == null ? "" : AuditUser;
    }

    public void setAuditUser(String AuditUser) {
        this.AuditUser = AuditUser;
    }

    public String getAuditStatus() {
        return AuditStatus == null ? "" : AuditStatus;
    }

    public void setAuditStatus(String AuditStatus) {
        this.AuditStatus = AuditStatus;
    }

    public String getAuditResult() {
        return AuditResult == null ? "" : AuditResult;
    }

    public void setAuditResult(String AuditResult) {
        this.AuditResult = AuditResult;
    }

    public String getIsOverdue() {
        return IsOverdue == null ? "" : IsOverdue;
    }

    public void setIsOverdue(String IsOverdue) {
        this.IsOverdue = IsOverdue;
    }
}
