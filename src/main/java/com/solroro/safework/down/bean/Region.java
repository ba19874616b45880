/*
 * Holds one region's ID, name, level code, full name and IsEnd value as five strings, and lets
 * Android pass it between components as a Parcelable. writeToParcel and the Parcel constructor
 * move the fields in the same fixed order, and CREATOR is what the platform calls to rebuild an
 * instance or array.
 */
package com.solroro.safework.down.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Region implements Parcelable {

    private String RegionID;
    private String RegionName;
    private String LevelCode;
    private String FullName;
    /**
     * Kept as a string, so any comparison must be against its string value rather than a boolean.
     */
    private String IsEnd;

    public String getRegionID() {
        return RegionID;
    }

    public void setRegionID(String RegionID) {
        this.RegionID = RegionID;
    }

    public String getRegionName() {
        return RegionName;
    }

    public void setRegionName(String RegionName) {
        this.RegionName = RegionName;
    }

    public String getLevelCode() {
        return LevelCode;
    }

    public void setLevelCode(String LevelCode) {
        this.LevelCode = LevelCode;
    }

    public String getFullName() {
        return FullName;
    }

    public void setFullName(String FullName) {
        this.FullName = FullName;
    }

    public String getIsEnd() {
        return IsEnd;
    }

    public void setIsEnd(String IsEnd) {
        this.IsEnd = IsEnd;
    }

    @Override
    public int describeContents() {
        // Zero means the parceled contents carry no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the reads in the Parcel constructor; a mismatch shifts every
        // later value into the wrong field.
        dest.writeString(this.RegionID);
        dest.writeString(this.RegionName);
        dest.writeString(this.LevelCode);
        dest.writeString(this.FullName);
        dest.writeString(this.IsEnd);
    }

    /**
     * Leaves every field null until the setters fill it.
     */
    public Region() {
    }

    protected Region(Parcel in) {
        // Reads back in the order writeToParcel wrote.
        this.RegionID = in.readString();
        this.RegionName = in.readString();
        this.LevelCode = in.readString();
        this.FullName = in.readString();
        this.IsEnd = in.readString();
    }

    /**
     * Required by the Parcelable contract under this exact name; the platform uses it to unmarshal
     * Region values.
     */
    public static final Creator<Region> CREATOR = new Creator<Region>() {
        @Override
        public Region createFromParcel(Parcel source) {
            return new Region(source);
        }

        @Override
        public Region[] newArray(int size) {
            return new Region[size];
        }
    };
}
