/*
 * Holds one task record as seven strings (identifier, code, name, date, user, start time and
 * type), with getters, setters and Parcel support. writeToParcel writes the fields in a fixed
 * order, and the protected Parcel constructor reads them back in that same order, so the two lists
 * must stay aligned.
 */
package com.solroro.emergency.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UserUnFinishTaskEntity implements Parcelable {

    /**
     * TaskID : string
     * TaskCode : string
     * TaskName : string
     * TaskDate : string
     * UserID : string
     * TaskStartTime : string
     */

    private String TaskID;
    private String TaskCode;
    private String TaskName;
    private String TaskDate;
    private String UserID;
    private String TaskStartTime;
    /**
     * TaskType is absent from the sample above, yet it is written last and read last in the
     * Parcel, after TaskStartTime.
     */
    private String TaskType;

    public String getTaskType() {
        return TaskType;
    }

    public void setTaskType(String taskType) {
        TaskType = taskType;
    }

    public String getTaskID() {
        return TaskID;
    }

    public void setTaskID(String TaskID) {
        this.TaskID = TaskID;
    }

    public String getTaskCode() {
        return TaskCode;
    }

    public void setTaskCode(String TaskCode) {
        this.TaskCode = TaskCode;
    }

    public String getTaskName() {
        return TaskName;
    }

    public void setTaskName(String TaskName) {
        this.TaskName = TaskName;
    }

    public String getTaskDate() {
        return TaskDate;
    }

    public void setTaskDate(String TaskDate) {
        this.TaskDate = TaskDate;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public String getTaskStartTime() {
        return TaskStartTime;
    }

    public void setTaskStartTime(String TaskStartTime) {
        this.TaskStartTime = TaskStartTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes seven strings in the order TaskID, TaskCode, TaskName, TaskDate, UserID,
     * TaskStartTime, TaskType. A new field must be appended here and at the same position in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.TaskID);
        dest.writeString(this.TaskCode);
        dest.writeString(this.TaskName);
        dest.writeString(this.TaskDate);
        dest.writeString(this.UserID);
        dest.writeString(this.TaskStartTime);
        dest.writeString(this.TaskType);

    }

    public UserUnFinishTaskEntity() {
    }

    /**
     * Reads are positional, so moving a field in only one of the two methods puts each later value
     * into the wrong field. For example, swapping TaskCode and TaskName on one side stores the
     * name in TaskCode.
     */
    protected UserUnFinishTaskEntity(Parcel in) {
        this.TaskID = in.readString();
        this.TaskCode = in.readString();
        this.TaskName = in.readString();
        this.TaskDate = in.readString();
        this.UserID = in.readString();
        this.TaskStartTime = in.readString();
        this.TaskType = in.readString();
    }

    public static final Creator<UserUnFinishTaskEntity> CREATOR = new Creator<UserUnFinishTaskEntity>() {
        @Override
        public UserUnFinishTaskEntity createFromParcel(Parcel source) {
            return new UserUnFinishTaskEntity(source);
        }

        @Override
        public UserUnFinishTaskEntity[] newArray(int size) {
            return new UserUnFinishTaskEntity[size];
        }
    };
}
