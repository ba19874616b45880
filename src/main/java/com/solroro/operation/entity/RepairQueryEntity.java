package com.solroro.operation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds one row of a repair query result as six private strings with plain getters and setters,
 * and can be passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor share one order, starting with ID, which differs from the order in which the fields
 * are declared.
 */
public class RepairQueryEntity implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // ID is written before ReportObjectType although ReportObjectType is declared first; only
        // this write order has to match the reads in the Parcel constructor.
        dest.writeString(this.ID);
        dest.writeString(this.ReportObjectType);
        dest.writeString(this.EquipmentName);
        dest.writeString(this.FaultType);
        dest.writeString(this.FaultStatus);
        dest.writeString(this.ReportTime);
    }

    public RepairQueryEntity() {
    }

    /**
     * Reads back the six strings in write order; a null that was written comes back as null.
     */
    protected RepairQueryEntity(Parcel in) {
        this.ID = in.readString();
        this.ReportObjectType = in.readString();
        this.EquipmentName = in.readString();
        this.FaultType = in.readString();
        this.FaultStatus = in.readString();
        this.ReportTime = in.readString();
    }

    /**
     * Looked up by the name CREATOR by the framework when rebuilding objects from a parcel.
     */
    public static final Creator<RepairQueryEntity> CREATOR = new Creator<RepairQueryEntity>() {
        public RepairQueryEntity createFromParcel(Parcel source) {
            return new RepairQueryEntity(source);
        }

        public RepairQueryEntity[] newArray(int size) {
            return new RepairQueryEntity[size];
        }
    };

    private String ReportObjectType;
    private String ID;
    private String EquipmentName;
    private String FaultType;
    private String FaultStatus;
    private String ReportTime;

    public String getReportObjectType() {
        return ReportObjectType;
    }

    public void setReportObjectType(String reportObjectType) {
        ReportObjectType = reportObjectType;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        EquipmentName = equipmentName;
    }

    public String getFaultType() {
        return FaultType;
    }

    public void setFaultType(String faultType) {
        FaultType = faultType;
    }

    public String getFaultStatus() {
        return FaultStatus;
    }

    public void setFaultStatus(String faultStatus) {
        FaultStatus = faultStatus;
    }

    /**
     * Returned as text exactly as it was set; no date parsing or format check happens here.
     */
    public String getReportTime() {
        return ReportTime;
    }

    public void setReportTime(String reportTime) {
        ReportTime = reportTime;
    }
}
