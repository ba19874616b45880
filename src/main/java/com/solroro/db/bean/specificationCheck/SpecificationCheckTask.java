/*
 * Describes one specification-check task, with its name, time window, item counts and check modes,
 * as a greenDAO entity row and as a Parcelable. The Parcelable part writes and reads eleven values
 * in one shared order, so writeToParcel and the Parcel constructor must change together. Objects
 * belonging to the task are linked through the TaskID string that SpecificationCheckObject also
 * stores.
 */
package com.solroro.db.bean.specificationCheck;

import android.os.Parcel;
import android.os.Parcelable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 规范检查任务
 */
@Entity
public class SpecificationCheckTask implements Parcelable {
    /**
     * A null id lets greenDAO assign the row key on insert.
     */
    @Id(autoincrement = true)
    private Long id;
    private String TaskID;//任务ID
    private String TaskName;//任务名称
    /**
     * Start and end times are plain strings that this class never parses or compares, so their
     * format is whatever the writer stored.
     */
    private String TaskStartTime;//开始时间
    private String TaskEndTime;//结束时间
    /**
     * Neither count is checked here; keeping ExamItemCount within TotalItemCount is left to the
     * code that updates them.
     */
    private int TotalItemCount;//检查项总数
    private int ExamItemCount;//已检查项数
    private String ExamObjectType;//检查对象类型
    private String LimitMode;//授权方式
    private int ExamineMode;//检查模式 2整体提交
    private int RouteMode;//路线模式 2按顺序

    /**
     * Sets all eleven fields in declaration order; a null id means the task has not been stored
     * yet.
     */
    public SpecificationCheckTask(Long id, String TaskID, String TaskName, String TaskStartTime, String TaskEndTime, int TotalItemCount, int ExamItemCount, String ExamObjectType, String LimitMode, int ExamineMode, int RouteMode) {
        this.id = id;
        this.TaskID = TaskID;
        this.TaskName = TaskName;
        this.TaskStartTime = TaskStartTime;
        this.TaskEndTime = TaskEndTime;
        this.TotalItemCount = TotalItemCount;
        this.ExamItemCount = ExamItemCount;
        this.ExamObjectType = ExamObjectType;
        this.LimitMode = LimitMode;
        this.ExamineMode = ExamineMode;
        this.RouteMode = RouteMode;
    }

    /**
     * Leaves id and the strings null and the counts and modes 0.
     */
    public SpecificationCheckTask() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTaskID() {
        return this.TaskID;
    }

    public void setTaskID(String TaskID) {
        this.TaskID = TaskID;
    }

    public String getTaskName() {
        return this.TaskName;
    }

    public void setTaskName(String TaskName) {
        this.TaskName = TaskName;
    }

    public String getTaskStartTime() {
        return this.TaskStartTime;
    }

    public void setTaskStartTime(String TaskStartTime) {
        this.TaskStartTime = TaskStartTime;
    }

    public String getTaskEndTime() {
        return this.TaskEndTime;
    }

    public void setTaskEndTime(String TaskEndTime) {
        this.TaskEndTime = TaskEndTime;
    }

    public int getTotalItemCount() {
        return this.TotalItemCount;
    }

    public void setTotalItemCount(int TotalItemCount) {
        this.TotalItemCount = TotalItemCount;
    }

    public int getExamItemCount() {
        return this.ExamItemCount;
    }

    public void setExamItemCount(int ExamItemCount) {
        this.ExamItemCount = ExamItemCount;
    }

    public String getExamObjectType() {
        return this.ExamObjectType;
    }

    public void setExamObjectType(String ExamObjectType) {
        this.ExamObjectType = ExamObjectType;
    }

    public String getLimitMode() {
        return this.LimitMode;
    }

    public void setLimitMode(String LimitMode) {
        this.LimitMode = LimitMode;
    }

    public int getExamineMode() {
        return this.ExamineMode;
    }

    public void setExamineMode(int ExamineMode) {
        this.ExamineMode = ExamineMode;
    }

    public int getRouteMode() {
        return this.RouteMode;
    }

    public void setRouteMode(int RouteMode) {
        this.RouteMode = RouteMode;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null id, which the Parcel constructor reads back as null through
        // readValue.
        dest.writeValue(this.id);
        dest.writeString(this.TaskID);
        dest.writeString(this.TaskName);
        dest.writeString(this.TaskStartTime);
        dest.writeString(this.TaskEndTime);
        dest.writeInt(this.TotalItemCount);
        dest.writeInt(this.ExamItemCount);
        dest.writeString(this.ExamObjectType);
        dest.writeString(this.LimitMode);
        dest.writeInt(this.ExamineMode);
        dest.writeInt(this.RouteMode);
    }

    /**
     * Must read in the same sequence that writeToParcel writes; reordering either side silently
     * puts values into the wrong fields, for example ExamineMode into RouteMode.
     */
    protected SpecificationCheckTask(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.TaskID = in.readString();
        this.TaskName = in.readString();
        this.TaskStartTime = in.readString();
        this.TaskEndTime = in.readString();
        this.TotalItemCount = in.readInt();
        this.ExamItemCount = in.readInt();
        this.ExamObjectType = in.readString();
        this.LimitMode = in.readString();
        this.ExamineMode = in.readInt();
        this.RouteMode = in.readInt();
    }

    /**
     * The Android framework finds this field by the name CREATOR to rebuild tasks and task arrays
     * from a Parcel.
     */
    public static final Creator<SpecificationCheckTask> CREATOR = new Creator<SpecificationCheckTask>() {
        @Override
        public SpecificationCheckTask createFromParcel(Parcel source) {
            return new SpecificationCheckTask(source);
        }

        @Override
        public SpecificationCheckTask[] newArray(int size) {
            return new SpecificationCheckTask[size];
        }
    };
}
