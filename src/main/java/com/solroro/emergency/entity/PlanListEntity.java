/*
 * Carries nine string fields, TaskID through ServerTime, and lets them cross an Android Parcel.
 * writeToParcel writes the nine strings in declaration order, and the Parcel constructor reached
 * through CREATOR reads them in that same order. Parcel stores no field names, so position alone
 * decides which value lands in which field.
 */
package com.solroro.emergency.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PlanListEntity implements Parcelable {
    private String TaskID;
    private String TaskCode;
    private String TaskName;
    private String TaskDate;
    private String TaskStatus;
    private String TaskType;
    private String ProjectID;
    private String PlanID;
    /**
     * Even this time value is kept as a String, so any caller that compares or adds times has to
     * parse it first.
     */
    private String ServerTime;

    public String getTaskID() {
        return TaskID;
    }

    public void setTaskID(String taskID) {
        // No "this." is needed here: the parameter taskID differs in case from the field TaskID,
        // so the bare name refers to the field. The same holds for every setter below.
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

    public String getTaskStatus() {
        return TaskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        TaskStatus = taskStatus;
    }

    public String getTaskType() {
        return TaskType;
    }

    public void setTaskType(String taskType) {
        TaskType = taskType;
    }

    public String getProjectID() {
        return ProjectID;
    }

    public void setProjectID(String projectID) {
        ProjectID = projectID;
    }

    public String getPlanID() {
        return PlanID;
    }

    public void setPlanID(String planID) {
        PlanID = planID;
    }

    public String getServerTime() {
        return ServerTime;
    }

    public void setServerTime(String serverTime) {
        ServerTime = serverTime;
    }

    public PlanListEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every value goes out as a string, and writeString keeps null distinct from an empty
        // string, so an unset field comes back as null.
        dest.writeString(TaskID);
        dest.writeString(TaskCode);
        dest.writeString(TaskName);
        dest.writeString(TaskDate);
        dest.writeString(TaskStatus);
        dest.writeString(TaskType);
        dest.writeString(ProjectID);
        dest.writeString(PlanID);
        dest.writeString(ServerTime);
    }

    public static final Creator<PlanListEntity> CREATOR = new Creator<PlanListEntity>() {
        @Override
        public PlanListEntity createFromParcel(Parcel in) {
            return new PlanListEntity(in);
        }

        @Override
        public PlanListEntity[] newArray(int size) {
            return new PlanListEntity[size];
        }
    };

    protected PlanListEntity(Parcel in) {
        // Must stay in step with writeToParcel. For example, adding a write before TaskCode
        // without a matching read here would put the new value into TaskCode and TaskCode's text
        // into TaskName, and would shift every later field by one.
        TaskID = in.readString();
        TaskCode = in.readString();
        TaskName = in.readString();
        TaskDate = in.readString();
        TaskStatus = in.readString();
        TaskType = in.readString();
        ProjectID = in.readString();
        PlanID = in.readString();
        ServerTime = in.readString();
    }
}
