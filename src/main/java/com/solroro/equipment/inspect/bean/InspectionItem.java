/*
 * Carries one item's identifiers, names, scan codes, ordering, location, model and timing strings,
 * plus four int settings. These are exposed through getters and setters and made Parcelable so the
 * object can move between Android components. writeToParcel writes sixteen strings and four ints
 * in a fixed interleaved sequence, and the protected Parcel constructor reads them back in that
 * same sequence. CREATOR connects the platform to that constructor. The two sequences share only
 * positions, not names, so they must stay aligned value by value.
 */
package com.solroro.equipment.inspect.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class InspectionItem implements Parcelable {

    private String RealObjectID;               // 巡检项标识
    private String TaskObjectDataKey;          // 任务巡检项标识
    private String ObjectName;                 // 巡检项简称
    private String ObjectFullName;             // 巡检项名称
    private String RealObjectType;             // 巡检项类型
    private String TaskObjectID;               // 巡检项编号
    private String RFIDCode;                   // RFID编码
    private String BarCode;                    // 条形码
    private String QRCode;                     // 二维码
    /**
     * OrderIndex is a string, so comparing two values with compareTo orders them as text, putting
     * "10" before "9". Numeric order needs parsing first.
     */
    private String OrderIndex;                 // 执行顺序
    private String SerialKey;                  // 流水标识
    /**
     * Int fields default to 0 when the no-arg constructor is used and no setter runs, so a stored
     * 0 cannot be told apart from a value that was never set.
     */
    private int IsDelegate;                    // 是否交办巡检项
    private String Positions;                  // 设备位置
    private String ModelName;                  // 型号名称
    /**
     * Dates and times are kept as strings, with no parsing or format check in this class.
     */
    private String DeviceLastModifiedDate;     // 最后修改时间
    private String TaskStartTime;              // 任务启动时间
    private String TaskDataKey;                // 任务标识
    private int InspectionMode;                // 巡检方式
    private int LimitMode;                     // 限定类型
    private int EnableUploadAttach;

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

    public String getTaskObjectID() {
        return TaskObjectID;
    }

    public void setTaskObjectID(String taskObjectID) {
        TaskObjectID = taskObjectID;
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

    public String getQRCode() {
        return QRCode;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }

    public String getOrderIndex() {
        return OrderIndex;
    }

    public void setOrderIndex(String orderIndex) {
        OrderIndex = orderIndex;
    }

    public String getSerialKey() {
        return SerialKey;
    }

    public void setSerialKey(String serialKey) {
        SerialKey = serialKey;
    }

    public int getIsDelegate() {
        return IsDelegate;
    }

    public void setIsDelegate(int isDelegate) {
        IsDelegate = isDelegate;
    }

    public String getPositions() {
        return Positions;
    }

    public void setPositions(String positions) {
        Positions = positions;
    }

    public String getModelName() {
        return ModelName;
    }

    public void setModelName(String modelName) {
        ModelName = modelName;
    }

    public String getDeviceLastModifiedDate() {
        return DeviceLastModifiedDate;
    }

    public void setDeviceLastModifiedDate(String deviceLastModifiedDate) {
        DeviceLastModifiedDate = deviceLastModifiedDate;
    }

    public String getTaskStartTime() {
        return TaskStartTime;
    }

    public void setTaskStartTime(String taskStartTime) {
        TaskStartTime = taskStartTime;
    }

    public String getTaskDataKey() {
        return TaskDataKey;
    }

    public void setTaskDataKey(String taskDataKey) {
        TaskDataKey = taskDataKey;
    }

    public int getInspectionMode() {
        return InspectionMode;
    }

    public void setInspectionMode(int inspectionMode) {
        InspectionMode = inspectionMode;
    }

    public int getLimitMode() {
        return LimitMode;
    }

    public void setLimitMode(int limitMode) {
        LimitMode = limitMode;
    }

    public int getEnableUploadAttach() {
        return EnableUploadAttach;
    }

    public void setEnableUploadAttach(int enableUploadAttach) {
        EnableUploadAttach = enableUploadAttach;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings and ints are interleaved: eleven strings, then IsDelegate as an int, then five
        // strings, then three ints. The constructor must read the matching type at each position.
        // For example, moving IsDelegate's writeInt after Positions here alone would make the
        // constructor read an int where a string was written, and every following field would be
        // misread.
        dest.writeString(this.RealObjectID);
        dest.writeString(this.TaskObjectDataKey);
        dest.writeString(this.ObjectName);
        dest.writeString(this.ObjectFullName);
        dest.writeString(this.RealObjectType);
        dest.writeString(this.TaskObjectID);
        dest.writeString(this.RFIDCode);
        dest.writeString(this.BarCode);
        dest.writeString(this.QRCode);
        dest.writeString(this.OrderIndex);
        dest.writeString(this.SerialKey);
        // IsDelegate is the twelfth value, written between SerialKey and Positions. The readInt at
        // the same spot in the constructor depends on this position.
        dest.writeInt(this.IsDelegate);
        dest.writeString(this.Positions);
        dest.writeString(this.ModelName);
        dest.writeString(this.DeviceLastModifiedDate);
        dest.writeString(this.TaskStartTime);
        dest.writeString(this.TaskDataKey);
        // The last three values are ints, in the order InspectionMode, LimitMode,
        // EnableUploadAttach. Because all three have the same type, swapping two of them on one
        // side only raises no error; their values would simply trade places.
        dest.writeInt(this.InspectionMode);
        dest.writeInt(this.LimitMode);
        dest.writeInt(this.EnableUploadAttach);
    }

    /**
     * Strings start null and ints start 0.
     */
    public InspectionItem() {
    }

    /**
     * Mirrors writeToParcel one to one, and each readString or readInt consumes the next slot.
     * This sequence is correct only while it matches the writer exactly. A null string written by
     * the writer comes back as null.
     */
    protected InspectionItem(Parcel in) {
        this.RealObjectID = in.readString();
        this.TaskObjectDataKey = in.readString();
        this.ObjectName = in.readString();
        this.ObjectFullName = in.readString();
        this.RealObjectType = in.readString();
        this.TaskObjectID = in.readString();
        this.RFIDCode = in.readString();
        this.BarCode = in.readString();
        this.QRCode = in.readString();
        this.OrderIndex = in.readString();
        this.SerialKey = in.readString();
        this.IsDelegate = in.readInt();
        this.Positions = in.readString();
        this.ModelName = in.readString();
        this.DeviceLastModifiedDate = in.readString();
        this.TaskStartTime = in.readString();
        this.TaskDataKey = in.readString();
        this.InspectionMode = in.readInt();
        this.LimitMode = in.readInt();
        this.EnableUploadAttach = in.readInt();
    }

    /**
     * Android finds this by the exact name CREATOR through reflection. It must stay public, static
     * and final under that name.
     */
    public static final Parcelable.Creator<InspectionItem> CREATOR = new Parcelable.Creator<InspectionItem>() {
        @Override
        public InspectionItem createFromParcel(Parcel source) {
            return new InspectionItem(source);
        }

        // A Parcel uses this to allocate arrays of this type. The slots start null and are filled
        // through createFromParcel.
        @Override
        public InspectionItem[] newArray(int size) {
            return new InspectionItem[size];
        }
    };
}
