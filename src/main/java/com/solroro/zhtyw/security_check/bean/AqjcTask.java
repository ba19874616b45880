/*
 * Holds one safety-inspection task row as plain strings and lets it travel between Android
 * components as a Parcelable. Callers fill it through the setters. writeToParcel turns it into a
 * Parcel, and the Parcel constructor, reached through CREATOR, rebuilds it. Both Parcel methods
 * share one fixed field order, so a new field must go in at the same position in each.
 */
package com.solroro.zhtyw.security_check.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AqjcTask implements Parcelable {

    private String TaskID;
    private String TaskCode;
    //任务名称
    private String TaskName;
    /**
     * Start and end times, like the counts below, are kept as raw strings and nothing here parses
     * or checks them; a null stays null through parcelling.
     */
    private String TaskStartTime;
    private String TaskEndTime;
    //总次数
    private String TotalObjectCount;
    //已完成数量
    private String ExamObjectCount;
    //任务状态
    private String TaskStatus;
    //执行单位
    private String CompanyName;

    public String getTaskStatus() {
        return TaskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        TaskStatus = taskStatus;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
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

    public String getTaskStartTime() {
        return TaskStartTime;
    }

    public void setTaskStartTime(String TaskStartTime) {
        this.TaskStartTime = TaskStartTime;
    }

    public String getTaskEndTime() {
        return TaskEndTime;
    }

    public void setTaskEndTime(String TaskEndTime) {
        this.TaskEndTime = TaskEndTime;
    }

    public String getTotalObjectCount() {
        return TotalObjectCount;
    }

    public void setTotalObjectCount(String TotalObjectCount) {
        this.TotalObjectCount = TotalObjectCount;
    }

    public String getExamObjectCount() {
        return ExamObjectCount;
    }

    public void setExamObjectCount(String ExamObjectCount) {
        this.ExamObjectCount = ExamObjectCount;
    }

    public AqjcTask() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // CompanyName is written fourth rather than in declaration order, and the Parcel
        // constructor reads it fourth too. Parcel stores values without names, so if either
        // sequence changes without the other, every later field is read into the wrong slot.
        dest.writeString(this.TaskID);
        dest.writeString(this.TaskCode);
        dest.writeString(this.TaskName);
        dest.writeString(this.CompanyName);
        dest.writeString(this.TaskStartTime);
        dest.writeString(this.TaskEndTime);
        dest.writeString(this.TotalObjectCount);
        dest.writeString(this.ExamObjectCount);
        dest.writeString(this.TaskStatus);
    }

    protected AqjcTask(Parcel in) {
        this.TaskID = in.readString();
        this.TaskCode = in.readString();
        this.TaskName = in.readString();
        this.CompanyName = in.readString();
        this.TaskStartTime = in.readString();
        this.TaskEndTime = in.readString();
        this.TotalObjectCount = in.readString();
        this.ExamObjectCount = in.readString();
        this.TaskStatus = in.readString();
    }

    /**
     * Used by Parcel and Bundle to rebuild instances, for example when a task is read back from an
     * Intent extra. newArray only allocates an array of the given size with null slots.
     */
    public static final Creator<AqjcTask> CREATOR = new Creator<AqjcTask>() {
        @Override
        public AqjcTask createFromParcel(Parcel source) {
            return new AqjcTask(source);
        }

        @Override
        public AqjcTask[] newArray(int size) {
            return new AqjcTask[size];
        }
    };
}
