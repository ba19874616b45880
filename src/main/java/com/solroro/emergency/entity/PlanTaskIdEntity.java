/*
 * Carries six string fields, TaskID through TaskType and including TaskStartTime, and lets them
 * pass through an Android Parcel. writeToParcel writes them in declaration order, and the Parcel
 * constructor reached through CREATOR reads them in the same order. A Parcel is positional, so the
 * two lists must match field for field.
 */
package com.solroro.emergency.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PlanTaskIdEntity implements Parcelable {
    private String TaskID;
    private String TaskCode;
    private String TaskName;
    private String TaskDate;
    private String TaskStartTime;
    private String TaskType;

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

    public String getTaskType() {
        return TaskType;
    }

    public void setTaskType(String taskType) {
        TaskType = taskType;
    }

    public PlanTaskIdEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nulls survive the round trip as null, because writeString records null separately from
        // an empty string.
        dest.writeString(TaskID);
        dest.writeString(TaskCode);
        dest.writeString(TaskName);
        dest.writeString(TaskDate);
        dest.writeString(TaskStartTime);
        dest.writeString(TaskType);
    }

    /**
     * Android looks this field up by name when unparcelling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<PlanTaskIdEntity> CREATOR = new Creator<PlanTaskIdEntity>() {
        @Override
        public PlanTaskIdEntity createFromParcel(Parcel in) {
            return new PlanTaskIdEntity(in);
        }

        @Override
        public PlanTaskIdEntity[] newArray(int size) {
            return new PlanTaskIdEntity[size];
        }
    };

    /**
     * Reads in the same order as writeToParcel; a mismatch does not fail but leaves the fields
     * silently holding each other's values.
     */
    protected PlanTaskIdEntity(Parcel in) {
        TaskID = in.readString();
        TaskCode = in.readString();
        TaskName = in.readString();
        TaskDate = in.readString();
        TaskStartTime = in.readString();
        TaskType = in.readString();
    }
}
