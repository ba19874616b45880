/*
 * Wraps one execution-status string and parcels it. writeToParcel writes that field, and CREATOR
 * rebuilds an instance through the protected Parcel constructor.
 */
package com.solroro.emergency.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TeminalEntity implements Parcelable {

    /**
     * ExeStatus : string
     */

    private String ExeStatus;

    public String getExeStatus() {
        return ExeStatus;
    }

    public void setExeStatus(String ExeStatus) {
        this.ExeStatus = ExeStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ExeStatus);
    }

    /**
     * The empty constructor leaves ExeStatus null until setExeStatus is called, and writeString
     * and readString carry that null through a Parcel unchanged.
     */
    public TeminalEntity() {
    }

    protected TeminalEntity(Parcel in) {
        this.ExeStatus = in.readString();
    }

    public static final Creator<TeminalEntity> CREATOR = new Creator<TeminalEntity>() {
        @Override
        public TeminalEntity createFromParcel(Parcel source) {
            return new TeminalEntity(source);
        }

        @Override
        public TeminalEntity[] newArray(int size) {
            return new TeminalEntity[size];
        }
    };
}
