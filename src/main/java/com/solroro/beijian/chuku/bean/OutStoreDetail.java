/*
 * Gathers one order's detail into three parts: a BaseInfo header, a list of Catalog entries and a
 * list of BjList items. OutStoreDetail and BaseInfo are plain holders with no Parcel support, so
 * neither can be written to a Parcel as it stands. Only BjList implements Parcelable, and it keeps
 * the same contract as OutStore and OutStoreRecord: the read order in its Parcel constructor must
 * match the write order in writeToParcel. Getters return the stored objects and lists themselves,
 * so changes made through them show up in this instance.
 */
package com.solroro.beijian.chuku.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.solroro.beijian.ruku.bean.Catalog;

import java.util.List;

/**
 * Has only Java's implicit no-argument constructor, so all three parts start null until their
 * setters run.
 */
public class OutStoreDetail {


    /**
     * Stays null until setBaseInfo is called; nothing here creates a default header.
     */
    private BaseInfo baseInfo;
    /**
     * Catalog comes from the ruku.bean package and is stored as given: null stays null and an
     * empty list stays empty.
     */
    private List<Catalog> catalogList;
    /**
     * The one part whose elements can each be passed through a Parcel, since BjList is Parcelable.
     */
    private List<BjList> bjList;

    public BaseInfo getBaseInfo() {
        return baseInfo;
    }

    /**
     * Stores the given header by reference; passing null clears it.
     */
    public void setBaseInfo(BaseInfo baseInfo) {
        this.baseInfo = baseInfo;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through it changes this
     * object. Returns null if no list was set.
     */
    public List<Catalog> getCatalogList() {
        return catalogList;
    }

    /**
     * Keeps a reference to the caller's list, so any later change the caller makes to that list is
     * seen here.
     */
    public void setCatalogList(List<Catalog> catalogList) {
        this.catalogList = catalogList;
    }

    /**
     * Returns the stored BjList list itself, or null if it was never set.
     */
    public List<BjList> getBjList() {
        return bjList;
    }

    /**
     * Like setCatalogList, stores the list by reference and makes no copy.
     */
    public void setBjList(List<BjList> bjList) {
        this.bjList = bjList;
    }

    /**
     * Carries every OutStore field except DepartmentID. It adds WarehouseName, the apply and audit
     * descriptions, the audit user and time, OrderStatusName, and the out and receive fields. It
     * does not implement Parcelable, so unlike OutStore it cannot be passed through a Parcel.
     */
    public static class BaseInfo {

        private String OrderID;
        private String OrderCode;
        private String OrderName;
        private String WarehouseID;
        private String SparePurpose;
        private String WarehouseName;
        private String SparePurposeName;
        private String ApplyUser;
        private String ApplyUserName;
        private String ApplyTime;
        private String ApplyDescript;
        private String AuditUser;
        private String AuditUserName;
        private String AuditTime;
        private String AuditDescript;
        /**
         * DepartmentName is present without a matching department ID field.
         */
        private String DepartmentName;
        private String OrderResult;
        private String OrderResultName;
        private String OrderStatus;
        /**
         * OrderStatusName is set apart from OrderStatus; changing one leaves the other as it was.
         */
        private String OrderStatusName;
        private String OutTime;
        private String OutUserName;
        private String ReceiveUser;
        private String OutOrderCode;
        private String ReceiveDescript;

        /**
         * The accessors for the five fields declared last take lowercase parameter names, so they
         * assign without this. The other setters reuse the field name as the parameter and need
         * this. in front; without it they would assign the parameter to itself and leave the field
         * untouched.
         */
        public String getOutTime() {
            return OutTime;
        }

        public void setOutTime(String outTime) {
            OutTime = outTime;
        }

        public String getOutUserName() {
            return OutUserName;
        }

        public void setOutUserName(String outUserName) {
            OutUserName = outUserName;
        }

        public String getOutOrderCode() {
            return OutOrderCode;
        }

        public void setOutOrderCode(String outOrderCode) {
            OutOrderCode = outOrderCode;
        }

        public String getReceiveUser() {
            return ReceiveUser;
        }

        public void setReceiveUser(String receiveUser) {
            ReceiveUser = receiveUser;
        }

        public String getReceiveDescript() {
            return ReceiveDescript;
        }

        public void setReceiveDescript(String receiveDescript) {
            ReceiveDescript = receiveDescript;
        }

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

        public String getWarehouseName() {
            return WarehouseName;
        }

        public void setWarehouseName(String WarehouseName) {
            this.WarehouseName = WarehouseName;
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

        public String getApplyDescript() {
            return ApplyDescript;
        }

        public void setApplyDescript(String ApplyDescript) {
            this.ApplyDescript = ApplyDescript;
        }

        public String getAuditUser() {
            return AuditUser;
        }

        public void setAuditUser(String AuditUser) {
            this.AuditUser = AuditUser;
        }

        public String getAuditUserName() {
            return AuditUserName;
        }

        public void setAuditUserName(String AuditUserName) {
            this.AuditUserName = AuditUserName;
        }

        public String getAuditTime() {
            return AuditTime;
        }

        public void setAuditTime(String AuditTime) {
            this.AuditTime = AuditTime;
        }

        public String getAuditDescript() {
            return AuditDescript;
        }

        public void setAuditDescript(String AuditDescript) {
            this.AuditDescript = AuditDescript;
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

        public String getOrderStatusName() {
            return OrderStatusName;
        }

        public void setOrderStatusName(String OrderStatusName) {
            this.OrderStatusName = OrderStatusName;
        }
    }

    /**
     * Implements Parcelable on its own, so single items or lists of items can be written to a
     * Parcel without the enclosing OutStoreDetail.
     */
    public static class BjList implements Parcelable {

        private String SpareID;
        private String WarehouseName;
        private String ShelvesName;
        private String OperatorName;
        private String OutstockSpareID;
        private String OrderID;
        /**
         * The only non-String field here. As an int it defaults to 0 when never set and can never
         * be null, unlike the string fields.
         */
        private int IsIndivisible;
        private String SysCode;
        private String SpareName;
        private String CatalogID;
        private String CatalogName;
        private String SpareStatus;
        private String SpareStatusName;
        private String InstockTime;
        private String ClassName;
        private String EnterpriseName;
        private String ModelName;
        private String SparePropertiesName;

        /**
         * SpareStatusName's accessors come first in the class, but the field is written to and
         * read from the Parcel in its declared place, after SpareStatus.
         */
        public String getSpareStatusName() {
            return SpareStatusName;
        }

        public void setSpareStatusName(String spareStatusName) {
            SpareStatusName = spareStatusName;
        }

        public String getSpareID() {
            return SpareID;
        }

        public void setSpareID(String SpareID) {
            this.SpareID = SpareID;
        }

        public String getWarehouseName() {
            return WarehouseName;
        }

        public void setWarehouseName(String WarehouseName) {
            this.WarehouseName = WarehouseName;
        }

        public String getShelvesName() {
            return ShelvesName;
        }

        public void setShelvesName(String ShelvesName) {
            this.ShelvesName = ShelvesName;
        }

        public String getOperatorName() {
            return OperatorName;
        }

        public void setOperatorName(String OperatorName) {
            this.OperatorName = OperatorName;
        }

        public String getOutstockSpareID() {
            return OutstockSpareID;
        }

        public void setOutstockSpareID(String OutstockSpareID) {
            this.OutstockSpareID = OutstockSpareID;
        }

        public String getOrderID() {
            return OrderID;
        }

        public void setOrderID(String OrderID) {
            this.OrderID = OrderID;
        }

        public int getIsIndivisible() {
            return IsIndivisible;
        }

        public void setIsIndivisible(int IsIndivisible) {
            this.IsIndivisible = IsIndivisible;
        }

        public String getSysCode() {
            return SysCode;
        }

        public void setSysCode(String SysCode) {
            this.SysCode = SysCode;
        }

        public String getSpareName() {
            return SpareName;
        }

        public void setSpareName(String SpareName) {
            this.SpareName = SpareName;
        }

        public String getCatalogID() {
            return CatalogID;
        }

        public void setCatalogID(String CatalogID) {
            this.CatalogID = CatalogID;
        }

        public String getCatalogName() {
            return CatalogName;
        }

        public void setCatalogName(String CatalogName) {
            this.CatalogName = CatalogName;
        }

        public String getSpareStatus() {
            return SpareStatus;
        }

        public void setSpareStatus(String SpareStatus) {
            this.SpareStatus = SpareStatus;
        }

        public String getInstockTime() {
            return InstockTime;
        }

        public void setInstockTime(String InstockTime) {
            this.InstockTime = InstockTime;
        }

        public String getClassName() {
            return ClassName;
        }

        public void setClassName(String ClassName) {
            this.ClassName = ClassName;
        }

        public String getEnterpriseName() {
            return EnterpriseName;
        }

        public void setEnterpriseName(String EnterpriseName) {
            this.EnterpriseName = EnterpriseName;
        }

        public String getModelName() {
            return ModelName;
        }

        public void setModelName(String ModelName) {
            this.ModelName = ModelName;
        }

        public String getSparePropertiesName() {
            return SparePropertiesName;
        }

        public void setSparePropertiesName(String SparePropertiesName) {
            this.SparePropertiesName = SparePropertiesName;
        }

        /**
         * Declared explicitly because the Parcel constructor below would otherwise remove Java's
         * implicit no-argument constructor.
         */
        public BjList() {
        }

        /**
         * Returns 0 because the flattened data holds only strings and one int, and no file
         * descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes 17 strings and one int in field declaration order and ignores flags. writeString
         * accepts null, so unset string fields come back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.SpareID);
            dest.writeString(this.WarehouseName);
            dest.writeString(this.ShelvesName);
            dest.writeString(this.OperatorName);
            dest.writeString(this.OutstockSpareID);
            dest.writeString(this.OrderID);
            // The int is the seventh value, between OrderID and SysCode. The readInt call in the
            // Parcel constructor has to stay at that same spot; if either side moved it, every
            // value read from that point on would land in the wrong field.
            dest.writeInt(this.IsIndivisible);
            dest.writeString(this.SysCode);
            dest.writeString(this.SpareName);
            dest.writeString(this.CatalogID);
            dest.writeString(this.CatalogName);
            dest.writeString(this.SpareStatus);
            dest.writeString(this.SpareStatusName);
            dest.writeString(this.InstockTime);
            dest.writeString(this.ClassName);
            dest.writeString(this.EnterpriseName);
            dest.writeString(this.ModelName);
            dest.writeString(this.SparePropertiesName);
        }

        /**
         * Mirrors writeToParcel call for call: six readString calls, one readInt, then eleven
         * readString calls. The seventh value read always goes to IsIndivisible, so a parcel
         * written with IsIndivisible 1 rebuilds with 1 there.
         */
        protected BjList(Parcel in) {
            this.SpareID = in.readString();
            this.WarehouseName = in.readString();
            this.ShelvesName = in.readString();
            this.OperatorName = in.readString();
            this.OutstockSpareID = in.readString();
            this.OrderID = in.readString();
            this.IsIndivisible = in.readInt();
            this.SysCode = in.readString();
            this.SpareName = in.readString();
            this.CatalogID = in.readString();
            this.CatalogName = in.readString();
            this.SpareStatus = in.readString();
            this.SpareStatusName = in.readString();
            this.InstockTime = in.readString();
            this.ClassName = in.readString();
            this.EnterpriseName = in.readString();
            this.ModelName = in.readString();
            this.SparePropertiesName = in.readString();
        }

        /**
         * Android finds this field by the exact name CREATOR when rebuilding a BjList, so its name
         * and its public static final modifiers must stay as they are.
         */
        public static final Parcelable.Creator<BjList> CREATOR = new Parcelable.Creator<BjList>() {
            @Override
            public BjList createFromParcel(Parcel source) {
                return new BjList(source);
            }

            @Override
            public BjList[] newArray(int size) {
                // Returns an array of nulls of the given size; no BjList is constructed here.
                return new BjList[size];
            }
        };
    }
}
