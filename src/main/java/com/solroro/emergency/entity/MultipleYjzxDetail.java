/*
 * Holds three Yjzx detail lists (T3, T4, T1) and a single T2 record so the set can be passed as
 * one Android Parcel. writeToParcel emits the lists in the order T3, T4, T1 and then the T2
 * record, and the Parcel constructor reached through CREATOR consumes them in exactly that order.
 * Because that order follows neither the numbering nor anything Parcel checks, keep both methods
 * aligned when adding fields. toString prints every field, relying on each element's own toString.
 */
package com.solroro.emergency.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MultipleYjzxDetail implements Parcelable {
    private List<YjzxDetailT3Entity> yjzxDetailT3EntityList;
    private List<YjzxDetailT4Entity> yjzxDetailT4EntityList;
    private List<YjzxDetailT1Entity> yjzxDetailT1EntityList;
    private YjzxDetailT2Entity yjzxDetailT2Entity;

    @Override
    public String toString() {
        // Null fields print as "null" through string concatenation, so calling this on an empty
        // instance does not throw.
        return "MultipleYjzxDetail{" +
                "yjzxDetailT3EntityList=" + yjzxDetailT3EntityList +
                ", yjzxDetailT4EntityList=" + yjzxDetailT4EntityList +
                ", yjzxDetailT1EntityList=" + yjzxDetailT1EntityList +
                ", yjzxDetailT2Entity=" + yjzxDetailT2Entity +
                '}';
    }

    public List<YjzxDetailT3Entity> getYjzxDetailT3EntityList() {
        return yjzxDetailT3EntityList;
    }

    public void setYjzxDetailT3EntityList(List<YjzxDetailT3Entity> yjzxDetailT3EntityList) {
        this.yjzxDetailT3EntityList = yjzxDetailT3EntityList;
    }

    public List<YjzxDetailT4Entity> getYjzxDetailT4EntityList() {
        return yjzxDetailT4EntityList;
    }

    public void setYjzxDetailT4EntityList(List<YjzxDetailT4Entity> yjzxDetailT4EntityList) {
        this.yjzxDetailT4EntityList = yjzxDetailT4EntityList;
    }

    public List<YjzxDetailT1Entity> getYjzxDetailT1EntityList() {
        return yjzxDetailT1EntityList;
    }

    public void setYjzxDetailT1EntityList(List<YjzxDetailT1Entity> yjzxDetailT1EntityList) {
        this.yjzxDetailT1EntityList = yjzxDetailT1EntityList;
    }

    public YjzxDetailT2Entity getYjzxDetailT2Entity() {
        return yjzxDetailT2Entity;
    }

    public void setYjzxDetailT2Entity(YjzxDetailT2Entity yjzxDetailT2Entity) {
        this.yjzxDetailT2Entity = yjzxDetailT2Entity;
    }

    public MultipleYjzxDetail() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The lists are written before the single record; a null list is stored as a -1 length and
        // restored as null.
        dest.writeTypedList(yjzxDetailT3EntityList);
        dest.writeTypedList(yjzxDetailT4EntityList);
        dest.writeTypedList(yjzxDetailT1EntityList);
        // writeParcelable stores the record's class name, which readParcelable uses with the
        // supplied class loader to find the right CREATOR; null is written and restored as null.
        dest.writeParcelable(yjzxDetailT2Entity, flags);
    }

    public static final Creator<MultipleYjzxDetail> CREATOR = new Creator<MultipleYjzxDetail>() {
        @Override
        public MultipleYjzxDetail createFromParcel(Parcel in) {
            return new MultipleYjzxDetail(in);
        }

        @Override
        public MultipleYjzxDetail[] newArray(int size) {
            return new MultipleYjzxDetail[size];
        }
    };

    protected MultipleYjzxDetail(Parcel in) {
        yjzxDetailT3EntityList = in.createTypedArrayList(YjzxDetailT3Entity.CREATOR);
        yjzxDetailT4EntityList = in.createTypedArrayList(YjzxDetailT4Entity.CREATOR);
        yjzxDetailT1EntityList = in.createTypedArrayList(YjzxDetailT1Entity.CREATOR);
        yjzxDetailT2Entity = in.readParcelable(YjzxDetailT2Entity.class.getClassLoader());
    }
}
