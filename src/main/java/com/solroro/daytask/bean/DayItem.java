/*
 * Holds one item record, made of thirteen text fields and three integer settings, with getters and
 * setters, and carries it across Android components as a Parcelable. writeToParcel writes the
 * thirteen strings first and then the three ints, and the protected Parcel constructor, called
 * from CREATOR, reads them back in that exact order. Key fields such as TaskGroupDataKey and
 * TaskDataKey are plain strings copied in and out unchanged; nothing here checks them or links
 * them to other records.
 */
package com.solroro.daytask.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DayItem implements Parcelable {

    private String PlanObjectID;
    private String ObjectName;
    private String ObjectFullName;
    private String PlanGroupID;
    private String TaskGroupDataKey;
    private String RFIDCode;
    private String BarCode;
    private String QRCode;
    private String DeviceLastModifiedDate;
    private String RealObjectID;
    private String Positions;
    private String ModelName;
    private String TaskDataKey;
    /**
     * The three int settings start at 0 on a new instance, so an unset value cannot be told apart
     * from an explicit 0.
     */
    private int EnableUploadAttach;
    private int InspectionMode;
    private int LimitMode;

    @Override
    public String toString() {
        // Prints only the string fields, under the label InspectionItem; EnableUploadAttach,
        // InspectionMode and LimitMode do not appear, so read them through their getters when
        // logging.
        return "InspectionItem{" +
                "PlanObjectID='" + PlanObjectID + '\'' +
                ", ObjectName='" + ObjectName + '\'' +
                ", ObjectFullName='" + ObjectFullName + '\'' +
                ", PlanGroupID='" + PlanGroupID + '\'' +
                ", TaskGroupDataKey='" + TaskGroupDataKey + '\'' +
                ", RFIDCode='" + RFIDCode + '\'' +
                ", BarCode='" + BarCode + '\'' +
                ", QRCode='" + QRCode + '\'' +
                ", DeviceLastModifiedDate='" + DeviceLastModifiedDate + '\'' +
                ", RealObjectID='" + RealObjectID + '\'' +
                ", Positions='" + Positions + '\'' +
                ", ModelName='" + ModelName + '\'' +
                ", TaskDataKey='" + TaskDataKey + '\'' +
                '}';
    }

    public int getEnableUploadAttach() {
        return EnableUploadAttach;
    }

    public void setEnableUploadAttach(int enableUploadAttach) {
        EnableUploadAttach = enableUploadAttach;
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

    public String getTaskDataKey() {
        return TaskDataKey;
    }

    public void setTaskDataKey(String taskDataKey) {
        TaskDataKey = taskDataKey;
    }

    public String getPlanObjectID() {
        return PlanObjectID;
    }

    public void setPlanObjectID(String PlanObjectID) {
        this.PlanObjectID = PlanObjectID;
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

    public String getPlanGroupID() {
        return PlanGroupID;
    }

    public void setPlanGroupID(String PlanGroupID) {
        this.PlanGroupID = PlanGroupID;
    }

    public String getTaskGroupDataKey() {
        return TaskGroupDataKey;
    }

    public void setTaskGroupDataKey(String TaskGroupDataKey) {
        this.TaskGroupDataKey = TaskGroupDataKey;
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

    public String getDeviceLastModifiedDate() {
        return DeviceLastModifiedDate;
    }

    public void setDeviceLastModifiedDate(String DeviceLastModifiedDate) {
        this.DeviceLastModifiedDate = DeviceLastModifiedDate;
    }

    public String getRealObjectID() {
        return RealObjectID;
    }

    public void setRealObjectID(String RealObjectID) {
        this.RealObjectID = RealObjectID;
    }

    public String getPositions() {
        return Positions;
    }

    public void setPositions(String Positions) {
        this.Positions = Positions;
    }

    public String getModelName() {
        return ModelName;
    }

    public void setModelName(String ModelName) {
        this.ModelName = ModelName;
    }


    /**
     * Leaves the strings null and the ints at 0 until the setters fill them.
     */
    public DayItem() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The layout is thirteen strings, then three ints. Parcel reads by position, so any change
        // here must be mirrored at the same spot in the Parcel constructor; an int placed where a
        // string is expected would shift every later read and corrupt the rest of the object.
        dest.writeString(this.PlanObjectID);
        dest.writeString(this.ObjectName);
        dest.writeString(this.ObjectFullName);
        dest.writeString(this.PlanGroupID);
        dest.writeString(this.TaskGroupDataKey);
        dest.writeString(this.RFIDCode);
        dest.writeString(this.BarCode);
        dest.writeString(this.QRCode);
        dest.writeString(this.DeviceLastModifiedDate);
        dest.writeString(this.RealObjectID);
        dest.writeString(this.Positions);
        dest.writeString(this.ModelName);
        dest.writeString(this.TaskDataKey);
        // The ints go last, after TaskDataKey, so the reader must consume all thirteen strings
        // before its first readInt.
        dest.writeInt(this.EnableUploadAttach);
        dest.writeInt(this.InspectionMode);
        dest.writeInt(this.LimitMode);
    }

    /**
     * Mirrors writeToParcel: each read must match the type and position of its write, strings
     * first and then ints, and a null string that was written comes back as null.
     */
    protected DayItem(Parcel in) {
        this.PlanObjectID = in.readString();
        this.ObjectName = in.readString();
        this.ObjectFullName = in.readString();
        this.PlanGroupID = in.readString();
        this.TaskGroupDataKey = in.readString();
        this.RFIDCode = in.readString();
        this.BarCode = in.readString();
        this.QRCode = in.readString();
        this.DeviceLastModifiedDate = in.readString();
        this.RealObjectID = in.readString();
        this.Positions = in.readString();
        this.ModelName = in.readString();
        this.TaskDataKey = in.readString();
        this.EnableUploadAttach = in.readInt();
        this.InspectionMode = in.readInt();
        this.LimitMode = in.readInt();
    }

    @Override
    public int describeContents() {
        // Zero: the flattened content holds no file descriptors.
        return 0;
    }

    /**
     * The platform finds this field by its exact name when unparcelling a DayItem, including
     * inside lists or arrays; newArray only allocates the empty array that the reader then fills.
     */
    public static final Creator<DayItem> CREATOR = new Creator<DayItem>() {
        @Override
        public DayItem createFromParcel(Parcel source) {
            return new DayItem(source);
        }

        @Override
        public DayItem[] newArray(int size) {
            return new DayItem[size];
        }
    };
}
