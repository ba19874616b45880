/*
 * Carries one selectable organisation unit as an ID, a code and a name, and passes it between
 * Android components as a Parcelable. writeToParcel writes the three strings in that order, and
 * the Parcel constructor, reached through CREATOR, reads them back in the same order. Getters
 * return raw fields, so unset values stay null.
 */
package com.solroro.danger.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @说明 选择单位
 */

public class OrgSelectEntity implements Parcelable {

    private String OrganiseUnitID;
    private String OrganiseUnitCode;
    private String OrganiseUnitName;

    /**
     * The printed label is OrgSelectBean rather than the class name, which matters when searching
     * logs for these objects.
     */
    @Override
    public String toString() {
        return "OrgSelectBean{" +
                "OrganiseUnitID='" + OrganiseUnitID + '\'' +
                ", OrganiseUnitCode='" + OrganiseUnitCode + '\'' +
                ", OrganiseUnitName='" + OrganiseUnitName + '\'' +
                '}';
    }

    public String getOrganiseUnitID() {
        return OrganiseUnitID;
    }

    public void setOrganiseUnitID(String organiseUnitID) {
        OrganiseUnitID = organiseUnitID;
    }

    public String getOrganiseUnitCode() {
        return OrganiseUnitCode;
    }

    public void setOrganiseUnitCode(String organiseUnitCode) {
        OrganiseUnitCode = organiseUnitCode;
    }

    public String getOrganiseUnitName() {
        return OrganiseUnitName;
    }

    public void setOrganiseUnitName(String organiseUnitName) {
        OrganiseUnitName = organiseUnitName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.OrganiseUnitID);
        dest.writeString(this.OrganiseUnitCode);
        dest.writeString(this.OrganiseUnitName);
    }

    /**
     * Explicit no-argument constructor for code that builds the object through setters. Without
     * it, the Parcel constructor would be the only one.
     */
    public OrgSelectEntity() {
    }

    /**
     * Reads ID, code and name in the order writeToParcel writes them. Reordering either side
     * silently swaps values between fields, since all three are strings.
     */
    protected OrgSelectEntity(Parcel in) {
        this.OrganiseUnitID = in.readString();
        this.OrganiseUnitCode = in.readString();
        this.OrganiseUnitName = in.readString();
    }

    public static final Creator<OrgSelectEntity> CREATOR = new Creator<OrgSelectEntity>() {
        @Override
        public OrgSelectEntity createFromParcel(Parcel source) {
            return new OrgSelectEntity(source);
        }

        @Override
        public OrgSelectEntity[] newArray(int size) {
            return new OrgSelectEntity[size];
        }
    };
}
