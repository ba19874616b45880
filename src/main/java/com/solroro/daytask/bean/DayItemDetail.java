/*
 * Holds the detailed record for one object, sixteen text fields plus an attached EquipmentInfo,
 * and passes it between Android components as a Parcelable. writeToParcel writes the strings in
 * declaration order and then the EquipmentInfo as a nested parcelable; the protected Parcel
 * constructor, called from CREATOR, reads the same sequence back. The nested EquipmentInfo travels
 * inside this parcel, so it must itself implement Parcelable with a working CREATOR for the round
 * trip to succeed.
 */
package com.solroro.daytask.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.solroro.equipment.entity.EquipmentInfo;

public class DayItemDetail implements Parcelable {
    private String RealObjectID;
    private String TaskObjectDataKey;
    private String ObjectName;
    private String ObjectFullName;
    private String ItemSchema;
    private String RealObjectType;
    private String Positions;
    private String Custodian;
    private String ModelName;
    private String Detaile;
    private String EorPCode;
    private String RFIDCode;
    private String BarCode;
    private String QRCode;
    private String OrderIndex;
    private String SerialKey;

    /**
     * Unlike the string fields, this is an object reference, set through setEquipmentInfo. It may
     * be null: writeParcelable records a null marker, and readParcelable turns that marker back
     * into null.
     */
    private EquipmentInfo equipmentInfo;

    public String getRealObjectID() {
        return RealObjectID;
    }

    public void setRealObjectID(String RealObjectID) {
        this.RealObjectID = RealObjectID;
    }

    public String getTaskObjectDataKey() {
        return TaskObjectDataKey;
    }

    public void setTaskObjectDataKey(String TaskObjectDataKey) {
        this.TaskObjectDataKey = TaskObjectDataKey;
    }

    public String getObjectName() {
        return ObjectName;
    }

    public void setObjectName(String ObjectName) {
        this.ObjectName = ObjectName;
    }

    public String getObjectFullName() {
        return ObjectFullName;
    }

    public void setObjectFullName(String ObjectFullName) {
        this.ObjectFullName = ObjectFullName;
    }

    public String getItemSchema() {
        return ItemSchema;
    }

    public void setItemSchema(String ItemSchema) {
        this.ItemSchema = ItemSchema;
    }

    public String getRealObjectType() {
        return RealObjectType;
    }

    public void setRealObjectType(String RealObjectType) {
        this.RealObjectType = RealObjectType;
    }

    public String getPositions() {
        return Positions;
    }

    public void setPositions(String Positions) {
        this.Positions = Positions;
    }

    public String getCustodian() {
        return Custodian;
    }

    public void setCustodian(String Custodian) {
        this.Custodian = Custodian;
    }

    public String getModelName() {
        return ModelName;
    }

    public void setModelName(String ModelName) {
        this.ModelName = ModelName;
    }

    public String getDetaile() {
        return Detaile;
    }

    public void setDetaile(String Detaile) {
        this.Detaile = Detaile;
    }

    public String getEorPCode() {
        return EorPCode;
    }

    public void setEorPCode(String EorPCode) {
        this.EorPCode = EorPCode;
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

    public void setBarCode(String BarCode) {
        this.BarCode = BarCode;
    }

    public String getQRCode() {
        return QRCode;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }

    public String getOrderIndex() {
        return OrderIndex;
    }

    public void setOrderIndex(String OrderIndex) {
        this.OrderIndex = OrderIndex;
    }

    public String getSerialKey() {
        return SerialKey;
    }

    public void setSerialKey(String SerialKey) {
        this.SerialKey = SerialKey;
    }

    public EquipmentInfo getEquipmentInfo() {
        return equipmentInfo;
    }

    public void setEquipmentInfo(EquipmentInfo equipmentInfo) {
        this.equipmentInfo = equipmentInfo;
    }


    /**
     * Zero: this object reports no file descriptors, and the nested EquipmentInfo is not
     * consulted.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sixteen strings are written in the order the fields are declared. Parcel stores by
        // position only, so adding a field means adding the matching read at the same position in
        // the Parcel constructor.
        dest.writeString(this.RealObjectID);
        dest.writeString(this.TaskObjectDataKey);
        dest.writeString(this.ObjectName);
        dest.writeString(this.ObjectFullName);
        dest.writeString(this.ItemSchema);
        dest.writeString(this.RealObjectType);
        dest.writeString(this.Positions);
        dest.writeString(this.Custodian);
        dest.writeString(this.ModelName);
        dest.writeString(this.Detaile);
        dest.writeString(this.EorPCode);
        dest.writeString(this.RFIDCode);
        dest.writeString(this.BarCode);
        dest.writeString(this.QRCode);
        dest.writeString(this.OrderIndex);
        dest.writeString(this.SerialKey);
        // Written last, after SerialKey. writeParcelable stores the nested object's class name
        // before its contents, and the incoming flags are passed on unchanged.
        dest.writeParcelable(this.equipmentInfo, flags);
    }

    /**
     * Leaves every field null, equipmentInfo included.
     */
    public DayItemDetail() {
    }

    /**
     * Reads the sixteen strings in write order before the nested object; a read placed out of
     * order would shift every later value into the wrong field.
     */
    protected DayItemDetail(Parcel in) {
        this.RealObjectID = in.readString();
        this.TaskObjectDataKey = in.readString();
        this.ObjectName = in.readString();
        this.ObjectFullName = in.readString();
        this.ItemSchema = in.readString();
        this.RealObjectType = in.readString();
        this.Positions = in.readString();
        this.Custodian = in.readString();
        this.ModelName = in.readString();
        this.Detaile = in.readString();
        this.EorPCode = in.readString();
        this.RFIDCode = in.readString();
        this.BarCode = in.readString();
        this.QRCode = in.readString();
        this.OrderIndex = in.readString();
        this.SerialKey = in.readString();
        // EquipmentInfo's class loader lets the parcel find that class's CREATOR from the stored
        // class name; this read must stay last to match the position of writeParcelable.
        this.equipmentInfo = in.readParcelable(EquipmentInfo.class.getClassLoader());
    }

    /**
     * The platform looks this field up by name when a DayItemDetail is unparcelled; newArray
     * allocates an array of nulls for typed-array reads.
     */
    public static final Creator<DayItemDetail> CREATOR = new Creator<DayItemDetail>() {
        @Override
        public DayItemDetail createFromParcel(Parcel source) {
            return new DayItemDetail(source);
        }

        @Override
        public DayItemDetail[] newArray(int size) {
            return new DayItemDetail[size];
        }
    };
}
