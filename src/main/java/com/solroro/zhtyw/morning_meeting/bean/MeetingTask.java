/*
 * Carries the same meeting fields as the history record: identifiers, name, content, time points,
 * two sets of attendance counts, a key, company and an attachment title and URL. Here the status
 * is an int rather than a String. The class is a Parcelable so the object can pass between Android
 * components. Data arrives through setters or the Parcel constructor and leaves through getters or
 * writeToParcel. Those two must agree on one field order and one type per slot.
 */
package com.solroro.zhtyw.morning_meeting.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MeetingTask implements Parcelable {

    /**
     * Android looks up this public static final field by the name CREATOR when rebuilding a
     * MeetingTask from a Parcel, so its name and modifiers must stay as they are.
     */
    public static final Creator<MeetingTask> CREATOR = new Creator<MeetingTask>() {
        @Override
        public MeetingTask createFromParcel(Parcel in) {
            return new MeetingTask(in);
        }

        @Override
        public MeetingTask[] newArray(int size) {
            // The returned array holds size nulls, filled later when a typed array is read.
            return new MeetingTask[size];
        }
    };
    /**
     * All fields are Strings except MeettingStatus, so an unset value in any other field stays
     * null while an unset status reads as 0.
     */
    private String MeettingID;
    //会议ID

    private String MeettingCode;
    //会议编号

    private String MeettingName;
    //会议名称

    private String Content;
    //会议内容

    private String StartTime;
    //开始时间

    private String RollCallEndTime;
    //点名结束时间

    private String SupplementCallEndTime;
    //补签结束时间

    private String EndTime;
    //结束时间

    private String NormalCount;
    //正常签到数量

    private String LateCount;
    //迟到数量

    private String NotAttendCount;
    //未到数量

    private String SerialKey;
    //加密串

    private String CompanyID;
    //公司ID

    private int MeettingStatus;

    private String AchmentTitle;

    private String AchmentUrl;

    private String NormalSignInCount;

    private String LateSignInCount;

    private String NotAttendSignInCount;

    /**
     * The SignInCount trio is stored apart from NormalCount, LateCount and NotAttendCount; both
     * sets travel through the Parcel, but setting one set does not change the other.
     */
    public String getNormalSignInCount() {
        return NormalSignInCount;
    }

    public void setNormalSignInCount(String normalSignInCount) {
        NormalSignInCount = normalSignInCount;
    }

    public String getLateSignInCount() {
        return LateSignInCount;
    }

    public void setLateSignInCount(String lateSignInCount) {
        LateSignInCount = lateSignInCount;
    }

    public String getNotAttendSignInCount() {
        return NotAttendSignInCount;
    }

    public void setNotAttendSignInCount(String notAttendSignInCount) {
        NotAttendSignInCount = notAttendSignInCount;
    }

    public String getAchmentTitle() {
        return AchmentTitle;
    }

    public void setAchmentTitle(String achmentTitle) {
        AchmentTitle = achmentTitle;
    }

    public String getAchmentUrl() {
        return AchmentUrl;
    }

    public void setAchmentUrl(String achmentUrl) {
        AchmentUrl = achmentUrl;
    }

    public String getMeettingID() {
        return MeettingID;
    }

    public void setMeettingID(String meettingID) {
        MeettingID = meettingID;
    }

    public String getMeettingCode() {
        return MeettingCode;
    }

    public void setMeettingCode(String meettingCode) {
        MeettingCode = meettingCode;
    }

    public String getMeettingName() {
        return MeettingName;
    }

    public void setMeettingName(String meettingName) {
        MeettingName = meettingName;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getRollCallEndTime() {
        return RollCallEndTime;
    }

    public void setRollCallEndTime(String rollCallEndTime) {
        RollCallEndTime = rollCallEndTime;
    }

    public String getSupplementCallEndTime() {
        return SupplementCallEndTime;
    }

    public void setSupplementCallEndTime(String supplementCallEndTime) {
        SupplementCallEndTime = supplementCallEndTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getNormalCount() {
        return NormalCount;
    }

    public void setNormalCount(String normalCount) {
        NormalCount = normalCount;
    }

    public String getLateCount() {
        return LateCount;
    }

    public void setLateCount(String lateCount) {
        LateCount = lateCount;
    }

    public String getNotAttendCount() {
        return NotAttendCount;
    }

    public void setNotAttendCount(String notAttendCount) {
        NotAttendCount = notAttendCount;
    }

    public String getSerialKey() {
        return SerialKey;
    }

    public void setSerialKey(String serialKey) {
        SerialKey = serialKey;
    }

    public String getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(String companyID) {
        CompanyID = companyID;
    }

    /**
     * The status is an int here but a String in MeetingHistory, so the two classes' parcels cannot
     * be read as each other even though their other fields line up slot for slot.
     */
    public int getMeettingStatus() {
        return MeettingStatus;
    }

    public void setMeettingStatus(int meettingStatus) {
        MeettingStatus = meettingStatus;
    }

    /**
     * Leaves the String fields null and MeettingStatus at 0.
     */
    public MeetingTask() {
    }


    @Override
    public int describeContents() {
        // Returning 0 states that no file descriptors are among the contents written below.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.MeettingID);
        dest.writeString(this.MeettingCode);
        dest.writeString(this.MeettingName);
        dest.writeString(this.Content);
        dest.writeString(this.StartTime);
        dest.writeString(this.RollCallEndTime);
        dest.writeString(this.SupplementCallEndTime);
        dest.writeString(this.EndTime);
        dest.writeString(this.NormalCount);
        dest.writeString(this.LateCount);
        dest.writeString(this.NotAttendCount);
        dest.writeString(this.SerialKey);
        dest.writeString(this.CompanyID);
        // The fourteenth slot is written with writeInt, so the reader must call readInt at the
        // same position; reading that slot as a String would shift how every later field is read.
        dest.writeInt(this.MeettingStatus);
        dest.writeString(this.AchmentTitle);
        dest.writeString(this.AchmentUrl);
        dest.writeString(this.NormalSignInCount);
        dest.writeString(this.LateSignInCount);
        dest.writeString(this.NotAttendSignInCount);
    }

    protected MeetingTask(Parcel in) {
        this.MeettingID = in.readString();
        this.MeettingCode = in.readString();
        this.MeettingName = in.readString();
        this.Content = in.readString();
        this.StartTime = in.readString();
        this.RollCallEndTime = in.readString();
        this.SupplementCallEndTime = in.readString();
        this.EndTime = in.readString();
        this.NormalCount = in.readString();
        this.LateCount = in.readString();
        this.NotAttendCount = in.readString();
        this.SerialKey = in.readString();
        this.CompanyID = in.readString();
        // Mirrors the writeInt above. For example, a status of 2 comes back as 2, and a task built
        // with the no-arg constructor comes back with 0, not null.
        this.MeettingStatus = in.readInt();
        this.AchmentTitle = in.readString();
        this.AchmentUrl = in.readString();
        this.NormalSignInCount = in.readString();
        this.LateSignInCount = in.readString();
        // Last of the nineteen reads; any field appended to writeToParcel needs its read added
        // after this line.
        this.NotAttendSignInCount = in.readString();
    }
}
