/*
 * Holds summary figures for one exam task as strings and makes them Parcelable: head counts, time
 * window, time limit, total score, pass standard and organisation name. writeToParcel writes the
 * fifteen fields in a fixed order, and the Parcel constructor reads them back in that same order.
 * CREATOR lets the platform rebuild both instances and arrays. No counts or times are parsed or
 * checked here.
 */
package com.solroro.train.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MultipleStatisticsEntity implements Parcelable {

    private String CollectID;

    private String TotalNumber;

    private String JoinNumber;

    private String NoCommitNumber;

    private String PassNumber;

    private String TaskStartTime;

    private String TaskEndTime;

    private String TimeLimit;

    private String TaskCode;

    private String TaskName;

    private String TaskID;

    private String TotalScore;

    /** 试卷编号 */
    private String TestTaskID;

    /** 合格标准 */
    private String StandInfo;

    /**
     * Declared last and written last; because it follows the other fields in the Parcel, it is
     * also the final readString in the Parcel constructor.
     */
    private String OrganName;

    public String getOrganName() {
        return OrganName;
    }

    public void setOrganName(String organName) {
        OrganName = organName;
    }

    public String getCollectID() {
        return CollectID;
    }

    public void setCollectID(String collectID) {
        CollectID = collectID;
    }

    public String getTotalNumber() {
        return TotalNumber;
    }

    public void setTotalNumber(String totalNumber) {
        TotalNumber = totalNumber;
    }

    public String getJoinNumber() {
        return JoinNumber;
    }

    public void setJoinNumber(String joinNumber) {
        JoinNumber = joinNumber;
    }

    public String getNoCommitNumber() {
        return NoCommitNumber;
    }

    public void setNoCommitNumber(String noCommitNumber) {
        NoCommitNumber = noCommitNumber;
    }

    public String getPassNumber() {
        return PassNumber;
    }

    public void setPassNumber(String passNumber) {
        PassNumber = passNumber;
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

    public String getTimeLimit() {
        return TimeLimit;
    }

    public void setTimeLimit(String timeLimit) {
        TimeLimit = timeLimit;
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

    public String getTaskID() {
        return TaskID;
    }

    public void setTaskID(String taskID) {
        TaskID = taskID;
    }

    public String getTotalScore() {
        return TotalScore;
    }

    public void setTotalScore(String totalScore) {
        TotalScore = totalScore;
    }

    public String getTestTaskID() {
        return TestTaskID;
    }

    public void setTestTaskID(String testTaskID) {
        TestTaskID = testTaskID;
    }

    public String getStandInfo() {
        return StandInfo;
    }

    public void setStandInfo(String standInfo) {
        StandInfo = standInfo;
    }

    /**
     * Lets ordinary code create an empty instance to fill through setters, because declaring the
     * Parcel constructor removes the implicit default one.
     */
    public MultipleStatisticsEntity() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value in the Parcel is identified by its position in this sequence, not by its
        // name. The Parcel constructor must read the same fields in the same order, so any new
        // field has to be added to both at the same position.
        dest.writeString(this.CollectID);
        dest.writeString(this.TotalNumber);
        dest.writeString(this.JoinNumber);
        dest.writeString(this.NoCommitNumber);
        dest.writeString(this.PassNumber);
        dest.writeString(this.TaskStartTime);
        dest.writeString(this.TaskEndTime);
        dest.writeString(this.TimeLimit);
        dest.writeString(this.TaskCode);
        dest.writeString(this.TaskName);
        dest.writeString(this.TaskID);
        dest.writeString(this.TotalScore);
        dest.writeString(this.TestTaskID);
        dest.writeString(this.StandInfo);
        dest.writeString(this.OrganName);
    }

    /**
     * Restores the fifteen strings in write order; a null written by writeString reads back as
     * null, so unset fields stay unset after crossing a Parcel.
     */
    protected MultipleStatisticsEntity(Parcel in) {
        this.CollectID = in.readString();
        this.TotalNumber = in.readString();
        this.JoinNumber = in.readString();
        this.NoCommitNumber = in.readString();
        this.PassNumber = in.readString();
        this.TaskStartTime = in.readString();
        this.TaskEndTime = in.readString();
        this.TimeLimit = in.readString();
        this.TaskCode = in.readString();
        this.TaskName = in.readString();
        this.TaskID = in.readString();
        this.TotalScore = in.readString();
        this.TestTaskID = in.readString();
        this.StandInfo = in.readString();
        this.OrganName = in.readString();
    }

    /**
     * Must remain a public static field named CREATOR, because Android looks it up by that name
     * when unparcelling this type.
     */
    public static final Parcelable.Creator<MultipleStatisticsEntity> CREATOR = new Parcelable.Creator<MultipleStatisticsEntity>() {
        @Override
        public MultipleStatisticsEntity createFromParcel(Parcel source) {
            return new MultipleStatisticsEntity(source);
        }

        @Override
        public MultipleStatisticsEntity[] newArray(int size) {
            // Returns an array whose slots are all null, to be filled by the caller.
            return new MultipleStatisticsEntity[size];
        }
    };
}
