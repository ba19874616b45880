/*
 * A plain data holder for one employee work certificate record, with string fields for the holder,
 * the certificate, its validity and review dates, an attached image and audit and modification
 * details. Each getter turns a null field into an empty string, so callers can concatenate or
 * display values without null checks. The setters store whatever they receive, null included, so
 * the empty-string substitution happens only on read. Dates are kept as raw strings and are never
 * parsed or checked here.
 */
package com.solroro.firework.entity;

/**
 * 员工作业证实体类
 */
public class WorkCetificateEntity {

    /**
     * Builds a one-line debug dump of every field in declaration order, each value wrapped in
     * single quotes.
     */
    @Override
    public String toString() {
        // Reads the fields directly rather than through the getters, so an unset field prints as
        // 'null' here while its getter returns an empty string.
        return "WorkCetificateEntity{" +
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

    //编号
    private String ID;
    //人员档案ID
    private String RegisterID;
    //工种ID
    private String CertificateID;
    //用户ID
    private String UserID;
    //手机号码
    private String UserCode;
    //用户名称
    private String UserName;
    //性别
    private String Gender;
    //证件编号
    private String CertificateCode;
    //证件名称
    private String CertificateName;
    //发证单位
    private String IssuingAuthority;
    //手机号
    private String Mobile;
    //身份证号
    private String IDCard;
    //培训项目
    private String JobProject;
    //工种编码
    private String JobProjectCode;
    //证件日期
    private String CertificateDate;
    //证件有效期开始
    private String ValidityStartDate;
    //证件有效期结束
    private String ValidityEndDate;
    //复审日期
    private String ReviewDate;
    //项目公司ID
    private String ProjectCompanyID;
    //备注
    private String Remark;
    //证件图片证书编码
    private String SerialKey;
    //证件图片ID
    private String AttachmentIDs;
    //图片名称
    private String Title;
    //图片路径
    private String Url;
    //项目公司
    private String ProjectCompanyName;
    //审批人
    private String AuditUserName;
    //审批说明
    private String AuditExplain;
    //修改人
    private String ModifiedBy;
    //修改人名称
    private String ModifiedByName;
    //修改时间
    private String ModifiedDate;

    /**
     * Returns "" instead of null so an unsaved record still gives a usable key string; a caller
     * testing for a missing ID must check isEmpty(), not null.
     */
    public String getID() {
        return ID == null ? "" : ID;
    }

    /**
     * Stores the value as given; passing null is allowed and reads back as "" through getID().
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    /**
     * Returns the linked personnel record key, or "" when none has been set.
     */
    public String getRegisterID() {
        return RegisterID == null ? "" : RegisterID;
    }

    /**
     * Assigns through the capitalised field name directly because the parameter name differs only
     * in case, so no this prefix is needed.
     */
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

    /**
     * Returns "" for a missing certificate number, which cannot be told apart from a number that
     * was set to an empty string.
     */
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

    /**
     * Returns the ID card number, or "" when unset.
     */
    public String getIDCard() {
        return IDCard == null ? "" : IDCard;
    }

    /**
     * Needs the this prefix because the parameter has exactly the same name as the field.
     */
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

    /**
     * The date comes back as the stored string with no format imposed, so any ordering or expiry
     * check must parse it first.
     */
    public String getCertificateDate() {
        return CertificateDate == null ? "" : CertificateDate;
    }

    public void setCertificateDate(String certificateDate) {
        CertificateDate = certificateDate;
    }

    /**
     * Together with getValidityEndDate() this gives the validity window as two independent
     * strings; nothing here checks that the start comes before the end.
     */
    public String getValidityStartDate() {
        return ValidityStartDate == null ? "" : ValidityStartDate;
    }

    public void setValidityStartDate(String validityStartDate) {
        ValidityStartDate = validityStartDate;
    }

    /**
     * An unset end date reads as "", so a caller cannot tell "no expiry recorded" from an
     * explicitly blank value.
     */
    public String getValidityEndDate() {
        return ValidityEndDate == null ? "" : ValidityEndDate;
    }

    public void setValidityEndDate(String validityEndDate) {
        ValidityEndDate = validityEndDate;
    }

    /**
     * Returns the review date string, or "" when none has been stored.
     */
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

    /**
     * Returns the serial key of the certificate image, or "" if no image has been attached.
     */
    public String getSerialKey() {
        return SerialKey == null ? "" : SerialKey;
    }

    public void setSerialKey(String serialKey) {
        SerialKey = serialKey;
    }

    /**
     * The plural name suggests several IDs, but the value is a single string passed through
     * unchanged, with no splitting or joining here.
     */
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

    /**
     * Returns the image path exactly as stored, with no base address added, or "" when absent.
     */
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
     * Returns the key of the last modifier, paired with getModifiedByName() for display.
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

    /**
     * The modification time is read back as the raw stored string, or "" when unset.
     */
    public String getModifiedDate() {
        return ModifiedDate == null ? "" : ModifiedDate;
    }

    /**
     * Stores the value without conversion; like every setter, null is allowed and becomes "" on
     * read.
     */
    public void setModifiedDate(String modifiedDate) {
        ModifiedDate = modifiedDate;
    }

}
