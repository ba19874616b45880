/*
 * Holds one person's ID, name, position, mobile number and photo reference as five strings, and
 * lets Android pass the object between components as a Parcelable. writeToParcel and the Parcel
 * constructor move the same five fields in the same fixed order, and CREATOR is what the platform
 * calls to rebuild one instance or an array of them.
 */
package com.solroro.safework.down.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Executor implements Parcelable {

    private String UserID;
    private String UserName;
    private String Position;
    private String Mobile;
    private String UserPhoto;

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getPosition() {
        return Position;
    }

    public void setPosition(String Position) {
        this.Position = Position;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public String getUserPhoto() {
        return UserPhoto;
    }

    public void setUserPhoto(String UserPhoto) {
        this.UserPhoto = UserPhoto;
    }

    @Override
    public int describeContents() {
        // Zero means the parceled contents carry no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the reads in the Parcel constructor; changing the order,
        // or adding or removing a field on one side only, shifts every later value into the wrong
        // field.
        dest.writeString(this.UserID);
        dest.writeString(this.UserName);
        dest.writeString(this.Position);
        dest.writeString(this.Mobile);
        dest.writeString(this.UserPhoto);
    }

    /**
     * Leaves every field null until the setters fill it.
     */
    public Executor() {
    }

    protected Executor(Parcel in) {
        // Reads back in exactly the order writeToParcel wrote; a null written as a string comes
        // back as null.
        this.UserID = in.readString();
        this.UserName = in.readString();
        this.Position = in.readString();
        this.Mobile = in.readString();
        this.UserPhoto = in.readString();
    }

    /**
     * The Parcelable contract requires this public static field named CREATOR; the platform looks
     * it up to unmarshal Executor values, for example from Bundle or Intent extras.
     */
    public static final Creator<Executor> CREATOR = new Creator<Executor>() {
        @Override
        public Executor createFromParcel(Parcel source) {
            return new Executor(source);
        }

        @Override
        public Executor[] newArray(int size) {
            return new Executor[size];
        }
    };
}
