/*
 * Pairs a dictionary item code with a display name as a Parcelable, kept in
 * MultiFaultRepairEntity's FaultResonEntity list.
 */
package com.solroro.ygxj.function.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FaultResonEntity implements Parcelable {
    private String DicItemCode;
    private String Name;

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
        // Order matters: code first, then name, mirrored by the Parcel constructor; swapping
        // either side would exchange the two values.
        dest.writeString(this.DicItemCode);
        dest.writeString(this.Name);
    }

    public FaultResonEntity() {
    }

    protected FaultResonEntity(Parcel in) {
        this.DicItemCode = in.readString();
        this.Name = in.readString();
    }

    /**
     * MultiFaultRepairEntity hands this CREATOR to createTypedArrayList to rebuild each
     * FaultResonEntity element.
     */
    public static final Parcelable.Creator<FaultResonEntity> CREATOR = new Parcelable.Creator<FaultResonEntity>() {
        @Override
        public FaultResonEntity createFromParcel(Parcel source) {
            return new FaultResonEntity(source);
        }

        @Override
        public FaultResonEntity[] newArray(int size) {
            return new FaultResonEntity[size];
        }
    };
}
