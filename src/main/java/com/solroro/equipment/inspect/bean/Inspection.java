/*
 * Holds the settings a screen needs to start an inspection, and passes between screens as a
 * Parcelable. InspectTaskListFragment fills one for tasks whose inspection mode is 1 and sends it
 * under the key "inspection". Fields are public and also have getters and setters.
 */
package com.solroro.equipment.inspect.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Inspection implements Parcelable {


    public String title;
    public int enterType;				//  1 任务模式

    public int LimitMode;
    public int EnableUploadAttach;
    public int InspectionMode;
    public String TaskDataKey;//TaskDataKey
    /**
     * InspectTaskListFragment never sets this, so it is null on that path. writeString and
     * readString carry the null through.
     */
    public String TaskGroupDataKey;//分组dataKey

    public String TaskStartTime; //任务开始时间

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getEnterType() {
        return enterType;
    }

    public void setEnterType(int enterType) {
        this.enterType = enterType;
    }

    public int getLimitMode() {
        return LimitMode;
    }

    public void setLimitMode(int limitMode) {
        LimitMode = limitMode;
    }

    public int getEnableUploadAttach() {
        return EnableUploadAttach;
    }

    public void setEnableUploadAttach(int enableUploadAttach) {
        EnableUploadAttach = enableUploadAttach;
    }

    public int getInspectionMode() {
        return InspectionMode;
    }

    public void setInspectionMode(int inspectionMode) {
        InspectionMode = inspectionMode;
    }

    public String getTaskDataKey() {
        return TaskDataKey;
    }

    public void setTaskDataKey(String taskDataKey) {
        TaskDataKey = taskDataKey;
    }

    public String getTaskGroupDataKey() {
        return TaskGroupDataKey;
    }

    public void setTaskGroupDataKey(String taskGroupDataKey) {
        TaskGroupDataKey = taskGroupDataKey;
    }

    public String getTaskStartTime() {
        return TaskStartTime;
    }

    public void setTaskStartTime(String taskStartTime) {
        TaskStartTime = taskStartTime;
    }


    /**
     * No-arg constructor for field-by-field building, as the task list does. It must be explicit
     * because the Parcel constructor exists.
     */
    public Inspection() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order differs from declaration order: the ints and keys come first, and title and
     * enterType come last. Only agreement with the Parcel constructor matters, so change both
     * together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.LimitMode);
        dest.writeInt(this.EnableUploadAttach);
        dest.writeInt(this.InspectionMode);
        dest.writeString(this.TaskDataKey);
        dest.writeString(this.TaskGroupDataKey);
        dest.writeString(this.TaskStartTime);
        dest.writeString(this.title);
        dest.writeInt(this.enterType);
    }

    /**
     * Reads in writeToParcel's order. Each readInt and readString must match its write one for
     * one, or every later value is misread.
     */
    protected Inspection(Parcel in) {
        this.LimitMode = in.readInt();
        this.EnableUploadAttach = in.readInt();
        this.InspectionMode = in.readInt();
        this.TaskDataKey = in.readString();
        this.TaskGroupDataKey = in.readString();
        this.TaskStartTime = in.readString();
        this.title = in.readString();
        this.enterType = in.readInt();
    }

    /**
     * Android needs this public static CREATOR field to recreate an Inspection from a Parcel.
     */
    public static final Parcelable.Creator<Inspection> CREATOR = new Parcelable.Creator<Inspection>() {
        @Override
        public Inspection createFromParcel(Parcel source) {
            return new Inspection(source);
        }

        @Override
        public Inspection[] newArray(int size) {
            return new Inspection[size];
        }
    };
}
