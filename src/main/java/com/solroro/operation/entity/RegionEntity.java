/*
 * Holds one location record: its ID, code and name, an organisation unit ID, QR, bar and RFID
 * codes, and two "0"/"1" strings marking whether it is an area and whether it has children. All
 * nine fields are private strings copied through plain getters and setters with no checks, so any
 * of them may be null. The object crosses Android component boundaries through writeToParcel and
 * the Parcel constructor, which follow their own field order rather than the order of the field
 * declarations.
 */
package com.solroro.operation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 基础信息-位置
 */

public class RegionEntity implements Parcelable {

    @Override
    public String toString() {
        // Takes every value straight from the fields, so null fields print as "null".
        return "Region{" +
                ", RegionID='" + RegionID + '\'' +
                ", RegionCode='" + RegionCode + '\'' +
                ", RegionName='" + RegionName + '\'' +
                ", OrganiseUnitID='" + OrganiseUnitID + '\'' +
                ", QRCode='" + QRCode + '\'' +
                ", BarCode='" + BarCode + '\'' +
                ", RFIDCode='" + RFIDCode + '\'' +
                ", IsRegion='"+IsRegion + '\'' +
                ", IsEnd='"+IsEnd + '\'' +
                '}';
    }

    public String getOrganiseUnitID() {
        return OrganiseUnitID;
    }

    public void setOrganiseUnitID(String organiseUnitID) {
        OrganiseUnitID = organiseUnitID;
    }

    private String OrganiseUnitID;
    private String RegionID;//位置ID
    private String RegionCode;//位置编号
    private String RegionName;//位置名称
    private String QRCode;//二维码
    private String BarCode;//条形码
    private String RFIDCode;//RFID编码
    /**
     * Kept as a string rather than a boolean, so callers compare against "0" or "1" text, and a
     * null or any other value passes through unchanged.
     */
    private String IsRegion;//是否区域（0否1是）(为1时是区域，具有子节点)
    private String IsEnd;//是否有下级(0否 1是) （为1时具有子节点是否有子数节点）

    public String getIsRegion() {
        return IsRegion;
    }

    public void setIsRegion(String isRegion) {
        IsRegion = isRegion;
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

    public void setIsEnd(String isEnd) {
        IsEnd = isEnd;
    }

    /**
     * Creates an empty record with every field null until a setter is called.
     */
    public RegionEntity() {

    }


    @Override
    public int describeContents() {
        // Returns 0, meaning no file descriptors are among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // RegionID goes first and OrganiseUnitID fourth even though OrganiseUnitID is declared
        // first; the Parcel constructor must follow this write order, not the declaration order.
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

    /**
     * Reads the nine strings in the order writeToParcel wrote them; any mismatch would put one
     * field's value into another, for example the QR code into OrganiseUnitID.
     */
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
     * Found by the framework under the name CREATOR to rebuild records from a parcel.
     */
    public static final Creator<RegionEntity> CREATOR = new Creator<RegionEntity>() {
        public RegionEntity createFromParcel(Parcel source) {
            return new RegionEntity(source);
        }

        public RegionEntity[] newArray(int size) {
            return new RegionEntity[size];
        }
    };
}
