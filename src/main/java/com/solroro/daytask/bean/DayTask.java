/*
 * Holds one task record, text fields mixed with three integer settings, and passes it between
 * Android components as a Parcelable. writeToParcel and the protected Parcel constructor, reached
 * through CREATOR, must list the fields in the same order with the same types, because the parcel
 * stores no field names.
 */
package com.solroro.daytask.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DayTask implements Parcelable {

    private String TaskDataKey;
    private String TaskCode;
    private String TaskName;
    private int LimitMode;
    private int EnableUploadAttach;
    private String PlanID;
    private String PlanStrategy;
    private int InspectionMode;
    /**
     * The start time is kept as text and never parsed here; callers that compare it or compute
     * with it must convert it themselves.
     */
    private String TaskStartTime;

    @Override
    public String toString() {
        // Output is labelled InspectionTask, and the int fields are quoted like the strings, so a
        // LimitMode of 2 prints as LimitMode='2'.
        return "InspectionTask{" +
                "TaskDataKey='" + TaskDataKey + '\'' +
                ", TaskCode='" + TaskCode + '\'' +
                ", TaskName='" + TaskName + '\'' +
                ", LimitMode='" + LimitMode + '\'' +
                ", EnableUploadAttach='" + EnableUploadAttach + '\'' +
                ", PlanID='" + PlanID + '\'' +
                ", PlanStrategy='" + PlanStrategy + '\'' +
                ", InspectionMode='" + InspectionMode + '\'' +
                ", TaskStartTime='" + TaskStartTime + '\'' +
                '}';
    }

    public String getTaskDataKey() {
        return TaskDataKey;
    }

    public void setTaskDataKey(String TaskDataKey) {
        this.TaskDataKey = TaskDataKey;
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

    public int getLimitMode() {
        return LimitMode;
    }

    public void setLimitMode(int LimitMode) {
        this.LimitMode = LimitMode;
    }

    public int getEnableUploadAttach() {
        return EnableUploadAttach;
    }

    public void setEnableUploadAttach(int EnableUploadAttach) {
        this.EnableUploadAttach = EnableUploadAttach;
    }

    public String getPlanID() {
        return PlanID;
    }

    public void setPlanID(String PlanID) {
        this.PlanID = PlanID;
    }

    public String getPlanStrategy() {
        return PlanStrategy;
    }

    public void setPlanStrategy(String PlanStrategy) {
        this.PlanStrategy = PlanStrategy;
    }

    public int getInspectionMode() {
        return InspectionMode;
    }

    public void setInspectionMode(int InspectionMode) {
        this.InspectionMode = InspectionMode;
    }

    public String getTaskStartTime() {
        return TaskStartTime;
    }

    public void setTaskStartTime(String TaskStartTime) {
        this.TaskStartTime = TaskStartTime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Types alternate here: three strings, two ints, two strings, one int, one string.
        // Swapping LimitMode and PlanID, for example, would make the reader call readInt on string
        // data and shift every later field.
        dest.writeString(this.TaskDataKey);
        dest.writeString(this.TaskCode);
        dest.writeString(this.TaskName);
        dest.writeInt(this.LimitMode);
        dest.writeInt(this.EnableUploadAttach);
        dest.writeString(this.PlanID);
        dest.writeString(this.PlanStrategy);
        dest.writeInt(this.InspectionMode);
        dest.writeString(this.TaskStartTime);
    }

    /**
     * The strings start null and the three ints start at 0.
     */
    public DayTask() {
    }

    /**
     * Must mirror writeToParcel step for step, in both order and type.
     */
    protected DayTask(Parcel in) {
        this.TaskDataKey = in.readString();
        this.TaskCode = in.readString();
        this.TaskName = in.readString();
        this.LimitMode = in.readInt();
        this.EnableUploadAttach = in.readInt();
        this.PlanID = in.readString();
        this.PlanStrategy = in.readString();
        this.InspectionMode = in.readInt();
        this.TaskStartTime = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This public static field named CREATOR is looked up by the platform to rebuild a DayTask;
     * newArray returns an empty array of the given size for the reader to fill.
     */
    public static final Creator<DayTask> CREATOR = new Creator<DayTask>() {
        @Override
        public DayTask createFromParcel(Parcel source) {
            return new DayTask(source);
        }

        @Override
        public DayTask[] newArray(int size) {
            return new DayTask[size];
        }
    };
}
