/*
 * Carries one shop task row of seven strings and can cross an Intent or Bundle as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them back in
 * the same order when Android rebuilds the object through CREATOR. The public no-argument
 * constructor serves code that fills the fields with setters.
 */
package com.solroro.zhtyw.shopQuery.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 开闭店检查查询：店铺任务行
 */
public class ShopQuery1Entity implements Parcelable {

    private String ShopID;
    private String ShopName;
    private String UserName;
    private String Telephone;
    private String TaskID;
    private String TaskTime;
    private String TaskStatus;

    public String getShopID() {
        return ShopID;
    }

    public void setShopID(String shopID) {
        ShopID = shopID;
    }

    public String getShopName() {
        return ShopName;
    }

    public void setShopName(String shopName) {
        ShopName = shopName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getTelephone() {
        return Telephone;
    }

    public void setTelephone(String telephone) {
        Telephone = telephone;
    }

    public String getTaskID() {
        return TaskID;
    }

    public void setTaskID(String taskID) {
        TaskID = taskID;
    }

    public String getTaskTime() {
        return TaskTime;
    }

    public void setTaskTime(String taskTime) {
        TaskTime = taskTime;
    }

    public String getTaskStatus() {
        return TaskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        TaskStatus = taskStatus;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must equal the read order in the Parcel constructor; swapping two writes,
        // such as ShopName and UserName, would swap those values on the reading side. Null strings
        // are written and read back as null.
        dest.writeString(this.ShopID);
        dest.writeString(this.ShopName);
        dest.writeString(this.UserName);
        dest.writeString(this.Telephone);
        dest.writeString(this.TaskID);
        dest.writeString(this.TaskTime);
        dest.writeString(this.TaskStatus);
    }

    public ShopQuery1Entity() {
    }

    protected ShopQuery1Entity(Parcel in) {
        this.ShopID = in.readString();
        this.ShopName = in.readString();
        this.UserName = in.readString();
        this.Telephone = in.readString();
        this.TaskID = in.readString();
        this.TaskTime = in.readString();
        this.TaskStatus = in.readString();
    }

    /**
     * Android finds this static field by name to unparcel the type; newArray supplies typed arrays
     * of the requested size.
     */
    public static final Parcelable.Creator<ShopQuery1Entity> CREATOR = new Parcelable.Creator<ShopQuery1Entity>() {
        @Override
        public ShopQuery1Entity createFromParcel(Parcel source) {
            return new ShopQuery1Entity(source);
        }

        @Override
        public ShopQuery1Entity[] newArray(int size) {
            return new ShopQuery1Entity[size];
        }
    };
}
