/*
 * Holds one meeting member's entry: member and meeting IDs, a check time, an organisational unit
 * ID, name and short name, and the two int values Status and IsMsgSign. It is parcelled so the
 * entry can pass between Android components. writeToParcel writes the six Strings first and the
 * two ints last, and the Parcel constructor reads them back in that same order.
 */
package com.solroro.zhtyw.morning_meeting.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MeettingMember implements Parcelable {

    /**
     * Android finds this creator only under the public static final name CREATOR when rebuilding a
     * MeettingMember from a Parcel.
     */
    public static final Creator<MeettingMember> CREATOR = new Creator<MeettingMember>() {
        @Override
        public MeettingMember createFromParcel(Parcel in) {
            return new MeettingMember(in);
        }

        @Override
        public MeettingMember[] newArray(int size) {
            return new MeettingMember[size];
        }
    };
    private String MeettingMemberID;
    //人员ID

    private String MeettingID;
    //会议ID

    private String CheckTime;
    //签到时间

    private String OrganiseUnitID;
    //组织ID

    private String OrganiseUnitName;

    private String ShortName;

    /**
     * Status and IsMsgSign are ints, so a member built with the no-arg constructor reports 0 for
     * both rather than null.
     */
    private int Status;

    private int IsMsgSign;

    public int getIsMsgSign() {
        return IsMsgSign;
    }

    public void setIsMsgSign(int isMsgSign) {
        IsMsgSign = isMsgSign;
    }

    public String getOrganiseUnitName() {
        return OrganiseUnitName;
    }

    public void setOrganiseUnitName(String organiseUnitName) {
        OrganiseUnitName = organiseUnitName;
    }

    public String getShortName() {
        return ShortName;
    }

    public void setShortName(String shortName) {
        ShortName = shortName;
    }

    public String getMeettingMemberID() {
        return MeettingMemberID;
    }

    public void setMeettingMemberID(String meettingMemberID) {
        MeettingMemberID = meettingMemberID;
    }

    public String getMeettingID() {
        return MeettingID;
    }

    public void setMeettingID(String meettingID) {
        MeettingID = meettingID;
    }

    public String getCheckTime() {
        return CheckTime;
    }

    public void setCheckTime(String checkTime) {
        CheckTime = checkTime;
    }

    public String getOrganiseUnitID() {
        return OrganiseUnitID;
    }

    public void setOrganiseUnitID(String organiseUnitID) {
        OrganiseUnitID = organiseUnitID;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public MeettingMember() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeString accepts null, so unset ID, time or name fields are parcelled as null
        // and read back as null.
        dest.writeString(this.MeettingMemberID);
        dest.writeString(this.MeettingID);
        dest.writeString(this.CheckTime);
        dest.writeString(this.OrganiseUnitID);
        dest.writeString(this.OrganiseUnitName);
        dest.writeString(this.ShortName);
        // The two ints follow all six Strings; the constructor below relies on this order, so a
        // new field must go in at matching positions in both methods.
        dest.writeInt(this.Status);
        dest.writeInt(this.IsMsgSign);
    }

    protected MeettingMember(Parcel in) {
        this.MeettingMemberID = in.readString();
        this.MeettingID = in.readString();
        this.CheckTime = in.readString();
        this.OrganiseUnitID = in.readString();
        this.OrganiseUnitName = in.readString();
        this.ShortName = in.readString();
        // Reading these with readString instead of readInt would misread both values, because the
        // slots were written with writeInt.
        this.Status = in.readInt();
        this.IsMsgSign = in.readInt();
    }
}
