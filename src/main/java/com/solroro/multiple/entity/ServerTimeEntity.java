/*
 * Carries a single ServerTime string and implements Parcelable. It writes that one value to the
 * Parcel and reads it back through the protected constructor, which CREATOR calls. The value is
 * kept exactly as given, with no parsing.
 */
package com.solroro.multiple.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ServerTimeEntity implements Parcelable {

    private String ServerTime;

    public String getServerTime() {
        return ServerTime;
    }

    public void setServerTime(String ServerTime) {
        this.ServerTime = ServerTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null ServerTime survives the round trip, because writeString accepts null and
        // readString returns it.
        dest.writeString(this.ServerTime);
    }

    public ServerTimeEntity() {
    }

    protected ServerTimeEntity(Parcel in) {
        this.ServerTime = in.readString();
    }

    public static final Parcelable.Creator<ServerTimeEntity> CREATOR = new Parcelable.Creator<ServerTimeEntity>() {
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
