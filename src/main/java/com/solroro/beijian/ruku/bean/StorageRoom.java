/*
 * Parcelable holder for one warehouse. The store list shows its WarehouseName and returns the
 * tapped instance, and the shelf picker receives one as its "store" argument and sends its
 * WarehouseID with each shelf request. The six strings are written and read in the same order so
 * that a parcelled copy rebuilds the same values.
 */
package com.solroro.beijian.ruku.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class StorageRoom implements Parcelable {

    /**
     * The shelf picker sends this value under the "WarehouseID" request key.
     */
    private String WarehouseID;
    private String SysCode;
    private String WarehouseCode;
    /**
     * Shown as the row text in the warehouse list.
     */
    private String WarehouseName;
    private String WarehouseType;
    private String Positions;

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

    public String getWarehouseCode() {
        return WarehouseCode;
    }

    public void setWarehouseCode(String WarehouseCode) {
        this.WarehouseCode = WarehouseCode;
    }

    public String getWarehouseName() {
        return WarehouseName;
    }

    public void setWarehouseName(String WarehouseName) {
        this.WarehouseName = WarehouseName;
    }

    public String getWarehouseType() {
        return WarehouseType;
    }

    public void setWarehouseType(String WarehouseType) {
        this.WarehouseType = WarehouseType;
    }

    public String getPositions() {
        return Positions;
    }

    public void setPositions(String Positions) {
        this.Positions = Positions;
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order: WarehouseID, SysCode, WarehouseCode, WarehouseName, WarehouseType,
        // Positions; the constructor must read in this order.
        dest.writeString(this.WarehouseID);
        dest.writeString(this.SysCode);
        dest.writeString(this.WarehouseCode);
        dest.writeString(this.WarehouseName);
        dest.writeString(this.WarehouseType);
        dest.writeString(this.Positions);
    }

    /**
     * Leaves every field null until setters run.
     */
    public StorageRoom() {
    }

    /**
     * Reads the six strings in the order writeToParcel wrote them.
     */
    protected StorageRoom(Parcel in) {
        this.WarehouseID = in.readString();
        this.SysCode = in.readString();
        this.WarehouseCode = in.readString();
        this.WarehouseName = in.readString();
        this.WarehouseType = in.readString();
        this.Positions = in.readString();
    }

    /**
     * Used when the fragment arguments or the activity result Intent are turned back into a
     * StorageRoom; newArray returns a typed array with null slots.
     */
    public static final Parcelable.Creator<StorageRoom> CREATOR = new Parcelable.Creator<StorageRoom>() {
        @Override
        public StorageRoom createFromParcel(Parcel source) {
            return new StorageRoom(source);
        }

        @Override
        public StorageRoom[] newArray(int size) {
            return new StorageRoom[size];
        }
    };
}
