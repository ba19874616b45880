/*
 * Holds one submitted task's score result as strings (task id, name, code, total score and submit
 * date), and its setters store values as given, with no checks or conversion.
 */
package com.solroro.train.entity;

public class ScoreQueryEntity {


    /**
     * TaskID : a71a90d9-e1c4-4334-b8c8-3535d2c35cb7
     * TaskName : 保安日常值守
     * TaskCode : P-LD-0103
     * TotalScore : 93.00
     * SubmitDate : 2017-11-23 10:42:03
     */

    private String TaskID;
    private String TaskName;
    private String TaskCode;
    /**
     * TotalScore and SubmitDate stay raw text, such as "93.00", so comparing or sorting them needs
     * parsing first.
     */
    private String TotalScore;
    private String SubmitDate;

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

    public String getTaskCode() {
        return TaskCode;
    }

    public void setTaskCode(String taskCode) {
        TaskCode = taskCode;
    }

    public String getTotalScore() {
        return TotalScore;
    }

    public void setTotalScore(String totalScore) {
        TotalScore = totalScore;
    }

    public String getSubmitDate() {
        return SubmitDate;
    }

    public void setSubmitDate(String submitDate) {
        SubmitDate = submitDate;
    }
}
