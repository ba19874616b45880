/*
 * Holds one inspection task as data: ID, code, name, type, cycle, inspected object type,
 * attachment permission, examine and route modes, start and end times, sync status, completion
 * rate, operator and three more settings. Getters and setters only store and return values, with
 * no validation or derived data. Most fields are Strings that read null until set, while the two
 * mode fields are ints that read 0 until set. String and int fields are both serializable, so
 * default Java serialization covers the object.
 */
package com.solroro.ygxj.home.bean;

import java.io.Serializable;

/**
 * description: 检查实体类
 */
public class CheckTask implements Serializable {

    private String TaskID;//任务ID
    private String TaskCode;//任务编码
    private String TaskName;//任务名称
    private String TaskType;//任务类型
    private String Circle;//任务周期
    private String ExamObjectType;//检查对象类型
    /**
     * A yes/no setting kept as text; no conversion to boolean happens here.
     */
    private String EnableUploadAttach;//是否允许上传附件
    /**
     * Unlike the text fields, this is a primitive int, so it reads 0 rather than null before
     * setExamineMode runs, and an unset mode cannot be told apart from a mode set to 0.
     */
    private int ExamineMode;//检查模式
    /**
     * Shares the same 0 default as ExamineMode, with the same inability to mark "not set".
     */
    private int RouteMode;//路线模式
    /**
     * Start and end are separate strings; their order and format are not checked here.
     */
    private String TaskStartTime;//开始时间
    private String TaskEndTime;//结束时间
    private String SyncStatus;//同步状态
    /**
     * Held as text, so no numeric range applies; the exact string set is what the getter returns.
     */
    private String Rate;//完成率
    private String Operator;//操作人

    /**
     * These three fields carry no field comments and are stored and returned as plain Strings
     * without interpretation.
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

    public int getExamineMode() {
        return ExamineMode;
    }

    /**
     * Accepts any int, including negatives, since no range check is made.
     */
    public void setExamineMode(int examineMode) {
        ExamineMode = examineMode;
    }

    public int getRouteMode() {
        return RouteMode;
    }

    public void setRouteMode(int routeMode) {
        RouteMode = routeMode;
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
     * The parameter differs from the field only in case, so the assignment reaches the field
     * without this.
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
