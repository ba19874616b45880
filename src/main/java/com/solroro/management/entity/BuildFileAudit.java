/*
 * Holds an audit decision for a unit archive, an int status plus free-text explanation, and
 * parcels them as an int followed by a string.
 */
package com.solroro.management.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class BuildFileAudit implements Parcelable {
    /**
     * A newly built object starts at 2. The Parcel constructor overwrites this with the sender's
     * value, so a copy that has been through a Parcel keeps that value.
     */
    private int  BldgStatus =2;//1已通过 2待审核 3未通过
    private String AuditExplain;
    public BuildFileAudit() {

    }
    /**
     * Reads the int, then the string, to match writeToParcel. Reading the string first would
     * misread the stream.
     */
    protected BuildFileAudit(Parcel in) {
        this.BldgStatus = in.readInt();
        this.AuditExplain = in.readString();
    }

    public static final Parcelable.Creator<BuildFileAudit> CREATOR = new Parcelable.Creator<BuildFileAudit>() {
        @Override
        public BuildFileAudit createFromParcel(Parcel source) {
            return new BuildFileAudit(source);
        }

        @Override
        public BuildFileAudit[] newArray(int size) {
            return new BuildFileAudit[size];
        }
    };

    public int getBldgStatus() {
        return BldgStatus;
    }

    public void setBldgStatus(int bldgStatus) {
        BldgStatus = bldgStatus;
    }

    public String getAuditExplain() {
        return AuditExplain;
    }

    public void setAuditExplain(String auditExplain) {
        AuditExplain = auditExplain;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The status is a primitive, so it can never travel as null. AuditExplain may be null and
        // arrives as null.
        dest.writeInt(this.BldgStatus);
        dest.writeString(this.AuditExplain);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
