/*
 * Holds one order record as text fields and moves it through Android Parcel. Compared with
 * OutStore, it adds WarehouseName, AuditUser, AuditTime, OutOrderCode, ReceiveUser and OutTime. It
 * lacks SparePurposeName, ApplyUserName, DepartmentID, DepartmentName and OrderResultName.
 * writeToParcel and the Parcel constructor walk the same 15 fields in declaration order, and that
 * shared order is the only thing linking them. Values are never checked or converted.
 */
package com.solroro.beijian.chuku.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Shares field names with OutStore but not its parcel layout. The two orders match up to
 * WarehouseID and then differ, so reading an OutStore parcel here would put OutStore's
 * SparePurpose into WarehouseName.
 */
public class OutStoreRecord implements Parcelable {

    /**
     * All fields are Strings, including the three times ApplyTime, AuditTime and OutTime; none of
     * them is parsed here.
     */
    private String OrderID;
    private String OrderCode;
    private String OrderName;
    private String WarehouseID;
    private String WarehouseName;
    private String SparePurpose;
    private String ApplyUser;
    private String ApplyTime;
    private String AuditUser;
    private String AuditTime;
    private String OutOrderCode;
    private String ReceiveUser;
    private String OutTime;
    private String OrderResult;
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

    public String getWarehouseName() {
        return WarehouseName;
    }

    public void setWarehouseName(String WarehouseName) {
        this.WarehouseName = WarehouseName;
    }

    public String getSparePurpose() {
        return SparePurpose;
    }

    public void setSparePurpose(String SparePurpose) {
        this.SparePurpose = SparePurpose;
    }

    public String getApplyUser() {
        return ApplyUser;
    }

    public void setApplyUser(String ApplyUser) {
        this.ApplyUser = ApplyUser;
    }

    public String getApplyTime() {
        return ApplyTime;
    }

    public void setApplyTime(String ApplyTime) {
        this.ApplyTime = ApplyTime;
    }

    public String getAuditUser() {
        return AuditUser;
    }

    public void setAuditUser(String AuditUser) {
        this.AuditUser = AuditUser;
    }

    public String getAuditTime() {
        return AuditTime;
    }

    public void setAuditTime(String AuditTime) {
        this.AuditTime = AuditTime;
    }

    public String getOutOrderCode() {
        return OutOrderCode;
    }

    public void setOutOrderCode(String OutOrderCode) {
        this.OutOrderCode = OutOrderCode;
    }

    public String getReceiveUser() {
        return ReceiveUser;
    }

    public void setReceiveUser(String ReceiveUser) {
        this.ReceiveUser = ReceiveUser;
    }

    public String getOutTime() {
        return OutTime;
    }

    public void setOutTime(String OutTime) {
        this.OutTime = OutTime;
    }

    public String getOrderResult() {
        return OrderResult;
    }

    public void setOrderResult(String OrderResult) {
        this.OrderResult = OrderResult;
    }

    public String getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(String OrderStatus) {
        this.OrderStatus = OrderStatus;
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 15 fields in declaration order and ignores flags. writeString accepts null, so
     * unset fields round-trip as null. A new field must be written here and read in the Parcel
     * constructor at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.OrderID);
        dest.writeString(this.OrderCode);
        dest.writeString(this.OrderName);
        dest.writeString(this.WarehouseID);
        dest.writeString(this.WarehouseName);
        dest.writeString(this.SparePurpose);
        dest.writeString(this.ApplyUser);
        dest.writeString(this.ApplyTime);
        dest.writeString(this.AuditUser);
        dest.writeString(this.AuditTime);
        dest.writeString(this.OutOrderCode);
        dest.writeString(this.ReceiveUser);
        dest.writeString(this.OutTime);
        dest.writeString(this.OrderResult);
        dest.writeString(this.OrderStatus);
    }

    /**
     * Declared explicitly because the Parcel constructor removes Java's implicit no-argument
     * constructor.
     */
    public OutStoreRecord() {
    }

    /**
     * Reads back in exactly the order that writeToParcel writes. If ReceiveUser and OutTime were
     * swapped here only, a record written with ReceiveUser "R" and OutTime "T" would rebuild with
     * ReceiveUser "T" and OutTime "R".
     */
    protected OutStoreRecord(Parcel in) {
        this.OrderID = in.readString();
        this.OrderCode = in.readString();
        this.OrderName = in.readString();
        this.WarehouseID = in.readString();
        this.WarehouseName = in.readString();
        this.SparePurpose = in.readString();
        this.ApplyUser = in.readString();
        this.ApplyTime = in.readString();
        this.AuditUser = in.readString();
        this.AuditTime = in.readString();
        this.OutOrderCode = in.readString();
        this.ReceiveUser = in.readString();
        this.OutTime = in.readString();
        this.OrderResult = in.readString();
        this.OrderStatus = in.readString();
    }

    /**
     * Android looks this field up by the name CREATOR, so its name and its public static final
     * modifiers must stay.
     */
    public static final Parcelable.Creator<OutStoreRecord> CREATOR = new Parcelable.Creator<OutStoreRecord>() {
        @Override
        public OutStoreRecord createFromParcel(Parcel source) {
            return new OutStoreRecord(source);
        }

        @Override
        public OutStoreRecord[] newArray(int size) {
            // Only allocates an array of nulls of the requested size.
            return new OutStoreRecord[size];
        }
    };
}
