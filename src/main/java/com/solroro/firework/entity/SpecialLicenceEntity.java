/*
 * Holds one record as thirty string fields: person and certificate values, validity and review
 * dates, project company, attachment details, audit notes and the last modifier. Every getter
 * returns an empty string in place of null, while setters store their argument unchanged, so reads
 * never yield null but cannot tell an unset field from one set to "". The fields include every
 * field of LicenseSearchEntity under the same names plus nine more, but this class has no
 * conversion between the two. toString prints all thirty raw fields.
 */
package com.solroro.firework.entity;

/**
 * No constructor is declared, so the implicit no-argument constructor creates an instance with
 * every field null, which the getters report as "".
 */
public class SpecialLicenceEntity {

    /**
     * ID and RegisterID are separate fields; nothing here links them to each other or to
     * CertificateID and UserID.
     */
    private String ID;
    private String RegisterID;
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
    /**
     * JobProjectCode is held beside JobProject with no check that the two agree.
     */
    private String JobProjectCode;
    private String CertificateDate;
    private String ValidityStartDate;
    private String ValidityEndDate;
    private String ReviewDate;
    /**
     * ProjectCompanyID and ProjectCompanyName are independent; setting the ID does not look up or
     * change the name.
     */
    private String ProjectCompanyID;
    private String Remark;
    private String SerialKey;
    /**
     * Kept as one String; this class does not split or count what it holds.
     */
    private String AttachmentIDs;
    private String Title;
    private String Url;
    private String ProjectCompanyName;
    private String AuditUserName;
    private String AuditExplain;
    private String ModifiedBy;
    private String ModifiedByName;
    private String ModifiedDate;

    /**
     * Builds the string from raw fields rather than getters, so an unset field prints as null
     * instead of the "" its getter returns; a fresh instance, for example, prints ID='null'. The
     * prefix is SpecialLicence{ rather than the class name, which matters when searching output
     * for these objects.
     */
    @Override
    public String toString() {
        return "SpecialLicence{" +
                "ID='" + ID + '\'' +
                ", RegisterID='" + RegisterID + '\'' +
                ", CertificateID='" + CertificateID + '\'' +
                ", UserID='" + UserID + '\'' +
                ", UserCode='" + UserCode + '\'' +
                ", UserName='" + UserName + '\'' +
                ", Gender='" + Gender + '\'' +
                ", CertificateCode='" + CertificateCode + '\'' +
                ", CertificateName='" + CertificateName + '\'' +
                ", IssuingAuthority='" + IssuingAuthority + '\'' +
                ", Mobile='" + Mobile + '\'' +
                ", IDCard='" + IDCard + '\'' +
                ", JobProject='" + JobProject + '\'' +
                ", JobProjectCode='" + JobProjectCode + '\'' +
                ", CertificateDate='" + CertificateDate + '\'' +
                ", ValidityStartDate='" + ValidityStartDate + '\'' +
                ", ValidityEndDate='" + ValidityEndDate + '\'' +
                ", ReviewDate='" + ReviewDate + '\'' +
                ", ProjectCompanyID='" + ProjectCompanyID + '\'' +
                ", Remark='" + Remark + '\'' +
                ", SerialKey='" + SerialKey + '\'' +
                ", AttachmentIDs='" + AttachmentIDs + '\'' +
                ", Title='" + Title + '\'' +
                ", Url='" + Url + '\'' +
                ", ProjectCompanyName='" + ProjectCompanyName + '\'' +
                ", AuditUserName='" + AuditUserName + '\'' +
                ", AuditExplain='" + AuditExplain + '\'' +
                ", ModifiedBy='" + ModifiedBy + '\'' +
                ", ModifiedByName='" + ModifiedByName + '\'' +
                ", ModifiedDate='" + ModifiedDate + '\'' +
                '}';
    }

    /**
     * Example: on a fresh instance, or after setID(null), this returns "", so a caller testing
     * isEmpty() treats null and empty alike.
     */
    public String getID() {
        return ID == null ? "" : ID;
    }

    /**
     * The parameter shadows the field, so this. is required to write ID; the same holds for
     * setIDCard.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getRegisterID() {
        return RegisterID == null ? "" : RegisterID;
    }

    public void setRegisterID(String registerID) {
        RegisterID = registerID;
    }

    public String getCertificateID() {
        return CertificateID == null ? "" : CertificateID;
    }

    public void setCertificateID(String certificateID) {
        CertificateID = certificateID;
    }

    public String getUserID() {
        return UserID == null ? "" : UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getUserCode() {
        return UserCode == null ? "" : UserCode;
    }

    public void setUserCode(String userCode) {
        UserCode = userCode;
    }

    public String getUserName() {
        return UserName == null ? "" : UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getGender() {
        return Gender == null ? "" : Gender;
    }

    public void setGender(String gender) {
        Gender = gender;
    }

    public String getCertificateCode() {
        return CertificateCode == null ? "" : CertificateCode;
    }

    public void setCertificateCode(String certificateCode) {
        CertificateCode = certificateCode;
    }

    public String getCertificateName() {
        return CertificateName == null ? "" : CertificateName;
    }

    public void setCertificateName(String certificateName) {
        CertificateName = certificateName;
    }

    public String getIssuingAuthority() {
        return IssuingAuthority == null ? "" : IssuingAuthority;
    }

    public void setIssuingAuthority(String issuingAuthority) {
        IssuingAuthority = issuingAuthority;
    }

    public String getMobile() {
        return Mobile == null ? "" : Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getIDCard() {
        return IDCard == null ? "" : IDCard;
    }

    public void setIDCard(String IDCard) {
        this.IDCard = IDCard;
    }

    public String getJobProject() {
        return JobProject == null ? "" : JobProject;
    }

    public void setJobProject(String jobProject) {
        JobProject = jobProject;
    }

    public String getJobProjectCode() {
        return JobProjectCode == null ? "" : JobProjectCode;
    }

    public void setJobProjectCode(String jobProjectCode) {
        JobProjectCode = jobProjectCode;
    }

    public String getCertificateDate() {
        return CertificateDate == null ? "" : CertificateDate;
    }

    public void setCertificateDate(String certificateDate) {
        CertificateDate = certificateDate;
    }

    public String getValidityStartDate() {
        return ValidityStartDate == null ? "" : ValidityStartDate;
    }

    public void setValidityStartDate(String validityStartDate) {
        ValidityStartDate = validityStartDate;
    }

    /**
     * Dates such as ValidityEndDate come back as the stored text; nothing here parses them or
     * compares them with ValidityStartDate, so any expiry check is left to the caller.
     */
    public String getValidityEndDate() {
        return ValidityEndDate == null ? "" : ValidityEndDate;
    }

    public void setValidityEndDate(String validityEndDate) {
        ValidityEndDate = validityEndDate;
    }

    public String getReviewDate() {
        return ReviewDate == null ? "" : ReviewDate;
    }

    public void setReviewDate(String reviewDate) {
        ReviewDate = reviewDate;
    }

    public String getProjectCompanyID() {
        return ProjectCompanyID == null ? "" : ProjectCompanyID;
    }

    public void setProjectCompanyID(String projectCompanyID) {
        ProjectCompanyID = projectCompanyID;
    }

    public String getRemark() {
        return Remark == null ? "" : Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getSerialKey() {
        return SerialKey == null ? "" : SerialKey;
    }

    public void setSerialKey(String serialKey) {
        SerialKey = serialKey;
    }

    public String getAttachmentIDs() {
        return AttachmentIDs == null ? "" : AttachmentIDs;
    }

    public void setAttachmentIDs(String attachmentIDs) {
        AttachmentIDs = attachmentIDs;
    }

    public String getTitle() {
        return Title == null ? "" : Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getUrl() {
        return Url == null ? "" : Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getProjectCompanyName() {
        return ProjectCompanyName == null ? "" : ProjectCompanyName;
    }

    public void setProjectCompanyName(String projectCompanyName) {
        ProjectCompanyName = projectCompanyName;
    }

    public String getAuditUserName() {
        return AuditUserName == null ? "" : AuditUserName;
    }

    public void setAuditUserName(String auditUserName) {
        AuditUserName = auditUserName;
    }

    public String getAuditExplain() {
        return AuditExplain == null ? "" : AuditExplain;
    }

    public void setAuditExplain(String auditExplain) {
        AuditExplain = auditExplain;
    }

    /**
     * ModifiedBy, ModifiedByName and ModifiedDate are only stored and returned; no other setter
     * updates them.
     */
    public String getModifiedBy() {
        return ModifiedBy == null ? "" : ModifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        ModifiedBy = modifiedBy;
    }

    public String getModifiedByName() {
        return ModifiedByName == null ? "" : ModifiedByName;
    }

    public void setModifiedByName(String modifiedByName) {
        ModifiedByName = modifiedByName;
    }

    public String getModifiedDate() {
        return ModifiedDate == null ? "" : ModifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        ModifiedDate = modifiedDate;
    }
}
