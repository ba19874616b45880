/*
 * Holds five string fields, TaskID, TaskCode, TaskName, TaskDate and TaskStartTime, and makes them
 * transferable through an Android Parcel; MultipleSchemeDetailEntity carries one of these as its
 * single nested record. writeToParcel and the Parcel constructor reached through CREATOR use the
 * same field order, and that order is all that maps stored values back to fields.
 */
package com.solroro.emergency.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SchemeTimeDetailEntity implements Parcelable {
    private String TaskID;
    private String TaskCode;
    private String TaskName;
    private String TaskDate;
    private String TaskStartTime;

    public String getTaskID() {
        return TaskID;
    }

    public void setTaskID(String taskID) {
        TaskID = taskID;
    }

    public String getTaskCode() {
        return TaskCode;
    }

    public void setTaskCode(String taskCode) {
        TaskCode = taskCode;
    }

    public String getTaskName() {
        return TaskName;
    }

    public void setTaskName(String taskName) {
        TaskName = taskName;
    }

    public String getTaskDate() {
        return TaskDate;
    }

    public void setTaskDate(String taskDate) {
        TaskDate = taskDate;
    }

    public String getTaskStartTime() {
        return TaskStartTime;
    }

    public void setTaskStartTime(String taskStartTime) {
        TaskStartTime = taskStartTime;
    }

    public SchemeTimeDetailEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each null field is written as null and read back as null by readString, not as an empty
        // string.
        dest.writeString(TaskID);
        dest.writeString(TaskCode);
        dest.writeString(TaskName);
        dest.writeString(TaskDate);
        dest.writeString(TaskStartTime);
    }

    public static final Creator<SchemeTimeDetailEntity> CREATOR = new Creator<SchemeTimeDetailEntity>() {
        @Override
        public SchemeTimeDetailEntity createFromParcel(Parcel in) {
            return new SchemeTimeDetailEntity(in);
        }

        @Override
        public SchemeTimeDetailEntity[] newArray(int size) {
            return new SchemeTimeDetailEntity[size];
        }
    };

    /**
     * Called by CREATOR, which readParcelable in MultipleSchemeDetailEntity finds through this
     * class's loader; the five reads mirror writeToParcel.
     */
    protected SchemeTimeDetailEntity(Parcel in) {
        TaskID = in.readString();
        TaskCode = in.readString();
        TaskName = in.readString();
        TaskDate = in.readString();
        TaskStartTime = in.readString();
    }
}
