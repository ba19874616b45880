/*
 * Describes one entry made of SortID, SortCode, SortName, Orderindex and TaskID, all kept as
 * strings, and makes it transferable through an Android Parcel; MultipleSchemeDetailEntity carries
 * a list of these. writeToParcel and the Parcel constructor behind CREATOR must list the five
 * fields in the same order.
 */
package com.solroro.emergency.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SchemeDetail2Entity implements Parcelable {
    private String SortID;
    private String SortCode;
    private String SortName;
    /**
     * Held as a String, so text ordering puts "10" before "9"; a caller that needs numeric order
     * has to parse it first.
     */
    private String Orderindex;
    private String TaskID;

    public String getSortID() {
        return SortID;
    }

    public void setSortID(String sortID) {
        SortID = sortID;
    }

    public String getSortCode() {
        return SortCode;
    }

    public void setSortCode(String sortCode) {
        SortCode = sortCode;
    }

    public String getSortName() {
        return SortName;
    }

    public void setSortName(String sortName) {
        SortName = sortName;
    }

    public String getOrderindex() {
        return Orderindex;
    }

    public void setOrderindex(String orderindex) {
        Orderindex = orderindex;
    }

    public String getTaskID() {
        return TaskID;
    }

    public void setTaskID(String taskID) {
        TaskID = taskID;
    }

    public SchemeDetail2Entity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(SortID);
        dest.writeString(SortCode);
        dest.writeString(SortName);
        dest.writeString(Orderindex);
        dest.writeString(TaskID);
    }

    public static final Creator<SchemeDetail2Entity> CREATOR = new Creator<SchemeDetail2Entity>() {
        @Override
        public SchemeDetail2Entity createFromParcel(Parcel in) {
            return new SchemeDetail2Entity(in);
        }

        @Override
        public SchemeDetail2Entity[] newArray(int size) {
            return new SchemeDetail2Entity[size];
        }
    };

    protected SchemeDetail2Entity(Parcel in) {
        // Same order as writeToParcel; each readString returns null wherever null was written.
        SortID = in.readString();
        SortCode = in.readString();
        SortName = in.readString();
        Orderindex = in.readString();
        TaskID = in.readString();
    }
}
