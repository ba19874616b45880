/*
 * Holds one piece of equipment's record as seventeen string fields and makes it Parcelable.
 * MultipleDeviceInfo nests it through writeParcelable and readParcelable. The setters fill the
 * fields, writeToParcel writes them in declaration order, and the Parcel constructor reads them
 * back in the same order. Those two sequences must change together.
 */
package com.solroro.equipment.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class QueryOneEntity implements Parcelable {

    /**
     * Every field, BuyDate included, is a raw string, and nothing here parses or defaults it.
     * Unlike RelationLableListEntity, these getters return null for fields that were never set.
     */
    private String ID;
    private String EquipmentCode;
    private String EquipmentName;
    private String EquipmentSeries;
    private String EquipmentModelName;
    private String Positions;
    private String Custodian;
    private String ClassName;
    private String ModelName;
    private String BuyDate;
    private String ManufacturerName;
    private String RFIDCode;
    private String BarCode;
    private String OrganiseUnitName;
    private String SerialKey;
    private String OtherCode;
    private String Detaile;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getEquipmentCode() {
        return EquipmentCode;
    }

    public void setEquipmentCode(String equipmentCode) {
        EquipmentCode = equipmentCode;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        EquipmentName = equipmentName;
    }

    public String getEquipmentSeries() {
        return EquipmentSeries;
    }

    public void setEquipmentSeries(String equipmentSeries) {
        EquipmentSeries = equipmentSeries;
    }

    public String getEquipmentModelName() {
        return EquipmentModelName;
    }

    public void setEquipmentModelName(String equipmentModelName) {
        EquipmentModelName = equipmentModelName;
    }

    public String getPositions() {
        return Positions;
    }

    public void setPositions(String positions) {
        Positions = positions;
    }

    public String getCustodian() {
        return Custodian;
    }

    public void setCustodian(String custodian) {
        Custodian = custodian;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public String getModelName() {
        return ModelName;
    }

    public void setModelName(String modelName) {
        ModelName = modelName;
    }

    public String getBuyDate() {
        return BuyDate;
    }

    public void setBuyDate(String buyDate) {
        BuyDate = buyDate;
    }

    public String getManufacturerName() {
        return ManufacturerName;
    }

    public void setManufacturerName(String ManufacturerName) {
        this.ManufacturerName = ManufacturerName;
    }

    public String getRFIDCode() {
        return RFIDCode;
    }

    public void setRFIDCode(String RFIDCode) {
        this.RFIDCode = RFIDCode;
    }

    public String getBarCode() {
        return BarCode;
    }

    public void setBarCode(String barCode) {
        this.BarCode = barCode;
    }

    public String getOrganiseUnitName() {
        return OrganiseUnitName;
    }

    public void setOrganiseUnitName(String OrganiseUnitName) {
        this.OrganiseUnitName = OrganiseUnitName;
    }

    public String getSerialKey() {
        return SerialKey;
    }

    public void setSerialKey(String serialKey) {
        this.SerialKey = serialKey;
    }

    public String getOtherCode() {
        return OtherCode;
    }

    public void setOtherCode(String otherCode) {
        this.OtherCode = otherCode;
    }

    public String getDetaile() {
        return Detaile;
    }

    public void setDetaile(String Detaile) {
        this.Detaile = Detaile;
    }


    /**
     * Returns 0 since only strings are written and no file descriptors are involved.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the seventeen fields in declaration order. When MultipleDeviceInfo nests this object,
     * its flags are passed through to here, but they go unused because only strings are written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeString(this.EquipmentCode);
        dest.writeString(this.EquipmentName);
        dest.writeString(this.EquipmentSeries);
        dest.writeString(this.EquipmentModelName);
        dest.writeString(this.Positions);
        dest.writeString(this.Custodian);
        dest.writeString(this.ClassName);
        dest.writeString(this.ModelName);
        dest.writeString(this.BuyDate);
        dest.writeString(this.ManufacturerName);
        dest.writeString(this.RFIDCode);
        dest.writeString(this.BarCode);
        dest.writeString(this.OrganiseUnitName);
        dest.writeString(this.SerialKey);
        dest.writeString(this.OtherCode);
        dest.writeString(this.Detaile);
    }

    /**
     * Empty constructor for code that builds the record through the setters. Every field starts as
     * null.
     */
    public QueryOneEntity() {
    }

    /**
     * Each readString takes the next string from the parcel. The twelfth read fills RFIDCode
     * because RFIDCode was the twelfth value written. Inserting a field in one method but not the
     * other shifts every later value by one slot, for example putting the bar code into
     * OrganiseUnitName.
     */
    protected QueryOneEntity(Parcel in) {
        this.ID = in.readString();
        this.EquipmentCode = in.readString();
        this.EquipmentName = in.readString();
        this.EquipmentSeries = in.readString();
        this.EquipmentModelName = in.readString();
        this.Positions = in.readString();
        this.Custodian = in.readString();
        this.ClassName = in.readString();
        this.ModelName = in.readString();
        this.BuyDate = in.readString();
        this.ManufacturerName = in.readString();
        this.RFIDCode = in.readString();
        this.BarCode = in.readString();
        this.OrganiseUnitName = in.readString();
        this.SerialKey = in.readString();
        this.OtherCode = in.readString();
        this.Detaile = in.readString();
    }

    /**
     * Used when MultipleDeviceInfo's readParcelable meets this class in a parcel, and whenever
     * Android rebuilds the entity on its own. createFromParcel delegates to the protected
     * constructor, and newArray returns an empty array of the given size.
     */
    public static final Parcelable.Creator<QueryOneEntity> CREATOR = new Parcelable.Creator<QueryOneEntity>() {
        @Override
        public QueryOneEntity createFromParcel(Parcel source) {
            return new QueryOneEntity(source);
        }

        @Override
        public QueryOneEntity[] newArray(int size) {
            return new QueryOneEntity[size];
        }
    };
}
