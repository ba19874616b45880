/*
 * Parcelable holder for one shop task as listed elsewhere and passed to the detail screen. The
 * fragment reads ShopName for its title, TaskID, TaskType and ShopID to request the detail, and
 * SynID with TaskType to send an audit. The fields are written to a Parcel and read back in the
 * same fixed order.
 */
package com.solroro.zhtyw.openclose_shop.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopKbTask implements Parcelable {

    private String SynID;
    private String CompanyID;
    private String ShopID;
    private String ShopName;
    /**
     * Kept as an int and parcelled with writeInt; the detail screen sets it to 2 after a
     * successful audit.
     */
    private int TaskStatus;
    private String TaskID;
    private String TaskDescript;
    private String TaskExecuteTime;
    private String TaskExamineUser;
    private String TaskCheckTime;
    private String TaskType;

    public String getSynID() {
        return SynID;
    }

    public void setSynID(String SynID) {
        this.SynID = SynID;
    }

    public String getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(String CompanyID) {
        this.CompanyID = CompanyID;
    }

    public String getShopID() {
        return ShopID;
    }

    public void setShopID(String ShopID) {
        this.ShopID = ShopID;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String ShopName) {
        this.ShopName = ShopName;
    }

    public int getTaskStatus() {
        return TaskStatus;
    }

    public void setTaskStatus(int TaskStatus) {
        this.TaskStatus = TaskStatus;
    }

    public String getTaskID() {
        return TaskID;
    }

    public void setTaskID(String TaskID) {
        this.TaskID = TaskID;
    }

    public String getTaskDescript() {
        return TaskDescript;
    }

    public void setTaskDescript(String TaskDescript) {
        this.TaskDescript = TaskDescript;
    }

    public String getTaskExecuteTime() {
        return TaskExecuteTime;
    }

    public void setTaskExecuteTime(String TaskExecuteTime) {
        this.TaskExecuteTime = TaskExecuteTime;
    }

    public String getTaskExamineUser() {
        return TaskExamineUser;
    }

    public void setTaskExamineUser(String TaskExamineUser) {
        this.TaskExamineUser = TaskExamineUser;
    }

    public String getTaskCheckTime() {
        return TaskCheckTime;
    }

    public void setTaskCheckTime(String TaskCheckTime) {
        this.TaskCheckTime = TaskCheckTime;
    }

    public String getTaskType() {
        return TaskType;
    }

    public void setTaskType(String TaskType) {
        this.TaskType = TaskType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes go in declaration order and must match the Parcel constructor read for read.
        // writeString accepts null fields, which read back as null.
        dest.writeString(this.SynID);
        dest.writeString(this.CompanyID);
        dest.writeString(this.ShopID);
        dest.writeString(this.ShopName);
        dest.writeInt(this.TaskStatus);
        dest.writeString(this.TaskID);
        dest.writeString(this.TaskDescript);
        dest.writeString(this.TaskExecuteTime);
        dest.writeString(this.TaskExamineUser);
        dest.writeString(this.TaskCheckTime);
        dest.writeString(this.TaskType);
    }

    /**
     * An empty task whose fields are filled through the setters.
     */
    public ShopKbTask() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; moving one line would shift every later
     * value into the wrong field.
     */
    protected ShopKbTask(Parcel in) {
        this.SynID = in.readString();
        this.CompanyID = in.readString();
        this.ShopID = in.readString();
        this.ShopName = in.readString();
        this.TaskStatus = in.readInt();
        this.TaskID = in.readString();
        this.TaskDescript = in.readString();
        this.TaskExecuteTime = in.readString();
        this.TaskExamineUser = in.readString();
        this.TaskCheckTime = in.readString();
        this.TaskType = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR, and Bundle.getParcelable uses it to rebuild the
     * task the detail screen receives.
     */
    public static final Parcelable.Creator<ShopKbTask> CREATOR = new Parcelable.Creator<ShopKbTask>() {
        @Override
        public ShopKbTask createFromParcel(Parcel source) {
            return new ShopKbTask(source);
        }

        @Override
        public ShopKbTask[] newArray(int size) {
            return new ShopKbTask[size];
        }
    };
}
