/*
 * Holds one task's full detail: twenty-two string fields covering identity, description, post,
 * company, planned and actual times, status, region, attachment string, release data and location.
 * It also holds a list of EstimateLevel evaluation items and a list of RwdjEntity execution
 * records. writeToParcel writes the strings in a fixed order, then the levels with writeList, then
 * the records with writeTypedList. The Parcel constructor reads them back in exactly that order.
 * The two lists come back differently: a null levels list returns as an empty list, while a null
 * record list returns as null.
 */
package com.solroro.minitask.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class TaskDetail implements Parcelable {
    /**
     * 主键
     */
    private String TaskID;
    /**
     * 任务编码
     */
    private String TaskCode;
    /**
     * 任务名称
     */
    private String TaskName;
    /**
     * 任务来源
     */
    private String Source;
    /**
     * 任务说明
     */
    private String TaskDescript;

    /**
     * A plain string, separate from both the EstimateLevel string and the levels list; it is
     * parcelled sixth.
     */
    private String Estimate;
    /**
     * 岗位ID
     */
    private String PostID;
    /**
     * 岗位名称
     */
    private String PostName;
    /**
     * 所属单位
     */
    private String Company;
    /**
     * 期望开始时间
     */
    private String TaskStartTime;
    /**
     * 期望结束时间
     */
    private String TaskEndTime;

    /**
     * 评估等级
     */
    private String EstimateLevel;
    /**
     * 流单号
     */
    private String ReleaseSerialKey;
    /**
     * 附件
     */
    private String TaskUrl;
    /**
     * 所属区域ID
     */
    private String RegionID;
    /**
     * 所属区域名称
     */
    private String RegionName;
    /**
     * 任务结果
     */
    private String TaskResult;
    /**
     * 任务状态
     */
    private String TaskStatus;

    /**
     * 任务开始时间
     */
    private String ReleaseTime ;

    /**
     * 评估时间
     */
    private String EstimateTime;

    /**
     * Returns the held list itself, so edits by the caller change this task directly.
     */
    public ArrayList<RwdjEntity> getRwdjEntities() {
        return rwdjEntities;
    }

    public void setRwdjEntities(ArrayList<RwdjEntity> rwdjEntities) {
        this.rwdjEntities = rwdjEntities;
    }

    /**
     * Null until set or unparcelled; a null value survives a parcel round trip as null.
     */
    private ArrayList<RwdjEntity> rwdjEntities ;

    /**
     * Parcelled twenty-first, after EstimateTime and before Location.
     */
    private String ReleaseUser;

    /**
     * 地点
     */
    private String Location;

    /**
     * 评测项
     */
    private List<EstimateLevel> levels ;

    /**
     * Returns the held list itself; after unparcelling it is never null, even if null was written.
     */
    public List<EstimateLevel> getLevels() {
        return levels;
    }

    public void setLevels(List<EstimateLevel> levels) {
        this.levels = levels;
    }

    public String getLocation() {
        return Location;
    }

    public void setLocation(String location) {
        Location = location;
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

    public String getSource() {
        return Source;
    }

    public void setSource(String source) {
        Source = source;
    }

    public String getTaskDescript() {
        return TaskDescript;
    }

    public void setTaskDescript(String taskDescript) {
        TaskDescript = taskDescript;
    }

    public String getEstimate() {
        return Estimate;
    }

    public void setEstimate(String estimate) {
        Estimate = estimate;
    }

    public String getPostID() {
        return PostID;
    }

    public void setPostID(String postID) {
        PostID = postID;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String postName) {
        PostName = postName;
    }

    public String getCompany() {
        return Company;
    }

    public void setCompany(String company) {
        Company = company;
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

    public String getEstimateLevel() {
        return EstimateLevel;
    }

    public void setEstimateLevel(String estimateLevel) {
        EstimateLevel = estimateLevel;
    }

    public String getReleaseSerialKey() {
        return ReleaseSerialKey;
    }

    public void setReleaseSerialKey(String releaseSerialKey) {
        ReleaseSerialKey = releaseSerialKey;
    }

    public String getTaskUrl() {
        return TaskUrl;
    }

    public void setTaskUrl(String taskUrl) {
        TaskUrl = taskUrl;
    }

    public String getRegionID() {
        return RegionID;
    }

    public void setRegionID(String regionID) {
        RegionID = regionID;
    }

    public String getRegionName() {
        return RegionName;
    }

    public void setRegionName(String regionName) {
        RegionName = regionName;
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

    public String getReleaseTime() {
        return ReleaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        ReleaseTime = releaseTime;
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

    /**
     * Leaves every string and both lists null.
     */
    public TaskDetail() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.TaskID);
        dest.writeString(this.TaskCode);
        dest.writeString(this.TaskName);
        dest.writeString(this.Source);
        dest.writeString(this.TaskDescript);
        dest.writeString(this.Estimate);
        dest.writeString(this.PostID);
        dest.writeString(this.PostName);
        dest.writeString(this.Company);
        dest.writeString(this.TaskStartTime);
        dest.writeString(this.TaskEndTime);
        dest.writeString(this.EstimateLevel);
        dest.writeString(this.ReleaseSerialKey);
        dest.writeString(this.TaskUrl);
        dest.writeString(this.RegionID);
        dest.writeString(this.RegionName);
        dest.writeString(this.TaskResult);
        dest.writeString(this.TaskStatus);
        dest.writeString(this.ReleaseTime);
        dest.writeString(this.EstimateTime);
        dest.writeString(this.ReleaseUser);
        dest.writeString(this.Location);
        // writeList stores each element with its class name, so the reader can rebuild
        // EstimateLevel items from the name and the class's CREATOR.
        dest.writeList(levels);
        // writeTypedList stores a count and then each element's fields with no class name, so
        // reading needs RwdjEntity.CREATOR; a null list is written as a count of -1.
        dest.writeTypedList( rwdjEntities );
    }

    /**
     * Must read the twenty-two strings and then the two lists in the same order as writeToParcel;
     * one string out of place shifts every later field and corrupts the list reads.
     */
    protected TaskDetail(Parcel in) {
        this.TaskID = in.readString();
        this.TaskCode = in.readString();
        this.TaskName = in.readString();
        this.Source = in.readString();
        this.TaskDescript = in.readString();
        this.Estimate = in.readString();
        this.PostID = in.readString();
        this.PostName = in.readString();
        this.Company = in.readString();
        this.TaskStartTime = in.readString();
        this.TaskEndTime = in.readString();
        this.EstimateLevel = in.readString();
        this.ReleaseSerialKey = in.readString();
        this.TaskUrl = in.readString();
        this.RegionID = in.readString();
        this.RegionName = in.readString();
        this.TaskResult = in.readString();
        this.TaskStatus = in.readString();
        this.ReleaseTime = in.readString();
        this.EstimateTime = in.readString();
        this.ReleaseUser = in.readString();
        this.Location = in.readString();
        // A fresh list is filled by readList; if null was written, the stored count is negative,
        // no elements are read, and levels ends up empty rather than null.
        this.levels = new ArrayList<>();
        // The EstimateLevel class loader lets Parcel resolve the class names stored with each
        // element.
        in.readList(this.levels, EstimateLevel.class.getClassLoader());
        // A count of -1 gives back null, so a task parcelled without records still has null
        // rwdjEntities.
        this.rwdjEntities = in.createTypedArrayList(RwdjEntity.CREATOR);
    }

    /**
     * Lets Parcel rebuild a TaskDetail, including both nested lists, through the protected Parcel
     * constructor.
     */
    public static final Creator<TaskDetail> CREATOR = new Creator<TaskDetail>() {
        @Override
        public TaskDetail createFromParcel(Parcel source) {
            return new TaskDetail(source);
        }

        @Override
        public TaskDetail[] newArray(int size) {
            return new TaskDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
