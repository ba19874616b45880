/*
 * Holds one task record with every value kept as a string, including the item counts and the rate.
 * Each getter returns "" in place of null, so callers can display or compare values without null
 * checks. Each setter stores its argument unchanged, null included. toString prints the raw
 * fields, so it can show null where the matching getter returns "".
 */
package com.solroro.workaudit.bean;

/**
 * 台账自查查询实体类
 */

public class AccountTaskEntity {

    private String TaskID;
    private String TaskCode;
    private String TaskName;
    private String TaskStartTime;
    private String TaskEndTime;
    private String CompanyID;
    private String CompanyName;
    /**
     * TotalItemCount, ExamItemCount and ExamRate are text, not numbers. A caller must parse them
     * before doing arithmetic. An unset count comes back as "", and Integer.parseInt("") throws
     * NumberFormatException.
     */
    private String TotalItemCount;
    private String ExamItemCount;
    private String ExamRate;
    private String Url;

    /**
     * Reads the fields directly rather than through the getters. After setTaskID(null),
     * getTaskID() returns "" but this prints TaskID='null'.
     */
    @Override
    public String toString() {
        return "AccountTaskEntity{" +
                "TaskID='" + TaskID + '\'' +
                ", TaskCode='" + TaskCode + '\'' +
                ", TaskName='" + TaskName + '\'' +
                ", TaskStartTime='" + TaskStartTime + '\'' +
                ", TaskEndTime='" + TaskEndTime + '\'' +
                ", CompanyID='" + CompanyID + '\'' +
                ", CompanyName='" + CompanyName + '\'' +
                ", TotalItemCount='" + TotalItemCount + '\'' +
                ", ExamItemCount='" + ExamItemCount + '\'' +
                ", ExamRate='" + ExamRate + '\'' +
                ", Url='" + Url + '\'' +
                '}';
    }

    public String getTaskID() {
        // Example: a record built without a TaskID gives "", so a check such as
        // getTaskID().isEmpty() covers both the unset and the empty case.
        return TaskID == null ? "" : TaskID;
    }

    public void setTaskID(String taskID) {
        TaskID = taskID;
    }

    public String getTaskCode() {
        return TaskCode == null ? "" : TaskCode;
    }

    public void setTaskCode(String taskCode) {
        TaskCode = taskCode;
    }

    public String getTaskName() {
        return TaskName == null ? "" : TaskName;
    }

    public void setTaskName(String taskName) {
        TaskName = taskName;
    }

    public String getTaskStartTime() {
        return TaskStartTime == null ? "" : TaskStartTime;
    }

    public void setTaskStartTime(String taskStartTime) {
        TaskStartTime = taskStartTime;
    }

    public String getTaskEndTime() {
        return TaskEndTime == null ? "" : TaskEndTime;
    }

    public void setTaskEndTime(String taskEndTime) {
        TaskEndTime = taskEndTime;
    }

    public String getCompanyID() {
        return CompanyID == null ? "" : CompanyID;
    }

    public void setCompanyID(String companyID) {
        CompanyID = companyID;
    }

    public String getCompanyName() {
        return CompanyName == null ? "" : CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getTotalItemCount() {
        return TotalItemCount == null ? "" : TotalItemCount;
    }

    public void setTotalItemCount(String totalItemCount) {
        TotalItemCount = totalItemCount;
    }

    public String getExamItemCount() {
        return ExamItemCount == null ? "" : ExamItemCount;
    }

    public void setExamItemCount(String examItemCount) {
        ExamItemCount = examItemCount;
    }

    public String getExamRate() {
        return ExamRate == null ? "" : ExamRate;
    }

    public void setExamRate(String examRate) {
        ExamRate = examRate;
    }

    /**
     * An unset Url gives "", so anything that opens it should check for an empty string first.
     */
    public String getUrl() {
        return Url == null ? "" : Url;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
