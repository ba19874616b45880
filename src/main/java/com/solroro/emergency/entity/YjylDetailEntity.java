/*
 * Models one item with string fields, an int index and a group name, and moves it through Android
 * Parcels. writeToParcel writes eight strings, then the int index, then groupName, and the
 * protected Parcel constructor reads them in exactly that sequence. CREATOR calls that constructor
 * to rebuild instances.
 */
package com.solroro.emergency.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One item with the seven strings from the sample above plus SortID, a position index and
 * groupName, all passed through a Parcel, and the plan's CommandPost (not parcelled).
 */
public class YjylDetailEntity implements Parcelable {

    /**
     * ItemID : string
     * ItemCode : string
     * ItemName : string
     * ItemType : string
     * ItemExplain : string
     * Orderindex : string
     * ResponseTime : string
     */

    private String ItemID;
    private String ItemCode;
    private String ItemName;
    private String ItemType;
    private String ItemExplain;
    private String Orderindex;
    private String ResponseTime;
    private String SortID;
    /**
     * Nothing in this class assigns CommandPost, and an instance rebuilt from a Parcel always has
     * it null.
     */
    private String CommandPost;

    public String getCommandPost() {
        return CommandPost;
    }

    /**
     * The index is a primitive int, so it is 0 on a new instance and can never be null. Unlike the
     * string fields, it goes through the Parcel with writeInt.
     */
    private int index;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * groupName is the last value in the Parcel layout, coming after index.
     */
    private String groupName;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getSortID() {
        return SortID;
    }

    public void setSortID(String sortID) {
        SortID = sortID;
    }

    public String getItemID() {
        return ItemID;
    }

    public void setItemID(String ItemID) {
        this.ItemID = ItemID;
    }

    public String getItemCode() {
        return ItemCode;
    }

    public void setItemCode(String ItemCode) {
        this.ItemCode = ItemCode;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String ItemName) {
        this.ItemName = ItemName;
    }

    public String getItemType() {
        return ItemType;
    }

    public void setItemType(String ItemType) {
        this.ItemType = ItemType;
    }

    public String getItemExplain() {
        return ItemExplain;
    }

    public void setItemExplain(String ItemExplain) {
        this.ItemExplain = ItemExplain;
    }

    public String getOrderindex() {
        return Orderindex;
    }

    public void setOrderindex(String Orderindex) {
        this.Orderindex = Orderindex;
    }

    public String getResponseTime() {
        return ResponseTime;
    }

    public void setResponseTime(String ResponseTime) {
        this.ResponseTime = ResponseTime;
    }

    public YjylDetailEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The layout is eight strings (ItemID, ItemCode, ItemName, ItemType, ItemExplain, Orderindex,
     * ResponseTime, SortID), then index as an int, then groupName. The reader must take the int
     * between SortID and groupName, or readString would read the int's bytes as text.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ItemID);
        dest.writeString(this.ItemCode);
        dest.writeString(this.ItemName);
        dest.writeString(this.ItemType);
        dest.writeString(this.ItemExplain);
        dest.writeString(this.Orderindex);
        dest.writeString(this.ResponseTime);
        dest.writeString(this.SortID);
        dest.writeInt(this.index);
        dest.writeString(this.groupName);
    }

    /**
     * Makes one read per write in writeToParcel. For example, an item with index 3 and a null
     * groupName comes back with index 3 and a null groupName, while CommandPost stays null because
     * it was never written.
     */
    protected YjylDetailEntity(Parcel in) {
        this.ItemID = in.readString();
        this.ItemCode = in.readString();
        this.ItemName = in.readString();
        this.ItemType = in.readString();
        this.ItemExplain = in.readString();
        this.Orderindex = in.readString();
        this.ResponseTime = in.readString();
        this.SortID = in.readString();
        this.index = in.readInt();
        this.groupName = in.readString();
    }

    public static final Parcelable.Creator<YjylDetailEntity> CREATOR = new Parcelable.Creator<YjylDetailEntity>() {
        @Override
        public YjylDetailEntity createFromParcel(Parcel source) {
            return new YjylDetailEntity(source);
        }

        @Override
        public YjylDetailEntity[] newArray(int size) {
            return new YjylDetailEntity[size];
        }
    };
}
