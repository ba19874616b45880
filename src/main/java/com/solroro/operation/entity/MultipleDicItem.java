/*
 * Bundles four lists of dictionary items and one list of fault flows into a single Parcelable so
 * they can travel together in one Parcel. writeToParcel writes the five lists in order and the
 * Parcel constructor reads them back in that same order, using DicItem.CREATOR for the four typed
 * lists and FaultFlow's class loader for the last one.
 */
package com.solroro.operation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MultipleDicItem implements Parcelable {
    private List<DicItem> dicItems0;
    private List<DicItem> dicItems1;
    private List<DicItem> dicItems2;
    private List<DicItem> dicItems3;
    private List<FaultFlow> faultFlows;

    public List<DicItem> getDicItems0() {
        return dicItems0;
    }

    public void setDicItems0(List<DicItem> dicItems0) {
        this.dicItems0 = dicItems0;
    }

    public List<DicItem> getDicItems1() {
        return dicItems1;
    }

    public void setDicItems1(List<DicItem> dicItems1) {
        this.dicItems1 = dicItems1;
    }

    public List<DicItem> getDicItems2() {
        return dicItems2;
    }

    public void setDicItems2(List<DicItem> dicItems2) {
        this.dicItems2 = dicItems2;
    }

    public List<DicItem> getDicItems3() {
        return dicItems3;
    }

    public void setDicItems3(List<DicItem> dicItems3) {
        this.dicItems3 = dicItems3;
    }

    public List<FaultFlow> getFaultFlows() {
        return faultFlows;
    }

    public void setFaultFlows(List<FaultFlow> faultFlows) {
        this.faultFlows = faultFlows;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList stores a count and then each DicItem through its own writeToParcel; a
        // null list is stored as a count of -1, which createTypedArrayList turns back into null.
        dest.writeTypedList(this.dicItems0);
        dest.writeTypedList(this.dicItems1);
        dest.writeTypedList(this.dicItems2);
        dest.writeTypedList(this.dicItems3);
        // Unlike writeTypedList, writeList stores each element as a tagged value with its class
        // name, so reading it back needs a class loader that can find FaultFlow.
        dest.writeList(this.faultFlows);
    }

    public MultipleDicItem() {
    }

    protected MultipleDicItem(Parcel in) {
        this.dicItems0 = in.createTypedArrayList(DicItem.CREATOR);
        this.dicItems1 = in.createTypedArrayList(DicItem.CREATOR);
        this.dicItems2 = in.createTypedArrayList(DicItem.CREATOR);
        this.dicItems3 = in.createTypedArrayList(DicItem.CREATOR);
        // A fresh list is created before readList fills it, so faultFlows is never null after
        // unparceling, even if it was null when written.
        this.faultFlows = new ArrayList<FaultFlow>();
        in.readList(this.faultFlows, FaultFlow.class.getClassLoader());
    }

    public static final Parcelable.Creator<MultipleDicItem> CREATOR = new Parcelable.Creator<MultipleDicItem>() {
        @Override
        public MultipleDicItem createFromParcel(Parcel source) {
            return new MultipleDicItem(source);
        }

        @Override
        public MultipleDicItem[] newArray(int size) {
            return new MultipleDicItem[size];
        }
    };
}
