/*
 * Carries six text values (task ID, code, name, date, start time and a server time) and makes them
 * Parcelable for transfer between Android components. The accessors copy values unchanged.
 * writeToParcel and the protected Parcel constructor move the six strings in one shared order, and
 * CREATOR links that constructor to the platform.
 */
package com.solroro.emergency.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class YjzxDetailT2Entity implements Parcelable {

    private String TaskID;
    private String TaskCode;
    private String TaskName;
    private String TaskDate;
    private String TaskStartTime;
    /**
     * Declared last and also written and read last, after TaskStartTime, on both sides of the
     * parcel.
     */
    private String ServerTime;

    @Override
    public String toString() {
        // A null field prints as 'null' inside quotes, the same as the text "null".
        return "YjzxDetailT2Entity{" +
                "TaskID='" + TaskID + '\'' +
                ", TaskCode='" + TaskCode + '\'' +
                ", TaskName='" + TaskName + '\'' +
                ", TaskDate='" + TaskDate + '\'' +
                ", TaskStartTime='" + TaskStartTime + '\'' +
                ", ServerTime='" + ServerTime + '\'' +
                '}';
    }

    public String getServerTime() {
        return ServerTime;
    }

    public void setServerTime(String serverTime) {
        ServerTime = serverTime;
    }

    public String getTaskID() {
        return TaskID;
    }

    public void setTaskID(String taskID) {
        TaskID = taskID;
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

    public String getTaskDate() {
        return TaskDate;
    }

    public void setTaskDate(String taskDate) {
        TaskDate = taskDate;
    }

    public String getTaskStartTime() {
        return TaskStartTime;
    }

    public void setTaskStartTime(String taskStartTime) {
        TaskStartTime = taskStartTime;
    }

    public YjzxDetailT2Entity() {
    }

    /**
     * Writes the six strings in declaration order, with null values passed through as null; flags
     * is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.TaskID);
        dest.writeString(this.TaskCode);
        dest.writeString(this.TaskName);
        dest.writeString(this.TaskDate);
        dest.writeString(this.TaskStartTime);
        dest.writeString(this.ServerTime);
    }

    /**
     * All six slots are strings, so swapping two reads here would raise no error and would
     * silently exchange those fields; the order must match the writer line for line.
     */
    protected YjzxDetailT2Entity(Parcel in) {
        this.TaskID = in.readString();
        this.TaskCode = in.readString();
        this.TaskName = in.readString();
        this.TaskDate = in.readString();
        this.TaskStartTime = in.readString();
        this.ServerTime = in.readString();
    }

    public static final Parcelable.Creator<YjzxDetailT2Entity> CREATOR = new Parcelable.Creator<YjzxDetailT2Entity>() {
        @Override
        public YjzxDetailT2Entity createFromParcel(Parcel source) {
            return new YjzxDetailT2Entity(source);
        }

        @Override
        public YjzxDetailT2Entity[] newArray(int size) {
            return new YjzxDetailT2Entity[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
