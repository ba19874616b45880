/*
 * Holds the data for one maintenance detail entry as plain fields with getters and setters, and
 * lets an instance be passed between Android components through Parcelable. writeToParcel flattens
 * fifteen strings, one int and a nested EquipmentInfo in a fixed order. The protected Parcel
 * constructor, reached through CREATOR, reads them back in that same order. A Parcel carries no
 * field names, so adding, removing or reordering a field means editing both methods together; any
 * mismatch shifts every later value into the wrong field.
 */
package com.solroro.equipment.maintain.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.solroro.equipment.entity.EquipmentInfo;

/**
 * 保养点详情
 */
public class MaintainDetail implements Parcelable {

    private String RealObjectID;
    private String TaskObjectDataKey;
    private String TaskObjectID;
    private String ID;//设备编码
    private String TaskItemName;//点检项
    private String ItemSchema;//判定标准
    private String TaskItemMapID;//项目Key
    private String ModelName;//型号名称
    private String Custodian;//保管人
    private String SerialKey;//序列号
    private String RFIDCode;//RFIDCode
    private String BarCode;//条形码
    /**
     * Kept as a String here, while MaintainTask holds its own LimitMode as an int, so a value
     * copied between the two needs converting.
     */
    private String LimitMode;
    private String InspectionMode;//试验方式
    private String QRCode;//二维码
    /**
     * An int rather than a String, so it is parceled with writeInt and reads as 0 on an instance
     * where it was never set.
     */
    private int EnableUploadAttach;
    /**
     * Nested Parcelable object that may be null; writeParcelable records either a null marker or
     * the concrete class before its data.
     */
    private EquipmentInfo equipmentInfo;

    public String getTaskObjectID() {
        return TaskObjectID;
    }

    public void setTaskObjectID(String taskObjectID) {
        TaskObjectID = taskObjectID;
    }

    public String getRealObjectID() {
        return RealObjectID;
    }

    public void setRealObjectID(String realObjectID) {
        RealObjectID = realObjectID;
    }

    public String getTaskObjectDataKey() {
        return TaskObjectDataKey;
    }

    public void setTaskObjectDataKey(String taskObjectDataKey) {
        TaskObjectDataKey = taskObjectDataKey;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTaskItemName() {
        return TaskItemName;
    }

    public void setTaskItemName(String taskItemName) {
        TaskItemName = taskItemName;
    }

    public String getItemSchema() {
        return ItemSchema;
    }

    public void setItemSchema(String itemSchema) {
        ItemSchema = itemSchema;
    }

    public String getTaskItemMapID() {
        return TaskItemMapID;
    }

    public void setTaskItemMapID(String taskItemMapID) {
        TaskItemMapID = taskItemMapID;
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

    public String getSerialKey() {
        return SerialKey;
    }

    public void setSerialKey(String serialKey) {
        SerialKey = serialKey;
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
        BarCode = barCode;
    }

    public String getLimitMode() {
        return LimitMode;
    }

    public void setLimitMode(String limitMode) {
        LimitMode = limitMode;
    }

    public String getInspectionMode() {
        return InspectionMode;
    }

    public void setInspectionMode(String inspectionMode) {
        InspectionMode = inspectionMode;
    }

    public String getQRCode() {
        return QRCode;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }

    public int getEnableUploadAttach() {
        return EnableUploadAttach;
    }

    public void setEnableUploadAttach(int enableUploadAttach) {
        EnableUploadAttach = enableUploadAttach;
    }

    public EquipmentInfo getEquipmentInfo() {
        return equipmentInfo;
    }

    public void setEquipmentInfo(EquipmentInfo equipmentInfo) {
        this.equipmentInfo = equipmentInfo;
    }

    /**
     * Leaves every String field null, EnableUploadAttach at 0 and equipmentInfo null until the
     * setters are called.
     */
    public MaintainDetail() {
    }

    /**
     * Returns 0 because no field holds a file descriptor, so the parcel needs no special handling
     * flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.RealObjectID);
        dest.writeString(this.TaskObjectDataKey);
        dest.writeString(this.TaskObjectID);
        dest.writeString(this.ID);
        dest.writeString(this.TaskItemName);
        dest.writeString(this.ItemSchema);
        dest.writeString(this.TaskItemMapID);
        dest.writeString(this.ModelName);
        dest.writeString(this.Custodian);
        dest.writeString(this.SerialKey);
        dest.writeString(this.RFIDCode);
        dest.writeString(this.BarCode);
        dest.writeString(this.LimitMode);
        dest.writeString(this.InspectionMode);
        dest.writeString(this.QRCode);
        dest.writeInt(this.EnableUploadAttach);
        // flags is passed through so the nested object is written under the same context as this
        // call.
        dest.writeParcelable(this.equipmentInfo, flags);
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them; it is
     * protected so that outside callers normally go through CREATOR.
     */
    protected MaintainDetail(Parcel in) {
        this.RealObjectID = in.readString();
        this.TaskObjectDataKey = in.readString();
        this.TaskObjectID = in.readString();
        this.ID = in.readString();
        this.TaskItemName = in.readString();
        this.ItemSchema = in.readString();
        this.TaskItemMapID = in.readString();
        this.ModelName = in.readString();
        this.Custodian = in.readString();
        this.SerialKey = in.readString();
        this.RFIDCode = in.readString();
        this.BarCode = in.readString();
        this.LimitMode = in.readString();
        this.InspectionMode = in.readString();
        this.QRCode = in.readString();
        this.EnableUploadAttach = in.readInt();
        // The class loader of EquipmentInfo is supplied so that the class name stored by
        // writeParcelable can be resolved to the app's own class when read.
        this.equipmentInfo = in.readParcelable(EquipmentInfo.class.getClassLoader());
    }

    /**
     * Android finds this public static final field by the name CREATOR when unparceling, so
     * renaming it or changing its modifiers stops instances from being rebuilt.
     */
    public static final Creator<MaintainDetail> CREATOR = new Creator<MaintainDetail>() {
        @Override
        public MaintainDetail createFromParcel(Parcel source) {
            return new MaintainDetail(source);
        }

        @Override
        public MaintainDetail[] newArray(int size) {
            return new MaintainDetail[size];
        }
    };
}
