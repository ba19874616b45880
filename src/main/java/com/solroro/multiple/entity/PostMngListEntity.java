/*
 * Carries an OrganiseUnitID, an OrganiseUnitName and a PostStatus as strings, and implements
 * Parcelable so instances can travel in Intents or Bundles. writeToParcel writes the three values
 * in order. The protected constructor, reached through CREATOR, reads them back in that same
 * order.
 */
package com.solroro.multiple.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PostMngListEntity implements Parcelable {

    private String OrganiseUnitID;
    private String OrganiseUnitName;
    private String PostStatus;

    public String getOrganiseUnitID() {
        return OrganiseUnitID;
    }

    public void setOrganiseUnitID(String OrganiseUnitID) {
        this.OrganiseUnitID = OrganiseUnitID;
    }

    public String getOrganiseUnitName() {
        return OrganiseUnitName;
    }

    public void setOrganiseUnitName(String OrganiseUnitName) {
        this.OrganiseUnitName = OrganiseUnitName;
    }

    public String getPostStatus() {
        return PostStatus;
    }

    public void setPostStatus(String PostStatus) {
        this.PostStatus = PostStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here (ID, then name, then status) must match the Parcel constructor. Swapping
        // either side would silently exchange the restored values, because a Parcel carries no
        // field names.
        dest.writeString(this.OrganiseUnitID);
        dest.writeString(this.OrganiseUnitName);
        dest.writeString(this.PostStatus);
    }

    public PostMngListEntity() {
    }

    protected PostMngListEntity(Parcel in) {
        this.OrganiseUnitID = in.readString();
        this.OrganiseUnitName = in.readString();
        this.PostStatus = in.readString();
    }

    /**
     * Must stay public, static and named CREATOR for Android to unparcel the class; newArray
     * returns an array of nulls.
     */
    public static final Parcelable.Creator<PostMngListEntity> CREATOR = new Parcelable.Creator<PostMngListEntity>() {
        @Override
        public PostMngListEntity createFromParcel(Parcel source) {
            return new PostMngListEntity(source);
        }

        @Override
        public PostMngListEntity[] newArray(int size) {
            return new PostMngListEntity[size];
        }
    };
}
