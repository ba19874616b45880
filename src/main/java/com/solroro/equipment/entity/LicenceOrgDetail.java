/*
 * Holds eleven text fields for one certificate owned by an organisation unit: its id, code, name,
 * class, issuer, issue, expiry, reminder and review dates and a remark, plus the unit name. It
 * moves them between Android components as a Parcelable. writeToParcel and the protected Parcel
 * constructor share one field order, starting with CertificateID and OrganiseUnitName, and CREATOR
 * rebuilds objects from that stream.
 */
package com.solroro.equipment.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LicenceOrgDetail implements Parcelable {
    /**
     * 安全管理
     * 台帐管理
     * 主体证件-详情界面
     **/


    private String CertificateID;//	证件ID	ORG-2018-00150
    /**
     * OrganiseUnitName is declared with CertificateID ahead of the other fields, and these two are
     * also the first two written to the parcel.
     */
    private String OrganiseUnitName;//	单位名称	开发所质监局

    public String getCertificateID() {
        return CertificateID;
    }

    public void setCertificateID(String certificateID) {
        CertificateID = certificateID;
    }

    public String getOrganiseUnitName() {
        return OrganiseUnitName;
    }

    public void setOrganiseUnitName(String organiseUnitName) {
        OrganiseUnitName = organiseUnitName;
    }

    private String CertificateCode;//	证书编号	cod_4
    private String CertificateName;//	证件名称	主体身份证
    private String CertificateClassName;//	证件分类名称	主体身份证
    private String IssuingAuthority;//	发证机关	开发所质监局
    private String CertificateDate;//	发证日期	2018-01-01
    /**
     * Dates are kept as the text received; nothing here parses them or compares the expiry,
     * reminder and review dates.
     */
    private String ValidityEndDate;//	有限期止	2022-01-04
    private String RemindDate;//	提醒日期	2022-01-04
    private String ReviewDate;//	复审日期	2022-01-04
    private String Remark;//	备注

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

    public String getCertificateClassName() {
        return CertificateClassName;
    }

    public void setCertificateClassName(String certificateClassName) {
        CertificateClassName = certificateClassName;
    }

    public String getIssuingAuthority() {
        return IssuingAuthority;
    }

    public void setIssuingAuthority(String issuingAuthority) {
        IssuingAuthority = issuingAuthority;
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

    @Override
    public int describeContents() {
        // Zero signals that no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the parcel layout. It must match the reads in the Parcel constructor
        // one for one, since a Parcel holds no names, and a missed or extra field shifts every
        // later value into the wrong field.
        dest.writeString(this.CertificateID);
        dest.writeString(this.OrganiseUnitName);
        dest.writeString(this.CertificateCode);
        dest.writeString(this.CertificateName);
        dest.writeString(this.CertificateClassName);
        dest.writeString(this.IssuingAuthority);
        dest.writeString(this.CertificateDate);
        dest.writeString(this.ValidityEndDate);
        dest.writeString(this.RemindDate);
        dest.writeString(this.ReviewDate);
        dest.writeString(this.Remark);
    }

    /**
     * Empty constructor for filling an instance through setters; every field starts null.
     */
    public LicenceOrgDetail() {
    }

    protected LicenceOrgDetail(Parcel in) {
        // Reads the eleven strings in the same order they were written; a null written by
        // writeString comes back as null.
        this.CertificateID = in.readString();
        this.OrganiseUnitName = in.readString();
        this.CertificateCode = in.readString();
        this.CertificateName = in.readString();
        this.CertificateClassName = in.readString();
        this.IssuingAuthority = in.readString();
        this.CertificateDate = in.readString();
        this.ValidityEndDate = in.readString();
        this.RemindDate = in.readString();
        this.ReviewDate = in.readString();
        this.Remark = in.readString();
    }

    /**
     * Public static field looked up by the name CREATOR when the platform unparcels this class;
     * createFromParcel hands the parcel to the protected constructor.
     */
    public static final Parcelable.Creator<LicenceOrgDetail> CREATOR = new Parcelable.Creator<LicenceOrgDetail>() {
        @Override
        public LicenceOrgDetail createFromParcel(Parcel source) {
            return new LicenceOrgDetail(source);
        }

        @Override
        public LicenceOrgDetail[] newArray(int size) {
            return new LicenceOrgDetail[size];
        }
    };
}
