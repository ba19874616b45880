/*
 * Holds twelve string fields about a task and its makeup period, with getters and setters, and
 * implements Parcelable so Android can pass instances between components. writeToParcel flattens
 * the fields into a Parcel in a fixed order. CREATOR rebuilds an object through the protected
 * Parcel constructor, which reads them back in that same order. No field is validated or
 * converted, and every value stays a String exactly as it was set or unparcelled.
 */
package com.solroro.multiple.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MakeupEntity implements Parcelable {

    /**
     * Every field may be null: nothing here trims, checks or defaults them, so each getter hands
     * back exactly what its setter or the Parcel constructor stored.
     */
    private String TaskID;
    private String TaskCode;
    private String TaskName;
    private String PlanType;
    private String TaskStartTime;
    private String TaskEndTime;
    private String MakeUpTime;
    private String MakeUpEndTime;
    private String TotalNumber;
    private String PassNumber;
    private String JoinNumber;
    private String StandardInfo;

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

    public String getPlanType() {
        return PlanType;
    }

    public void setPlanType(String PlanType) {
        this.PlanType = PlanType;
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

    public String getMakeUpTime() {
        return MakeUpTime;
    }

    public void setMakeUpTime(String MakeUpTime) {
        this.MakeUpTime = MakeUpTime;
    }

    public String getMakeUpEndTime() {
        return MakeUpEndTime;
    }

    public void setMakeUpEndTime(String MakeUpEndTime) {
        this.MakeUpEndTime = MakeUpEndTime;
    }

    public String getTotalNumber() {
        return TotalNumber;
    }

    public void setTotalNumber(String TotalNumber) {
        this.TotalNumber = TotalNumber;
    }

    public String getPassNumber() {
        return PassNumber;
    }

    public void setPassNumber(String PassNumber) {
        this.PassNumber = PassNumber;
    }

    public String getJoinNumber() {
        return JoinNumber;
    }

    public void setJoinNumber(String JoinNumber) {
        this.JoinNumber = JoinNumber;
    }

    public String getStandardInfo() {
        return StandardInfo;
    }

    public void setStandardInfo(String StandardInfo) {
        this.StandardInfo = StandardInfo;
    }

    @Override
    public String toString() {
        // Prints each field as name='value' in declaration order; string concatenation turns a
        // null field into the text null.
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

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors are involved, so the
        // CONTENTS_FILE_DESCRIPTOR flag is not needed.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel stores values without names, so this write sequence must match the reads in the
        // Parcel constructor one for one. If the two drift apart, each value is restored into a
        // neighbouring field. A new field needs a write and a read at the same position.
        // writeString accepts null, and the matching readString returns null, so unset fields
        // survive the round trip.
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
     * Leaves all twelve fields null until setters fill them.
     */
    public MakeupEntity() {
    }

    protected MakeupEntity(Parcel in) {
        // Reads strictly in write order; for example, the ninth string read lands in TotalNumber
        // because TotalNumber was the ninth written.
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
     * Android looks up this public static field by the exact name CREATOR when unparcelling.
     * createFromParcel delegates to the protected constructor, and newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Parcelable.Creator<MakeupEntity> CREATOR = new Parcelable.Creator<MakeupEntity>() {
        @Override
        public MakeupEntity createFromParcel(Parcel source) {
            return new MakeupEntity(source);
        }

        @Override
        public MakeupEntity[] newArray(int size) {
            return new MakeupEntity[size];
        }
    };
}
