/*
 * Represents one organisation unit as five strings and carries it through an Android Parcel.
 * writeToParcel writes the fields in a fixed order, the protected Parcel constructor reads them
 * back in that same order, and CREATOR is how Android calls that constructor.
 */
package com.solroro.danger.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RectificationOrgItem implements Parcelable {

    private String OrganiseUnitID;
    private String OrganiseUnitName;
    private String OrganiseUnitModel;
    /**
     * Held as a single string, not a list of items, and the class does not interpret it.
     */
    private String child;
    private String IsTenant;

    /**
     * IsTenant is returned as plain text, with no boolean conversion here.
     */
    public String getIsTenant() {
        return IsTenant;
    }

    public void setIsTenant(String isTenant) {
        IsTenant = isTenant;
    }

    public RectificationOrgItem() {
    }

    public String getOrganiseUnitID() {
        return OrganiseUnitID;
    }

    public void setOrganiseUnitID(String organiseUnitID) {
        OrganiseUnitID = organiseUnitID;
    }

    public String getOrganiseUnitName() {
        return OrganiseUnitName;
    }

    public void setOrganiseUnitName(String organiseUnitName) {
        OrganiseUnitName = organiseUnitName;
    }

    public String getOrganiseUnitModel() {
        return OrganiseUnitModel;
    }

    public void setOrganiseUnitModel(String organiseUnitModel) {
        OrganiseUnitModel = organiseUnitModel;
    }



    public String getChild() {
        return child;
    }

    public void setChild(String child) {
        this.child = child;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in the order OrganiseUnitID, OrganiseUnitName, OrganiseUnitModel, child,
        // IsTenant, and flags is ignored. The constructor below must read in exactly this order,
        // because a Parcel keeps only position.
        dest.writeString(this.OrganiseUnitID);
        dest.writeString(this.OrganiseUnitName);
        dest.writeString(this.OrganiseUnitModel);
        dest.writeString(this.child);
        dest.writeString(this.IsTenant);

    }

    protected RectificationOrgItem(Parcel in) {
        this.OrganiseUnitID = in.readString();
        this.OrganiseUnitName = in.readString();
        this.OrganiseUnitModel = in.readString();
        this.child = in.readString();
        this.IsTenant = in.readString();

    }

    public static final Parcelable.Creator<RectificationOrgItem> CREATOR = new Parcelable.Creator<RectificationOrgItem>() {
        @Override
        public RectificationOrgItem createFromParcel(Parcel source) {
            return new RectificationOrgItem(source);
        }

        @Override
        public RectificationOrgItem[] newArray(int size) {
            return new RectificationOrgItem[size];
        }
    };


}
