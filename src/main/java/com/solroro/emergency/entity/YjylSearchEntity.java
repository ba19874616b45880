/*
 * Describes one task with its date and the disaster it concerns as seven strings, and carries them
 * through Android Parcels. writeToParcel and the protected Parcel constructor list the fields in
 * the same order, and CREATOR builds instances from that constructor.
 */
package com.solroro.emergency.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class YjylSearchEntity implements Parcelable {

    /**
     * TaskID : xxxxxx
     * TaskDate : 2017-09-28 00:00:00
     * DisasterType : 水灾
     * DisasterID : 1
     * DisasterCode : 02
     * DisasterName : 小北门大雨
     * DisasterPositions : xxxxxxx
     */

    private String TaskID;
    /**
     * TaskDate stays a plain string and nothing in this class parses it, so callers get the text
     * exactly as it was set.
     */
    private String TaskDate;
    private String DisasterType;
    /**
     * DisasterID is a string even though the sample value is numeric, so any comparison on it is a
     * text comparison.
     */
    private String DisasterID;
    private String DisasterCode;
    private String DisasterName;
    private String DisasterPositions;

    public String getTaskID() {
        return TaskID;
    }

    public void setTaskID(String TaskID) {
        this.TaskID = TaskID;
    }

    public String getTaskDate() {
        return TaskDate;
    }

    public void setTaskDate(String TaskDate) {
        this.TaskDate = TaskDate;
    }

    public String getDisasterType() {
        return DisasterType;
    }

    public void setDisasterType(String DisasterType) {
        this.DisasterType = DisasterType;
    }

    public String getDisasterID() {
        return DisasterID;
    }

    public void setDisasterID(String DisasterID) {
        this.DisasterID = DisasterID;
    }

    public String getDisasterCode() {
        return DisasterCode;
    }

    public void setDisasterCode(String DisasterCode) {
        this.DisasterCode = DisasterCode;
    }

    public String getDisasterName() {
        return DisasterName;
    }

    public void setDisasterName(String DisasterName) {
        this.DisasterName = DisasterName;
    }

    public String getDisasterPositions() {
        return DisasterPositions;
    }

    public void setDisasterPositions(String DisasterPositions) {
        this.DisasterPositions = DisasterPositions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes seven strings in the order TaskID, TaskDate, DisasterType, DisasterID, DisasterCode,
     * DisasterName, DisasterPositions. Any of them may be null and is written as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.TaskID);
        dest.writeString(this.TaskDate);
        dest.writeString(this.DisasterType);
        dest.writeString(this.DisasterID);
        dest.writeString(this.DisasterCode);
        dest.writeString(this.DisasterName);
        dest.writeString(this.DisasterPositions);
    }

    public YjylSearchEntity() {
    }

    /**
     * Each readString takes the next value written above, so the seventh read fills
     * DisasterPositions. An extra or missing read shifts every field after it.
     */
    protected YjylSearchEntity(Parcel in) {
        this.TaskID = in.readString();
        this.TaskDate = in.readString();
        this.DisasterType = in.readString();
        this.DisasterID = in.readString();
        this.DisasterCode = in.readString();
        this.DisasterName = in.readString();
        this.DisasterPositions = in.readString();
    }

    public static final Parcelable.Creator<YjylSearchEntity> CREATOR = new Parcelable.Creator<YjylSearchEntity>() {
        @Override
        public YjylSearchEntity createFromParcel(Parcel source) {
            return new YjylSearchEntity(source);
        }

        @Override
        public YjylSearchEntity[] newArray(int size) {
            return new YjylSearchEntity[size];
        }
    };
}
