/*
 * Carries one plan record as six string fields reached only through getters and setters; nothing
 * is validated or converted, so score and time values stay as text and must be parsed by whoever
 * needs numbers.
 */
package com.solroro.train.entity;

public class ItemsBankEntity {
    private String PlanID;

    private String PlanCode;
    //名称
    private String PlanName;

    /**
     * Kept as a String rather than a number, so a caller must parse it and handle null or
     * non-numeric text itself.
     */
    private String TotalScore;

    private String TimeLimit;

    private String BankName;

    public String getPlanID() {
        return PlanID;
    }

    public void setPlanID(String planID) {
        PlanID = planID;
    }

    public String getPlanCode() {
        return PlanCode;
    }

    public void setPlanCode(String planCode) {
        PlanCode = planCode;
    }

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String planName) {
        PlanName = planName;
    }

    public String getTotalScore() {
        return TotalScore;
    }

    public void setTotalScore(String totalScore) {
        TotalScore = totalScore;
    }

    public String getTimeLimit() {
        return TimeLimit;
    }

    public void setTimeLimit(String timeLimit) {
        TimeLimit = timeLimit;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }
}
