/*
 * Bundles a fault device record, three lists of DicItem and a list of FaultFlow as one Parcelable,
 * so the whole set can pass between Android components in a single object. writeToParcel and the
 * Parcel constructor must handle the members in the same order: the device, the three DicItem
 * lists, then the flows. A Parcel is read back by position, so a change to one side only shifts
 * every later read.
 */
package com.solroro.operation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 报修
 */
public class MultipleFaultRepairEntity implements Parcelable {
    private FaultDeviceInfo faultDeviceInfo;

    public FaultDeviceInfo getFaultDeviceInfo() {
        return faultDeviceInfo;
    }

    public void setFaultDeviceInfo(FaultDeviceInfo faultDeviceInfo) {
        this.faultDeviceInfo = faultDeviceInfo;
    }

    private List<DicItem> dicItems1;

    public List<DicItem> getDicItems1() {
        return dicItems1;
    }

    public void setDicItems1(List<DicItem> dicItems1) {
        this.dicItems1 = dicItems1;
    }

    public List<DicItem> getDicItems2() {
        return dicItems2;
    }

    public void setDicItems2(List<DicItem> dicItems2) {
        this.dicItems2 = dicItems2;
    }

    public List<DicItem> getDicItems3() {
        return dicItems3;
    }

    public void setDicItems3(List<DicItem> dicItems3) {
        this.dicItems3 = dicItems3;
    }

    private List<DicItem> dicItems2;
    private List<DicItem> dicItems3;
    private List<FaultFlow> faultFlows;

    public List<FaultFlow> getFaultFlows() {
        return faultFlows;
    }

    public void setFaultFlows(List<FaultFlow> faultFlows) {
        this.faultFlows = faultFlows;
    }


    public MultipleFaultRepairEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.faultDeviceInfo, flags);
        dest.writeTypedList(this.dicItems1);
        dest.writeTypedList(this.dicItems2);
        dest.writeTypedList(this.dicItems3);
        // Unlike the DicItem lists, the flows go through writeList, which tags each element with
        // its type, so readList needs FaultFlow's class loader to rebuild them.
        dest.writeList(this.faultFlows);
    }

    protected MultipleFaultRepairEntity(Parcel in) {
        this.faultDeviceInfo = in.readParcelable(FaultDeviceInfo.class.getClassLoader());
        this.dicItems1 = in.createTypedArrayList(DicItem.CREATOR);
        this.dicItems2 = in.createTypedArrayList(DicItem.CREATOR);
        this.dicItems3 = in.createTypedArrayList(DicItem.CREATOR);
        // The list is created before readList fills it, so faultFlows is never null after
        // unparceling through this constructor.
        this.faultFlows = new ArrayList<FaultFlow>();
        in.readList(this.faultFlows, FaultFlow.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; newArray returns an array of
     * nulls for the caller to fill.
     */
    public static final Parcelable.Creator<MultipleFaultRepairEntity> CREATOR = new Parcelable.Creator<MultipleFaultRepairEntity>() {
        @Override
        public MultipleFaultRepairEntity createFromParcel(Parcel source) {
            return new MultipleFaultRepairEntity(source);
        }

        @Override
        public MultipleFaultRepairEntity[] newArray(int size) {
            return new MultipleFaultRepairEntity[size];
        }
    };
}
