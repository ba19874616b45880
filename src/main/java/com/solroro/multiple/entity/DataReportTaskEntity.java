/*
 * Holds six string fields describing a task (ID, code, name, status, project and short name) and
 * lets Android pass it between components as a Parcelable. writeToParcel and the Parcel
 * constructor must visit the fields in the same order, because a Parcel is read back positionally;
 * CREATOR calls that constructor to rebuild instances.
 */
package com.solroro.multiple.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DataReportTaskEntity implements Parcelable {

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
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order ID, TaskCode, TaskName, TaskStatus, ProjectName, ShortName; adding
        // or reordering a field here without the same change in the Parcel constructor shifts
        // every later value into the wrong field. Parcel.writeString accepts null, and readString
        // gives it back as null.
        dest.writeString(this.ID);
        dest.writeString(this.TaskCode);
        dest.writeString(this.TaskName);
        dest.writeString(this.TaskStatus);
        dest.writeString(this.ProjectName);
        dest.writeString(this.ShortName);
    }

    /**
     * Public no-arg constructor, so instances can be built and filled through setters as well as
     * rebuilt from a parcel.
     */
    public DataReportTaskEntity() {
    }

    protected DataReportTaskEntity(Parcel in) {
        this.ID = in.readString();
        this.TaskCode = in.readString();
        this.TaskName = in.readString();
        this.TaskStatus = in.readString();
        this.ProjectName = in.readString();
        this.ShortName = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero says the parcel holds no file descriptors, which holds because only strings are
        // written.
        return 0;
    }

    public static final Parcelable.Creator<DataReportTaskEntity> CREATOR = new Parcelable.Creator<DataReportTaskEntity>() {
        @Override
        public DataReportTaskEntity createFromParcel(Parcel source) {
            return new DataReportTaskEntity(source);
        }

        @Override
        public DataReportTaskEntity[] newArray(int size) {
            return new DataReportTaskEntity[size];
        }
    };
}
