/*
 * Bundles two lists of Yjyl detail rows so they can travel together through an Android Parcel.
 * writeToParcel writes yjylDetail2EntityList and then yjylDetailEntityList, and the Parcel
 * constructor used by CREATOR reads them back in that order, rebuilding each element with its own
 * type's CREATOR.
 */
package com.solroro.emergency.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MultipleYjylDetailEntity implements Parcelable {
    private List<YjylDetail2Entity> yjylDetail2EntityList;
    private List<YjylDetailEntity> yjylDetailEntityList;

    public List<YjylDetail2Entity> getYjylDetail2EntityList() {
        return yjylDetail2EntityList;
    }

    public void setYjylDetail2EntityList(List<YjylDetail2Entity> yjylDetail2EntityList) {
        this.yjylDetail2EntityList = yjylDetail2EntityList;
    }

    public List<YjylDetailEntity> getYjylDetailEntityList() {
        return yjylDetailEntityList;
    }

    public void setYjylDetailEntityList(List<YjylDetailEntity> yjylDetailEntityList) {
        this.yjylDetailEntityList = yjylDetailEntityList;
    }

    public MultipleYjylDetailEntity() {
    }

    public static final Creator<MultipleYjylDetailEntity> CREATOR = new Creator<MultipleYjylDetailEntity>() {
        @Override
        public MultipleYjylDetailEntity createFromParcel(Parcel in) {
            return new MultipleYjylDetailEntity(in);
        }

        @Override
        public MultipleYjylDetailEntity[] newArray(int size) {
            return new MultipleYjylDetailEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a -1 length and comes back as null, not empty, so readers
        // still need a null check after unparcelling.
        dest.writeTypedList(yjylDetail2EntityList);
        dest.writeTypedList(yjylDetailEntityList);
    }

    protected MultipleYjylDetailEntity(Parcel in) {
        // This order mirrors writeToParcel; reading the lists the other way round would feed each
        // list's bytes to the wrong CREATOR.
        yjylDetail2EntityList = in.createTypedArrayList(YjylDetail2Entity.CREATOR);
        yjylDetailEntityList = in.createTypedArrayList(YjylDetailEntity.CREATOR);
    }
}
