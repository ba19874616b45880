/*
 * Holds eight string fields linking a user to a post, including IsSelect, IsFireman and IsFire
 * values that are strings rather than booleans. It implements Parcelable so instances can be
 * passed between Android components. None of the accessors alter values. writeToParcel and the
 * Parcel constructor walk the fields in the same order, which is what lets a round trip restore
 * each value into its own field.
 */
package com.solroro.multiple.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PostUserEntity implements Parcelable {

    private String ID;
    private String UserID;
    private String UserName;
    private String Position;
    private String PostID;
    /**
     * These three Is* fields are plain Strings, so any yes/no meaning depends entirely on the text
     * callers store and compare; nothing here converts them.
     */
    private String IsSelect;
    private String IsFireman;
    private String IsFire;

    public String getID() {
        return ID;
    }

    public String getUserID() {
        return UserID;
    }

    public String getUserName() {
        return UserName;
    }

    public String getPosition() {
        return Position;
    }

    public String getPostID() {
        return PostID;
    }

    public String getIsSelect() {
        return IsSelect;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public void setPosition(String Position) {
        this.Position = Position;
    }

    public void setPostID(String PostID) {
        this.PostID = PostID;
    }

    public void setIsSelect(String IsSelect) {
        this.IsSelect = IsSelect;
    }

    public void setIsFireman(String IsFireman) {
        this.IsFireman = IsFireman;
    }

    public void setIsFire(String IsFire) {
        this.IsFire = IsFire;
    }

    public String getIsFireman() {
        return IsFireman;
    }

    public String getIsFire() {
        return IsFire;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes ID, UserID, UserName, Position, PostID, IsSelect, IsFireman and IsFire in that
        // order. The Parcel constructor reads the same sequence, so any new field needs a matching
        // write and read at the same position.
        dest.writeString(this.ID);
        dest.writeString(this.UserID);
        dest.writeString(this.UserName);
        dest.writeString(this.Position);
        dest.writeString(this.PostID);
        dest.writeString(this.IsSelect);
        dest.writeString(this.IsFireman);
        dest.writeString(this.IsFire);
    }

    public PostUserEntity() {
    }

    protected PostUserEntity(Parcel in) {
        this.ID = in.readString();
        this.UserID = in.readString();
        this.UserName = in.readString();
        this.Position = in.readString();
        this.PostID = in.readString();
        this.IsSelect = in.readString();
        this.IsFireman = in.readString();
        this.IsFire = in.readString();
    }

    /**
     * Android finds this through the public static name CREATOR; createFromParcel delegates to the
     * protected constructor and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<PostUserEntity> CREATOR = new Parcelable.Creator<PostUserEntity>() {
        @Override
        public PostUserEntity createFromParcel(Parcel source) {
            return new PostUserEntity(source);
        }

        @Override
        public PostUserEntity[] newArray(int size) {
            return new PostUserEntity[size];
        }
    };
}
