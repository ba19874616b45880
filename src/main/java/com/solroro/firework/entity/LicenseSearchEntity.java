/*
 * Plain holder for a record's person, certificate, validity and attachment values, all stored as
 * Strings. It has only the implicit no-argument constructor and one getter and setter per field,
 * so an instance starts with all twenty-one fields null and is filled through the setters. Getters
 * return fields unchanged, null included. There is no toString override, so printing an instance
 * shows only the class name and hash.
 */
package com.solroro.firework.entity;

/**
 * Every field here also exists under the same name in SpecialLicenceEntity, which adds nine more;
 * no code here converts between the two, so copying means setting each field.
 */
public class LicenseSearchEntity {

    /**
     * Kept as one String; nothing in this class splits it or counts what it holds.
     */
    private String AttachmentIDs;
    private String ID;
    private String CertificateID;
    private String UserID;
    private String UserCode;
    private String UserName;
    private String Gender;
    private String CertificateCode;
    private String CertificateName;
    private String IssuingAuthority;
    private String Mobile;
    private String IDCard;
    private String JobProject;
    private String SerialKey;
    private String CertificateDate;
    private String ValidityStartDate;
    private String ValidityEndDate;
    private String ReviewDate;
    private String Remark;
    private String Title;
    private String Url;
    /**
     * Unlike the getters in MakeFireRecordListEntity and SpecialLicenceEntity, these return null
     * for an unset field, so callers that display the value need their own null check.
     */
    public String getAttachmentIDs() {
        return AttachmentIDs;
    }

    public void setAttachmentIDs(String attachmentIDs) {
        AttachmentIDs = attachmentIDs;
    }

    public String getID() {
        return ID;
    }

    /**
     * The parameter shadows the field, which is why this. is needed; without it the parameter
     * would be assigned to itself and ID would stay unchanged.
     */
    public void setID(String ID) {
        this.ID = ID;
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

    public String getGender() {
        return Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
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

    public String getIssuingAuthority() {
        return IssuingAuthority;
    }

    public void setIssuingAuthority(String issuingAuthority) {
        IssuingAuthority = issuingAuthority;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getIDCard() {
        return IDCard;
    }

    /**
     * Same shadowing as in setID: without this. the IDCard field would never be written.
     */
    public void setIDCard(String IDCard) {
        this.IDCard = IDCard;
    }

    public String getJobProject() {
        return JobProject;
    }

    public void setJobProject(String jobProject) {
        JobProject = jobProject;
    }

    public String getSerialKey() {
        return SerialKey;
    }

    public void setSerialKey(String serialKey) {
        SerialKey = serialKey;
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

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
