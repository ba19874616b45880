/*
 * Holds six string fields (ID, TaskCode, TaskName, TaskStatus, ProjectName and ShortName) with
 * plain accessors that do not alter values, and implements Parcelable to move between Android
 * components. writeToParcel writes the fields in declaration order. The protected Parcel
 * constructor, invoked by CREATOR, reads them back in that same order.
 */
package com.solroro.multiple.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SgglListEntity implements Parcelable {

    private String ID;
    private String TaskCode;
    private String TaskName;
    private String TaskStatus;
    private String ProjectName;
    private String ShortName;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getTaskCode() {
        return TaskCode;
    }

    public void setTaskCode(String TaskCode) {
        this.TaskCode = TaskCode;
    }

    public String getTaskName() {
        return TaskName;
    }

    public void setTaskName(String TaskName) {
        this.TaskName = TaskName;
    }

    public String getTaskStatus() {
        return TaskStatus;
    }

    public void setTaskStatus(String TaskStatus) {
        this.TaskStatus = TaskStatus;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String ProjectName) {
        this.ProjectName = ProjectName;
    }

    public String getShortName() {
        return ShortName;
    }

    public void setShortName(String ShortName) {
        this.ShortName = ShortName;
    }


    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors are involved.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The read side must mirror this list exactly. For example, moving ShortName ahead of
        // ProjectName here alone would restore each value into the other's field.
        dest.writeString(this.ID);
        dest.writeString(this.TaskCode);
        dest.writeString(this.TaskName);
        dest.writeString(this.TaskStatus);
        dest.writeString(this.ProjectName);
        dest.writeString(this.ShortName);
    }

    public SgglListEntity() {
    }

    protected SgglListEntity(Parcel in) {
        this.ID = in.readString();
        this.TaskCode = in.readString();
        this.TaskName = in.readString();
        this.TaskStatus = in.readString();
        this.ProjectName = in.readString();
        this.ShortName = in.readString();
    }

    /**
     * Android finds this through the public static name CREATOR. createFromParcel delegates to the
     * protected constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<SgglListEntity> CREATOR = new Parcelable.Creator<SgglListEntity>() {
        @Override
        public SgglListEntity createFromParcel(Parcel source) {
            return new SgglListEntity(source);
        }

        @Override
        public SgglListEntity[] newArray(int size) {
            return new SgglListEntity[size];
        }
    };
}
