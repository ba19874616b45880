/*
 * Holds one organisation unit's id, code and name, plus a CheckedItem flag for selection in the
 * UI. It implements Parcelable so instances can be passed between screens. writeToParcel writes
 * the three strings and the flag in a fixed order, and the Parcel constructor reads them back in
 * that same order.
 */
package com.solroro.minitask.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OrganiseEntity implements Parcelable {
    private String OrganiseUnitID;
    private String OrganiseUnitCode;
    private String OrganiseUnitName;
    /**
     * Selection state; it defaults to false and is parcelled as one byte, 1 for true and 0 for
     * false.
     */
    private boolean CheckedItem;

    public boolean isCheckedItem() {
        return CheckedItem;
    }

    public void setCheckedItem(boolean checkedItem) {
        CheckedItem = checkedItem;
    }

    public String getOrganiseUnitID() {
        return OrganiseUnitID;
    }

    public void setOrganiseUnitID(String organiseUnitID) {
        OrganiseUnitID = organiseUnitID;
    }

    public String getOrganiseUnitCode() {
        return OrganiseUnitCode;
    }

    public void setOrganiseUnitCode(String organiseUnitCode) {
        OrganiseUnitCode = organiseUnitCode;
    }

    public String getOrganiseUnitName() {
        return OrganiseUnitName;
    }

    public void setOrganiseUnitName(String organiseUnitName) {
        OrganiseUnitName = organiseUnitName;
    }

    /**
     * Leaves every string null and CheckedItem false until the setters are called.
     */
    public OrganiseEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.OrganiseUnitID);
        dest.writeString(this.OrganiseUnitCode);
        dest.writeString(this.OrganiseUnitName);
        dest.writeByte(this.CheckedItem ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must match writeToParcel exactly; reading in a different order would put values
     * into the wrong fields.
     */
    protected OrganiseEntity(Parcel in) {
        this.OrganiseUnitID = in.readString();
        this.OrganiseUnitCode = in.readString();
        this.OrganiseUnitName = in.readString();
        this.CheckedItem = in.readByte() != 0;
    }

    /**
     * Lets Parcel rebuild single instances and typed arrays of this class.
     */
    public static final Creator<OrganiseEntity> CREATOR = new Creator<OrganiseEntity>() {
        @Override
        public OrganiseEntity createFromParcel(Parcel source) {
            return new OrganiseEntity(source);
        }

        @Override
        public OrganiseEntity[] newArray(int size) {
            return new OrganiseEntity[size];
        }
    };
}
