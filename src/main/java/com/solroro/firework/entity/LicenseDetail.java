/*
 * Holds one license or certificate record as twenty-nine String fields, each with a getter and
 * setter that store or return the value unchanged. Unset fields stay null, nothing is validated or
 * parsed, and dates, IDs and codes are all kept as text. toString covers only the first eighteen
 * fields, RegisterID through Url, so the eleven fields declared after Url never appear in its
 * output.
 */
package com.solroro.firework.entity;

public class LicenseDetail{
    /**
     * RegisterID, CertificateID, UserID and the later ID are four separate identifiers, and the
     * class ties none of them to another.
     */
    private String RegisterID;
    private String CertificateID;
    private String UserID;
    private String UserCode;
    private String UserName;
    /**
     * Gender is a String here, unlike the int code in GenderEntity, and this class does no mapping
     * between the two.
     */
    private String Gender;
    private String CertificateCode;
    private String CertificateName;
    private String IssuingAuthority;
    private String Mobile;
    private String IDCard;
    /**
     * JobProject and JobProjectCode, declared further down, are set independently, so one can
     * change while the other keeps an old value.
     */
    private String JobProject;
    private String CertificateDate;
    /**
     * The start and end of validity are plain Strings. No check keeps the end after the start, and
     * nothing compares either one to the current date.
     */
    private String ValidityStartDate;
    private String ValidityEndDate;
    private String ReviewDate;
    private String Title;
    private String Url;
    private String AuditUserName;
    /**
     * ProjectCompanyName and ProjectCompanyID are stored independently, and so are ModifiedByName
     * and ModifiedBy.
     */
    private String ProjectCompanyName;
    private String ModifiedDate;
    private String ModifiedByName;
    private String ModifiedBy;
    private String ProjectCompanyID;
    private String JobProjectCode;
    private String ID;

    /**
     * These last three fields sit apart from the rest, and toString leaves them out along with the
     * other fields declared after Url.
     */
    private String SerialKey;
    private String Remark;
    /**
     * A single String rather than a list, and the class does no splitting or joining of IDs.
     */
    private String AttachmentIDs;

    /**
     * Lists fields in declaration order up to Url, each in single quotes, and a null field prints
     * as 'null'.
     */
    @Override
    public String toString() {
        return "LicenseDetail{" +
                "RegisterID='" + RegisterID + '\'' +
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
                ", CertificateDate='" + CertificateDate + '\'' +
                ", ValidityStartDate='" + ValidityStartDate + '\'' +
                ", ValidityEndDate='" + ValidityEndDate + '\'' +
                ", ReviewDate='" + ReviewDate + '\'' +
                ", Title='" + Title + '\'' +
                ", Url='" + Url + '\'' +
                '}';
    }

    /**
     * For the later fields, the accessors run in reverse of field declaration, from AttachmentIDs
     * back to AuditUserName. From RegisterID to Url they follow declaration order.
     */
    public String getAttachmentIDs() {
        return AttachmentIDs;
    }

    public void setAttachmentIDs(String attachmentIDs) {
        AttachmentIDs = attachmentIDs;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getSerialKey() {
        return SerialKey;
    }

    public void setSerialKey(String serialKey) {
        SerialKey = serialKey;
    }

    public String getID() {
        return ID;
    }

    /**
     * The parameter shares the field's name, so this.ID is needed to assign the field and not the
     * parameter to itself.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getJobProjectCode() {
        return JobProjectCode;
    }

    public void setJobProjectCode(String jobProjectCode) {
        JobProjectCode = jobProjectCode;
    }

    public String getProjectCompanyID() {
        return ProjectCompanyID;
    }

    public void setProjectCompanyID(String projectCompanyID) {
        ProjectCompanyID = projectCompanyID;
    }

    public String getModifiedBy() {
        return ModifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        ModifiedBy = modifiedBy;
    }

    public String getModifiedByName() {
        return ModifiedByName;
    }

    public void setModifiedByName(String modifiedByName) {
        ModifiedByName = modifiedByName;
    }

    public String getModifiedDate() {
        return ModifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        ModifiedDate = modifiedDate;
    }

    public String getProjectCompanyName() {
        return ProjectCompanyName;
    }

    public void setProjectCompanyName(String projectCompanyName) {
        ProjectCompanyName = projectCompanyName;
    }

    public String getAuditUserName() {
        return AuditUserName;
    }

    public void setAuditUserName(String auditUserName) {
        AuditUserName = auditUserName;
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
     * As with setID, this distinguishes the field from the parameter of the same name.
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

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    /**
     * Returns Url as stored, with no parsing or format check.
     */
    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
