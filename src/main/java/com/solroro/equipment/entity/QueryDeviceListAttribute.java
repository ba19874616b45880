/*
 * Holds three strings, a name, a code and a type, for a device list query and makes them
 * Parcelable. They are written and read in the order name, code, type.
 */
package com.solroro.equipment.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class QueryDeviceListAttribute implements Parcelable {

    /**
     * Any of the three may be null. writeString and readString carry a null through unchanged.
     */
    private String equimentName;
    private String equimentCode;
    private String equimentType;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The byte order is set by these three calls, not by where the getters and setters sit in the
     * class. The Parcel constructor depends on exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.equimentName);
        dest.writeString(this.equimentCode);
        dest.writeString(this.equimentType);
    }

    public String getEquimentName() {
        return equimentName;
    }

    public void setEquimentName(String equimentName) {
        this.equimentName = equimentName;
    }

    public String getEquimentCode() {
        return equimentCode;
    }

    public void setEquimentCode(String equimentCode) {
        this.equimentCode = equimentCode;
    }

    public String getEquimentType() {
        return equimentType;
    }

    public void setEquimentType(String equimentType) {
        this.equimentType = equimentType;
    }

    /**
     * Empty constructor for building the query in code. All three fields start as null until set.
     */
    public QueryDeviceListAttribute() {
    }

    /**
     * Must read exactly three strings in the same order. A field added here without a matching
     * write in writeToParcel would consume data that does not belong to this object.
     */
    protected QueryDeviceListAttribute(Parcel in) {
        this.equimentName = in.readString();
        this.equimentCode = in.readString();
        this.equimentType = in.readString();
    }

    /**
     * Android finds this factory by the field name CREATOR. createFromParcel delegates to the
     * protected constructor above.
     */
    public static final Parcelable.Creator<QueryDeviceListAttribute> CREATOR = new Parcelable.Creator<QueryDeviceListAttribute>() {
        @Override
        public QueryDeviceListAttribute createFromParcel(Parcel source) {
            return new QueryDeviceListAttribute(source);
        }

        @Override
        public QueryDeviceListAttribute[] newArray(int size) {
            return new QueryDeviceListAttribute[size];
        }
    };
}
