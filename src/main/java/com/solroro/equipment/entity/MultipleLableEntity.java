/*
 * Groups two lists, one of type relations and one of region relations, into one Parcelable. Both
 * are written as typed lists, the type list first, and read back in that same order using each
 * element class's own CREATOR.
 */
package com.solroro.equipment.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MultipleLableEntity implements Parcelable {

    /**
     * Each list may be null, and null survives a round trip through a Parcel, so readers of either
     * getter must check for it.
     */
    private ArrayList<RelationLableTypeEntity> relationLableTypeEntityList;
    private ArrayList<RelationLableRegionEntity> relationLableRegionEntityList;

    public ArrayList<RelationLableTypeEntity> getRelationLableTypeEntityList() {
        return relationLableTypeEntityList;
    }

    public void setRelationLableTypeEntityList(ArrayList<RelationLableTypeEntity> relationLableTypeEntityList) {
        this.relationLableTypeEntityList = relationLableTypeEntityList;
    }

    public ArrayList<RelationLableRegionEntity> getRelationLableRegionEntityList() {
        return relationLableRegionEntityList;
    }

    public void setRelationLableRegionEntityList(ArrayList<RelationLableRegionEntity> relationLableRegionEntityList) {
        this.relationLableRegionEntityList = relationLableRegionEntityList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these two writes is a contract with the Parcel constructor. Swapping them
        // on one side only would make the reader decode region entries with the type CREATOR.
        dest.writeTypedList(this.relationLableTypeEntityList);
        dest.writeTypedList(this.relationLableRegionEntityList);
    }

    public MultipleLableEntity() {
    }

    protected MultipleLableEntity(Parcel in) {
        // Typed lists carry no class names, so the CREATOR passed here decides how each element is
        // rebuilt. A list written as null comes back null, and an empty one comes back empty.
        this.relationLableTypeEntityList = in.createTypedArrayList(RelationLableTypeEntity.CREATOR);
        this.relationLableRegionEntityList = in.createTypedArrayList(RelationLableRegionEntity.CREATOR);
    }

    /**
     * Android finds this factory by the field name CREATOR. createFromParcel delegates to the
     * protected constructor, and newArray returns an empty array of the given size.
     */
    public static final Parcelable.Creator<MultipleLableEntity> CREATOR = new Parcelable.Creator<MultipleLableEntity>() {
        @Override
        public MultipleLableEntity createFromParcel(Parcel source) {
            return new MultipleLableEntity(source);
        }

        @Override
        public MultipleLableEntity[] newArray(int size) {
            return new MultipleLableEntity[size];
        }
    };
}
