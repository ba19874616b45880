/*
 * Holds one task identifier string and carries it across Android Parcel boundaries. writeToParcel
 * writes that single field, and the Parcel constructor that CREATOR invokes reads it back.
 */
package com.solroro.emergency.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskIdEntity implements Parcelable {

    /**
     * TaskID : xxxxxx
     */

    private String TaskID;

    public String getTaskID() {
        return TaskID;
    }

    public void setTaskID(String taskID) {
        TaskID = taskID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.TaskID);
    }

    public TaskIdEntity() {
    }

    /**
     * Reads the one string that writeToParcel wrote, so a null TaskID comes back as null.
     */
    protected TaskIdEntity(Parcel in) {
        this.TaskID = in.readString();
    }

    public static final Creator<TaskIdEntity> CREATOR = new Creator<TaskIdEntity>() {
        @Override
        public TaskIdEntity createFromParcel(Parcel source) {
            return new TaskIdEntity(source);
        }

        @Override
        public TaskIdEntity[] newArray(int size) {
            return new TaskIdEntity[size];
        }
    };
}
