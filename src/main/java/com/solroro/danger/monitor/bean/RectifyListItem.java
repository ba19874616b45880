/*
 * Holds one row of a rectification order list with OrderID, OrderName, OrderCode, TimeExpired,
 * RectifyOrg, HazardLevel, HazardLevelName, RectifyStatus and IsStart, all as strings. It
 * implements Parcelable so a row can travel in an Intent or Bundle; writeToParcel and the Parcel
 * constructor share one field order, and CREATOR rebuilds rows through that constructor.
 */
package com.solroro.danger.monitor.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RectifyListItem implements Parcelable {

    private String OrderID;
    private String OrderName;
    private String OrderCode;
    private String TimeExpired;
    private String RectifyOrg;
    private String HazardLevel;
    private String HazardLevelName;
    /**
     * RectifyStatus and IsStart are kept as raw strings; nothing in this class interprets them.
     */
    private String RectifyStatus;
    private String IsStart;

    @Override
    public String toString() {
        // Prints all nine fields in declaration order, which is also the parcel order, so the
        // output can be checked field by field against a round trip.
        return "RectifyListItem{" +
                "OrderID='" + OrderID + '\'' +
                ", OrderName='" + OrderName + '\'' +
                ", OrderCode='" + OrderCode + '\'' +
                ", TimeExpired='" + TimeExpired + '\'' +
                ", RectifyOrg='" + RectifyOrg + '\'' +
                ", HazardLevel='" + HazardLevel + '\'' +
                ", HazardLevelName='" + HazardLevelName + '\'' +
                ", RectifyStatus='" + RectifyStatus + '\'' +
                ", IsStart='" + IsStart + '\'' +
                '}';
    }

    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String OrderID) {
        this.OrderID = OrderID;
    }

    public String getOrderName() {
        return OrderName;
    }

    public void setOrderName(String OrderName) {
        this.OrderName = OrderName;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String OrderCode) {
        this.OrderCode = OrderCode;
    }

    public String getTimeExpired() {
        return TimeExpired;
    }

    public void setTimeExpired(String TimeExpired) {
        this.TimeExpired = TimeExpired;
    }

    public String getRectifyOrg() {
        return RectifyOrg;
    }

    public void setRectifyOrg(String RectifyOrg) {
        this.RectifyOrg = RectifyOrg;
    }

    public String getHazardLevel() {
        return HazardLevel;
    }

    public void setHazardLevel(String HazardLevel) {
        this.HazardLevel = HazardLevel;
    }

    public String getHazardLevelName() {
        return HazardLevelName;
    }

    public void setHazardLevelName(String HazardLevelName) {
        this.HazardLevelName = HazardLevelName;
    }

    public String getRectifyStatus() {
        return RectifyStatus;
    }

    public void setRectifyStatus(String RectifyStatus) {
        this.RectifyStatus = RectifyStatus;
    }

    public String getIsStart() {
        return IsStart;
    }

    public void setIsStart(String IsStart) {
        this.IsStart = IsStart;
    }


    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, so no file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the nine fields in declaration order; the Parcel constructor must read them in
        // exactly the same order, because a Parcel is decoded by position. Example: a new field
        // written after OrderCode in only this method would be read into TimeExpired by the
        // constructor, and every later field would shift by one.
        dest.writeString(this.OrderID);
        dest.writeString(this.OrderName);
        dest.writeString(this.OrderCode);
        dest.writeString(this.TimeExpired);
        dest.writeString(this.RectifyOrg);
        dest.writeString(this.HazardLevel);
        dest.writeString(this.HazardLevelName);
        dest.writeString(this.RectifyStatus);
        dest.writeString(this.IsStart);
    }

    public RectifyListItem() {
    }

    /**
     * Restores the fields in the same order as writeToParcel; strings written as null are read
     * back as null.
     */
    protected RectifyListItem(Parcel in) {
        this.OrderID = in.readString();
        this.OrderName = in.readString();
        this.OrderCode = in.readString();
        this.TimeExpired = in.readString();
        this.RectifyOrg = in.readString();
        this.HazardLevel = in.readString();
        this.HazardLevelName = in.readString();
        this.RectifyStatus = in.readString();
        this.IsStart = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR when rebuilding a RectifyListItem from a
     * Parcel, and uses newArray to allocate arrays of them.
     */
    public static final Parcelable.Creator<RectifyListItem> CREATOR = new Parcelable.Creator<RectifyListItem>() {
        @Override
        public RectifyListItem createFromParcel(Parcel source) {
            return new RectifyListItem(source);
        }

        @Override
        public RectifyListItem[] newArray(int size) {
            return new RectifyListItem[size];
        }
    };
}
