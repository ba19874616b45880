/*
 * Holds one user's operation certificate record as eighteen string fields and lets it pass between
 * Android components as a Parcelable. The setters fill the fields, writeToParcel flattens them in
 * a fixed order, and CREATOR rebuilds a copy through the Parcel constructor, which reads them back
 * in that same order. The write sequence and the read sequence must change together whenever a
 * field is added, removed or moved. Otherwise every later field is read into the wrong slot.
 */
package com.solroro.equipment.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户操作证界面
 */

public class LicenceUserDetail implements Parcelable {
    /**
     * Every field, scores and dates included, is kept as the string it was set to. Nothing here
     * parses, checks or formats these values, and any of them may be null.
     */
    private String CertificateID;//操作证ID
    private String CertificateCode;//操作证编号
    private String CertificateName;//操作证名称
    private String Username;//姓名
    private String IDCard;//身份证
    private String IssuingAuthority;//发证机关
    private String QualifiedItem;//合格项目
    private String TheoreticalScore;//理论
    private String OperateScore;//操作
    private String EvaluatedScore;//分值
    private String EvaluatedLevel;//评定等级
    private String CertificateDate;//取证日期
    private String ValidityEndDate;//有效截止日期
    private String RemindDate;//提醒复审日期
    private String ReviewDate;//已复审日期
    private String Remark;//备注
    private String AuditDate;//审核日期
    private String AuditStatus;//审核状态


    public String getCertificateID() {
        return CertificateID;
    }

    public void setCertificateID(String certificateID) {
        CertificateID = certificateID;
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

    public String getUsername() {
        return Username;
    }

    public void setUsername(String username) {
        Username = username;
    }

    public String getIDCard() {
        return IDCard;
    }

    public void setIDCard(String IDCard) {
        this.IDCard = IDCard;
    }

    public String getIssuingAuthority() {
        return IssuingAuthority;
    }

    public void setIssuingAuthority(String issuingAuthority) {
        IssuingAuthority = issuingAuthority;
    }

    public String getQualifiedItem() {
        return QualifiedItem;
    }

    public void setQualifiedItem(String qualifiedItem) {
        QualifiedItem = qualifiedItem;
    }

    public String getTheoreticalScore() {
        return TheoreticalScore;
    }

    public void setTheoreticalScore(String theoreticalScore) {
        TheoreticalScore = theoreticalScore;
    }

    public String getOperateScore() {
        return OperateScore;
    }

    public void setOperateScore(String operateScore) {
        OperateScore = operateScore;
    }

    public String getEvaluatedScore() {
        return EvaluatedScore;
    }

    public void setEvaluatedScore(String evaluatedScore) {
        EvaluatedScore = evaluatedScore;
    }

    public String getEvaluatedLevel() {
        return EvaluatedLevel;
    }

    public void setEvaluatedLevel(String evaluatedLevel) {
        EvaluatedLevel = evaluatedLevel;
    }

    public String getCertificateDate() {
        return CertificateDate;
    }

    public void setCertificateDate(String certificateDate) {
        CertificateDate = certificateDate;
    }

    public String getValidityEndDate() {
        return ValidityEndDate;
    }

    public void setValidityEndDate(String validityEndDate) {
        ValidityEndDate = validityEndDate;
    }

    public String getRemindDate() {
        return RemindDate;
    }

    public void setRemindDate(String remindDate) {
        RemindDate = remindDate;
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

    public String getAuditDate() {
        return AuditDate;
    }

    public void setAuditDate(String auditDate) {
        AuditDate = auditDate;
    }

    public String getAuditStatus() {
        return AuditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        AuditStatus = auditStatus;
    }

    /**
     * Returns 0 because the object holds no file descriptors, only plain strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eighteen fields one after another with writeString, which also records a null so
     * that it reads back as null. The flags argument goes unused because nothing nested is
     * written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.CertificateID);
        dest.writeString(this.CertificateCode);
        dest.writeString(this.CertificateName);
        dest.writeString(this.Username);
        dest.writeString(this.IDCard);
        dest.writeString(this.IssuingAuthority);
        dest.writeString(this.QualifiedItem);
        dest.writeString(this.TheoreticalScore);
        dest.writeString(this.OperateScore);
        dest.writeString(this.EvaluatedScore);
        dest.writeString(this.EvaluatedLevel);
        dest.writeString(this.CertificateDate);
        dest.writeString(this.ValidityEndDate);
        dest.writeString(this.RemindDate);
        dest.writeString(this.ReviewDate);
        dest.writeString(this.Remark);
        dest.writeString(this.AuditDate);
        dest.writeString(this.AuditStatus);
    }

    /**
     * No-argument constructor for building the record in code and filling it through the setters.
     * Every field starts as null.
     */
    public LicenceUserDetail() {
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them. Each readString takes the
     * next value, so position, not name, decides which field gets it. For example, the eighth
     * value read lands in TheoreticalScore because TheoreticalScore was the eighth written.
     */
    protected LicenceUserDetail(Parcel in) {
        this.CertificateID = in.readString();
        this.CertificateCode = in.readString();
        this.CertificateName = in.readString();
        this.Username = in.readString();
        this.IDCard = in.readString();
        this.IssuingAuthority = in.readString();
        this.QualifiedItem = in.readString();
        this.TheoreticalScore = in.readString();
        this.OperateScore = in.readString();
        this.EvaluatedScore = in.readString();
        this.EvaluatedLevel = in.readString();
        this.CertificateDate = in.readString();
        this.ValidityEndDate = in.readString();
        this.RemindDate = in.readString();
        this.ReviewDate = in.readString();
        this.Remark = in.readString();
        this.AuditDate = in.readString();
        this.AuditStatus = in.readString();
    }

    /**
     * Android finds this factory by the field name CREATOR when it rebuilds instances from a
     * Parcel, such as one read back from a Bundle. createFromParcel hands the parcel to the
     * protected constructor, and newArray only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<LicenceUserDetail> CREATOR = new Parcelable.Creator<LicenceUserDetail>() {
        @Override
        public LicenceUserDetail createFromParcel(Parcel source) {
            return new LicenceUserDetail(source);
        }

        @Override
        public LicenceUserDetail[] newArray(int size) {
            return new LicenceUserDetail[size];
        }
    };
}
