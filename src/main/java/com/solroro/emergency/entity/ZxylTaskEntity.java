/*
 * Holds a task record as nine strings (ID, code, name, date, type, user, start time, project and
 * status) and makes it Parcelable so Android can pass it between components. Its fields and their
 * parcel order match YjzxListEntity, but the two are separate types and neither converts to the
 * other. writeToParcel and the protected Parcel constructor must keep one order, and CREATOR links
 * that constructor to the platform.
 */
package com.solroro.emergency.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ZxylTaskEntity implements Parcelable {

    private String TaskID;
    private String TaskCode;
    private String TaskName;
    private String TaskDate;
    private String TaskType;
    private String UserID;
    private String TaskStartTime;
    private String ProjectID;
    /**
     * Like every field here, this status is stored as raw text, never validated or converted.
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
     * Defines the parcel layout: nine strings from TaskID to TaskStatus, with nulls allowed; flags
     * is ignored.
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
     * Leaves all nine fields null; the setters fill them afterwards.
     */
    public ZxylTaskEntity() {
    }

    /**
     * Reads exactly as many slots as the writer writes, in the same order. An extra or missing
     * read would shift every later field by one, such as TaskStatus picking up ProjectID's value.
     */
    protected ZxylTaskEntity(Parcel in) {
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
     * Must keep the exact name CREATOR and its public static final modifiers, since the platform
     * looks up the field by that name when unparcelling.
     */
    public static final Parcelable.Creator<ZxylTaskEntity> CREATOR = new Parcelable.Creator<ZxylTaskEntity>() {
        @Override
        public ZxylTaskEntity createFromParcel(Parcel source) {
            return new ZxylTaskEntity(source);
        }

        @Override
        public ZxylTaskEntity[] newArray(int size) {
            return new ZxylTaskEntity[size];
        }
    };

    /**
     * Returns 0 because the record holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
