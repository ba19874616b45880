/*
 * Holds ten text fields for one equipment certificate row (certificate id, code and name,
 * equipment name and code, owning unit, issue and expiry dates, issuer and a status) and sends
 * them between Android components as a Parcelable. The fields are written and read in their
 * declaration order, and CREATOR rebuilds single instances and arrays from a parcel.
 */
package com.solroro.equipment.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * LicenceItem declares no fields, so extending it adds nothing to the parcel and only the ten
 * fields below are written; the shared parent lets this class be held by LicenceItem references,
 * as LicenceOrgItem can be.
 */
public class LicenceEqItem extends LicenceItem implements Parcelable {

    /**
     * 设备台账-详情界面-证件信息列表
     */
    private String CertificateID;//	证件ID	AQSGL-2018-00879
    private String CertificateName;//	证件名称	主体身份证
    private String EquipmentName;//设备名称    电脑
    private String EquipmentCode;//设备编号	03

    public String getEquipmentCode() {
        return EquipmentCode;
    }

    public void setEquipmentCode(String equipmentCode) {
        EquipmentCode = equipmentCode;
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

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        EquipmentName = equipmentName;
    }

    private String CertificateCode;//	证书编号	prod_4
    private String OrganiseUnitName;//	单位名称
    private String CertificateDate;//	发证日期	2018-01-01
    private String ValidityEndDate;//	有限期止	2022-01-04
    private String IssuingAuthority;//	发证机关	开发所质监局
    /**
     * status is a free string; no fixed set of values is checked here.
     */
    private String status;//状态

    public String getCertificateCode() {
        return CertificateCode;
    }

    public void setCertificateCode(String certificateCode) {
        CertificateCode = certificateCode;
    }

    public String getOrganiseUnitName() {
        return OrganiseUnitName;
    }

    public void setOrganiseUnitName(String organiseUnitName) {
        OrganiseUnitName = organiseUnitName;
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

    @Override
    public int describeContents() {
        // Zero: no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these ten writes is the parcel layout and must match the constructor's
        // reads one for one; inserting a field in only one place shifts every later value.
        dest.writeString(this.CertificateID);
        dest.writeString(this.CertificateName);
        dest.writeString(this.EquipmentName);
        dest.writeString(this.EquipmentCode);
        dest.writeString(this.CertificateCode);
        dest.writeString(this.OrganiseUnitName);
        dest.writeString(this.CertificateDate);
        dest.writeString(this.ValidityEndDate);
        dest.writeString(this.IssuingAuthority);
        dest.writeString(this.status);
    }

    /**
     * Public empty constructor so instances can be filled through setters; fields start null.
     */
    public LicenceEqItem() {
    }

    protected LicenceEqItem(Parcel in) {
        // Reads back in the exact order writeToParcel used, so each string lands in its own field.
        this.CertificateID = in.readString();
        this.CertificateName = in.readString();
        this.EquipmentName = in.readString();
        this.EquipmentCode = in.readString();
        this.CertificateCode = in.readString();
        this.OrganiseUnitName = in.readString();
        this.CertificateDate = in.readString();
        this.ValidityEndDate = in.readString();
        this.IssuingAuthority = in.readString();
        this.status = in.readString();
    }

    /**
     * The platform needs this public static field named CREATOR to rebuild instances and arrays of
     * this class.
     */
    public static final Parcelable.Creator<LicenceEqItem> CREATOR = new Parcelable.Creator<LicenceEqItem>() {
        @Override
        public LicenceEqItem createFromParcel(Parcel source) {
            return new LicenceEqItem(source);
        }

        @Override
        public LicenceEqItem[] newArray(int size) {
            return new LicenceEqItem[size];
        }
    };
}
