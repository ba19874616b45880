/*
 * Carries one answer record for a score detail as nine string fields, including content, IsTrue,
 * score, order index and AnswerUrl, and makes it Parcelable so these records can travel in a
 * Parcel. writeToParcel writes the fields in a fixed order that the Parcel constructor mirrors,
 * and CREATOR rebuilds instances from that data.
 */
package com.solroro.train.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ScoreDetailAnswerEntity implements Parcelable {
    /**答案ID*/
    private String TaskAnswerID;
    /**题目ID*/
    private String TestID;
    /**答案ID*/
    private String AnswerID;
    /**内容*/
    private String ItemContent;
    /**序列号*/
    private String SerialKey;
    /**是否正确*/
    private String IsTrue;
    /**分值*/
    private String Score;
    /**索引*/
    private String OrderIndex;
    /**
     * Written to the Parcel last and read back last, which keeps it in step with the constructor
     * below.
     */
    private String AnswerUrl;

    public String getAnswerID() {
        return AnswerID;
    }

    public void setAnswerID(String answerID) {
        AnswerID = answerID;
    }

    public String getTaskAnswerID() {
        return TaskAnswerID;
    }

    public void setTaskAnswerID(String taskAnswerID) {
        TaskAnswerID = taskAnswerID;
    }

    public String getTestID() {
        return TestID;
    }

    public void setTestID(String testID) {
        TestID = testID;
    }

    public String getItemContent() {
        return ItemContent;
    }

    public void setItemContent(String itemContent) {
        ItemContent = itemContent;
    }

    public String getSerialKey() {
        return SerialKey;
    }

    public void setSerialKey(String serialKey) {
        SerialKey = serialKey;
    }

    /**
     * IsTrue is a String, so callers must compare its text; it is never converted to a boolean
     * here.
     */
    public String getIsTrue() {
        return IsTrue;
    }

    public void setIsTrue(String isTrue) {
        IsTrue = isTrue;
    }

    public String getScore() {
        return Score;
    }

    public void setScore(String score) {
        Score = score;
    }

    public String getOrderIndex() {
        return OrderIndex;
    }

    public void setOrderIndex(String orderIndex) {
        OrderIndex = orderIndex;
    }

    public String getAnswerUrl() {
        return AnswerUrl;
    }

    public void setAnswerUrl(String answerUrl) {
        AnswerUrl = answerUrl;
    }

    //实现Parcelable接口
    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes TaskAnswerID, TestID, AnswerID and the remaining fields in declaration order; the
        // Parcel constructor depends on this exact order, so the two must change together.
        dest.writeString(this.TaskAnswerID);
        dest.writeString(this.TestID);
        dest.writeString(this.AnswerID);
        dest.writeString(this.ItemContent);
        dest.writeString(this.SerialKey);
        dest.writeString(this.IsTrue);
        dest.writeString(this.Score);
        dest.writeString(this.OrderIndex);
        dest.writeString(this.AnswerUrl);
    }

    public ScoreDetailAnswerEntity() {
    }

    /**
     * Reads the nine strings back in write order. MultipleScoreDetailEntity reads lists of this
     * type with readList, which reaches this constructor through CREATOR.
     */
    protected ScoreDetailAnswerEntity(Parcel in) {
        this.TaskAnswerID = in.readString();
        this.TestID = in.readString();
        this.AnswerID = in.readString();
        this.ItemContent = in.readString();
        this.SerialKey = in.readString();
        this.IsTrue = in.readString();
        this.Score = in.readString();
        this.OrderIndex = in.readString();
        this.AnswerUrl = in.readString();
    }

    /**
     * Must stay public, static and named CREATOR, because Parcel looks it up by that name.
     */
    public static final Parcelable.Creator<ScoreDetailAnswerEntity> CREATOR = new Parcelable.Creator<ScoreDetailAnswerEntity>() {
        @Override
        public ScoreDetailAnswerEntity createFromParcel(Parcel source) {
            return new ScoreDetailAnswerEntity(source);
        }

        @Override
        public ScoreDetailAnswerEntity[] newArray(int size) {
            return new ScoreDetailAnswerEntity[size];
        }
    };

}
