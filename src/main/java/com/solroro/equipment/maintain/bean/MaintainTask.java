/*
 * Holds one maintenance task: its key, code and name, three int settings, schedule strings, a sync
 * status and an operator. Instances pass between Android components through Parcelable.
 * writeToParcel writes strings and ints in declaration order, and the protected Parcel
 * constructor, reached through CREATOR, reads them with matching readString and readInt calls.
 * Both the order and the type of each read must match the write, or every later value comes back
 * misaligned. toString renders all twelve fields for logging.
 */
package com.solroro.equipment.maintain.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 保养任务
 */
public class MaintainTask implements Parcelable {

    private String TaskDataKey;
    private String TaskCode;
    private String TaskName;
    /**
     * LimitMode, EnableUploadAttach and ModelType are ints, parceled with writeInt and readInt,
     * and are 0 on an instance where they were never set.
     */
    private int LimitMode;
    private int EnableUploadAttach;
    /**
     * Circle and Rate are kept as strings, and nothing in this class parses them.
     */
    private String Circle;
    private String Rate;
    private int ModelType;
    private String TaskStartTime;
    private String TaskEndTime;
    private String SyncStatus;
    private String Operator;

    /**
     * Prints all twelve fields, but not in declaration order: ModelType follows SyncStatus, and
     * Circle, Rate and Operator come last. The ints LimitMode and EnableUploadAttach appear in
     * quotes and ModelType does not, so LimitMode 1 and ModelType 2 show as LimitMode='1' and
     * ModelType=2.
     */
    @Override
    public String toString() {
        return "MaintainTask{" +
                "TaskDataKey='" + TaskDataKey + '\'' +
                ", TaskCode='" + TaskCode + '\'' +
                ", TaskName='" + TaskName + '\'' +
                ", LimitMode='" + LimitMode + '\'' +
                ", EnableUploadAttach='" + EnableUploadAttach + '\'' +
                ", TaskStartTime='" + TaskStartTime + '\'' +
                ", TaskEndTime='" + TaskEndTime + '\'' +
                ", SyncStatus='" + SyncStatus + '\'' +
                ", ModelType=" + ModelType +
                ", Circle='" + Circle + '\'' +
                ", Rate='" + Rate + '\'' +
                ", Operator='" + Operator + '\'' +
                '}';
    }

    public String getTaskDataKey() {
        return TaskDataKey;
    }

    public void setTaskDataKey(String taskDataKey) {
        TaskDataKey = taskDataKey;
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

    public String getCircle() {
        return Circle;
    }

    public void setCircle(String circle) {
        Circle = circle;
    }

    public String getRate() {
        return Rate;
    }

    public void setRate(String rate) {
        Rate = rate;
    }

    public int getModelType() {
        return ModelType;
    }

    public void setModelType(int modelType) {
        ModelType = modelType;
    }

    public String getTaskStartTime() {
        return TaskStartTime;
    }

    public void setTaskStartTime(String taskStartTime) {
        TaskStartTime = taskStartTime;
    }

    public String getTaskEndTime() {
        return TaskEndTime;
    }

    public void setTaskEndTime(String taskEndTime) {
        TaskEndTime = taskEndTime;
    }

    public String getSyncStatus() {
        return SyncStatus;
    }

    public void setSyncStatus(String syncStatus) {
        SyncStatus = syncStatus;
    }

    public String getOperator() {
        return Operator;
    }

    public void setOperator(String operator) {
        Operator = operator;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.TaskDataKey);
        dest.writeString(this.TaskCode);
        dest.writeString(this.TaskName);
        dest.writeInt(this.LimitMode);
        dest.writeInt(this.EnableUploadAttach);
        dest.writeString(this.Circle);
        dest.writeString(this.Rate);
        dest.writeInt(this.ModelType);
        dest.writeString(this.TaskStartTime);
        dest.writeString(this.TaskEndTime);
        dest.writeString(this.SyncStatus);
        dest.writeString(this.Operator);
    }

    /**
     * Leaves the strings null and the three ints at 0 until the setters are called.
     */
    public MaintainTask() {
    }

    /**
     * Mirrors writeToParcel call for call, using readInt exactly where writeInt was used.
     */
    protected MaintainTask(Parcel in) {
        this.TaskDataKey = in.readString();
        this.TaskCode = in.readString();
        this.TaskName = in.readString();
        this.LimitMode = in.readInt();
        this.EnableUploadAttach = in.readInt();
        this.Circle = in.readString();
        this.Rate = in.readString();
        this.ModelType = in.readInt();
        this.TaskStartTime = in.readString();
        this.TaskEndTime = in.readString();
        this.SyncStatus = in.readString();
        this.Operator = in.readString();
    }

    /**
     * Android looks this field up by the name CREATOR to rebuild instances and calls newArray when
     * reading arrays of MaintainTask.
     */
    public static final Creator<MaintainTask> CREATOR = new Creator<MaintainTask>() {
        @Override
        public MaintainTask createFromParcel(Parcel source) {
            return new MaintainTask(source);
        }

        @Override
        public MaintainTask[] newArray(int size) {
            return new MaintainTask[size];
        }
    };
}
