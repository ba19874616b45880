/*
 * Holds one sort entry as five strings (ID, code, name, order index and owning project ID) and
 * moves it through Android Parcels. writeToParcel and the protected Parcel constructor handle the
 * five fields in the same order, and CREATOR relies on that order when it rebuilds instances.
 */
package com.solroro.emergency.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class YjylDetail2Entity implements Parcelable {

    /**
     * ProSortID : string
     * SortCode : string
     * SortName : string
     * Orderindex : string
     * ProjectID : string
     */

    private String ProSortID;
    private String SortCode;
    private String SortName;
    /**
     * The order index is kept as a string, so ordering on it compares text unless it is parsed
     * first. As text, "10" sorts before "2".
     */
    private String Orderindex;
    private String ProjectID;

    public String getProSortID() {
        return ProSortID;
    }

    public void setProSortID(String ProSortID) {
        this.ProSortID = ProSortID;
    }

    public String getSortCode() {
        return SortCode;
    }

    public void setSortCode(String SortCode) {
        this.SortCode = SortCode;
    }

    public String getSortName() {
        return SortName;
    }

    public void setSortName(String SortName) {
        this.SortName = SortName;
    }

    public String getOrderindex() {
        return Orderindex;
    }

    public void setOrderindex(String Orderindex) {
        this.Orderindex = Orderindex;
    }

    public String getProjectID() {
        return ProjectID;
    }

    public void setProjectID(String ProjectID) {
        this.ProjectID = ProjectID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ProSortID);
        dest.writeString(this.SortCode);
        dest.writeString(this.SortName);
        dest.writeString(this.Orderindex);
        dest.writeString(this.ProjectID);
    }

    public YjylDetail2Entity() {
    }

    /**
     * Reads ProSortID, SortCode, SortName, Orderindex and ProjectID in the order writeToParcel
     * wrote them, and any field written as null comes back as null.
     */
    protected YjylDetail2Entity(Parcel in) {
        this.ProSortID = in.readString();
        this.SortCode = in.readString();
        this.SortName = in.readString();
        this.Orderindex = in.readString();
        this.ProjectID = in.readString();
    }

    /**
     * newArray returns an array of nulls, which the Parcel machinery fills with results from
     * createFromParcel.
     */
    public static final Parcelable.Creator<YjylDetail2Entity> CREATOR = new Parcelable.Creator<YjylDetail2Entity>() {
        @Override
        public YjylDetail2Entity createFromParcel(Parcel source) {
            return new YjylDetail2Entity(source);
        }

        @Override
        public YjylDetail2Entity[] newArray(int size) {
            return new YjylDetail2Entity[size];
        }
    };
}
