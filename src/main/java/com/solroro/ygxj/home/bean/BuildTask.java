/*
 * Carries one task definition as text: its ID, code, name, type, cycle, inspected object type,
 * attachment permission, start and end times, sync status, completion rate, operator and three
 * more settings. Each field has a getter and setter that pass the value through untouched, with no
 * validation, conversion or derived values. All fields are Strings, so default Java serialization
 * handles the object as a whole.
 */
package com.solroro.ygxj.home.bean;

import java.io.Serializable;

/**
 * description: 建立任务实体类
 */
public class BuildTask implements Serializable {
    private String TaskID;//任务ID
    private String TaskCode;//任务编码
    private String TaskName;//任务名称
    private String TaskType;//任务类型
    private String Circle;//任务周期
    private String ExamObjectType;//检查对象类型
    /**
     * A yes/no setting held as a String; no boolean conversion happens here, so the code that sets
     * and reads it must agree on its text values.
     */
    private String EnableUploadAttach;//是否允许上传附件
    /**
     * Start and end times are independent strings; nothing here checks their format or that the
     * end comes after the start.
     */
    private String TaskStartTime;//开始时间
    private String TaskEndTime;//结束时间
    private String SyncStatus;//同步状态
    /**
     * Stored as text, not a number, so no arithmetic or range check applies; whatever string is
     * set is returned unchanged.
     */
    private String Rate;//完成率
    private String Operator;//操作人

    /**
     * These three fields have no field comments; like the rest they are plain Strings, and nothing
     * in this class interprets them.
     */
    private String IsLockTask;
    private String LimitMode;
    private String TaskDataKey;

    public String getIsLockTask() {
        return IsLockTask;
    }

    public void setIsLockTask(String isLockTask) {
        IsLockTask = isLockTask;
    }

    public String getLimitMode() {
        return LimitMode;
    }

    public void setLimitMode(String limitMode) {
        LimitMode = limitMode;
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

    public String getTaskType() {
        return TaskType;
    }

    public void setTaskType(String taskType) {
        TaskType = taskType;
    }

    public String getCircle() {
        return Circle;
    }

    public void setCircle(String circle) {
        Circle = circle;
    }

    public String getEnableUploadAttach() {
        return EnableUploadAttach;
    }

    public void setEnableUploadAttach(String enableUploadAttach) {
        EnableUploadAttach = enableUploadAttach;
    }

    public String getSyncStatus() {
        return SyncStatus;
    }

    public void setSyncStatus(String syncStatus) {
        SyncStatus = syncStatus;
    }

    public String getRate() {
        return Rate;
    }

    public void setRate(String rate) {
        Rate = rate;
    }

    public String getTaskID() {
        return TaskID;
    }

    /**
     * The parameter name differs from the field only in its first letter's case, so the bare
     * assignment targets the field.
     */
    public void setTaskID(String taskID) {
        TaskID = taskID;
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

    public String getExamObjectType() {
        return ExamObjectType;
    }

    public void setExamObjectType(String examObjectType) {
        ExamObjectType = examObjectType;
    }

    public String getOperator() {
        return Operator;
    }

    public void setOperator(String operator) {
        Operator = operator;
    }

}
