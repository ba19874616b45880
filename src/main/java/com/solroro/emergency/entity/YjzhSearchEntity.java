/*
 * Pairs a project ID with one disaster's ID, code, name, position and type, as six strings carried
 * through Android Parcels. writeToParcel and the protected Parcel constructor walk the fields in
 * the same order, and CREATOR calls that constructor.
 */
package com.solroro.emergency.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class YjzhSearchEntity implements Parcelable {

    /**
     * ProjectID : xxxxxxx
     * DisasterID : xxxxxxx
     * DisasterCode : 00009
     * DisasterName : string
     * DisasterPosition : string
     * DisasterType : 地震
     */

    private String ProjectID;
    private String DisasterID;
    /**
     * DisasterCode is a string, so leading zeros like those in the sample value are kept; parsing
     * it to an int would drop them.
     */
    private String DisasterCode;
    private String DisasterName;
    /**
     * The getter and setter use this singular name, which is a separate field from
     * DisasterPositions in YjylSearchEntity.
     */
    private String DisasterPosition;
    private String DisasterType;

    public String getProjectID() {
        return ProjectID;
    }

    public void setProjectID(String ProjectID) {
        this.ProjectID = ProjectID;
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

    public String getDisasterPosition() {
        return DisasterPosition;
    }

    public void setDisasterPosition(String DisasterPosition) {
        this.DisasterPosition = DisasterPosition;
    }

    public String getDisasterType() {
        return DisasterType;
    }

    public void setDisasterType(String DisasterType) {
        this.DisasterType = DisasterType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes ProjectID, DisasterID, DisasterCode, DisasterName, DisasterPosition and DisasterType.
     * describeContents returns 0 because none of these values is a file descriptor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ProjectID);
        dest.writeString(this.DisasterID);
        dest.writeString(this.DisasterCode);
        dest.writeString(this.DisasterName);
        dest.writeString(this.DisasterPosition);
        dest.writeString(this.DisasterType);
    }

    public YjzhSearchEntity() {
    }

    /**
     * Makes six reads in the order they were written. For example, an entity written with
     * DisasterCode "00009" comes back with "00009" and every other field as it was written.
     */
    protected YjzhSearchEntity(Parcel in) {
        this.ProjectID = in.readString();
        this.DisasterID = in.readString();
        this.DisasterCode = in.readString();
        this.DisasterName = in.readString();
        this.DisasterPosition = in.readString();
        this.DisasterType = in.readString();
    }

    public static final Parcelable.Creator<YjzhSearchEntity> CREATOR = new Parcelable.Creator<YjzhSearchEntity>() {
        @Override
        public YjzhSearchEntity createFromParcel(Parcel source) {
            return new YjzhSearchEntity(source);
        }

        @Override
        public YjzhSearchEntity[] newArray(int size) {
            return new YjzhSearchEntity[size];
        }
    };
}
