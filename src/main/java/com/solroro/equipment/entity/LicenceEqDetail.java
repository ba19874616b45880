/*
 * Holds eleven text fields for one certificate attached to a piece of equipment: its id, code,
 * name, class, issuer, issue, expiry, reminder and review dates and a remark, alongside the
 * equipment name. It passes them between Android components as a Parcelable. writeToParcel and the
 * protected Parcel constructor must handle the fields in one shared order, which starts with
 * EquipmentName and then CertificateID, and CREATOR rebuilds instances from that stream.
 */
package com.solroro.equipment.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LicenceEqDetail implements Parcelable {

    /**
     * CertificateID and EquipmentName are declared in the opposite order to the one writeToParcel
     * uses for them.
     */
    private String CertificateID;//	证件ID	AQSGL-2018-00879
    private String EquipmentName;//设备名称    电脑

    public String getCertificateID() {
        return CertificateID;
    }

    public void setCertificateID(String certificateID) {
        CertificateID = certificateID;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        EquipmentName = equipmentName;
    }

    /**
     * 设备台账-详情界面-证件信息列表
     */
    private String CertificateCode;//	证书编号	prod_4
    private String CertificateName;//	证件名称	主体身份证
    private String CertificateClassName;//	证件分类名称	主体身份证
    private String IssuingAuthority;//	发证机关	开发所质监局
    /**
     * The dates are stored as text, as received; nothing here parses them or checks that the
     * expiry comes after the issue date.
     */
    private String CertificateDate;//	发证日期	2018-01-01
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
        // Zero tells the platform that no field carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes EquipmentName before CertificateID, unlike the declaration order; the constructor
        // reads in exactly this order, so changing one side alone would load each value into the
        // wrong field.
        dest.writeString(this.EquipmentName);
        dest.writeString(this.CertificateID);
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
     * Empty constructor for building an instance through setters; every field starts null.
     */
    public LicenceEqDetail() {
    }

    protected LicenceEqDetail(Parcel in) {
        // Reads the eleven strings in the order writeToParcel wrote them; null values come back as
        // null.
        this.EquipmentName = in.readString();
        this.CertificateID = in.readString();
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
     * Found by the platform under the name CREATOR; createFromParcel delegates to the Parcel
     * constructor above.
     */
    public static final Parcelable.Creator<LicenceEqDetail> CREATOR = new Parcelable.Creator<LicenceEqDetail>() {
        @Override
        public LicenceEqDetail createFromParcel(Parcel source) {
            return new LicenceEqDetail(source);
        }

        @Override
        public LicenceEqDetail[] newArray(int size) {
            return new LicenceEqDetail[size];
        }
    };
}
