/*
 * Carries a building id, name and distance as strings, and implements Parcelable so it can be
 * passed through Android Intents or Bundles.
 */
package com.solroro.multiple.entity;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class BuildSearchEntity implements Parcelable {

    private String BldgID;
    private String BldgName;
    private String distance;

    @Override
    public String toString() {
        return "SearchEntity{" +
                "BldgID='" + BldgID + '\'' +
                ", BldgName='" + BldgName + '\'' +
                ", distance='" + distance + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order BldgID, BldgName, distance must match the read order in the Parcel
        // constructor, because parcels are read back by position.
        dest.writeString(this.BldgID);
        dest.writeString(this.BldgName);
        dest.writeString(this.distance);
    }

    public BuildSearchEntity() {
    }

    protected BuildSearchEntity(Parcel in) {
        this.BldgID = in.readString();
        this.BldgName = in.readString();
        this.distance = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to allocate typed arrays
     * when unparcelling lists.
     */
    public static final Creator<BuildSearchEntity> CREATOR = new Creator<BuildSearchEntity>() {
        @Override
        public BuildSearchEntity createFromParcel(Parcel source) {
            return new BuildSearchEntity(source);
        }

        @Override
        public BuildSearchEntity[] newArray(int size) {
            return new BuildSearchEntity[size];
        }
    };
}
