/*
 * Holds a fault flow's ID, name and level as strings and makes them Parcelable, so the class can
 * travel inside MultiFaultRepairEntity's flow list.
 */
package com.solroro.ygxj.function.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FaultFlowEntity implements Parcelable {
    private String FaultFlowID;
    private String FaultFlowName;
    private String FaultLevel;

    public String getFaultFlowID() {
        return FaultFlowID;
    }

    public void setFaultFlowID(String faultFlowID) {
        FaultFlowID = faultFlowID;
    }

    public String getFaultFlowName() {
        return FaultFlowName;
    }

    public void setFaultFlowName(String faultFlowName) {
        FaultFlowName = faultFlowName;
    }

    public String getFaultLevel() {
        return FaultLevel;
    }

    public void setFaultLevel(String faultLevel) {
        FaultLevel = faultLevel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three strings go out in this order, and the Parcel constructor must read them back
        // in the same order to keep ID, name and level in place.
        dest.writeString(this.FaultFlowID);
        dest.writeString(this.FaultFlowName);
        dest.writeString(this.FaultLevel);
    }

    public FaultFlowEntity() {
    }

    protected FaultFlowEntity(Parcel in) {
        this.FaultFlowID = in.readString();
        this.FaultFlowName = in.readString();
        this.FaultLevel = in.readString();
    }

    /**
     * Rebuilds instances from a parcel; MultiFaultRepairEntity passes it to createTypedArrayList
     * to restore its fault flow list.
     */
    public static final Parcelable.Creator<FaultFlowEntity> CREATOR = new Parcelable.Creator<FaultFlowEntity>() {
        @Override
        public FaultFlowEntity createFromParcel(Parcel source) {
            return new FaultFlowEntity(source);
        }

        @Override
        public FaultFlowEntity[] newArray(int size) {
            return new FaultFlowEntity[size];
        }
    };
}
