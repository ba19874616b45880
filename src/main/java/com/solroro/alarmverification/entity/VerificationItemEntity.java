/*
 * Wraps a single string, ifcando, as a Parcelable: writeToParcel writes it and the Parcel
 * constructor reads it back, so a null value is carried through as null.
 */
package com.solroro.alarmverification.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class VerificationItemEntity implements Parcelable {

    /**
     * The only field; it is stored exactly as given, with no parsing or checking.
     */
    private String ifcando;

    public String getIfcando() {
        return ifcando;
    }

    public void setIfcando(String ifcando) {
        this.ifcando = ifcando;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ifcando);
    }

    public VerificationItemEntity() {
    }

    protected VerificationItemEntity(Parcel in) {
        this.ifcando = in.readString();
    }

    public static final Parcelable.Creator<VerificationItemEntity> CREATOR = new Parcelable.Creator<VerificationItemEntity>() {
        @Override
        public VerificationItemEntity createFromParcel(Parcel source) {
            return new VerificationItemEntity(source);
        }

        @Override
        public VerificationItemEntity[] newArray(int size) {
            return new VerificationItemEntity[size];
        }
    };
}
