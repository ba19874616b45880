/*
 * Parcelable holder for one shelf. ParentShelvesID links a shelf to the shelf above it, which lets
 * SelectShelveListFragment walk the tree level by level. writeToParcel and the Parcel constructor
 * handle the eight strings in the same order, so instances survive being put into and read back
 * from an Intent.
 */
package com.solroro.beijian.ruku.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodsShelves implements Parcelable {

    /**
     * SelectShelveListFragment sends the ShelvesID of its current head as ParentShelvesID to fetch
     * that shelf's children; its root placeholder sets only this field.
     */
    private String ShelvesID;
    private String WarehouseID;
    private String SysCode;
    private String ShelvesCode;
    private String ShelvesName;
    /**
     * Id of the parent shelf; the shelf picker matches children against this value.
     */
    private String ParentShelvesID;
    private String Positions;
    private String OrderIndex;

    public String getShelvesID() {
        return ShelvesID;
    }

    public void setShelvesID(String ShelvesID) {
        this.ShelvesID = ShelvesID;
    }

    public String getWarehouseID() {
        return WarehouseID;
    }

    public void setWarehouseID(String WarehouseID) {
        this.WarehouseID = WarehouseID;
    }

    public String getSysCode() {
        return SysCode;
    }

    public void setSysCode(String SysCode) {
        this.SysCode = SysCode;
    }

    public String getShelvesCode() {
        return ShelvesCode;
    }

    public void setShelvesCode(String ShelvesCode) {
        this.ShelvesCode = ShelvesCode;
    }

    /**
     * This is the text the shelf picker shows in each row.
     */
    public String getShelvesName() {
        return ShelvesName;
    }

    public void setShelvesName(String ShelvesName) {
        this.ShelvesName = ShelvesName;
    }

    public String getParentShelvesID() {
        return ParentShelvesID;
    }

    public void setParentShelvesID(String ParentShelvesID) {
        this.ParentShelvesID = ParentShelvesID;
    }

    public String getPositions() {
        return Positions;
    }

    public void setPositions(String Positions) {
        this.Positions = Positions;
    }

    public String getOrderIndex() {
        return OrderIndex;
    }

    public void setOrderIndex(String OrderIndex) {
        this.OrderIndex = OrderIndex;
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: ShelvesID, WarehouseID, SysCode, ShelvesCode, ShelvesName, ParentShelvesID,
        // Positions, OrderIndex; the constructor must read in this same order.
        dest.writeString(this.ShelvesID);
        dest.writeString(this.WarehouseID);
        dest.writeString(this.SysCode);
        dest.writeString(this.ShelvesCode);
        dest.writeString(this.ShelvesName);
        dest.writeString(this.ParentShelvesID);
        dest.writeString(this.Positions);
        dest.writeString(this.OrderIndex);
    }

    /**
     * Leaves every field null; the shelf picker builds its root entry this way and then sets only
     * ShelvesID.
     */
    public GoodsShelves() {
    }

    /**
     * Reads the eight strings in writeToParcel's order; swapping two reads would exchange their
     * values without any error.
     */
    protected GoodsShelves(Parcel in) {
        this.ShelvesID = in.readString();
        this.WarehouseID = in.readString();
        this.SysCode = in.readString();
        this.ShelvesCode = in.readString();
        this.ShelvesName = in.readString();
        this.ParentShelvesID = in.readString();
        this.Positions = in.readString();
        this.OrderIndex = in.readString();
    }

    /**
     * Used by Intent.getParcelableExtra and Bundle.getParcelable to rebuild a GoodsShelves from
     * its parcel.
     */
    public static final Parcelable.Creator<GoodsShelves> CREATOR = new Parcelable.Creator<GoodsShelves>() {
        @Override
        public GoodsShelves createFromParcel(Parcel source) {
            return new GoodsShelves(source);
        }

        @Override
        public GoodsShelves[] newArray(int size) {
            return new GoodsShelves[size];
        }
    };
}
