/*
 * Holds one maintenance point entry as sixteen strings describing the device, its identifying
 * codes, an image reference, position, model and the task it belongs to. The class can be passed
 * between Android components through Parcelable. writeToParcel writes the strings in declaration
 * order, and the protected Parcel constructor, called through CREATOR, reads them back in the same
 * order. Any field added here must be written and read at the same position in both methods, since
 * the parcel stores values only by sequence.
 */
package com.solroro.equipment.maintain.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 保养点对象
 */
public class MaintainItem implements Parcelable {

    private String TaskObjectDataKey;     // 保养点key
    private String ObjectName;            // 设备名称
    private String ObjectFullName;        // 设备全名称
    private String RealObjectType;        // 设备类型
    private String RealObjectID;          // 设备ID
    private String SerialKey;             // 序列号
    /**
     * Starts as an empty string, so an instance made with the no-arg constructor returns "" rather
     * than null from getCustodian until a setter changes it; the Parcel constructor overwrites it
     * with whatever was written, which can be null.
     */
    private String Custodian = "";        // 保管人
    private String RFIDCode;              //RFIDCode
    private String BarCode;               // 条形码
    private String QRCode;                // 二维码
    private String Img;                   // 图片链接
    private String Positions;             // 部位
    private String ModelName;             // 型号名称
    /**
     * Kept as raw text; nothing here parses it, so its format is whatever the caller stored.
     */
    private String TaskStartTime;         // 任务开始时间
    /**
     * Held as a String rather than a boolean, so checks against it compare text.
     */
    private String IsPreTask;
    private String TaskDataKey;           // 任务ID

    public String getModelName() {
        return ModelName;
    }

    public void setModelName(String modelName) {
        ModelName = modelName;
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

    public String getImg() {
        return Img;
    }

    public void setImg(String img) {
        Img = img;
    }


    public String getTaskObjectDataKey() {
        return TaskObjectDataKey;
    }

    public void setTaskObjectDataKey(String taskObjectDataKey) {
        TaskObjectDataKey = taskObjectDataKey;
    }

    public String getObjectName() {
        return ObjectName;
    }

    public void setObjectName(String objectName) {
        ObjectName = objectName;
    }

    public String getObjectFullName() {
        return ObjectFullName;
    }

    public void setObjectFullName(String objectFullName) {
        ObjectFullName = objectFullName;
    }

    public String getRealObjectType() {
        return RealObjectType;
    }

    public void setRealObjectType(String realObjectType) {
        RealObjectType = realObjectType;
    }

    public String getRealObjectID() {
        return RealObjectID;
    }

    public void setRealObjectID(String realObjectID) {
        RealObjectID = realObjectID;
    }

    public String getSerialKey() {
        return SerialKey;
    }

    public void setSerialKey(String serialKey) {
        SerialKey = serialKey;
    }


    public String getQRCode() {
        return QRCode;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }

    public String getTaskStartTime() {
        return TaskStartTime;
    }

    public void setTaskStartTime(String taskStartTime) {
        TaskStartTime = taskStartTime;
    }

    public String getIsPreTask() {
        return IsPreTask;
    }

    public void setIsPreTask(String isPreTask) {
        IsPreTask = isPreTask;
    }

    public String getTaskDataKey() {
        return TaskDataKey;
    }

    public void setTaskDataKey(String taskDataKey) {
        TaskDataKey = taskDataKey;
    }


    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.TaskObjectDataKey);
        dest.writeString(this.ObjectName);
        dest.writeString(this.ObjectFullName);
        dest.writeString(this.RealObjectType);
        dest.writeString(this.RealObjectID);
        dest.writeString(this.SerialKey);
        dest.writeString(this.Custodian);
        dest.writeString(this.RFIDCode);
        dest.writeString(this.BarCode);
        dest.writeString(this.QRCode);
        dest.writeString(this.Img);
        dest.writeString(this.Positions);
        dest.writeString(this.ModelName);
        dest.writeString(this.TaskStartTime);
        dest.writeString(this.IsPreTask);
        dest.writeString(this.TaskDataKey);
    }

    /**
     * Leaves every field null except Custodian, which keeps its "" initializer.
     */
    public MaintainItem() {
    }

    /**
     * Reading in a different order from writeToParcel would swap values between fields without any
     * error, because every entry is a string.
     */
    protected MaintainItem(Parcel in) {
        this.TaskObjectDataKey = in.readString();
        this.ObjectName = in.readString();
        this.ObjectFullName = in.readString();
        this.RealObjectType = in.readString();
        this.RealObjectID = in.readString();
        this.SerialKey = in.readString();
        this.Custodian = in.readString();
        this.RFIDCode = in.readString();
        this.BarCode = in.readString();
        this.QRCode = in.readString();
        this.Img = in.readString();
        this.Positions = in.readString();
        this.ModelName = in.readString();
        this.TaskStartTime = in.readString();
        this.IsPreTask = in.readString();
        this.TaskDataKey = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR to rebuild instances, and calls newArray when
     * reading arrays of MaintainItem; the new array holds nulls until filled.
     */
    public static final Creator<MaintainItem> CREATOR = new Creator<MaintainItem>() {
        @Override
        public MaintainItem createFromParcel(Parcel source) {
            return new MaintainItem(source);
        }

        @Override
        public MaintainItem[] newArray(int size) {
            return new MaintainItem[size];
        }
    };
}
