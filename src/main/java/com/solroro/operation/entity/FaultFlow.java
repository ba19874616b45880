/*
 * Holds one fault flow as an ID, a name and a level, all strings, and can be passed in a Parcel;
 * MultipleDicItem keeps a list of these.
 */
package com.solroro.operation.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FaultFlow implements Parcelable {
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
    public String toString() {
        // Lists all three fields, with a null value shown as 'null'.
        return "FaultFlow{" +
                "FaultFlowID='" + FaultFlowID + '\'' +
                ", FaultFlowName='" + FaultFlowName + '\'' +
                ", FaultLevel='" + FaultLevel + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Three writes in the same order the Parcel constructor reads them; swapping two, such as
        // the ID and name, would swap those values on the receiving side.
        dest.writeString(this.FaultFlowID);
        dest.writeString(this.FaultFlowName);
        dest.writeString(this.FaultLevel);
    }

    /**
     * Explicit because the Parcel constructor below removes Java's default one.
     */
    public FaultFlow() {
    }

    protected FaultFlow(Parcel in) {
        this.FaultFlowID = in.readString();
        this.FaultFlowName = in.readString();
        this.FaultLevel = in.readString();
    }

    /**
     * Android requires this name; when MultipleDicItem reads its list of flows through FaultFlow's
     * class loader, this factory rebuilds each element.
     */
    public static final Parcelable.Creator<FaultFlow> CREATOR = new Parcelable.Creator<FaultFlow>() {
        @Override
        public FaultFlow createFromParcel(Parcel source) {
            return new FaultFlow(source);
        }

        @Override
        public FaultFlow[] newArray(int size) {
            return new FaultFlow[size];
        }
    };
}
