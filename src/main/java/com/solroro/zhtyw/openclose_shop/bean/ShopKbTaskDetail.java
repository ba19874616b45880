/*
 * Parcelable holder for one task's detail as parsed from the detail response row. TaskStatus
 * decides whether the detail screen shows the submit button and whether its form is marked
 * unfinished. ItemSchema builds the form, ItemData fills it in, and Title with Url feeds the
 * attachment view. Fields travel through a Parcel in one fixed order shared by writeToParcel and
 * the Parcel constructor.
 */
package com.solroro.zhtyw.openclose_shop.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopKbTaskDetail implements Parcelable {

    private String SynID;
    private String TaskID;
    /**
     * 0 leaves the form unfinished, 1 shows the submit button, and the screen sets 2 locally after
     * an audit succeeds.
     */
    private int TaskStatus;
    private String SerialKey;
    private String Url;
    private String Title;
    /**
     * Passed as the form schema; the form is built with empty item data and filled from ItemData
     * afterwards.
     */
    private String ItemSchema;
    private String ItemData;

    public String getSynID() {
        return SynID;
    }

    public void setSynID(String SynID) {
        this.SynID = SynID;
    }

    public String getTaskID() {
        return TaskID;
    }

    public void setTaskID(String TaskID) {
        this.TaskID = TaskID;
    }

    public int getTaskStatus() {
        return TaskStatus;
    }

    public void setTaskStatus(int TaskStatus) {
        this.TaskStatus = TaskStatus;
    }

    public String getSerialKey() {
        return SerialKey;
    }

    public void setSerialKey(String SerialKey) {
        this.SerialKey = SerialKey;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getItemSchema() {
        return ItemSchema;
    }

    public void setItemSchema(String ItemSchema) {
        this.ItemSchema = ItemSchema;
    }

    public String getItemData() {
        return ItemData;
    }

    public void setItemData(String ItemData) {
        this.ItemData = ItemData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must mirror the Parcel constructor; null strings round-trip as null.
        dest.writeString(this.SynID);
        dest.writeString(this.TaskID);
        dest.writeInt(this.TaskStatus);
        dest.writeString(this.SerialKey);
        dest.writeString(this.Url);
        dest.writeString(this.Title);
        dest.writeString(this.ItemSchema);
        dest.writeString(this.ItemData);
    }

    public ShopKbTaskDetail() {
    }

    /**
     * Reads follow the write order exactly, with TaskStatus as the third value read.
     */
    protected ShopKbTaskDetail(Parcel in) {
        this.SynID = in.readString();
        this.TaskID = in.readString();
        this.TaskStatus = in.readInt();
        this.SerialKey = in.readString();
        this.Url = in.readString();
        this.Title = in.readString();
        this.ItemSchema = in.readString();
        this.ItemData = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ShopKbTaskDetail> CREATOR = new Parcelable.Creator<ShopKbTaskDetail>() {
        @Override
        public ShopKbTaskDetail createFromParcel(Parcel source) {
            return new ShopKbTaskDetail(source);
        }

        @Override
        public ShopKbTaskDetail[] newArray(int size) {
            return new ShopKbTaskDetail[size];
        }
    };
}
