/*
 * Plain, non-Parcelable holder of twelve strings describing one exam task and its participation:
 * collect and task IDs, task code and name, total score, start and end times, time limit, and four
 * head counts for total, joined, not committed and passed. Values are only stored and returned
 * through getters and setters, with no checks or conversion.
 */
package com.solroro.train.entity;

public class ExamRecordEntity {
    private String CollectID;
    /**
     * TotalNumber, JoinNumber, NoCommitNumber and PassNumber are independent strings, and nothing
     * here keeps them consistent. For example, TotalNumber 30, JoinNumber 25 and PassNumber 20 are
     * stored as given, and any totals or rates must be derived by the caller after parsing.
     */
    private String TotalNumber;
    private String JoinNumber;
    private String NoCommitNumber;
    private String PassNumber;
    private String TaskStartTime;
    private String TaskEndTime;
    private String TimeLimit;
    private String TaskCode;
    private String TaskName;
    private String TaskID;
    private String TotalScore;

    public String getCollectID() {
        return CollectID;
    }

    public void setCollectID(String collectID) {
        CollectID = collectID;
    }

    public String getTotalNumber() {
        return TotalNumber;
    }

    public void setTotalNumber(String totalNumber) {
        TotalNumber = totalNumber;
    }

    public String getJoinNumber() {
        return JoinNumber;
    }

    public void setJoinNumber(String joinNumber) {
        JoinNumber = joinNumber;
    }

    public String getNoCommitNumber() {
        return NoCommitNumber;
    }

    public void setNoCommitNumber(String noCommitNumber) {
        NoCommitNumber = noCommitNumber;
    }

    public String getPassNumber() {
        return PassNumber;
    }

    public void setPassNumber(String passNumber) {
        PassNumber = passNumber;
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

    public String getTimeLimit() {
        return TimeLimit;
    }

    public void setTimeLimit(String timeLimit) {
        TimeLimit = timeLimit;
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

    public String getTaskID() {
        return TaskID;
    }

    public void setTaskID(String taskID) {
        TaskID = taskID;
    }

    public String getTotalScore() {
        return TotalScore;
    }

    public void setTotalScore(String totalScore) {
        TotalScore = totalScore;
    }
}
