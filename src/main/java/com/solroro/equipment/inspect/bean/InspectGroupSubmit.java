/*
 * Gathers one inspection result for submission and can cross screens as a Parcelable.
 * InspectItemListFragmentVM.submitOnItem reads it field by field. api chooses the endpoint, attas
 * become the upload file list, and most other fields become request parameters of the same name.
 * Counts are held as strings rather than numbers, and the Parcel round trip depends on
 * writeToParcel and the Parcel constructor keeping one field order.
 */
package com.solroro.equipment.inspect.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.solroro.atta.bean.Atta;

import java.util.ArrayList;

public class InspectGroupSubmit implements Parcelable {
    /**
     * submitOnItem passes this to url() as the endpoint; it is not itself a request parameter.
     */
    private String api;
    /**
     * Attachments sent with the submission. A null list stays null through the Parcel round trip.
     */
    private ArrayList<Atta> attas;

    private String ObjectStatus;
    /**
     * Held as a String even though it is a count, so it can go out as a request parameter without
     * conversion.
     */
    private String TotalIndicatorCount;
    private String NormalIndicatorCount;
    private String ItemData;
    private String TaskStartTime;
    private String TaskDataKey;
    private String IsDelegate;
    /**
     * submitOnItem uses this twice: as the SerialKey parameter and through the builder's
     * serialKey().
     */
    private String SerialKey;
    private String TaskObjectDataKey;
    private String PDAID;
    private String ModifiedBy;
    private String IsBarCodeScan;
    private String IsRFIDScan;

    @Override
    public String toString() {
        // attas is printed with ArrayList.toString, which calls each Atta's own toString.
        return "InspectGroupSubmit{" +
                "api='" + api + '\'' +
                ", attas=" + attas +
                ", ObjectStatus='" + ObjectStatus + '\'' +
                ", TotalIndicatorCount='" + TotalIndicatorCount + '\'' +
                ", NormalIndicatorCount='" + NormalIndicatorCount + '\'' +
                ", ItemData='" + ItemData + '\'' +
                ", TaskStartTime='" + TaskStartTime + '\'' +
                ", TaskDataKey='" + TaskDataKey + '\'' +
                ", IsDelegate='" + IsDelegate + '\'' +
                ", SerialKey='" + SerialKey + '\'' +
                ", TaskObjectDataKey='" + TaskObjectDataKey + '\'' +
                ", PDAID='" + PDAID + '\'' +
                ", ModifiedBy='" + ModifiedBy + '\'' +
                ", IsBarCodeScan='" + IsBarCodeScan + '\'' +
                ", IsRFIDScan='" + IsRFIDScan + '\'' +
                '}';
    }

    public String getApi() {
        return api;
    }

    public void setApi(String api) {
        this.api = api;
    }

    public ArrayList<Atta> getAttas() {
        return attas;
    }

    public void setAttas(ArrayList<Atta> attas) {
        this.attas = attas;
    }

    public String getObjectStatus() {
        return ObjectStatus;
    }

    public void setObjectStatus(String objectStatus) {
        ObjectStatus = objectStatus;
    }

    public String getTotalIndicatorCount() {
        return TotalIndicatorCount;
    }

    public void setTotalIndicatorCount(String totalIndicatorCount) {
        TotalIndicatorCount = totalIndicatorCount;
    }

    public String getNormalIndicatorCount() {
        return NormalIndicatorCount;
    }

    public void setNormalIndicatorCount(String normalIndicatorCount) {
        NormalIndicatorCount = normalIndicatorCount;
    }

    public String getItemData() {
        return ItemData;
    }

    public void setItemData(String itemData) {
        ItemData = itemData;
    }

    public String getTaskStartTime() {
        return TaskStartTime;
    }

    public void setTaskStartTime(String taskStartTime) {
        TaskStartTime = taskStartTime;
    }

    public String getTaskDataKey() {
        return TaskDataKey;
    }

    public void setTaskDataKey(String taskDataKey) {
        TaskDataKey = taskDataKey;
    }

    public String getIsDelegate() {
        return IsDelegate;
    }

    public void setIsDelegate(String isDelegate) {
        IsDelegate = isDelegate;
    }

    public String getSerialKey() {
        return SerialKey;
    }

    public void setSerialKey(String serialKey) {
        SerialKey = serialKey;
    }

    public String getTaskObjectDataKey() {
        return TaskObjectDataKey;
    }

    public void setTaskObjectDataKey(String taskObjectDataKey) {
        TaskObjectDataKey = taskObjectDataKey;
    }

    public String getPDAID() {
        return PDAID;
    }

    public void setPDAID(String PDAID) {
        this.PDAID = PDAID;
    }

    public String getModifiedBy() {
        return ModifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        ModifiedBy = modifiedBy;
    }

    public String getIsBarCodeScan() {
        return IsBarCodeScan;
    }

    public void setIsBarCodeScan(String isBarCodeScan) {
        IsBarCodeScan = isBarCodeScan;
    }

    public String getIsRFIDScan() {
        return IsRFIDScan;
    }

    public void setIsRFIDScan(String isRFIDScan) {
        IsRFIDScan = isRFIDScan;
    }

    /**
     * Explicit no-arg constructor; every field starts null. It is required because declaring the
     * Parcel constructor removes the implicit one.
     */
    public InspectGroupSubmit() {
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written.
        return 0;
    }

    /**
     * This order, with the attachment list second, must match the Parcel constructor exactly,
     * since the Parcel holds values by position only.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.api);
        // writeTypedList writes a length and then each Atta's own parcel data, or -1 for a null
        // list. createTypedArrayList reads this back with Atta.CREATOR, giving null for -1 and an
        // empty list for a length of 0.
        dest.writeTypedList(this.attas);
        dest.writeString(this.ObjectStatus);
        dest.writeString(this.TotalIndicatorCount);
        dest.writeString(this.NormalIndicatorCount);
        dest.writeString(this.ItemData);
        dest.writeString(this.TaskStartTime);
        dest.writeString(this.TaskDataKey);
        dest.writeString(this.IsDelegate);
        dest.writeString(this.SerialKey);
        dest.writeString(this.TaskObjectDataKey);
        dest.writeString(this.PDAID);
        dest.writeString(this.ModifiedBy);
        dest.writeString(this.IsBarCodeScan);
        // IsRFIDScan is written last. Any field added after it must also be read last in the
        // constructor.
        dest.writeString(this.IsRFIDScan);
    }

    protected InspectGroupSubmit(Parcel in) {
        this.api = in.readString();
        this.attas = in.createTypedArrayList(Atta.CREATOR);
        this.ObjectStatus = in.readString();
        this.TotalIndicatorCount = in.readString();
        this.NormalIndicatorCount = in.readString();
        this.ItemData = in.readString();
        this.TaskStartTime = in.readString();
        this.TaskDataKey = in.readString();
        this.IsDelegate = in.readString();
        this.SerialKey = in.readString();
        this.TaskObjectDataKey = in.readString();
        this.PDAID = in.readString();
        this.ModifiedBy = in.readString();
        this.IsBarCodeScan = in.readString();
        this.IsRFIDScan = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field to rebuild the object, so it must keep
     * this name.
     */
    public static final Parcelable.Creator<InspectGroupSubmit> CREATOR = new Parcelable.Creator<InspectGroupSubmit>() {
        @Override
        public InspectGroupSubmit createFromParcel(Parcel source) {
            return new InspectGroupSubmit(source);
        }

        @Override
        public InspectGroupSubmit[] newArray(int size) {
            return new InspectGroupSubmit[size];
        }
    };
}
