/*
 * Carries the string details of one interview record (reminder id and code, issuing company and
 * user, message, dates, address, sign, operation and status flags) and lets Android pass it
 * between components as a Parcelable. writeToParcel flattens the sixteen fields into a Parcel in
 * one fixed order, and CREATOR rebuilds an instance through the protected Parcel constructor,
 * which reads them back in that same order. Values are neither checked nor converted on either
 * path, so any field may still be null after a round trip.
 */
package com.solroro.supervise.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 约谈Bean
 */
public class InterviewBean implements Parcelable {

    /**
     * The Android Parcelable contract requires a public static field with this name; the framework
     * calls createFromParcel to restore one instance and newArray to allocate a typed array of the
     * requested size, whose slots all start as null.
     */
    public static final Creator<InterviewBean> CREATOR = new Creator<InterviewBean>() {
        @Override
        public InterviewBean createFromParcel(Parcel in) {
            return new InterviewBean(in);
        }

        @Override
        public InterviewBean[] newArray(int size) {
            return new InterviewBean[size];
        }
    };
    private String InterviewID;
    private String RemindID;
    private String RemindCode;
    private String UrbanCompanyID;
    private String UrbanCompanyName;
    private String UrbanUser;
    private String UrbanUserName;
    private String IssuedDate;
    private String InterviewMessage;
    /**
     * The sign and operation flags are strings, so tests against them are text comparisons and
     * null is a possible value.
     */
    private String IsSign;
    private String IsOper;
    private String UrbanUserTelephone;
    private String InterviewDate;
    private String Address;
    private String SignDate;
    private String SguiStatus;

    public String getUrbanUserTelephone() {
        return UrbanUserTelephone;
    }

    public void setUrbanUserTelephone(String urbanUserTelephone) {
        UrbanUserTelephone = urbanUserTelephone;
    }

    public String getInterviewDate() {
        return InterviewDate;
    }

    public void setInterviewDate(String interviewDate) {
        InterviewDate = interviewDate;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getSignDate() {
        return SignDate;
    }

    public void setSignDate(String signDate) {
        SignDate = signDate;
    }

    public String getSguiStatus() {
        return SguiStatus;
    }

    public void setSguiStatus(String sguiStatus) {
        SguiStatus = sguiStatus;
    }

    public String getInterviewID() {
        return InterviewID;
    }

    public void setInterviewID(String interviewID) {
        InterviewID = interviewID;
    }

    public String getRemindID() {
        return RemindID;
    }

    public void setRemindID(String remindID) {
        RemindID = remindID;
    }

    public String getRemindCode() {
        return RemindCode;
    }

    public void setRemindCode(String remindCode) {
        RemindCode = remindCode;
    }

    public String getUrbanCompanyID() {
        return UrbanCompanyID;
    }

    public void setUrbanCompanyID(String urbanCompanyID) {
        UrbanCompanyID = urbanCompanyID;
    }

    public String getUrbanCompanyName() {
        return UrbanCompanyName;
    }

    public void setUrbanCompanyName(String urbanCompanyName) {
        UrbanCompanyName = urbanCompanyName;
    }

    public String getUrbanUser() {
        return UrbanUser;
    }

    public void setUrbanUser(String urbanUser) {
        UrbanUser = urbanUser;
    }

    public String getUrbanUserName() {
        return UrbanUserName;
    }

    public void setUrbanUserName(String urbanUserName) {
        UrbanUserName = urbanUserName;
    }

    public String getIssuedDate() {
        return IssuedDate;
    }

    public void setIssuedDate(String issuedDate) {
        IssuedDate = issuedDate;
    }

    public String getInterviewMessage() {
        return InterviewMessage;
    }

    public void setInterviewMessage(String interviewMessage) {
        InterviewMessage = interviewMessage;
    }

    public String getIsSign() {
        return IsSign;
    }

    public void setIsSign(String isSign) {
        IsSign = isSign;
    }

    public String getIsOper() {
        return IsOper;
    }

    public void setIsOper(String isOper) {
        IsOper = isOper;
    }

    /**
     * Constructor for building an instance field by field through the setters; every field starts
     * as null.
     */
    public InterviewBean() {
    }

    /**
     * A Parcel is read by position, not by name, so this write order is the format and must match
     * the read order in the Parcel constructor exactly; moving or inserting one line here without
     * the same change there shifts every later value into the wrong field. writeString accepts
     * null, and the reader gets null back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(InterviewID);
        dest.writeString(RemindID);
        dest.writeString(RemindCode);
        dest.writeString(UrbanCompanyID);
        dest.writeString(UrbanCompanyName);
        dest.writeString(UrbanUser);
        dest.writeString(UrbanUserName);
        dest.writeString(IssuedDate);
        dest.writeString(InterviewMessage);
        dest.writeString(IsSign);
        dest.writeString(IsOper);
        dest.writeString(UrbanUserTelephone);
        dest.writeString(InterviewDate);
        dest.writeString(Address);
        dest.writeString(SignDate);
        dest.writeString(SguiStatus);
    }

    /**
     * Reads the sixteen strings in the order writeToParcel wrote them, so for example the fourth
     * string becomes UrbanCompanyID and the twelfth UrbanUserTelephone. It is protected and
     * reached through CREATOR.
     */
    protected InterviewBean(Parcel in) {
        InterviewID = in.readString();
        RemindID = in.readString();
        RemindCode = in.readString();
        UrbanCompanyID = in.readString();
        UrbanCompanyName = in.readString();
        UrbanUser = in.readString();
        UrbanUserName = in.readString();
        IssuedDate = in.readString();
        InterviewMessage = in.readString();
        IsSign = in.readString();
        IsOper = in.readString();
        UrbanUserTelephone = in.readString();
        InterviewDate = in.readString();
        Address = in.readString();
        SignDate = in.readString();
        SguiStatus = in.readString();
    }


    /**
     * Zero reports that the flattened form holds no file descriptors, which fits because only
     * strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
