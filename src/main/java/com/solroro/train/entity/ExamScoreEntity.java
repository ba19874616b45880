/*
 * Parcelable result of one submitted exam: reply ID, task ID, name and code, total score, submit
 * date, score standard, and separate single and multiple scores. writeToParcel and the protected
 * constructor carry the nine strings through a Parcel, and toString lists them all in that same
 * order. The order of accessors in the class differs from the parcel order, but only the order
 * inside writeToParcel and the constructor matters for round trips.
 */
package com.solroro.train.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ExamScoreEntity implements Parcelable {
    private String ReplyID;
    private String TaskID;
    private String TaskName;
    private String TaskCode;
    private String TotalScore;
    private String SubmitDate;
    /**
     * ScoreStandard is stored next to TotalScore but never compared with it here. For example,
     * TotalScore 58 against ScoreStandard 60 is kept as given, and any comparison is left to the
     * caller.
     */
    private String ScoreStandard;
    private String SingleScore;
    private String MultipleScore;

    public String getMultipleScore() {
        return MultipleScore;
    }

    public void setMultipleScore(String multipleScore) {
        MultipleScore = multipleScore;
    }

    public String getSingleScore() {
        return SingleScore;
    }

    public void setSingleScore(String singleScore) {
        SingleScore = singleScore;
    }

    public String getReplyID() {
        return ReplyID;
    }

    public void setReplyID(String ReplyID) {
        this.ReplyID = ReplyID;
    }

    public String getTaskID() {
        return TaskID;
    }

    public void setTaskID(String TaskID) {
        this.TaskID = TaskID;
    }

    public String getTaskName() {
        return TaskName;
    }

    public void setTaskName(String TaskName) {
        this.TaskName = TaskName;
    }

    public String getTaskCode() {
        return TaskCode;
    }

    public void setTaskCode(String TaskCode) {
        this.TaskCode = TaskCode;
    }

    public String getTotalScore() {
        return TotalScore;
    }

    public void setTotalScore(String TotalScore) {
        this.TotalScore = TotalScore;
    }

    public String getSubmitDate() {
        return SubmitDate;
    }

    public void setSubmitDate(String SubmitDate) {
        this.SubmitDate = SubmitDate;
    }

    public String getScoreStandard() {
        return ScoreStandard;
    }

    public void setScoreStandard(String ScoreStandard) {
        this.ScoreStandard = ScoreStandard;
    }

    /**
     * Quotes each field in parcel order; null fields print as 'null'.
     */
    @Override
    public String toString() {
        return "ExamScoreEntity{" +
                "ReplyID='" + ReplyID + '\'' +
                ", TaskID='" + TaskID + '\'' +
                ", TaskName='" + TaskName + '\'' +
                ", TaskCode='" + TaskCode + '\'' +
                ", TotalScore='" + TotalScore + '\'' +
                ", SubmitDate='" + SubmitDate + '\'' +
                ", ScoreStandard='" + ScoreStandard + '\'' +
                ", SingleScore='" + SingleScore + '\'' +
                ", MultipleScore='" + MultipleScore + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes ReplyID first and MultipleScore ninth; the getters list MultipleScore and SingleScore
     * first, which does not affect this layout.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ReplyID);
        dest.writeString(this.TaskID);
        dest.writeString(this.TaskName);
        dest.writeString(this.TaskCode);
        dest.writeString(this.TotalScore);
        dest.writeString(this.SubmitDate);
        dest.writeString(this.ScoreStandard);
        dest.writeString(this.SingleScore);
        dest.writeString(this.MultipleScore);
    }

    public ExamScoreEntity() {
    }

    /**
     * Reads the nine slots in the written order; swapping the last two reads would put the
     * multiple-question score into SingleScore and the single-question score into MultipleScore.
     */
    protected ExamScoreEntity(Parcel in) {
        this.ReplyID = in.readString();
        this.TaskID = in.readString();
        this.TaskName = in.readString();
        this.TaskCode = in.readString();
        this.TotalScore = in.readString();
        this.SubmitDate = in.readString();
        this.ScoreStandard = in.readString();
        this.SingleScore = in.readString();
        this.MultipleScore = in.readString();
    }

    /**
     * Android uses this to rebuild instances; newArray returns an array of the requested size with
     * every slot null.
     */
    public static final Parcelable.Creator<ExamScoreEntity> CREATOR = new Parcelable.Creator<ExamScoreEntity>() {
        @Override
        public ExamScoreEntity createFromParcel(Parcel source) {
            return new ExamScoreEntity(source);
        }

        @Override
        public ExamScoreEntity[] newArray(int size) {
            return new ExamScoreEntity[size];
        }
    };
}
