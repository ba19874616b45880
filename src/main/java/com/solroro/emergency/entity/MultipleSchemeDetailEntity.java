/*
 * Groups two lists of scheme detail rows and one timing record into a single object that can be
 * passed through an Android Parcel, for example inside an Intent or Bundle. writeToParcel flattens
 * the fields in a fixed sequence, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same sequence, so the two methods must change together.
 */
package com.solroro.emergency.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MultipleSchemeDetailEntity implements Parcelable {
    private List<SchemeDetail2Entity> schemeDetail2EntitList;
    private List<SchemeDetailEntity> schemeDetailEntityList;
    private SchemeTimeDetailEntity schemeTimeDetailEntity;

    public SchemeTimeDetailEntity getSchemeTimeDetailEntity() {
        return schemeTimeDetailEntity;
    }

    public void setSchemeTimeDetailEntity(SchemeTimeDetailEntity schemeTimeDetailEntity) {
        this.schemeTimeDetailEntity = schemeTimeDetailEntity;
    }

    public List<SchemeDetail2Entity> getSchemeDetail2EntitList() {
        return schemeDetail2EntitList;
    }

    public void setSchemeDetail2EntitList(List<SchemeDetail2Entity> schemeDetail2EntitList) {
        this.schemeDetail2EntitList = schemeDetail2EntitList;
    }

    public List<SchemeDetailEntity> getSchemeDetailEntityList() {
        return schemeDetailEntityList;
    }

    public void setSchemeDetailEntityList(List<SchemeDetailEntity> schemeDetailEntityList) {
        this.schemeDetailEntityList = schemeDetailEntityList;
    }

    public MultipleSchemeDetailEntity() {
    }

    public static final Creator<MultipleSchemeDetailEntity> CREATOR = new Creator<MultipleSchemeDetailEntity>() {
        @Override
        public MultipleSchemeDetailEntity createFromParcel(Parcel in) {
            return new MultipleSchemeDetailEntity(in);
        }

        @Override
        public MultipleSchemeDetailEntity[] newArray(int size) {
            return new MultipleSchemeDetailEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list comes back as null, not as an empty list, because writeTypedList writes a -1
        // length for null and createTypedArrayList turns that marker back into null.
        dest.writeTypedList(schemeDetail2EntitList);
        dest.writeTypedList(schemeDetailEntityList);
        // Passes the caller's flags on, so the nested record is written under the same flags; a
        // null record round-trips as null.
        dest.writeParcelable(schemeTimeDetailEntity, flags);
    }

    protected MultipleSchemeDetailEntity(Parcel in) {
        // Reads must follow the write order exactly; swapping the two list reads would hand
        // SchemeDetailEntity bytes to the SchemeDetail2Entity CREATOR and misread the stream.
        schemeDetail2EntitList = in.createTypedArrayList(SchemeDetail2Entity.CREATOR);
        schemeDetailEntityList = in.createTypedArrayList(SchemeDetailEntity.CREATOR);
        schemeTimeDetailEntity = in.readParcelable(SchemeTimeDetailEntity.class.getClassLoader());
    }
}
