/*
 * Holds eleven text fields for one organisation certificate list row (id, name, unit, code, class,
 * issuer, issue, expiry, review and reminder dates and a status) and moves them between Android
 * components as a Parcelable. writeToParcel and the protected Parcel constructor walk the fields
 * in declaration order. CREATOR, typed through the inherited Creator name, rebuilds instances and
 * arrays.
 */
package com.solroro.equipment.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * LicenceItem has no fields, so the parcel holds only the fields below; the common parent lets
 * this row share LicenceItem-typed references with LicenceEqItem.
 */
public class LicenceOrgItem extends LicenceItem implements Parcelable {
    private String CertificateID;//	证件ID	AQSGL-2018-00879
    private String CertificateName;//	证件名称	主体身份证
    private String OrganiseUnitName;//		单位名称	开发所质监局
    private String CertificateCode;//		证书编号	prod_4
    private String CertificateClassName;//证件分类名称    工业气体经营证
    private String IssuingAuthority;//		发证机关	开发所质监局
    private String CertificateDate;//发证日期	2018-01-01
    private String ValidityEndDate;//	有限期止	2022-01-04
    private String ReviewDate;//复审日期
    private String RemindDate;//提醒日期
    /**
     * status is a free string; no set of values is enforced here.
     */
    private String status;
    /**
     *安全管理-台帐管理-主体证件-主界面-item
     */


    public String getCertificateClassName() {
        return CertificateClassName;
    }

    public void setCertificateClassName(String certificateClassName) {
        CertificateClassName = certificateClassName;
    }

    public String getReviewDate() {
        return ReviewDate;
    }

    public void setReviewDate(String reviewDate) {
        ReviewDate = reviewDate;
    }

    public String getRemindDate() {
        return RemindDate;
    }

    public void setRemindDate(String remindDate) {
        RemindDate = remindDate;
    }

    public String getCertificateID() {
        return CertificateID;
    }

    public void setCertificateID(String certificateID) {
        CertificateID = certificateID;
    }

    public String getCertificateName() {
        return CertificateName;
    }

    public void setCertificateName(String certificateName) {
        CertificateName = certificateName;
    }

    public String getOrganiseUnitName() {
        return OrganiseUnitName;
    }

    public void setOrganiseUnitName(String organiseUnitName) {
        OrganiseUnitName = organiseUnitName;
    }

    public String getCertificateCode() {
        return CertificateCode;
    }

    public void setCertificateCode(String certificateCode) {
        CertificateCode = certificateCode;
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

    public String getIssuingAuthority() {
        return IssuingAuthority;
    }

    public void setIssuingAuthority(String issuingAuthority) {
        IssuingAuthority = issuingAuthority;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    /**
     * Public empty constructor so an instance can be built and filled through setters; all fields
     * start null.
     */
    public LicenceOrgItem() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel layout is this write order, which the constructor must read back one for one;
        // a Parcel stores no names, so a field added on one side only shifts every later value.
        dest.writeString(this.CertificateID);
        dest.writeString(this.CertificateName);
        dest.writeString(this.OrganiseUnitName);
        dest.writeString(this.CertificateCode);
        dest.writeString(this.CertificateClassName);
        dest.writeString(this.IssuingAuthority);
        dest.writeString(this.CertificateDate);
        dest.writeString(this.ValidityEndDate);
        // ReviewDate precedes RemindDate here and in the constructor's reads; since both are
        // strings, swapping only one side would exchange the two dates without any error.
        dest.writeString(this.ReviewDate);
        dest.writeString(this.RemindDate);
        dest.writeString(this.status);
    }

    protected LicenceOrgItem(Parcel in) {
        this.CertificateID = in.readString();
        this.CertificateName = in.readString();
        this.OrganiseUnitName = in.readString();
        this.CertificateCode = in.readString();
        this.CertificateClassName = in.readString();
        this.IssuingAuthority = in.readString();
        this.CertificateDate = in.readString();
        this.ValidityEndDate = in.readString();
        this.ReviewDate = in.readString();
        this.RemindDate = in.readString();
        this.status = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero: none of the fields is a file descriptor.
        return 0;
    }

    /**
     * Creator resolves to Parcelable.Creator because the nested interface is inherited from
     * Parcelable; the platform finds this field by the name CREATOR.
     */
    public static final Creator<LicenceOrgItem> CREATOR = new Creator<LicenceOrgItem>() {
        @Override
        public LicenceOrgItem createFromParcel(Parcel source) {
            return new LicenceOrgItem(source);
        }

        @Override
        public LicenceOrgItem[] newArray(int size) {
            return new LicenceOrgItem[size];
        }
    };

}
