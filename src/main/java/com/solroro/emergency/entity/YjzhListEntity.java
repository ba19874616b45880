/*
 * Holds a project's ID, code, name and command post as four strings and moves them through Android
 * Parcels. writeToParcel and the protected Parcel constructor use the same field order, and
 * CREATOR rebuilds instances through that constructor.
 */
package com.solroro.emergency.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class YjzhListEntity implements Parcelable {

    /**
     * ProjectID : fd759b9b-0366-4079-9c5e-72732c796ea5
     * ProjectCode : CH03
     * ProjectName : string
     * CommandPost : string
     */

    private String ProjectID;
    private String ProjectCode;
    private String ProjectName;
    /**
     * Unlike YjylDetailEntity, this class both sets and parcels CommandPost, so the value survives
     * a Parcel round trip here.
     */
    private String CommandPost;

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

    public String getCommandPost() {
        return CommandPost;
    }

    public void setCommandPost(String CommandPost) {
        this.CommandPost = CommandPost;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the order ProjectID, ProjectCode, ProjectName, CommandPost. The flags argument
     * goes unused because every field is a plain string.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ProjectID);
        dest.writeString(this.ProjectCode);
        dest.writeString(this.ProjectName);
        dest.writeString(this.CommandPost);
    }

    public YjzhListEntity() {
    }

    /**
     * Reads the four strings back in the order they were written, and a field written as null
     * returns as null.
     */
    protected YjzhListEntity(Parcel in) {
        this.ProjectID = in.readString();
        this.ProjectCode = in.readString();
        this.ProjectName = in.readString();
        this.CommandPost = in.readString();
    }

    public static final Parcelable.Creator<YjzhListEntity> CREATOR = new Parcelable.Creator<YjzhListEntity>() {
        @Override
        public YjzhListEntity createFromParcel(Parcel source) {
            return new YjzhListEntity(source);
        }

        @Override
        public YjzhListEntity[] newArray(int size) {
            return new YjzhListEntity[size];
        }
    };
}
