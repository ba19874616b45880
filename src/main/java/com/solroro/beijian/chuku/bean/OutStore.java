/*
 * Holds one order as plain text fields and carries it across Android component boundaries through
 * Parcel. Setters fill an instance, writeToParcel flattens it in field declaration order, and the
 * Parcel constructor that CREATOR calls rebuilds it by reading the same fields in the same order.
 * That shared order is the only link between writing and reading. Nothing is checked or converted,
 * and unset fields stay null.
 */
package com.solroro.beijian.chuku.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is a String, including the IDs and ApplyTime, so this class does no parsing or
 * format checking.
 */
public class OutStore implements Parcelable {

    private String OrderID;
    private String OrderCode;
    private String OrderName;
    private String WarehouseID;
    /**
     * SparePurpose and SparePurposeName are set independently, as are ApplyUser, DepartmentID and
     * OrderResult with their Name fields; nothing here keeps the two values of a pair consistent.
     */
    private String SparePurpose;
    private String SparePurposeName;
    private String ApplyUser;
    private String ApplyUserName;
    private String ApplyTime;
    private String DepartmentID;
    private String DepartmentName;
    private String OrderResult;
    private String OrderResultName;
    private String OrderStatus;

    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String OrderID) {
        this.OrderID = OrderID;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String OrderCode) {
        this.OrderCode = OrderCode;
    }

    public String getOrderName() {
        return OrderName;
    }

    public void setOrderName(String OrderName) {
        this.OrderName = OrderName;
    }

    public String getWarehouseID() {
        return WarehouseID;
    }

    public void setWarehouseID(String WarehouseID) {
        this.WarehouseID = WarehouseID;
    }

    public String getSparePurpose() {
        return SparePurpose;
    }

    public void setSparePurpose(String SparePurpose) {
        this.SparePurpose = SparePurpose;
    }

    public String getSparePurposeName() {
        return SparePurposeName;
    }

    public void setSparePurposeName(String SparePurposeName) {
        this.SparePurposeName = SparePurposeName;
    }

    public String getApplyUser() {
        return ApplyUser;
    }

    public void setApplyUser(String ApplyUser) {
        this.ApplyUser = ApplyUser;
    }

    public String getApplyUserName() {
        return ApplyUserName;
    }

    public void setApplyUserName(String ApplyUserName) {
        this.ApplyUserName = ApplyUserName;
    }

    public String getApplyTime() {
        return ApplyTime;
    }

    public void setApplyTime(String ApplyTime) {
        this.ApplyTime = ApplyTime;
    }

    public String getDepartmentID() {
        return DepartmentID;
    }

    public void setDepartmentID(String DepartmentID) {
        this.DepartmentID = DepartmentID;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String DepartmentName) {
        this.DepartmentName = DepartmentName;
    }

    public String getOrderResult() {
        return OrderResult;
    }

    public void setOrderResult(String OrderResult) {
        this.OrderResult = OrderResult;
    }

    public String getOrderResultName() {
        return OrderResultName;
    }

    public void setOrderResultName(String OrderResultName) {
        this.OrderResultName = OrderResultName;
    }

    public String getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(String OrderStatus) {
        this.OrderStatus = OrderStatus;
    }


    /**
     * Returns 0 because the flattened data holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 14 fields in declaration order and ignores flags. writeString accepts null, so
     * unset fields come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.OrderID);
        dest.writeString(this.OrderCode);
        dest.writeString(this.OrderName);
        dest.writeString(this.WarehouseID);
        dest.writeString(this.SparePurpose);
        dest.writeString(this.SparePurposeName);
        dest.writeString(this.ApplyUser);
        dest.writeString(this.ApplyUserName);
        dest.writeString(this.ApplyTime);
        dest.writeString(this.DepartmentID);
        dest.writeString(this.DepartmentName);
        dest.writeString(this.OrderResult);
        dest.writeString(this.OrderResultName);
        dest.writeString(this.OrderStatus);
    }

    /**
     * Declared explicitly because the Parcel constructor removes Java's implicit no-argument
     * constructor.
     */
    public OutStore() {
    }

    /**
     * Must read in exactly the order that writeToParcel writes. If OrderCode were read first, a
     * parcel written with OrderID "A1" and OrderCode "C9" would rebuild with OrderID "C9" and
     * OrderCode "A1", and no error would be raised.
     */
    protected OutStore(Parcel in) {
        this.OrderID = in.readString();
        this.OrderCode = in.readString();
        this.OrderName = in.readString();
        this.WarehouseID = in.readString();
        this.SparePurpose = in.readString();
        this.SparePurposeName = in.readString();
        this.ApplyUser = in.readString();
        this.ApplyUserName = in.readString();
        this.ApplyTime = in.readString();
        this.DepartmentID = in.readString();
        this.DepartmentName = in.readString();
        this.OrderResult = in.readString();
        this.OrderResultName = in.readString();
        this.OrderStatus = in.readString();
    }

    /**
     * Android looks this field up by the name CREATOR when unparcelling, so its name and its
     * public static final modifiers must stay.
     */
    public static final Parcelable.Creator<OutStore> CREATOR = new Parcelable.Creator<OutStore>() {
        @Override
        public OutStore createFromParcel(Parcel source) {
            return new OutStore(source);
        }

        @Override
        public OutStore[] newArray(int size) {
            // Only allocates an array of nulls of the requested size.
            return new OutStore[size];
        }
    };
}
