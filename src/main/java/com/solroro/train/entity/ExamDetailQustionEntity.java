/*
 * Parcelable record of one exam question with nine string fields: TestID, TestCode, a second
 * identifier TestID1, subject text, score rule, IsSingle flag, score, serial key and URL.
 * writeToParcel and the protected constructor move these fields through a Parcel in declaration
 * order. CREATOR is what ExamDetailEntity passes to createTypedArrayList to rebuild its question
 * list. All values are strings, so numbers and flags need parsing before use.
 */
package com.solroro.train.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ExamDetailQustionEntity implements Parcelable {
    private String TestID;
    private String TestCode;
    /**
     * Separate from TestID; both are stored and parcelled independently, with TestID1 in the third
     * slot.
     */
    private String TestID1;
    private String TestSubject;
    private String ScoreRule;
    private String IsSingle;
    private String Score;
    private String SerialKey;
    private String Url;

    public String getTestID() {
        return TestID;
    }

    public void setTestID(String TestID) {
        this.TestID = TestID;
    }

    public String getTestCode() {
        return TestCode;
    }

    public void setTestCode(String TestCode) {
        this.TestCode = TestCode;
    }

    public String getTestID1() {
        return TestID1;
    }

    public void setTestID1(String TestID1) {
        this.TestID1 = TestID1;
    }

    public String getTestSubject() {
        return TestSubject;
    }

    public void setTestSubject(String TestSubject) {
        this.TestSubject = TestSubject;
    }

    public String getScoreRule() {
        return ScoreRule;
    }

    public void setScoreRule(String ScoreRule) {
        this.ScoreRule = ScoreRule;
    }

    public String getIsSingle() {
        return IsSingle;
    }

    public void setIsSingle(String IsSingle) {
        this.IsSingle = IsSingle;
    }

    public String getScore() {
        return Score;
    }

    public void setScore(String Score) {
        this.Score = Score;
    }

    public String getSerialKey() {
        return SerialKey;
    }

    public void setSerialKey(String SerialKey) {
        this.SerialKey = SerialKey;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeString fills one slot, nine in all; a null value is written as a null marker and
     * reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.TestID);
        dest.writeString(this.TestCode);
        dest.writeString(this.TestID1);
        dest.writeString(this.TestSubject);
        dest.writeString(this.ScoreRule);
        dest.writeString(this.IsSingle);
        dest.writeString(this.Score);
        dest.writeString(this.SerialKey);
        dest.writeString(this.Url);
    }

    public ExamDetailQustionEntity() {
    }

    /**
     * Must read the nine slots in the order they were written. Dropping the TestID1 read, for
     * example, would put TestID1's value into TestSubject and shift every later field by one,
     * leaving Url holding the serial key.
     */
    protected ExamDetailQustionEntity(Parcel in) {
        this.TestID = in.readString();
        this.TestCode = in.readString();
        this.TestID1 = in.readString();
        this.TestSubject = in.readString();
        this.ScoreRule = in.readString();
        this.IsSingle = in.readString();
        this.Score = in.readString();
        this.SerialKey = in.readString();
        this.Url = in.readString();
    }

    public static final Creator<ExamDetailQustionEntity> CREATOR = new Creator<ExamDetailQustionEntity>() {
        @Override
        public ExamDetailQustionEntity createFromParcel(Parcel source) {
            return new ExamDetailQustionEntity(source);
        }

        @Override
        public ExamDetailQustionEntity[] newArray(int size) {
            return new ExamDetailQustionEntity[size];
        }
    };
}
