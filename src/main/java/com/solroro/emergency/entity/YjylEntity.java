/*
 * Carries a project's ID, code and name as strings through Android Parcels, writing and reading
 * the three fields in the same order.
 */
package com.solroro.emergency.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class YjylEntity implements Parcelable {

    /**
     * ProjectID : string
     * ProjectCode : string
     * ProjectName : string
     */

    private String ProjectID;
    private String ProjectCode;
    private String ProjectName;

    public String getProjectID() {
        return ProjectID;
    }

    public void setProjectID(String ProjectID) {
        this.ProjectID = ProjectID;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String ProjectCode) {
        this.ProjectCode = ProjectCode;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String ProjectName) {
        this.ProjectName = ProjectName;
    }
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Writes ProjectID, ProjectCode and ProjectName, and the Parcel constructor below reads them
     * in that order. Reordering one side without the other swaps values between fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ProjectID);
        dest.writeString(this.ProjectCode);
        dest.writeString(this.ProjectName);
    }

    public YjylEntity() {
    }

    protected YjylEntity(Parcel in) {
        this.ProjectID = in.readString();
        this.ProjectCode = in.readString();
        this.ProjectName = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild YjylEntity from a Parcel, so it must
     * stay public, static, final and named CREATOR.
     */
    public static final Parcelable.Creator<YjylEntity> CREATOR = new Parcelable.Creator<YjylEntity>() {
        @Override
        public YjylEntity createFromParcel(Parcel source) {
            return new YjylEntity(source);
        }

        @Override
        public YjylEntity[] newArray(int size) {
            return new YjylEntity[size];
        }
    };
}
