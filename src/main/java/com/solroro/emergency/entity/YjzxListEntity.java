/*
 * Holds one task row as nine text fields (ID, code, name, date, type, user, start time, project
 * and status) and makes it Parcelable for transfer between Android components. Accessors copy
 * values unchanged. writeToParcel and the protected Parcel constructor carry the nine strings in
 * declaration order, and CREATOR gives the platform access to that constructor. With no toString
 * override, printing an instance shows only Object's class-name-and-hash form.
 */
package com.solroro.emergency.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class YjzxListEntity implements Parcelable {

    private String TaskID;
    private String TaskCode;
    private String TaskName;
    private String TaskDate;
    private String TaskType;
    private String UserID;
    private String TaskStartTime;
    private String ProjectID;
    /**
     * TaskType and TaskStatus are plain text; no value is checked or mapped to anything here.
     */
    private String TaskStatus;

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

    public String getTaskType() {
        return TaskType;
    }

    public void setTaskType(String taskType) {
        TaskType = taskType;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getTaskStartTime() {
        return TaskStartTime;
    }

    public void setTaskStartTime(String taskStartTime) {
        TaskStartTime = taskStartTime;
    }

    public String getProjectID() {
        return ProjectID;
    }

    public void setProjectID(String projectID) {
        ProjectID = projectID;
    }

    public String getTaskStatus() {
        return TaskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        TaskStatus = taskStatus;
    }

    /**
     * Nine strings in declaration order; the position of each is its only identity in the parcel,
     * and flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.TaskID);
        dest.writeString(this.TaskCode);
        dest.writeString(this.TaskName);
        dest.writeString(this.TaskDate);
        dest.writeString(this.TaskType);
        dest.writeString(this.UserID);
        dest.writeString(this.TaskStartTime);
        dest.writeString(this.ProjectID);
        dest.writeString(this.TaskStatus);
    }

    /**
     * Every field stays null until a setter assigns it.
     */
    public YjzxListEntity() {
    }

    /**
     * Reads the nine slots in the writer's order; changing the order on either side alone would
     * silently exchange fields, because every slot is a string.
     */
    protected YjzxListEntity(Parcel in) {
        this.TaskID = in.readString();
        this.TaskCode = in.readString();
        this.TaskName = in.readString();
        this.TaskDate = in.readString();
        this.TaskType = in.readString();
        this.UserID = in.readString();
        this.TaskStartTime = in.readString();
        this.ProjectID = in.readString();
        this.TaskStatus = in.readString();
    }

    /**
     * The unqualified Creator resolves to Parcelable.Creator, because the class implements
     * Parcelable and so inherits that nested type's name.
     */
    public static final Creator<YjzxListEntity> CREATOR = new Creator<YjzxListEntity>() {
        @Override
        public YjzxListEntity createFromParcel(Parcel source) {
            return new YjzxListEntity(source);
        }

        @Override
        public YjzxListEntity[] newArray(int size) {
            return new YjzxListEntity[size];
        }
    };

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
