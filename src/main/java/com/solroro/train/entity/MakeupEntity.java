/*
 * Describes one make-up exam task as twelve string fields and makes it Parcelable, so it can be
 * passed inside an Android Parcel, for example through an Intent or Bundle. writeToParcel writes
 * the fields in a fixed order, and the Parcel constructor reads them back in that same order.
 * CREATOR is the entry point the platform uses to rebuild instances. Counts, times and the pass
 * mark stay as text throughout, so no parsing happens here.
 */
package com.solroro.train.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 补考
 */

public class MakeupEntity implements Parcelable {
    //考试任务ID
    private String TaskID;
    //考试任务编号
    private String TaskCode;
    //考试任务名称
    private String TaskName;
    //考试类型
    private String PlanType;
    //开始时间
    private String TaskStartTime;
    //结束时间
    private String TaskEndTime;
    //补考开始时间
    private String MakeUpTime;
    //补考结束时间
    private String MakeUpEndTime;
    //计划人数
    private String TotalNumber;
    //通过人数
    private String PassNumber;
    //参加人数
    private String JoinNumber;
    //及格分
    private String StandardInfo;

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

    public String getPlanType() {
        return PlanType;
    }

    public void setPlanType(String planType) {
        PlanType = planType;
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

    public String getMakeUpTime() {
        return MakeUpTime;
    }

    public void setMakeUpTime(String makeUpTime) {
        MakeUpTime = makeUpTime;
    }

    public String getMakeUpEndTime() {
        return MakeUpEndTime;
    }

    public void setMakeUpEndTime(String makeUpEndTime) {
        MakeUpEndTime = makeUpEndTime;
    }

    public String getTotalNumber() {
        return TotalNumber;
    }

    public void setTotalNumber(String totalNumber) {
        TotalNumber = totalNumber;
    }

    public String getPassNumber() {
        return PassNumber;
    }

    public void setPassNumber(String passNumber) {
        PassNumber = passNumber;
    }

    public String getJoinNumber() {
        return JoinNumber;
    }

    public void setJoinNumber(String joinNumber) {
        JoinNumber = joinNumber;
    }

    public String getStandardInfo() {
        return StandardInfo;
    }

    public void setStandardInfo(String standardInfo) {
        StandardInfo = standardInfo;
    }

    @Override
    public String toString() {
        // Lists every field with its name in single quotes; a null field prints as the word null,
        // because string concatenation converts it that way.
        return "MakeupEntity{" +
                "TaskID='" + TaskID + '\'' +
                ", TaskCode='" + TaskCode + '\'' +
                ", TaskName='" + TaskName + '\'' +
                ", PlanType='" + PlanType + '\'' +
                ", TaskStartTime='" + TaskStartTime + '\'' +
                ", TaskEndTime='" + TaskEndTime + '\'' +
                ", MakeUpTime='" + MakeUpTime + '\'' +
                ", MakeUpEndTime='" + MakeUpEndTime + '\'' +
                ", TotalNumber='" + TotalNumber + '\'' +
                ", PassNumber='" + PassNumber + '\'' +
                ", JoinNumber='" + JoinNumber + '\'' +
                ", StandardInfo='" + StandardInfo + '\'' +
                '}';
    }

    //实现Parcelable接口
    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, which is the only content flag
        // describeContents reports.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format: each writeString must match, position for
        // position, a readString in the Parcel constructor. Adding or moving a field therefore
        // means changing both places together, or every later field is read into the wrong slot.
        dest.writeString(this.TaskID);
        dest.writeString(this.TaskCode);
        dest.writeString(this.TaskName);
        dest.writeString(this.PlanType);
        dest.writeString(this.TaskStartTime);
        dest.writeString(this.TaskEndTime);
        dest.writeString(this.MakeUpTime);
        dest.writeString(this.MakeUpEndTime);
        dest.writeString(this.TotalNumber);
        dest.writeString(this.PassNumber);
        dest.writeString(this.JoinNumber);
        dest.writeString(this.StandardInfo);
    }

    /**
     * Needed alongside the Parcel constructor so ordinary code can still build an empty instance
     * and fill it through setters.
     */
    public MakeupEntity() {
    }

    /**
     * Reads the twelve strings in exactly the order writeToParcel wrote them; writeString and
     * readString preserve null, so an unset field comes back as null rather than as an empty
     * string.
     */
    protected MakeupEntity(Parcel in) {
        this.TaskID = in.readString();
        this.TaskCode = in.readString();
        this.TaskName = in.readString();
        this.PlanType = in.readString();
        this.TaskStartTime = in.readString();
        this.TaskEndTime = in.readString();
        this.MakeUpTime = in.readString();
        this.MakeUpEndTime = in.readString();
        this.TotalNumber = in.readString();
        this.PassNumber = in.readString();
        this.JoinNumber = in.readString();
        this.StandardInfo = in.readString();
    }

    /**
     * Android looks this static field up by the name CREATOR when unparcelling, so it must stay
     * public, static and named exactly this way.
     */
    public static final Parcelable.Creator<MakeupEntity> CREATOR = new Parcelable.Creator<MakeupEntity>() {
        @Override
        public MakeupEntity createFromParcel(Parcel source) {
            return new MakeupEntity(source);
        }

        @Override
        public MakeupEntity[] newArray(int size) {
            // Allocates an array of the requested size with every slot null; it is used when a
            // Parcel holds an array of these objects.
            return new MakeupEntity[size];
        }
    };
}
