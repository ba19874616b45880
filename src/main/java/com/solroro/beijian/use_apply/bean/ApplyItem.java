/*
 * Holds the sixteen string fields of one order record: IDs with their display names, applicant,
 * audit details, result and status. Each field has a getter and setter. The class implements
 * Android's Parcelable so an instance can be passed between components: writeToParcel writes every
 * field in a fixed sequence, and the Parcel constructor, reached through CREATOR, reads them back
 * in that same sequence.
 */
package com.solroro.beijian.use_apply.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ApplyItem implements Parcelable {
    /**
     * Every field is a plain String, including times, result and status, so this class does no
     * parsing, validation or type conversion of those values.
     */
    private String  OrderID;			//单据ID
    private String  OrderCode;			//单据编号
    private String  OrderName;			//单据名称
    private String  WarehouseID;		//仓库ID
    private String  SparePurpose;		//领用目的
    private String  SparePurposeName;	//领用目的名称
    private String  ApplyUser;			//领用人
    private String  ApplyUserName;		//领用人名称
    private String  ApplyTime;			//领用时间
    private String  AuditUserName;		//审核人
    private String  AuditTime;			//审核时间
    private String  DepartmentID;		//领用部门ID
    private String  DepartmentName;		//领用部门名称
    private String  OrderResult;		//审核结果
    private String  OrderResultName;	//审核结果 名称
    private String  OrderStatus;		//单据状态

    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String orderID) {
        OrderID = orderID;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }

    public String getOrderName() {
        return OrderName;
    }

    public void setOrderName(String orderName) {
        OrderName = orderName;
    }

    public String getWarehouseID() {
        return WarehouseID;
    }

    public void setWarehouseID(String warehouseID) {
        WarehouseID = warehouseID;
    }

    public String getSparePurpose() {
        return SparePurpose;
    }

    public void setSparePurpose(String sparePurpose) {
        SparePurpose = sparePurpose;
    }

    public String getSparePurposeName() {
        return SparePurposeName;
    }

    public void setSparePurposeName(String sparePurposeName) {
        SparePurposeName = sparePurposeName;
    }

    public String getApplyUser() {
        return ApplyUser;
    }

    public void setApplyUser(String applyUser) {
        ApplyUser = applyUser;
    }

    public String getApplyUserName() {
        return ApplyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        ApplyUserName = applyUserName;
    }

    public String getApplyTime() {
        return ApplyTime;
    }

    public void setApplyTime(String applyTime) {
        ApplyTime = applyTime;
    }

    public String getAuditUserName() {
        return AuditUserName;
    }

    public void setAuditUserName(String auditUserName) {
        AuditUserName = auditUserName;
    }

    public String getAuditTime() {
        return AuditTime;
    }

    public void setAuditTime(String auditTime) {
        AuditTime = auditTime;
    }

    public String getDepartmentID() {
        return DepartmentID;
    }

    public void setDepartmentID(String departmentID) {
        DepartmentID = departmentID;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String departmentName) {
        DepartmentName = departmentName;
    }

    public String getOrderResult() {
        return OrderResult;
    }

    public void setOrderResult(String orderResult) {
        OrderResult = orderResult;
    }

    public String getOrderResultName() {
        return OrderResultName;
    }

    public void setOrderResultName(String orderResultName) {
        OrderResultName = orderResultName;
    }

    public String getOrderStatus() {
        return OrderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        OrderStatus = orderStatus;
    }





    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors, so no special
        // content flags apply.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write sequence is the parcel format and must match the read sequence in
        // ApplyItem(Parcel) field by field; a new field has to go in at the same position in both.
        // writeString accepts null, and readString gives null back, so unset fields come through a
        // round trip as null.
        dest.writeString(this.OrderID);
        dest.writeString(this.OrderCode);
        dest.writeString(this.OrderName);
        dest.writeString(this.WarehouseID);
        dest.writeString(this.SparePurpose);
        dest.writeString(this.SparePurposeName);
        dest.writeString(this.ApplyUser);
        dest.writeString(this.ApplyUserName);
        dest.writeString(this.ApplyTime);
        dest.writeString(this.AuditUserName);
        dest.writeString(this.AuditTime);
        dest.writeString(this.DepartmentID);
        dest.writeString(this.DepartmentName);
        dest.writeString(this.OrderResult);
        dest.writeString(this.OrderResultName);
        dest.writeString(this.OrderStatus);
    }

    /**
     * Needed because declaring the Parcel constructor removes the implicit default one; every
     * field starts as null.
     */
    public ApplyItem() {
    }

    /**
     * Reads must keep exactly the order used in writeToParcel, because parcels carry no field
     * names. If, for example, the first two reads were swapped, the order code would land in
     * OrderID and the ID in OrderCode, with no error raised.
     */
    protected ApplyItem(Parcel in) {
        this.OrderID = in.readString();
        this.OrderCode = in.readString();
        this.OrderName = in.readString();
        this.WarehouseID = in.readString();
        this.SparePurpose = in.readString();
        this.SparePurposeName = in.readString();
        this.ApplyUser = in.readString();
        this.ApplyUserName = in.readString();
        this.ApplyTime = in.readString();
        this.AuditUserName = in.readString();
        this.AuditTime = in.readString();
        this.DepartmentID = in.readString();
        this.DepartmentName = in.readString();
        this.OrderResult = in.readString();
        this.OrderResultName = in.readString();
        this.OrderStatus = in.readString();
    }

    /**
     * Android finds this public static final field by its name, CREATOR, when it rebuilds
     * ApplyItem objects from a parcel. createFromParcel hands the parcel to the protected
     * constructor, and newArray returns an array of the requested size filled with nulls.
     */
    public static final Parcelable.Creator<ApplyItem> CREATOR = new Parcelable.Creator<ApplyItem>() {
        @Override
        public ApplyItem createFromParcel(Parcel source) {
            return new ApplyItem(source);
        }

        @Override
        public ApplyItem[] newArray(int size) {
            return new ApplyItem[size];
        }
    };
}
