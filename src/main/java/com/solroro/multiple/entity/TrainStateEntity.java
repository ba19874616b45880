/*
 * Holds a train shift state as strings and can travel between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must stay in step: they write and read the same six
 * fields in the same order. NextOperateTime and SysDate are left out of both, so a copy rebuilt
 * from a parcel has those two as null.
 */
package com.solroro.multiple.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainStateEntity implements Parcelable {

    private String NextOperateTime;
    private String SysDate;
    private String ChangeShiftID;
    private String UserID;
    private String ChangeStatus;
    /**
     * Unlike the other fields, this one starts with a lower-case letter. Its accessors are still
     * getPlanStartTime and setPlanStartTime.
     */
    private String planStartTime;
    private String PlanEndtime;
    private String ScheduleID;

    public String getNextOperateTime() {
        return NextOperateTime;
    }

    public void setNextOperateTime(String nextOperateTime) {
        NextOperateTime = nextOperateTime;
    }

    public String getSysDate() {
        return SysDate;
    }

    public void setSysDate(String sysDate) {
        SysDate = sysDate;
    }

    public String getChangeShiftID() {
        return ChangeShiftID;
    }

    public void setChangeShiftID(String changeShiftID) {
        ChangeShiftID = changeShiftID;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getChangeStatus() {
        return ChangeStatus;
    }

    public void setChangeStatus(String changeStatus) {
        ChangeStatus = changeStatus;
    }

    public String getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(String planStartTime) {
        this.planStartTime = planStartTime;
    }

    public String getPlanEndtime() {
        return PlanEndtime;
    }

    public void setPlanEndtime(String planEndtime) {
        PlanEndtime = planEndtime;
    }

    public String getScheduleID() {
        return ScheduleID;
    }

    public void setScheduleID(String scheduleID) {
        ScheduleID = scheduleID;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor. Adding,
        // removing or reordering a field on one side only would shift every value after it.
        dest.writeString(this.ChangeShiftID);
        dest.writeString(this.UserID);
        dest.writeString(this.ChangeStatus);
        dest.writeString(this.planStartTime);
        dest.writeString(this.PlanEndtime);
        dest.writeString(this.ScheduleID);
    }

    public TrainStateEntity() {
    }

    /**
     * Reads fields back in the exact order writeToParcel wrote them. Fields it does not read keep
     * their default of null.
     */
    protected TrainStateEntity(Parcel in) {
        this.ChangeShiftID = in.readString();
        this.UserID = in.readString();
        this.ChangeStatus = in.readString();
        this.planStartTime = in.readString();
        this.PlanEndtime = in.readString();
        this.ScheduleID = in.readString();
    }

    /**
     * Android needs this public static CREATOR to rebuild instances from a parcel. newArray only
     * allocates a typed array, whose slots are all null.
     */
    public static final Creator<TrainStateEntity> CREATOR = new Creator<TrainStateEntity>() {
        @Override
        public TrainStateEntity createFromParcel(Parcel source) {
            return new TrainStateEntity(source);
        }

        @Override
        public TrainStateEntity[] newArray(int size) {
            return new TrainStateEntity[size];
        }
    };
}
