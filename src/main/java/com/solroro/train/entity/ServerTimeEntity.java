/*
 * Wraps one server time string so it can travel between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor each handle just that single string, and CREATOR builds
 * instances from a Parcel.
 */
package com.solroro.train.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ServerTimeEntity implements Parcelable {
    /**
     * Kept as unparsed text, and nothing here checks its format; it stays null until set or read
     * from a Parcel.
     */
    private String ServerTime;

    public String getServerTime() {
        return ServerTime;
    }

    public void setServerTime(String serverTime) {
        ServerTime = serverTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ServerTime);
    }

    public ServerTimeEntity() {
    }

    protected ServerTimeEntity(Parcel in) {
        this.ServerTime = in.readString();
    }

    public static final Creator<ServerTimeEntity> CREATOR = new Creator<ServerTimeEntity>() {
        @Override
        public ServerTimeEntity createFromParcel(Parcel source) {
            return new ServerTimeEntity(source);
        }

        @Override
        public ServerTimeEntity[] newArray(int size) {
            return new ServerTimeEntity[size];
        }
    };
}
