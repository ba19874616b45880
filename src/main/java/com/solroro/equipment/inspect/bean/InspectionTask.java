/*
 * Describes one task with identifiers, name, plan references, three mode integers, start and end
 * times and three further strings. It can be flattened into a Parcel, rebuilt from one, and
 * printed with toString. Its thirteen fields are public and also have getters and setters, so
 * direct field access and the accessors read and write the same storage. writeToParcel and the
 * protected Parcel constructor both follow declaration order, ten strings and three ints, and must
 * be edited together.
 */
package com.solroro.equipment.inspect.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class InspectionTask implements Parcelable {

    public String TaskDataKey;     // 任务标识
    public String TaskCode;        // 任务编码
    public String TaskName;        // 任务名称
    /**
     * LimitMode, EnableUploadAttach and InspectionMode are ints that default to 0 when unset,
     * while the string fields default to null.
     */
    public int LimitMode;          // 限定类型
    public int EnableUploadAttach;
    public String PlanID;          // 计划ID
    public String PlanStrategy;    // 约束策略字
    public int InspectionMode;     // 巡检模式
    /**
     * Start and end times are plain strings, so no parsing and no check that the start precedes
     * the end happens here.
     */
    public String TaskStartTime;   // 任务开始时间
    public String TaskEndTime;     // 任务结束时间
    public String Rate;
    public String Circle;
    public String Operator;

    @Override
    public String toString() {
        // Builds a one-line dump of all thirteen fields. String fields are wrapped in single
        // quotes, so a null one prints as 'null'. Int fields print bare, for example LimitMode=0.
        return "InspectionTask{" +
                "TaskDataKey='" + TaskDataKey + '\'' +
                ", TaskCode='" + TaskCode + '\'' +
                ", TaskName='" + TaskName + '\'' +
                ", LimitMode=" + LimitMode +
                ", EnableUploadAttach=" + EnableUploadAttach +
                ", PlanID='" + PlanID + '\'' +
                ", PlanStrategy='" + PlanStrategy + '\'' +
                ", InspectionMode=" + InspectionMode +
                ", TaskStartTime='" + TaskStartTime + '\'' +
                ", TaskEndTime='" + TaskEndTime + '\'' +
                ", Rate='" + Rate + '\'' +
                ", Circle='" + Circle + '\'' +
                ", Operator='" + Operator + '\'' +
                '}';
    }

    public String getOperator() {
        return Operator;
    }

    public void setOperator(String operator) {
        Operator = operator;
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

    public String getPlanID() {
        return PlanID;
    }

    public void setPlanID(String planID) {
        PlanID = planID;
    }

    public String getPlanStrategy() {
        return PlanStrategy;
    }

    public void setPlanStrategy(String planStrategy) {
        PlanStrategy = planStrategy;
    }

    public int getInspectionMode() {
        return InspectionMode;
    }

    public void setInspectionMode(int inspectionMode) {
        InspectionMode = inspectionMode;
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

    public String getRate() {
        return Rate;
    }

    public void setRate(String rate) {
        Rate = rate;
    }

    public String getCircle() {
        return Circle;
    }

    public void setCircle(String circle) {
        Circle = circle;
    }

    /**
     * Leaves strings null and ints 0 until they are assigned.
     */
    public InspectionTask() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Follows declaration order: three strings, two ints, two strings, one int, five strings.
        // The constructor reads the same pattern. Because LimitMode and EnableUploadAttach are
        // adjacent ints, swapping them on one side only would exchange their values without any
        // error.
        dest.writeString(this.TaskDataKey);
        dest.writeString(this.TaskCode);
        dest.writeString(this.TaskName);
        dest.writeInt(this.LimitMode);
        dest.writeInt(this.EnableUploadAttach);
        dest.writeString(this.PlanID);
        dest.writeString(this.PlanStrategy);
        dest.writeInt(this.InspectionMode);
        dest.writeString(this.TaskStartTime);
        dest.writeString(this.TaskEndTime);
        dest.writeString(this.Rate);
        dest.writeString(this.Circle);
        dest.writeString(this.Operator);
    }

    /**
     * Reads back exactly the sequence written above, with each call consuming the next slot.
     * Reading a type other than the one written at a position corrupts that field and every later
     * one.
     */
    protected InspectionTask(Parcel in) {
        this.TaskDataKey = in.readString();
        this.TaskCode = in.readString();
        this.TaskName = in.readString();
        this.LimitMode = in.readInt();
        this.EnableUploadAttach = in.readInt();
        this.PlanID = in.readString();
        this.PlanStrategy = in.readString();
        this.InspectionMode = in.readInt();
        this.TaskStartTime = in.readString();
        this.TaskEndTime = in.readString();
        this.Rate = in.readString();
        this.Circle = in.readString();
        this.Operator = in.readString();
    }

    /**
     * Android locates this by the exact name CREATOR via reflection when unparceling.
     */
    public static final Parcelable.Creator<InspectionTask> CREATOR = new Parcelable.Creator<InspectionTask>() {
        @Override
        public InspectionTask createFromParcel(Parcel source) {
            return new InspectionTask(source);
        }

        // Allocates a null-filled array that the Parcel then fills through createFromParcel.
        @Override
        public InspectionTask[] newArray(int size) {
            return new InspectionTask[size];
        }
    };
}
