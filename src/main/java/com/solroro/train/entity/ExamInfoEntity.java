/*
 * Parcelable description of an exam task: IDs and name, total score, start and end times, time
 * limit, test type, single and multiple question counts and scores, plus a ServerTime string.
 * toString prints every field. writeToParcel and the protected constructor carry the thirteen
 * strings through a Parcel. ServerTime is declared first but parcelled last, so the parcel layout
 * follows writeToParcel rather than the field list. All values, including times, counts and
 * scores, are strings that callers parse themselves.
 */
package com.solroro.train.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ExamInfoEntity implements Parcelable {
    /**
     * Builds a single-line summary with each field quoted; a null field appears as TaskID='null'
     * through string concatenation.
     */
    @Override
    public String toString() {
        return "ExamInfoEntity{" +
                "TaskID='" + TaskID + '\'' +
                ", TaskCode='" + TaskCode + '\'' +
                ", TaskName='" + TaskName + '\'' +
                ", TotalScore='" + TotalScore + '\'' +
                ", TaskStartTime='" + TaskStartTime + '\'' +
                ", TaskEndTime='" + TaskEndTime + '\'' +
                ", TimeLimit='" + TimeLimit + '\'' +
                ", TestType='" + TestType + '\'' +
                ", SingleCount='" + SingleCount + '\'' +
                ", SingleScore='" + SingleScore + '\'' +
                ", MultipleCount='" + MultipleCount + '\'' +
                ", MultipleScore='" + MultipleScore + '\'' +
                ", ServerTime='" + ServerTime + '\'' +
                '}';
    }

    /**
     * Held alongside the task fields, but unlike them it sits at the end of both writeToParcel and
     * the Parcel constructor.
     */
    private String ServerTime;
    private String TaskID;
    private String TaskCode;
    private String TaskName;
    private String TotalScore;
    private String TaskStartTime;
    private String TaskEndTime;
    private String TimeLimit;
    private String TestType;
    /**
     * The counts and per-question scores for single and multiple questions are independent
     * strings, and nothing here checks them against TotalScore. For example, SingleCount 10 at
     * SingleScore 2 plus MultipleCount 5 at MultipleScore 4 gives 40, yet that sum is never
     * compared with TotalScore.
     */
    private String SingleCount;
    private String SingleScore;
    private String MultipleCount;
    private String MultipleScore;


    public String getServerTime() {
        return ServerTime;
    }

    public void setServerTime(String ServerTime) {
        this.ServerTime = ServerTime;
    }
    public String getTaskID() {
        return TaskID;
    }

    public void setTaskID(String TaskID) {
        this.TaskID = TaskID;
    }

    public String getTaskCode() {
        return TaskCode;
    }

    public void setTaskCode(String TaskCode) {
        this.TaskCode = TaskCode;
    }

    public String getTaskName() {
        return TaskName;
    }

    public void setTaskName(String TaskName) {
        this.TaskName = TaskName;
    }

    public String getTotalScore() {
        return TotalScore;
    }

    public void setTotalScore(String TotalScore) {
        this.TotalScore = TotalScore;
    }

    public String getTaskStartTime() {
        return TaskStartTime;
    }

    public void setTaskStartTime(String TaskStartTime) {
        this.TaskStartTime = TaskStartTime;
    }

    public String getTaskEndTime() {
        return TaskEndTime;
    }

    public void setTaskEndTime(String TaskEndTime) {
        this.TaskEndTime = TaskEndTime;
    }

    public String getTimeLimit() {
        return TimeLimit;
    }

    public void setTimeLimit(String TimeLimit) {
        this.TimeLimit = TimeLimit;
    }

    public String getTestType() {
        return TestType;
    }

    public void setTestType(String TestType) {
        this.TestType = TestType;
    }

    public String getSingleCount() {
        return SingleCount;
    }

    public void setSingleCount(String SingleCount) {
        this.SingleCount = SingleCount;
    }

    public String getSingleScore() {
        return SingleScore;
    }

    public void setSingleScore(String SingleScore) {
        this.SingleScore = SingleScore;
    }

    public String getMultipleCount() {
        return MultipleCount;
    }

    public void setMultipleCount(String MultipleCount) {
        this.MultipleCount = MultipleCount;
    }

    public String getMultipleScore() {
        return MultipleScore;
    }

    public void setMultipleScore(String MultipleScore) {
        this.MultipleScore = MultipleScore;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes TaskID through MultipleScore in declaration order and then ServerTime, so ServerTime
     * fills the thirteenth slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.TaskID);
        dest.writeString(this.TaskCode);
        dest.writeString(this.TaskName);
        dest.writeString(this.TotalScore);
        dest.writeString(this.TaskStartTime);
        dest.writeString(this.TaskEndTime);
        dest.writeString(this.TimeLimit);
        dest.writeString(this.TestType);
        dest.writeString(this.SingleCount);
        dest.writeString(this.SingleScore);
        dest.writeString(this.MultipleCount);
        dest.writeString(this.MultipleScore);
        dest.writeString(this.ServerTime);
    }

    public ExamInfoEntity() {
    }

    /**
     * Reads back in the same thirteen-slot order. Reading ServerTime first, as its declaration
     * position might suggest, would put the TaskID value into ServerTime and shift every other
     * field one place.
     */
    protected ExamInfoEntity(Parcel in) {
        this.TaskID = in.readString();
        this.TaskCode = in.readString();
        this.TaskName = in.readString();
        this.TotalScore = in.readString();
        this.TaskStartTime = in.readString();
        this.TaskEndTime = in.readString();
        this.TimeLimit = in.readString();
        this.TestType = in.readString();
        this.SingleCount = in.readString();
        this.SingleScore = in.readString();
        this.MultipleCount = in.readString();
        this.MultipleScore = in.readString();
        this.ServerTime = in.readString();
    }

    /**
     * Android locates this static CREATOR field when it rebuilds an ExamInfoEntity, such as the
     * one ExamMainEntity reads through readParcelable.
     */
    public static final Creator<ExamInfoEntity> CREATOR = new Creator<ExamInfoEntity>() {
        @Override
        public ExamInfoEntity createFromParcel(Parcel source) {
            return new ExamInfoEntity(source);
        }

        @Override
        public ExamInfoEntity[] newArray(int size) {
            return new ExamInfoEntity[size];
        }
    };
}
