/*
 * Pairs a dictionary item code with a display name for a fault level, as a Parcelable restored
 * inside MultiFaultRepairEntity.
 */
package com.solroro.ygxj.function.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FaultLevelEntity implements Parcelable {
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
        // Code is written before name, and the constructor below reads them back in that order; a
        // null field comes back null.
        dest.writeString(this.DicItemCode);
        dest.writeString(this.Name);
    }

    public FaultLevelEntity() {
    }

    protected FaultLevelEntity(Parcel in) {
        this.DicItemCode = in.readString();
        this.Name = in.readString();
    }

    /**
     * Used through createTypedArrayList in MultiFaultRepairEntity to restore its level list
     * element by element.
     */
    public static final Parcelable.Creator<FaultLevelEntity> CREATOR = new Parcelable.Creator<FaultLevelEntity>() {
        @Override
        public FaultLevelEntity createFromParcel(Parcel source) {
            return new FaultLevelEntity(source);
        }

        @Override
        public FaultLevelEntity[] newArray(int size) {
            return new FaultLevelEntity[size];
        }
    };
}
