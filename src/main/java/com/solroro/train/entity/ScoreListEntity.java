/*
 * Holds one row of a score list as plain strings: the standard name, user name, total score, pass
 * grade and test status. Each value has a bare getter and setter, and unlike several entities
 * beside it, this class is not a Parcelable.
 */
package com.solroro.train.entity;

public class ScoreListEntity {


    /**
     * StandardName : 实操考核
     * UserName : 张三
     * TotalScore : 70.00
     * ScoreStandard : 合格
     * TestStatus : 待评分
     */

    private String StandardName;
    private String UserName;
    /**
     * TotalScore is kept as text, such as "70.00", so sorting or doing arithmetic on it means
     * parsing it first.
     */
    private String TotalScore;
    private String ScoreStandard;
    private String TestStatus;

    public String getStandardName() {
        return StandardName;
    }

    public void setStandardName(String standardName) {
        StandardName = standardName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getTotalScore() {
        return TotalScore;
    }

    public void setTotalScore(String totalScore) {
        TotalScore = totalScore;
    }

    public String getScoreStandard() {
        return ScoreStandard;
    }

    public void setScoreStandard(String scoreStandard) {
        ScoreStandard = scoreStandard;
    }

    public String getTestStatus() {
        return TestStatus;
    }

    public void setTestStatus(String testStatus) {
        TestStatus = testStatus;
    }
}
