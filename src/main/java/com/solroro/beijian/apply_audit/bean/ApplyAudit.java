/*
 * Holds one requisition approval record as nullable strings and lets it travel between screens as
 * a Parcelable, as the list screen does under the key "applyAudit". writeToParcel writes the
 * fourteen fields in a fixed order, and the Parcel constructor reads them back in exactly that
 * order. CREATOR is the entry point the platform uses to rebuild an instance, or an array of them,
 * from a parcel.
 */
package com.solroro.beijian.apply_audit.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ApplyAudit implements Parcelable {

    /**
     * Every field is a String and may be null. writeString and readString carry null through a
     * parcel, so a missing value is still null after the round trip.
     */
    private String OrderID;
    private String OrderCode;
    private String OrderName;
    private String WarehouseID;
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

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format. Each line must match the read at the same
        // position in the Parcel constructor, or values land in the wrong fields.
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
     * The empty constructor leaves every field null until the setters fill it.
     */
    public ApplyAudit() {
    }

    /**
     * Reads follow the write order in writeToParcel one to one. To add a field, add it to both
     * methods at the same position. For example, inserting a write before OrderCode without a
     * matching read would put the order code into OrderName on the receiving side.
     */
    protected ApplyAudit(Parcel in) {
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
     * The platform finds this object reflectively, so it must stay a public static final field
     * named CREATOR.
     */
    public static final Parcelable.Creator<ApplyAudit> CREATOR = new Parcelable.Creator<ApplyAudit>() {
        @Override
        public ApplyAudit createFromParcel(Parcel source) {
            return new ApplyAudit(source);
        }

        @Override
        public ApplyAudit[] newArray(int size) {
            // The returned array has the requested length, and every slot is null.
            return new ApplyAudit[size];
        }
    };
}
