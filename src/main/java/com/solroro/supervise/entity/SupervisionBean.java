/*
 * Holds one supervision record as thirteen string fields with plain getters and setters, and makes
 * it Parcelable so it can be passed between Android components. writeToParcel writes the fields in
 * a fixed order, and the Parcel constructor reads them back in that same order. CREATOR is the
 * entry point Android uses to rebuild instances and arrays. toString prints every field for
 * logging.
 */
package com.solroro.supervise.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SupervisionBean implements Parcelable {

    private String UrgeID;
    private String RemindID;
    private String RemindCode;
    private String UrgeCompanyID;
    private String UrgeCompanyName;
    private String UrgeUser;
    private String UrgeUserName;
    private String SignIssueDate;
    private String UrgeMessage;
    private String SguiStatus;
    private String SignDate;

    /**
     * Both flags are kept as raw strings: this class never parses or checks them, so any value,
     * including null, round-trips through a Parcel unchanged.
     */
    private String ISSign;
    private String IsOper;

    public String getSignDate() {
        return SignDate;
    }

    public void setSignDate(String signDate) {
        SignDate = signDate;
    }

    public String getUrgeID() {
        return UrgeID;
    }

    public void setUrgeID(String urgeID) {
        UrgeID = urgeID;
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

    public String getUrgeCompanyID() {
        return UrgeCompanyID;
    }

    public void setUrgeCompanyID(String urgeCompanyID) {
        UrgeCompanyID = urgeCompanyID;
    }

    public String getUrgeCompanyName() {
        return UrgeCompanyName;
    }

    public void setUrgeCompanyName(String urgeCompanyName) {
        UrgeCompanyName = urgeCompanyName;
    }

    public String getUrgeUser() {
        return UrgeUser;
    }

    public void setUrgeUser(String urgeUser) {
        UrgeUser = urgeUser;
    }

    public String getUrgeUserName() {
        return UrgeUserName;
    }

    public void setUrgeUserName(String urgeUserName) {
        UrgeUserName = urgeUserName;
    }

    public String getSignIssueDate() {
        return SignIssueDate;
    }

    public void setSignIssueDate(String signIssueDate) {
        SignIssueDate = signIssueDate;
    }

    public String getUrgeMessage() {
        return UrgeMessage;
    }

    public void setUrgeMessage(String urgeMessage) {
        UrgeMessage = urgeMessage;
    }

    public String getSguiStatus() {
        return SguiStatus;
    }

    public void setSguiStatus(String sguiStatus) {
        SguiStatus = sguiStatus;
    }

    public String getISSign() {
        return ISSign;
    }

    public void setISSign(String ISSign) {
        this.ISSign = ISSign;
    }

    public String getIsOper() {
        return IsOper;
    }

    public void setIsOper(String isOper) {
        IsOper = isOper;
    }

    /**
     * Leaves every field null; callers fill the object through the setters.
     */
    public SupervisionBean() {
    }


    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors that would need the
        // CONTENTS_FILE_DESCRIPTOR flag.
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the wire format and must match the read order in the Parcel constructor
        // field for field. Adding a field to one side but not the other, or reordering one side,
        // shifts every later value into the wrong field. For example, swapping SignDate and ISSign
        // here would make getSignDate return the sign flag after unparcelling.
        dest.writeString(UrgeID);
        dest.writeString(RemindID);
        dest.writeString(RemindCode);
        dest.writeString(UrgeCompanyID);
        dest.writeString(UrgeCompanyName);
        dest.writeString(UrgeUser);
        dest.writeString(UrgeUserName);
        dest.writeString(SignIssueDate);
        dest.writeString(UrgeMessage);
        dest.writeString(SguiStatus);
        dest.writeString(SignDate);
        dest.writeString(ISSign);
        dest.writeString(IsOper);
    }

    /**
     * Protected so that only CREATOR and subclasses build from a Parcel; it reads strings in
     * exactly the sequence writeToParcel wrote them.
     */
    protected SupervisionBean(Parcel in) {
        UrgeID = in.readString();
        RemindID = in.readString();
        RemindCode = in.readString();
        UrgeCompanyID = in.readString();
        UrgeCompanyName = in.readString();
        UrgeUser = in.readString();
        UrgeUserName = in.readString();
        SignIssueDate = in.readString();
        UrgeMessage = in.readString();
        SguiStatus = in.readString();
        SignDate = in.readString();
        ISSign = in.readString();
        IsOper = in.readString();
    }

    /**
     * Android finds this by reflection, so it must stay public, static, final and named CREATOR.
     */
    public static final Creator<SupervisionBean> CREATOR = new Creator<SupervisionBean>() {
        @Override
        public SupervisionBean createFromParcel(Parcel in) {
            return new SupervisionBean(in);
        }

        @Override
        public SupervisionBean[] newArray(int size) {
            // Returns an array of nulls for the framework to fill when it unparcels an array of
            // beans.
            return new SupervisionBean[size];
        }
    };

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, and a null field prints as 'null'.
        return "SupervisionBean{" +
                "UrgeID='" + UrgeID + '\'' +
                ", RemindID='" + RemindID + '\'' +
                ", RemindCode='" + RemindCode + '\'' +
                ", UrgeCompanyID='" + UrgeCompanyID + '\'' +
                ", UrgeCompanyName='" + UrgeCompanyName + '\'' +
                ", UrgeUser='" + UrgeUser + '\'' +
                ", UrgeUserName='" + UrgeUserName + '\'' +
                ", SignIssueDate='" + SignIssueDate + '\'' +
                ", UrgeMessage='" + UrgeMessage + '\'' +
                ", SguiStatus='" + SguiStatus + '\'' +
                ", SignDate='" + SignDate + '\'' +
                ", ISSign='" + ISSign + '\'' +
                ", IsOper='" + IsOper + '\'' +
                '}';
    }

}
