/*
 * Holds one post's id, code and name, plus a CheckedItem flag for selection in the UI. It
 * implements Parcelable, writing the three strings and then the flag, and reads them back in the
 * same order.
 */
package com.solroro.minitask.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 岗位实体参数
 */
public class PostEntity implements Parcelable {
    private String PostID;
    private String PostCode;
    private String PostName;

    public boolean isCheckedItem() {
        return CheckedItem;
    }

    public void setCheckedItem(boolean checkedItem) {
        CheckedItem = checkedItem;
    }

    /**
     * Declared after its accessors but still parcelled last, as one byte of 1 or 0.
     */
    private boolean CheckedItem;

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

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String postName) {
        PostName = postName;
    }

    /**
     * All strings start null and CheckedItem starts false.
     */
    public PostEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.PostID);
        dest.writeString(this.PostCode);
        dest.writeString(this.PostName);
        dest.writeByte(this.CheckedItem ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must read in the same order as writeToParcel: PostID, PostCode, PostName, then the flag
     * byte, where any non-zero value means true.
     */
    protected PostEntity(Parcel in) {
        this.PostID = in.readString();
        this.PostCode = in.readString();
        this.PostName = in.readString();
        this.CheckedItem = in.readByte() != 0;
    }

    /**
     * Required by Parcelable to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<PostEntity> CREATOR = new Creator<PostEntity>() {
        @Override
        public PostEntity createFromParcel(Parcel source) {
            return new PostEntity(source);
        }

        @Override
        public PostEntity[] newArray(int size) {
            return new PostEntity[size];
        }
    };
}
