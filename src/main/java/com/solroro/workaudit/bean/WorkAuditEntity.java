/*
 * Holds a task's id, name and two item counts as strings. Getters return stored values unchanged,
 * so unset fields come back as null.
 */
package com.solroro.workaudit.bean;

/**
 * 作业考核列表
 */

public class WorkAuditEntity {

    private String TaskID;
    private String TaskName;
    /**
     * Both counts are text and must be parsed before any arithmetic. If they are null, parsing
     * throws NumberFormatException.
     */
    private String TotalItemCount;
    private String ExamItemCount;

    @Override
    public String toString() {
        // Prints null for any field never set, matching what the getters return.
        return "WorkAuditEntity{" +
                "TaskID='" + TaskID + '\'' +
                ", TaskName='" + TaskName + '\'' +
                ", TotalItemCount='" + TotalItemCount + '\'' +
                ", ExamItemCount='" + ExamItemCount + '\'' +
                '}';
    }

    public String getTaskID() {
        return TaskID;
    }

    public void setTaskID(String taskID) {
        TaskID = taskID;
    }

    public String getTaskName() {
        return TaskName;
    }

    public void setTaskName(String taskName) {
        TaskName = taskName;
    }

    public String getTotalItemCount() {
        return TotalItemCount;
    }

    public void setTotalItemCount(String totalItemCount) {
        TotalItemCount = totalItemCount;
    }

    public String getExamItemCount() {
        return ExamItemCount;
    }

    public void setExamItemCount(String examItemCount) {
        ExamItemCount = examItemCount;
    }
}
