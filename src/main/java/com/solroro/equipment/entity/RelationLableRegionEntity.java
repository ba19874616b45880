/*
 * Holds one selectable region (an ID, a name and a checked flag) and flattens it into an Android
 * Parcel so it can travel in a Bundle or Intent. writeToParcel and the Parcel constructor must
 * handle the fields in the same order (ID, name, flag), because a Parcel is read back by position.
 * CREATOR is the entry point Android uses to rebuild single instances and arrays.
 */
package com.solroro.equipment.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RelationLableRegionEntity implements Parcelable {

    private String RegionID;
    private String RegionName;
    /**
     * Selection state starts as false for a new object and is carried through the parcel, so a
     * checked item stays checked after it is rebuilt.
     */
    private boolean checkedItem = false;

    public RelationLableRegionEntity() {
    }

    protected RelationLableRegionEntity(Parcel in) {
        RegionID = in.readString();
        RegionName = in.readString();
        // The flag travels as a single byte, 1 for true and 0 for false, so any nonzero byte reads
        // back as true.
        checkedItem = in.readByte() != 0;
    }

    public boolean isCheckedItem() {
        return checkedItem;
    }

    public void setCheckedItem(boolean checkedItem) {
        this.checkedItem = checkedItem;
    }

    @Override
    public String toString() {
        return "RelationLableRegionEntity{" +
                "RegionID='" + RegionID + '\'' +
                ", RegionName='" + RegionName + '\'' +
                ", checkedItem=" + checkedItem +
                '}';
    }

    public String getRegionID() {
        // A null field comes back as an empty string, so callers can display or compare it without
        // a null check; the field itself stays null until set.
        return RegionID == null ? "" : RegionID;
    }

    public void setRegionID(String regionID) {
        RegionID = regionID;
    }

    public String getRegionName() {
        return RegionName == null ? "" : RegionName;
    }

    public void setRegionName(String regionName) {
        RegionName = regionName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(RegionID);
        dest.writeString(RegionName);
        dest.writeByte((byte) (checkedItem ? 1 : 0));
    }

    public static final Parcelable.Creator<RelationLableRegionEntity> CREATOR = new Creator<RelationLableRegionEntity>() {
        @Override
        public RelationLableRegionEntity createFromParcel(Parcel source) {
            return new RelationLableRegionEntity(source);
        }

        @Override
        public RelationLableRegionEntity[] newArray(int size) {
            return new RelationLableRegionEntity[size];
        }
    };
}
