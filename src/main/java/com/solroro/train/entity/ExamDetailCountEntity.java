/*
 * Parcelable pair of strings, IsSingle and Number, copied into and out of a Parcel in that order
 * by writeToParcel and the protected constructor, with CREATOR connecting them for Android.
 */
package com.solroro.train.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ExamDetailCountEntity implements Parcelable {
    private String IsSingle;
    private String Number;

    public String getIsSingle() {
        return IsSingle;
    }

    public void setIsSingle(String IsSingle) {
        this.IsSingle = IsSingle;
    }

    public String getNumber() {
        return Number;
    }

    public void setNumber(String Number) {
        this.Number = Number;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.IsSingle);
        dest.writeString(this.Number);
    }

    public ExamDetailCountEntity() {
    }

    /**
     * Reads IsSingle before Number to mirror writeToParcel; swapping the two reads would put each
     * value into the other field.
     */
    protected ExamDetailCountEntity(Parcel in) {
        this.IsSingle = in.readString();
        this.Number = in.readString();
    }

    /**
     * Required by Parcelable; createFromParcel delegates to the protected constructor.
     */
    public static final Creator<ExamDetailCountEntity> CREATOR = new Creator<ExamDetailCountEntity>() {
        @Override
        public ExamDetailCountEntity createFromParcel(Parcel source) {
            return new ExamDetailCountEntity(source);
        }

        @Override
        public ExamDetailCountEntity[] newArray(int size) {
            return new ExamDetailCountEntity[size];
        }
    };
}
