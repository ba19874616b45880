/*
 * Carries one inspected object's identity and lookup codes between screens as a Parcelable. Every
 * field is a nullable String with a plain getter and setter. The only logic is the Parcel round
 * trip and a toString. In that round trip, writeToParcel and the Parcel constructor must list the
 * same sixteen fields in the same order.
 */
package com.solroro.equipment.inspect.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FormEntity implements Parcelable {

    /**
     * RealObjectID : 设备ID
     * TaskObjectDataKey : 设备巡检 表的标识 ,现场巡检ID
     * ObjectName : 设备名称
     * ObjectFullName : 设备名称全名
     * ItemSchema : 巡检项目框架
     * RealObjectType : 现场任务对象类型
     * Custodian : 保管人
     * ModelName : 设备型号
     * Detaile : 技术标准
     * EorPCode : 设备标识号
     * RFIDCode : RFID标识
     * BarCode : 条形标识
     * QRCode : 二维码
     * OrderIndex : 排序号
     * SerialKey : 流程实例标识
     */

    private String RealObjectID;
    private String TaskObjectDataKey;
    private String ObjectName;
    private String ObjectFullName;
    private String ItemSchema;
    private String RealObjectType;
    /**
     * Positions is not covered by the field notes above, but toString and the Parcel handle it
     * like every other field.
     */
    private String Positions;
    private String Custodian;
    private String ModelName;
    private String Detaile;
    private String EorPCode;
    private String RFIDCode;
    private String BarCode;
    private String QRCode;
    /**
     * OrderIndex is held as text, so any numeric ordering has to parse it first.
     */
    private String OrderIndex;
    private String SerialKey;

    @Override
    public String toString() {
        // ItemSchema is the one field this text leaves out, so a printed FormEntity never shows
        // it.
        return "FormEntity{" +
                "RealObjectID='" + RealObjectID + '\'' +
                ", TaskObjectDataKey='" + TaskObjectDataKey + '\'' +
                ", ObjectName='" + ObjectName + '\'' +
                ", ObjectFullName='" + ObjectFullName + '\'' +
                ", RealObjectType='" + RealObjectType + '\'' +
                ", Positions='" + Positions + '\'' +
                ", Custodian='" + Custodian + '\'' +
                ", ModelName='" + ModelName + '\'' +
                ", Detaile='" + Detaile + '\'' +
                ", EorPCode='" + EorPCode + '\'' +
                ", RFIDCode='" + RFIDCode + '\'' +
                ", BarCode='" + BarCode + '\'' +
                ", QRCode='" + QRCode + '\'' +
                ", OrderIndex='" + OrderIndex + '\'' +
                ", SerialKey='" + SerialKey + '\'' +
                '}';
    }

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

    /**
     * Fields are written by position, with no names or tags. The Parcel constructor reads them
     * back in exactly this order. Adding, removing or reordering a field here needs the same
     * change there, or every later field lands in the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null, so unset fields survive the
        // round trip.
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
        // SerialKey is written last. A field appended after it must also be read after SerialKey
        // in the Parcel constructor.
        dest.writeString(this.SerialKey);
    }

    /**
     * No-arg constructor for building an entity field by field; every field starts null. It must
     * stay explicit because Java drops the implicit constructor once the Parcel constructor is
     * declared.
     */
    public FormEntity() {
    }

    /**
     * Mirrors writeToParcel: sixteen readString calls in the same order.
     */
    protected FormEntity(Parcel in) {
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
    }

    /**
     * Android looks up this public static field named CREATOR to rebuild a FormEntity from a
     * Parcel, so its name and modifiers cannot change.
     */
    public static final Creator<FormEntity> CREATOR = new Creator<FormEntity>() {
        @Override
        public FormEntity createFromParcel(Parcel source) {
            return new FormEntity(source);
        }

        @Override
        public FormEntity[] newArray(int size) {
            // Returns a sized array for Parcel to fill when reading FormEntity arrays; its
            // elements start null.
            return new FormEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, because none of the written fields is a file descriptor.
        return 0;
    }
}
