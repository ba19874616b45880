/*
 * Carries one task list entry of nine string fields and lets Android pass it between components as
 * a Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor reads
 * them back in that same order. CREATOR is the entry point the platform uses to rebuild single
 * instances and arrays. Apart from this, the class is a plain holder with a getter and a setter
 * for each field.
 */
package com.solroro.safework.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskItem  implements Parcelable {

    private String TaskID;
    private String TaskCode;
    private String TaskName;
    private String TaskStartTime;
    private String TaskEndTime;
    private String OperationCode;
    private String SafeOperationType;
    private String SafeOperationTypeName;
    private String ExaminerUser;

    public String getTaskID() {
        return TaskID;
    }

    public void setTaskID(String TaskID) {
        this.TaskID = TaskID;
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

    public String getTaskStartTime() {
        return TaskStartTime;
    }

    public void setTaskStartTime(String TaskStartTime) {
        this.TaskStartTime = TaskStartTime;
    }

    public String getTaskEndTime() {
        return TaskEndTime;
    }

    public void setTaskEndTime(String TaskEndTime) {
        this.TaskEndTime = TaskEndTime;
    }

    public String getOperationCode() {
        return OperationCode;
    }

    public void setOperationCode(String operationCode) {
        OperationCode = operationCode;
    }

    public String getSafeOperationType() {
        return SafeOperationType;
    }

    public void setSafeOperationType(String SafeOperationType) {
        this.SafeOperationType = SafeOperationType;
    }

    public String getSafeOperationTypeName() {
        return SafeOperationTypeName;
    }

    public void setSafeOperationTypeName(String SafeOperationTypeName) {
        this.SafeOperationTypeName = SafeOperationTypeName;
    }

    public String getExaminerUser() {
        return ExaminerUser;
    }

    public void setExaminerUser(String ExaminerUser) {
        this.ExaminerUser = ExaminerUser;
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors among them.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the format: strings are read back by position, so this sequence must
     * match TaskItem(Parcel) field for field. A new field has to go in at the same position in
     * both methods. A null string is written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.TaskID);
        dest.writeString(this.TaskCode);
        dest.writeString(this.TaskName);
        dest.writeString(this.TaskStartTime);
        dest.writeString(this.TaskEndTime);
        dest.writeString(this.OperationCode);
        dest.writeString(this.SafeOperationType);
        dest.writeString(this.SafeOperationTypeName);
        dest.writeString(this.ExaminerUser);
    }

    /**
     * Public no-arg constructor for building an item by hand and filling it through the setters.
     */
    public TaskItem() {
    }

    protected TaskItem(Parcel in) {
        this.TaskID = in.readString();
        this.TaskCode = in.readString();
        this.TaskName = in.readString();
        this.TaskStartTime = in.readString();
        this.TaskEndTime = in.readString();
        this.OperationCode = in.readString();
        this.SafeOperationType = in.readString();
        this.SafeOperationTypeName = in.readString();
        this.ExaminerUser = in.readString();
    }

    /**
     * The platform finds this field by the name CREATOR, so it must stay public, static and named
     * this way. newArray only allocates an array of the requested size, with every element null.
     */
    public static final Parcelable.Creator<TaskItem> CREATOR = new Parcelable.Creator<TaskItem>() {
        @Override
        public TaskItem createFromParcel(Parcel source) {
            return new TaskItem(source);
        }

        @Override
        public TaskItem[] newArray(int size) {
            return new TaskItem[size];
        }
    };
}
