/*
 * Holds nine string fields for a region: its ID, code and name, an OrganiseUnitID, QR, bar and
 * RFID code values, and IsRegion and IsEnd markers. The accessors store and return values
 * unchanged, null included. Through Parcelable, writeToParcel flattens the fields in declaration
 * order. CREATOR then rebuilds an instance with the protected constructor, which reads them back
 * in that same order.
 */
package com.solroro.multiple.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @功能 模型-业务管理
 */
public class RegionEntity implements Parcelable {

    private String RegionID;
    private String RegionCode;
    private String RegionName;
    private String OrganiseUnitID;
    /**
     * QRCode, BarCode and RFIDCode are independent strings; any of them may be null, and nothing
     * here requires a region to carry at least one.
     */
    private String QRCode;
    private String BarCode;
    private String RFIDCode;
    /**
     * IsRegion and IsEnd are strings, not booleans, so callers must compare the text themselves.
     */
    private String IsRegion;
    private String IsEnd;

    @Override
    public String toString() {
        // Output starts with the label Region and then gives each field as name='value'; null
        // fields print as the text null.
        return "Region{" +
                ", RegionID='" + RegionID + '\'' +
                ", RegionCode='" + RegionCode + '\'' +
                ", RegionName='" + RegionName + '\'' +
                ", OrganiseUnitID='" + OrganiseUnitID + '\'' +
                ", QRCode='" + QRCode + '\'' +
                ", BarCode='" + BarCode + '\'' +
                ", RFIDCode='" + RFIDCode + '\'' +
                ", IsRegion='" + IsRegion + '\'' +
                ", IsEnd='" + IsEnd + '\'' +
                '}';
    }

    public String getOrganiseUnitID() {
        return OrganiseUnitID;
    }

    public void setOrganiseUnitID(String OrganiseUnitID) {
        this.OrganiseUnitID = OrganiseUnitID;
    }

    public String getIsRegion() {
        return IsRegion;
    }

    public void setIsRegion(String IsRegion) {
        this.IsRegion = IsRegion;
    }

    public String getRegionID() {
        return RegionID;
    }

    public void setRegionID(String RegionID) {
        this.RegionID = RegionID;
    }

    public String getRegionCode() {
        return RegionCode;
    }

    public void setRegionCode(String RegionCode) {
        this.RegionCode = RegionCode;
    }

    public String getRegionName() {
        return RegionName;
    }

    public void setRegionName(String RegionName) {
        this.RegionName = RegionName;
    }

    public String getQRCode() {
        return QRCode;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }

    public String getBarCode() {
        return BarCode;
    }

    public void setBarCode(String BarCode) {
        this.BarCode = BarCode;
    }

    public String getRFIDCode() {
        return RFIDCode;
    }

    public void setRFIDCode(String RFIDCode) {
        this.RFIDCode = RFIDCode;
    }

    public String getIsEnd() {
        return IsEnd;
    }

    public void setIsEnd(String IsEnd) {
        this.IsEnd = IsEnd;
    }

    /**
     * Leaves all nine fields null until setters or the Parcel constructor fill them.
     */
    public RegionEntity() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors are involved.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is read order. For example, OrganiseUnitID is the fourth string written and
        // therefore the fourth read. Inserting a field on only one side would shift every later
        // value by one slot.
        dest.writeString(this.RegionID);
        dest.writeString(this.RegionCode);
        dest.writeString(this.RegionName);
        dest.writeString(this.OrganiseUnitID);
        dest.writeString(this.QRCode);
        dest.writeString(this.BarCode);
        dest.writeString(this.RFIDCode);
        dest.writeString(this.IsRegion);
        dest.writeString(this.IsEnd);
    }

    protected RegionEntity(Parcel in) {
        this.RegionID = in.readString();
        this.RegionCode = in.readString();
        this.RegionName = in.readString();
        this.OrganiseUnitID = in.readString();
        this.QRCode = in.readString();
        this.BarCode = in.readString();
        this.RFIDCode = in.readString();
        this.IsRegion = in.readString();
        this.IsEnd = in.readString();
    }

    /**
     * Must keep the public static name CREATOR for Android to unparcel the class; newArray returns
     * an array of nulls of the given size.
     */
    public static final Parcelable.Creator<RegionEntity> CREATOR = new Parcelable.Creator<RegionEntity>() {
        @Override
        public RegionEntity createFromParcel(Parcel source) {
            return new RegionEntity(source);
        }

        @Override
        public RegionEntity[] newArray(int size) {
            return new RegionEntity[size];
        }
    };
}
