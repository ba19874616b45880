/*
 * Pairs a region with a post, each by ID and name plus a region detail string, under one ObjectID,
 * and makes the pair Parcelable so it can be passed between Android components. Setters fill it,
 * writeToParcel and the Parcel constructor move the six strings in declaration order, and CREATOR
 * rebuilds instances from a Parcel.
 */
package com.solroro.zhtyw.security_check.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RegionGw implements Parcelable{

    private String ObjectID;
    private String RegionID;
    private String RegionName;
    private String PostID;
    private String PostName;
    private String RegionDetail;

    public String getObjectID() {
        return ObjectID;
    }

    public void setObjectID(String ObjectID) {
        this.ObjectID = ObjectID;
    }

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

    public String getPostID() {
        return PostID;
    }

    public void setPostID(String PostID) {
        this.PostID = PostID;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String PostName) {
        this.PostName = PostName;
    }

    public String getRegionDetail() {
        return RegionDetail;
    }

    public void setRegionDetail(String RegionDetail) {
        this.RegionDetail = RegionDetail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor: both list ObjectID, RegionID,
        // RegionName, PostID, PostName, RegionDetail. A new field must be added at the same place
        // in each.
        dest.writeString(this.ObjectID);
        dest.writeString(this.RegionID);
        dest.writeString(this.RegionName);
        dest.writeString(this.PostID);
        dest.writeString(this.PostName);
        dest.writeString(this.RegionDetail);
    }

    /**
     * Leaves all six fields null, and parcelling such an object carries the nulls through the
     * round trip.
     */
    public RegionGw() {
    }

    protected RegionGw(Parcel in) {
        this.ObjectID = in.readString();
        this.RegionID = in.readString();
        this.RegionName = in.readString();
        this.PostID = in.readString();
        this.PostName = in.readString();
        this.RegionDetail = in.readString();
    }

    public static final Creator<RegionGw> CREATOR = new Creator<RegionGw>() {
        @Override
        public RegionGw createFromParcel(Parcel source) {
            return new RegionGw(source);
        }

        @Override
        public RegionGw[] newArray(int size) {
            return new RegionGw[size];
        }
    };
}
