/*
 * Holds a pair of strings, a dictionary item code and a name, and lets Android pass it between
 * components as a Parcel. writeToParcel and the Parcel constructor must keep the same field order,
 * code then name. CREATOR is how Parcel-reading code such as InventoryDetail rebuilds instances.
 */
package com.solroro.equipment.inventory.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class EnumInventory implements Parcelable {
    String DicItemCode;
    String Name;

    public String getDicItemCode() {
        return DicItemCode;
    }

    public void setDicItemCode(String dicItemCode) {
        DicItemCode = dicItemCode;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Code goes before name, and the Parcel constructor reads in this same order; changing the
        // order on only one side would swap the two values.
        dest.writeString(this.DicItemCode);
        dest.writeString(this.Name);
    }

    public EnumInventory() {
    }

    protected EnumInventory(Parcel in) {
        this.DicItemCode = in.readString();
        this.Name = in.readString();
    }

    public static final Parcelable.Creator<EnumInventory> CREATOR = new Parcelable.Creator<EnumInventory>() {
        @Override
        public EnumInventory createFromParcel(Parcel source) {
            return new EnumInventory(source);
        }

        @Override
        public EnumInventory[] newArray(int size) {
            return new EnumInventory[size];
        }
    };
}
