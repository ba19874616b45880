/*
 * Holds a selectable user (id and name) with a selected flag, and is parcelled in that order as
 * two strings and one byte. AddinspectorsAdapter shows each entry's user name as a list row.
 */
package com.solroro.minitask.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectorsEntity implements Parcelable {
    private String UserID;
    private String UserName;
    /**
     * Starts unselected for both constructors except the Parcel one, which restores the stored
     * byte.
     */
    private boolean selected = false;

    public SelectorsEntity() {

    }

    /**
     * Must mirror writeToParcel: UserID, UserName, then the flag byte, where any non-zero value
     * means true.
     */
    protected SelectorsEntity(Parcel in) {
        this.UserID = in.readString();
        this.UserName = in.readString();
        this.selected = in.readByte() != 0;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.UserID);
        dest.writeString(this.UserName);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Parcel rebuild single entries and arrays of this class.
     */
    public static final Creator<SelectorsEntity> CREATOR = new Creator<SelectorsEntity>() {
        @Override
        public SelectorsEntity createFromParcel(Parcel source) {
            return new SelectorsEntity(source);
        }

        @Override
        public SelectorsEntity[] newArray(int size) {
            return new SelectorsEntity[size];
        }
    };
}
