/*
 * Holds one inventory task's identifiers, progress and settings, nine of them as strings and the
 * limit mode as an int, and lets Android pass it between components as a Parcel. writeToParcel and
 * the protected constructor handle the ten fields in the same order, so the two must change
 * together.
 */
package com.solroro.equipment.inventory.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class InventoryTask implements Parcelable {
    private String ID;//ID
    private String TaskCode;//盘点编号
    private String TaskName;//盘点名称
    private String Status;//盘点状态
    /**
     * As a primitive int it reads 0 when never set, unlike the string fields, which stay null.
     */
    private int LimitMode;//操作方式
    private String EnableImage;//是否需要拍照
    private String Circle;//盘点周期
    private String Rate;//盘点完成度
    private String SyncStatus;//盘点任务设备同步状态
    private String Operator;

    public int getLimitMode() {
        return LimitMode;
    }

    public void setLimitMode(int limitMode) {
        LimitMode = limitMode;
    }

    public void setSyncStatus(String syncStatus) {
        SyncStatus = syncStatus;
    }

    public String getSyncStatus() {
        return SyncStatus;
    }

    public String getID() {
        return ID;
    }

    public void setID(String iD) {
        ID = iD;
    }

    public String getTaskCode() {
        return TaskCode;
    }

    public void setTaskCode(String taskCode) {
        TaskCode = taskCode;
    }

    public String getTaskName() {
        return TaskName;
    }

    public void setTaskName(String taskName) {
        TaskName = taskName;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getEnableImage() {
        return EnableImage;
    }

    public void setEnableImage(String enableImage) {
        EnableImage = enableImage;
    }

    public String getCircle() {
        return Circle;
    }

    public void setCircle(String circle) {
        Circle = circle;
    }

    public String getRate() {
        return Rate;
    }

    public void setRate(String rate) {
        Rate = rate;
    }

    public String getOperator() {
        return Operator;
    }

    public void setOperator(String operator) {
        Operator = operator;
    }

    public InventoryTask() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeString(this.TaskCode);
        dest.writeString(this.TaskName);
        dest.writeString(this.Status);
        // This is the one int in the sequence, sitting fifth between Status and EnableImage. The
        // readInt at the same position below must stay there, since reading it as a string or out
        // of place would misalign every later field.
        dest.writeInt(this.LimitMode);
        dest.writeString(this.EnableImage);
        dest.writeString(this.Circle);
        dest.writeString(this.Rate);
        dest.writeString(this.SyncStatus);
        dest.writeString(this.Operator);
    }

    /**
     * Reads a Parcel produced by writeToParcel; null strings written there come back as null, and
     * the int comes back as the exact value written.
     */
    protected InventoryTask(Parcel in) {
        this.ID = in.readString();
        this.TaskCode = in.readString();
        this.TaskName = in.readString();
        this.Status = in.readString();
        this.LimitMode = in.readInt();
        this.EnableImage = in.readString();
        this.Circle = in.readString();
        this.Rate = in.readString();
        this.SyncStatus = in.readString();
        this.Operator = in.readString();
    }

    /**
     * Lets Parcel readers rebuild a task through the protected constructor, or allocate an array
     * of the given size whose slots start null.
     */
    public static final Parcelable.Creator<InventoryTask> CREATOR = new Parcelable.Creator<InventoryTask>() {
        @Override
        public InventoryTask createFromParcel(Parcel source) {
            return new InventoryTask(source);
        }

        @Override
        public InventoryTask[] newArray(int size) {
            return new InventoryTask[size];
        }
    };
}
