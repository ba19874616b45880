/*
 * Holds one scored question's data as plain strings and lets Android pass it between components as
 * a Parcelable. writeToParcel writes the ten fields in a fixed order, and the Parcel constructor
 * reads them back in that same order. CREATOR calls that constructor, so the write and read
 * sequences must stay aligned whenever a field is added or moved. Getters and setters do no
 * checks, so any field stays null until set. Values that look numeric, such as the score, are kept
 * as text.
 */
package com.solroro.train.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ScoreDetailQustionEntity implements Parcelable {

    /**
     * TestID is the only field without an inline note; in the parcel it is written seventh, after
     * Score, not first as declared.
     */
    private String TestID;
    private String TaskTestID;   //题目ID
    private String TaskTestCode;  //题目编号
    private String TestSubject;   //题目内容
    private String ScoreRule;    //计分规则
    private String IsSingle;    //是否单选
    private String Score;      //分值
    private String SerialKey;   //对应的map表key
    private String Url;        //附件路径
    private String UserAnswer;   //用户答案

    public String getTestID() {
        return TestID;
    }

    public void setTestID(String testID) {
        TestID = testID;
    }

    public String getTaskTestID() {
        return TaskTestID;
    }

    public void setTaskTestID(String taskTestID) {
        TaskTestID = taskTestID;
    }

    public String getTaskTestCode() {
        return TaskTestCode;
    }

    public void setTaskTestCode(String taskTestCode) {
        TaskTestCode = taskTestCode;
    }

    public String getTestSubject() {
        return TestSubject;
    }

    public void setTestSubject(String testSubject) {
        TestSubject = testSubject;
    }

    public String getScoreRule() {
        return ScoreRule;
    }

    public void setScoreRule(String scoreRule) {
        ScoreRule = scoreRule;
    }

    public String getIsSingle() {
        return IsSingle;
    }

    public void setIsSingle(String isSingle) {
        IsSingle = isSingle;
    }

    public String getScore() {
        return Score;
    }

    public void setScore(String score) {
        Score = score;
    }

    public String getSerialKey() {
        return SerialKey;
    }

    public void setSerialKey(String serialKey) {
        SerialKey = serialKey;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getUserAnswer() {
        return UserAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        UserAnswer = userAnswer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here differs from declaration order, with TestID after Score. A Parcel carries
        // no field names, so reading must follow this exact sequence; swapping two steps would put
        // values in the wrong fields without any error.
        dest.writeString(this.TaskTestID);
        dest.writeString(this.TaskTestCode);
        dest.writeString(this.TestSubject);
        dest.writeString(this.ScoreRule);
        dest.writeString(this.IsSingle);
        dest.writeString(this.Score);
        dest.writeString(this.TestID);
        dest.writeString(this.SerialKey);
        dest.writeString(this.Url);
        dest.writeString(this.UserAnswer);

    }

    public ScoreDetailQustionEntity() {
    }

    /**
     * Reads the strings back in the order writeToParcel wrote them, and readString returns null
     * where null was written. It is protected, so outside code builds instances through CREATOR.
     */
    protected ScoreDetailQustionEntity(Parcel in) {
        this.TaskTestID = in.readString();
        this.TaskTestCode = in.readString();
        this.TestSubject = in.readString();
        this.ScoreRule = in.readString();
        this.IsSingle = in.readString();
        this.Score = in.readString();
        this.TestID = in.readString();
        this.SerialKey = in.readString();
        this.Url = in.readString();
        this.UserAnswer = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild single instances and arrays of this type
     * from a Parcel, for example when the entity travels in an Intent extra or a Bundle.
     */
    public static final Creator<ScoreDetailQustionEntity> CREATOR = new Creator<ScoreDetailQustionEntity>() {
        @Override
        public ScoreDetailQustionEntity createFromParcel(Parcel source) {
            return new ScoreDetailQustionEntity(source);
        }

        @Override
        public ScoreDetailQustionEntity[] newArray(int size) {
            return new ScoreDetailQustionEntity[size];
        }
    };
}
