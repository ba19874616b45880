/*
 * Carries one row of inspection-audit history for a unit as eight Strings: unit ID and name,
 * region, an audit flag, who submitted the task audit and when, a phone number and a date. It
 * moves between Android components through a Parcel. writeToParcel and the Parcel constructor
 * handle the eight fields in the same fixed order, and CREATOR connects the Parcel back to that
 * constructor.
 */
package com.solroro.management.entity;

import android.os.Parcel;
import android.os.Parcelable;

// 火灾隐患单位巡查稽核历史统计
public class InspectAuditHistory implements Parcelable {
    private String OrganiseUnitID;
    private String OrganiseUnitName;
    private String Region;
    /**
     * This audit flag is text, not a boolean, so it reads null when unset. Its allowed values are
     * not checked here.
     */
    private String IsAudit;
    private String SubmitTaskAuditUser;
    private String SubmitTaskAuditTime;
    /**
     * Held as a String so that leading zeros and separators survive unchanged.
     */
    private String Telephone;
    /**
     * This is the only field with a lower-case name. setDate therefore needs this.date, because
     * its parameter shares that name.
     */
    private String date;

    public String getOrganiseUnitID() {
        return OrganiseUnitID;
    }
    public void setOrganiseUnitID(String organiseUnitID) {
        OrganiseUnitID = organiseUnitID;
    }
    public String getOrganiseUnitName() {
        return OrganiseUnitName;
    }
    public void setOrganiseUnitName(String organiseUnitName) {
        OrganiseUnitName = organiseUnitName;
    }

    public String getRegion() {
        return Region;
    }

    public void setRegion(String region) {
        Region = region;
    }

    public String getIsAudit() {
        return IsAudit;
    }

    public void setIsAudit(String isAudit) {
        IsAudit = isAudit;
    }

    public String getSubmitTaskAuditUser() {
        return SubmitTaskAuditUser;
    }

    public void setSubmitTaskAuditUser(String submitTaskAuditUser) {
        SubmitTaskAuditUser = submitTaskAuditUser;
    }

    public String getSubmitTaskAuditTime() {
        return SubmitTaskAuditTime;
    }

    public void setSubmitTaskAuditTime(String submitTaskAuditTime) {
        SubmitTaskAuditTime = submitTaskAuditTime;
    }

    public String getTelephone() {
        return Telephone;
    }

    public void setTelephone(String telephone) {
        Telephone = telephone;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eight fields in declaration order. Any change here must be matched in the Parcel
     * constructor, or the values shift into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.OrganiseUnitID);
        dest.writeString(this.OrganiseUnitName);
        dest.writeString(this.Region);
        dest.writeString(this.IsAudit);
        dest.writeString(this.SubmitTaskAuditUser);
        dest.writeString(this.SubmitTaskAuditTime);
        dest.writeString(this.Telephone);
        dest.writeString(this.date);
    }

    public InspectAuditHistory() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote. A null written by writeString comes back as
     * null.
     */
    protected InspectAuditHistory(Parcel in) {
        this.OrganiseUnitID = in.readString();
        this.OrganiseUnitName = in.readString();
        this.Region = in.readString();
        this.IsAudit = in.readString();
        this.SubmitTaskAuditUser = in.readString();
        this.SubmitTaskAuditTime = in.readString();
        this.Telephone = in.readString();
        this.date = in.readString();
    }

    /**
     * Android finds this field by its name when unparceling, so it must stay public, static and
     * named CREATOR.
     */
    public static final Parcelable.Creator<InspectAuditHistory> CREATOR = new Parcelable.Creator<InspectAuditHistory>() {
        @Override
        public InspectAuditHistory createFromParcel(Parcel source) {
            return new InspectAuditHistory(source);
        }

        @Override
        public InspectAuditHistory[] newArray(int size) {
            return new InspectAuditHistory[size];
        }
    };
}
