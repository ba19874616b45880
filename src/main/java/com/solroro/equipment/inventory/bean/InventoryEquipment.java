/*
 * Describes one piece of equipment in an inventory: its identifiers, name, code, model, custodian,
 * RFID, bar and QR codes and a last-modified date, all as strings. It can travel either through
 * Java serialization or as an Android Parcel. The Parcel path writes the ten fields in declaration
 * order, and the protected constructor reads them back in that order. toString prints every field.
 */
package com.solroro.equipment.inventory.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Java serialization works from the private field names, while the Parcel path works from field
 * position. Renaming a field therefore affects the first, and reordering the writes or reads
 * affects the second.
 */
public class InventoryEquipment implements Serializable, Parcelable {
    private String ID;
    private String EquipmentID;
    private String EquipmentName;
    private String EquipmentCode;
    private String ModelName;
    private String Custodian;
    private String RFIDCode;
    private String BarCode;
    private String QRCode;
    private String DeviceLastModifiedDate;

    public InventoryEquipment() {
    }

    @Override
    public String toString() {
        // Each field is wrapped in single quotes, and a null field prints as the text null inside
        // the quotes, so with only ID set to 7 the result starts InventoryEquipment{ID='7',
        // EquipmentID='null'.
        return "InventoryEquipment{" +
                "ID='" + ID + '\'' +
                ", EquipmentID='" + EquipmentID + '\'' +
                ", EquipmentName='" + EquipmentName + '\'' +
                ", EquipmentCode='" + EquipmentCode + '\'' +
                ", ModelName='" + ModelName + '\'' +
                ", Custodian='" + Custodian + '\'' +
                ", RFIDCode='" + RFIDCode + '\'' +
                ", BarCode='" + BarCode + '\'' +
                ", QRCode='" + QRCode + '\'' +
                ", DeviceLastModifiedDate='" + DeviceLastModifiedDate + '\'' +
                '}';
    }

    public String getID() {
        return ID;
    }

    public void setID(String iD) {
        ID = iD;
    }

    public String getEquipmentID() {
        return EquipmentID;
    }

    public void setEquipmentID(String equipmentID) {
        EquipmentID = equipmentID;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        EquipmentName = equipmentName;
    }

    public String getEquipmentCode() {
        return EquipmentCode;
    }

    public void setEquipmentCode(String equipmentCode) {
        EquipmentCode = equipmentCode;
    }

    public String getModelName() {
        return ModelName;
    }

    public void setModelName(String modelName) {
        ModelName = modelName;
    }

    public String getCustodian() {
        return Custodian;
    }

    public void setCustodian(String custodian) {
        Custodian = custodian;
    }

    public String getRFIDCode() {
        return RFIDCode;
    }

    public void setRFIDCode(String rFIDCode) {
        RFIDCode = rFIDCode;
    }

    public String getBarCode() {
        return BarCode;
    }

    public void setBarCode(String barCode) {
        BarCode = barCode;
    }

    public String getQRCode() {
        return QRCode;
    }

    public void setQRCode(String qRCode) {
        QRCode = qRCode;
    }

    public String getDeviceLastModifiedDate() {
        return DeviceLastModifiedDate;
    }

    public void setDeviceLastModifiedDate(String deviceLastModifiedDate) {
        DeviceLastModifiedDate = deviceLastModifiedDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ten strings go out in this order, and the constructor below reads the same ten in the
        // same order. A field added here must be added at the same position there, or every later
        // value shifts by one.
        dest.writeString(this.ID);
        dest.writeString(this.EquipmentID);
        dest.writeString(this.EquipmentName);
        dest.writeString(this.EquipmentCode);
        dest.writeString(this.ModelName);
        dest.writeString(this.Custodian);
        dest.writeString(this.RFIDCode);
        dest.writeString(this.BarCode);
        dest.writeString(this.QRCode);
        dest.writeString(this.DeviceLastModifiedDate);
    }

    protected InventoryEquipment(Parcel in) {
        this.ID = in.readString();
        this.EquipmentID = in.readString();
        this.EquipmentName = in.readString();
        this.EquipmentCode = in.readString();
        this.ModelName = in.readString();
        this.Custodian = in.readString();
        this.RFIDCode = in.readString();
        this.BarCode = in.readString();
        this.QRCode = in.readString();
        this.DeviceLastModifiedDate = in.readString();
    }

    /**
     * Being static, it is left out of Java serialization. Parcel readers use it to call the
     * protected constructor or to allocate an array of null slots of the requested size.
     */
    public static final Parcelable.Creator<InventoryEquipment> CREATOR = new Parcelable.Creator<InventoryEquipment>() {
        @Override
        public InventoryEquipment createFromParcel(Parcel source) {
            return new InventoryEquipment(source);
        }

        @Override
        public InventoryEquipment[] newArray(int size) {
            return new InventoryEquipment[size];
        }
    };
}
