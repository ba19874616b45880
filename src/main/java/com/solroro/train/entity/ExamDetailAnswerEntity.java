/*
 * Parcelable record of one answer option with eight string fields: answer and test IDs, item
 * content, serial key, correctness flag, score, order index and URL. writeToParcel and the
 * protected Parcel constructor move the fields in one fixed order, and CREATOR ties that
 * constructor to Android's unmarshalling. Every value stays a string, including the score, order
 * index and correctness flag, so any numeric or boolean use needs parsing by the caller.
 */
package com.solroro.train.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ExamDetailAnswerEntity implements Parcelable {
    private String AnswerID;
    private String TestID;
    private String ItemContent;
    private String AnswerSerialKey;
    private String IsTrue;
    private String Score;
    private String OrderIndex;
    private String AnswerUrl;

    public String getAnswerID() {
        return AnswerID;
    }

    public void setAnswerID(String AnswerID) {
        this.AnswerID = AnswerID;
    }

    public String getTestID() {
        return TestID;
    }

    public void setTestID(String TestID) {
        this.TestID = TestID;
    }

    public String getItemContent() {
        return ItemContent;
    }

    public void setItemContent(String ItemContent) {
        this.ItemContent = ItemContent;
    }

    public String getAnswerSerialKey() {
        return AnswerSerialKey;
    }

    public void setAnswerSerialKey(String AnswerSerialKey) {
        this.AnswerSerialKey = AnswerSerialKey;
    }

    public String getIsTrue() {
        return IsTrue;
    }

    public void setIsTrue(String IsTrue) {
        this.IsTrue = IsTrue;
    }

    public String getScore() {
        return Score;
    }

    public void setScore(String Score) {
        this.Score = Score;
    }

    public String getOrderIndex() {
        return OrderIndex;
    }

    public void setOrderIndex(String OrderIndex) {
        this.OrderIndex = OrderIndex;
    }

    public String getAnswerUrl() {
        return AnswerUrl;
    }

    public void setAnswerUrl(String AnswerUrl) {
        this.AnswerUrl = AnswerUrl;
    }

    /**
     * Returns 0 because no field is a file descriptor, so no special content flags apply.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eight strings in declaration order; writeString also accepts null, which reads
     * back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.AnswerID);
        dest.writeString(this.TestID);
        dest.writeString(this.ItemContent);
        dest.writeString(this.AnswerSerialKey);
        dest.writeString(this.IsTrue);
        dest.writeString(this.Score);
        dest.writeString(this.OrderIndex);
        dest.writeString(this.AnswerUrl);
    }

    public ExamDetailAnswerEntity() {
    }

    /**
     * Reads the strings in exactly the order writeToParcel wrote them. If writeToParcel gained a
     * field after Score but this constructor did not, OrderIndex would receive that new value and
     * AnswerUrl would receive the old OrderIndex.
     */
    protected ExamDetailAnswerEntity(Parcel in) {
        this.AnswerID = in.readString();
        this.TestID = in.readString();
        this.ItemContent = in.readString();
        this.AnswerSerialKey = in.readString();
        this.IsTrue = in.readString();
        this.Score = in.readString();
        this.OrderIndex = in.readString();
        this.AnswerUrl = in.readString();
    }

    /**
     * Android looks up this public static field named CREATOR when rebuilding the object; newArray
     * only allocates an array of the given size with null slots.
     */
    public static final Parcelable.Creator<ExamDetailAnswerEntity> CREATOR = new Parcelable.Creator<ExamDetailAnswerEntity>() {
        @Override
        public ExamDetailAnswerEntity createFromParcel(Parcel source) {
            return new ExamDetailAnswerEntity(source);
        }

        @Override
        public ExamDetailAnswerEntity[] newArray(int size) {
            return new ExamDetailAnswerEntity[size];
        }
    };
}
