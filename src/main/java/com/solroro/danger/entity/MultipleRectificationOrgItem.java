/*
 * Bundles two lists of RectificationOrgItem so both can travel through one Parcel. writeToParcel
 * writes list0 and then list1, and the Parcel constructor reads them in that order. Each element
 * is parcelled by RectificationOrgItem itself through its CREATOR.
 */
package com.solroro.danger.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MultipleRectificationOrgItem implements Parcelable {

    private List<RectificationOrgItem> list0;
    private List<RectificationOrgItem> list1;

    public List<RectificationOrgItem> getList0() {
        return list0;
    }

    public void setList0(List<RectificationOrgItem> list0) {
        this.list0 = list0;
    }

    public List<RectificationOrgItem> getList1() {
        return list1;
    }

    public void setList1(List<RectificationOrgItem> list1) {
        this.list1 = list1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a marker that createTypedArrayList turns back into null. A
        // null list and an empty list therefore stay distinct after unparcelling.
        dest.writeTypedList(this.list0);
        dest.writeTypedList(this.list1);
    }

    public MultipleRectificationOrgItem() {
    }

    protected MultipleRectificationOrgItem(Parcel in) {
        // Reads list0 first; swapping these two lines would exchange the two lists on the
        // receiving side.
        this.list0 = in.createTypedArrayList(RectificationOrgItem.CREATOR);
        this.list1 = in.createTypedArrayList(RectificationOrgItem.CREATOR);
    }

    public static final Creator<MultipleRectificationOrgItem> CREATOR = new Creator<MultipleRectificationOrgItem>() {
        @Override
        public MultipleRectificationOrgItem createFromParcel(Parcel source) {
            return new MultipleRectificationOrgItem(source);
        }

        @Override
        public MultipleRectificationOrgItem[] newArray(int size) {
            return new MultipleRectificationOrgItem[size];
        }
    };
}
