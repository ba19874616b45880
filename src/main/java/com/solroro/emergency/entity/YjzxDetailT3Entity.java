/*
 * Holds a user ID, a post ID and a post code as text and makes the three Parcelable for transfer
 * between Android components. The writer and the protected Parcel constructor carry them in the
 * same order, UserID, PostID, PostCode, and CREATOR exposes that constructor to the platform.
 */
package com.solroro.emergency.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class YjzxDetailT3Entity implements Parcelable {

    private String UserID;
    private String PostID;
    private String PostCode;

    @Override
    public String toString() {
        return "YjzxDetailT3Entity{" +
                "UserID='" + UserID + '\'' +
                ", PostID='" + PostID + '\'' +
                ", PostCode='" + PostCode + '\'' +
                '}';
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getPostID() {
        return PostID;
    }

    public void setPostID(String postID) {
        PostID = postID;
    }

    public String getPostCode() {
        return PostCode;
    }

    public void setPostCode(String postCode) {
        PostCode = postCode;
    }



    /**
     * This order is the parcel format; the Parcel constructor reads the same three slots in the
     * same order, and any of the three may be null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.UserID);
        dest.writeString(this.PostID);
        dest.writeString(this.PostCode);
    }

    /**
     * All three fields stay null until the setters run.
     */
    public YjzxDetailT3Entity() {
    }

    protected YjzxDetailT3Entity(Parcel in) {
        this.UserID = in.readString();
        this.PostID = in.readString();
        this.PostCode = in.readString();
    }

    public static final Parcelable.Creator<YjzxDetailT3Entity> CREATOR = new Parcelable.Creator<YjzxDetailT3Entity>() {
        @Override
        public YjzxDetailT3Entity createFromParcel(Parcel source) {
            return new YjzxDetailT3Entity(source);
        }

        @Override
        public YjzxDetailT3Entity[] newArray(int size) {
            return new YjzxDetailT3Entity[size];
        }
    };

    /**
     * Returns 0 since no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
