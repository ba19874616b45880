/*
 * Carries one entry of a unit archive list as four String fields so that it can move between
 * Android components inside a Parcel. writeToParcel flattens the fields in a fixed order. The
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so the two must
 * always change together. toString prints the same four fields for logging and debugging.
 */
package com.solroro.management.entity;

import android.os.Parcel;
import android.os.Parcelable;

// 火灾隐患单位档案清单
public class BuildFile implements Parcelable {
    private String BldgID;//  单位ID
    private String BldgCode;//  单位代码
    private String BldgName;//  单位名称
    private String BldgStatus;//  单位状态

    /**
     * Builds the text by concatenation, so a field that was never set prints as the word null, for
     * example BldgName='null'.
     */
    @Override
    public String toString() {
        return "BuildFile{" +
                "BldgID='" + BldgID + '\'' +
                ", BldgCode='" + BldgCode + '\'' +
                ", BldgName='" + BldgName + '\'' +
                ", BldgStatus='" + BldgStatus + '\'' +
                '}';
    }

    public String getBldgID() {
        return BldgID;
    }

    public void setBldgID(String bldgID) {
        BldgID = bldgID;
    }

    public String getBldgCode() {
        return BldgCode;
    }

    public void setBldgCode(String bldgCode) {
        BldgCode = bldgCode;
    }

    public String getBldgName() {
        return BldgName;
    }

    public void setBldgName(String bldgName) {
        BldgName = bldgName;
    }

    public String getBldgStatus() {
        return BldgStatus;
    }

    public void setBldgStatus(String bldgStatus) {
        BldgStatus = bldgStatus;
    }


    /**
     * Returns 0 because the flattened content holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes ID, code, name, status. Swapping any two writes without swapping the matching reads
     * moves values into the wrong fields, for example a name into BldgCode.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.BldgID);
        dest.writeString(this.BldgCode);
        dest.writeString(this.BldgName);
        dest.writeString(this.BldgStatus);
    }

    public BuildFile() {
    }

    /**
     * Reads must mirror writeToParcel one for one. A null written by writeString comes back as
     * null here.
     */
    protected BuildFile(Parcel in) {
        this.BldgID = in.readString();
        this.BldgCode = in.readString();
        this.BldgName = in.readString();
        this.BldgStatus = in.readString();
    }

    /**
     * Android looks up a public static field named CREATOR to rebuild Parcelable objects, so
     * renaming it breaks unparceling.
     */
    public static final Parcelable.Creator<BuildFile> CREATOR = new Parcelable.Creator<BuildFile>() {
        @Override
        public BuildFile createFromParcel(Parcel source) {
            return new BuildFile(source);
        }

        @Override
        public BuildFile[] newArray(int size) {
            return new BuildFile[size];
        }
    };
}
