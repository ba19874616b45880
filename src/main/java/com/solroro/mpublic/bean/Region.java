/*
 * Carries a region's id, name, post id and company id, and can be passed between Android
 * components as a Parcelable. writeToParcel writes the four strings in a fixed order. CREATOR
 * builds a new Region through the Parcel constructor, which reads them back in that same order.
 */
package com.solroro.mpublic.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 区域及其管理岗位、所属单位，选择后作为"Region"结果返回
 */
public class Region implements Parcelable {
    private String RegionID;
    private String RegionName;
    private String PostID;
    private String CompanyID;

    public String getRegionID() {
        return RegionID;
    }

    public String getRegionName() {
        return RegionName;
    }

    public String getPostID() {
        return PostID;
    }

    public String getCompanyID() {
        return CompanyID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reordering these writes without reordering the reads in Region(Parcel) would swap field
        // values on the receiving side.
        dest.writeString(this.RegionID);
        dest.writeString(this.RegionName);
        dest.writeString(this.PostID);
        dest.writeString(this.CompanyID);
    }

    protected Region(Parcel in) {
        this.RegionID = in.readString();
        this.RegionName = in.readString();
        this.PostID = in.readString();
        this.CompanyID = in.readString();
    }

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
