/*
 * Carries one task record as eighteen String properties and lets it travel between Android
 * components as a Parcelable. Callers build it with the no-argument constructor and fill it
 * through the setters. writeToParcel flattens the fields in a fixed sequence, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence. Nothing is computed
 * or validated, so the one rule the class must keep is that the write order and the read order
 * stay identical.
 */
package com.solroro.minitask.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskListItem implements Parcelable{
    /**
     * Every field is a String that stays null until its setter runs, including those named as
     * times, levels or statuses, so no parsing or range check happens in this class.
     */
    private String TaskID;
    private String TaskCode;
    private String TaskName;
    private String Company;
    private String ReleaseUser;
    private String ExecutorUser;
    private String TaskStartTime;
    private String TaskEndTime;
    private String regionName;
    private String PostName;
    private String postid;
    private String TaskResult;
    private String TaskStatus;
    private String EstimateLevel;
    private String ExecuteTime;
    private String EstimateTime;
    private String Status;
    private String ExecuteSerialKey;
    /**
     * The accessors only read and assign their field, so a null passed to any setter is stored as
     * is and later returned by the matching getter.
     */
    public String getExecuteSerialKey() {
        return ExecuteSerialKey;
    }

    public void setExecuteSerialKey(String executeSerialKey) {
        ExecuteSerialKey = executeSerialKey;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getExecuteTime() {
        return ExecuteTime;
    }

    public void setExecuteTime(String executeTime) {
        ExecuteTime = executeTime;
    }

    public String getEstimateTime() {
        return EstimateTime;
    }

    public void setEstimateTime(String estimateTime) {
        EstimateTime = estimateTime;
    }

    public String getReleaseUser() {
        return ReleaseUser;
    }

    public void setReleaseUser(String releaseUser) {
        ReleaseUser = releaseUser;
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

    public String getCompany() {
        return Company;
    }

    public void setCompany(String company) {
        Company = company;
    }

    public String getExecutorUser() {
        return ExecutorUser;
    }

    public void setExecutorUser(String executorUser) {
        ExecutorUser = executorUser;
    }

    public String getTaskStartTime() {
        return TaskStartTime;
    }

    public void setTaskStartTime(String taskStartTime) {
        TaskStartTime = taskStartTime;
    }

    public String getTaskEndTime() {
        return TaskEndTime;
    }

    public void setTaskEndTime(String taskEndTime) {
        TaskEndTime = taskEndTime;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String postName) {
        PostName = postName;
    }

    public String getPostid() {
        return postid;
    }

    public void setPostid(String postid) {
        this.postid = postid;
    }

    public String getTaskResult() {
        return TaskResult;
    }

    public void setTaskResult(String taskResult) {
        TaskResult = taskResult;
    }

    public String getTaskStatus() {
        return TaskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        TaskStatus = taskStatus;
    }

    public String getEstimateLevel() {
        return EstimateLevel;
    }

    public void setEstimateLevel(String estimateLevel) {
        EstimateLevel = estimateLevel;
    }

    /**
     * Leaves all eighteen fields null, so a caller reading an item that was never filled gets null
     * from every getter rather than empty text.
     */
    public TaskListItem() {
    }

    @Override
    public int describeContents() {
        // Zero is correct because only Strings are written and the parcel holds no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in declaration order, and writeString accepts null, so unset fields come
        // back as null after unparceling; a new field must be added at the same position here and
        // in the Parcel constructor.
        dest.writeString(this.TaskID);
        dest.writeString(this.TaskCode);
        dest.writeString(this.TaskName);
        dest.writeString(this.Company);
        dest.writeString(this.ReleaseUser);
        dest.writeString(this.ExecutorUser);
        dest.writeString(this.TaskStartTime);
        dest.writeString(this.TaskEndTime);
        dest.writeString(this.regionName);
        dest.writeString(this.PostName);
        dest.writeString(this.postid);
        dest.writeString(this.TaskResult);
        dest.writeString(this.TaskStatus);
        dest.writeString(this.EstimateLevel);
        dest.writeString(this.ExecuteTime);
        dest.writeString(this.EstimateTime);
        dest.writeString(this.Status);
        dest.writeString(this.ExecuteSerialKey);
    }

    protected TaskListItem(Parcel in) {
        // Reads must mirror writeToParcel one for one, since a parcel has no field names: if
        // ExecuteTime and EstimateTime were swapped here, their values would quietly trade places
        // with no error raised.
        this.TaskID = in.readString();
        this.TaskCode = in.readString();
        this.TaskName = in.readString();
        this.Company = in.readString();
        this.ReleaseUser = in.readString();
        this.ExecutorUser = in.readString();
        this.TaskStartTime = in.readString();
        this.TaskEndTime = in.readString();
        this.regionName = in.readString();
        this.PostName = in.readString();
        this.postid = in.readString();
        this.TaskResult = in.readString();
        this.TaskStatus = in.readString();
        this.EstimateLevel = in.readString();
        this.ExecuteTime = in.readString();
        this.EstimateTime = in.readString();
        this.Status = in.readString();
        this.ExecuteSerialKey = in.readString();
    }

    /**
     * Android locates this through the public static final field named CREATOR when it rebuilds an
     * item from a Bundle or Intent extra, so the field name and modifiers cannot change.
     */
    public static final Creator<TaskListItem> CREATOR = new Creator<TaskListItem>() {
        @Override
        public TaskListItem createFromParcel(Parcel source) {
            return new TaskListItem(source);
        }

        @Override
        public TaskListItem[] newArray(int size) {
            // Returns an array whose slots are all null; the framework fills them when it reads a
            // typed array of items.
            return new TaskListItem[size];
        }
    };
}
