/*
 * Bundles one report's base record, its handling and confirmation record, and a list of dictionary
 * entries into a single Parcelable, so a whole report can be handed over in one Intent or Bundle.
 * writeToParcel delegates to each part, and the Parcel constructor rebuilds the parts in the same
 * order.
 */
package com.solroro.zhtyw.exceptionReport.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * 异常上报详情集合Entity类
 */
public class ExceptionInfoEntity implements Parcelable{

    private ExceptionInfo1Entity exceptionInfo1Entity;//基础信息
    private ExceptionInfo2Entity exceptionInfo2Entity;//班组签收信息
    private ArrayList<ExceptionInfo3Entity> exceptionInfo3Entitys;//数据类型集合

    public ExceptionInfo1Entity getExceptionInfo1Entity() {
        return exceptionInfo1Entity;
    }

    public void setExceptionInfo1Entity(ExceptionInfo1Entity exceptionInfo1Entity) {
        this.exceptionInfo1Entity = exceptionInfo1Entity;
    }

    public ExceptionInfo2Entity getExceptionInfo2Entity() {
        return exceptionInfo2Entity;
    }

    public void setExceptionInfo2Entity(ExceptionInfo2Entity exceptionInfo2Entity) {
        this.exceptionInfo2Entity = exceptionInfo2Entity;
    }

    public ArrayList<ExceptionInfo3Entity> getExceptionInfo3Entitys() {
        return exceptionInfo3Entitys;
    }

    public void setExceptionInfo3Entitys(ArrayList<ExceptionInfo3Entity> exceptionInfo3Entitys) {
        this.exceptionInfo3Entitys = exceptionInfo3Entitys;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the object's own fields. A null part is
        // written as a null marker, which readParcelable turns back into null.
        dest.writeParcelable(this.exceptionInfo1Entity, flags);
        dest.writeParcelable(this.exceptionInfo2Entity, flags);
        // writeTypedList writes the size and then each element. A null list is written with size
        // -1, and createTypedArrayList returns null for it, so a missing list stays null instead
        // of becoming empty.
        dest.writeTypedList(this.exceptionInfo3Entitys);
    }

    public ExceptionInfoEntity() {
    }

    protected ExceptionInfoEntity(Parcel in) {
        // Reads must follow the write order; the class loader lets readParcelable locate each
        // part's CREATOR.
        this.exceptionInfo1Entity = in.readParcelable(ExceptionInfo1Entity.class.getClassLoader());
        this.exceptionInfo2Entity = in.readParcelable(ExceptionInfo2Entity.class.getClassLoader());
        this.exceptionInfo3Entitys = in.createTypedArrayList(ExceptionInfo3Entity.CREATOR);
    }

    public static final Parcelable.Creator<ExceptionInfoEntity> CREATOR = new Parcelable.Creator<ExceptionInfoEntity>() {
        @Override
        public ExceptionInfoEntity createFromParcel(Parcel source) {
            return new ExceptionInfoEntity(source);
        }

        @Override
        public ExceptionInfoEntity[] newArray(int size) {
            return new ExceptionInfoEntity[size];
        }
    };
}
