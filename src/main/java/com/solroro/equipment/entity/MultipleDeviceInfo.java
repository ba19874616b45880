/*
 * Pairs one QueryOneEntity with a list of Atta attachments so that both can be passed as a single
 * Parcelable. The entity is written and read first, then the list, and both methods must keep that
 * order.
 */
package com.solroro.equipment.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.solroro.atta.bean.Atta;

import java.util.ArrayList;

public class MultipleDeviceInfo implements Parcelable {

    private QueryOneEntity queryOneEntity;
    private ArrayList<Atta> attrEntitys;

    public QueryOneEntity getQueryOneEntity() {
        return queryOneEntity;
    }

    public void setQueryOneEntity(QueryOneEntity queryOneEntity) {
        this.queryOneEntity = queryOneEntity;
    }

    public ArrayList<Atta> getAttrEntitys() {
        return attrEntitys;
    }

    public void setAttrEntitys(ArrayList<Atta> attrEntitys) {
        this.attrEntitys = attrEntitys;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nests the entity with its class name, so QueryOneEntity's own writeToParcel and CREATOR
        // handle its fields, and a null entity reads back as null.
        dest.writeParcelable(this.queryOneEntity, flags);
        // writeTypedList writes only each element's contents, with no class names, so the reading
        // side must supply the matching Atta.CREATOR.
        dest.writeTypedList(this.attrEntitys);
    }

    public MultipleDeviceInfo() {
    }

    protected MultipleDeviceInfo(Parcel in) {
        this.queryOneEntity = in.readParcelable(QueryOneEntity.class.getClassLoader());
        // createTypedArrayList returns null when a null list was written and an empty list when an
        // empty one was written. Callers of getAttrEntitys must therefore handle null.
        this.attrEntitys = in.createTypedArrayList(Atta.CREATOR);
    }

    public static final Parcelable.Creator<MultipleDeviceInfo> CREATOR = new Parcelable.Creator<MultipleDeviceInfo>() {
        @Override
        public MultipleDeviceInfo createFromParcel(Parcel source) {
            return new MultipleDeviceInfo(source);
        }

        @Override
        public MultipleDeviceInfo[] newArray(int size) {
            return new MultipleDeviceInfo[size];
        }
    };
}
