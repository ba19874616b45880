/*
 * Carries the details of one device fault report as nineteen string fields and lets Android pass
 * them between components inside a Parcel. writeToParcel writes every field with writeString, the
 * Parcel constructor reads them back in the same sequence, and CREATOR is the entry point the
 * platform uses to rebuild instances, so the three must change together. Apart from that round
 * trip, setters and getters store and return values unchanged, and no field is checked, trimmed or
 * defaulted.
 */
package com.solroro.operation.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DeviceOperationDetail implements Parcelable {
    private String ID;
    private String EquipmentID;
    private String ReportRegionName;
    private String ReportObjectClassName;
    /**
     * EquitmentName and EquipmentName are separate fields with separate accessors and separate
     * slots in the parcel; setting one never updates the other.
     */
    private String EquitmentName;
    private String EquipmentName;
    private String EquipmentCode;
    private String ClassName;
    private String EnterpriseName;
    private String ModelName;
    private String Custodian;
    private String EquipmentOrganiseUnitName;
    private String FaultType;
    private String FaultStatus;
    private String Reason;
    private String Explain;
    /**
     * ReportTime and PlanRepairDate are held as plain text; nothing here enforces a format.
     */
    private String ReportTime;
    private String PlanRepairDate;
    private String SiteUrl;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getEquipmentID() {
        return EquipmentID;
    }

    public void setEquipmentID(String equipmentID) {
        EquipmentID = equipmentID;
    }

    public String getReportRegionName() {
        return ReportRegionName;
    }

    public void setReportRegionName(String reportRegionName) {
        ReportRegionName = reportRegionName;
    }

    public String getReportObjectClassName() {
        return ReportObjectClassName;
    }

    public void setReportObjectClassName(String reportObjectClassName) {
        ReportObjectClassName = reportObjectClassName;
    }

    public String getEquitmentName() {
        return EquitmentName;
    }

    public void setEquitmentName(String equitmentName) {
        EquitmentName = equitmentName;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        EquipmentName = equipmentName;
    }

    public String getEquipmentCode() {
        return EquipmentCode;
    }

    public void setEquipmentCode(String equipmentCode) {
        EquipmentCode = equipmentCode;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    public String getModelName() {
        return ModelName;
    }

    public void setModelName(String modelName) {
        ModelName = modelName;
    }

    public String getCustodian() {
        return Custodian;
    }

    public void setCustodian(String custodian) {
        Custodian = custodian;
    }

    public String getEquipmentOrganiseUnitName() {
        return EquipmentOrganiseUnitName;
    }

    public void setEquipmentOrganiseUnitName(String equipmentOrganiseUnitName) {
        EquipmentOrganiseUnitName = equipmentOrganiseUnitName;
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

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public String getExplain() {
        return Explain;
    }

    public void setExplain(String explain) {
        Explain = explain;
    }

    public String getReportTime() {
        return ReportTime;
    }

    public void setReportTime(String reportTime) {
        ReportTime = reportTime;
    }

    public String getPlanRepairDate() {
        return PlanRepairDate;
    }

    public void setPlanRepairDate(String planRepairDate) {
        PlanRepairDate = planRepairDate;
    }

    public String getSiteUrl() {
        return SiteUrl;
    }

    public void setSiteUrl(String siteUrl) {
        SiteUrl = siteUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel carries no field names, only a sequence of values, so the Parcel constructor
        // must read in exactly this order; if EquipmentCode were written before EquipmentName, the
        // receiver would get the code in EquipmentName and the name in EquipmentCode. writeString
        // accepts null, and readString returns it as null.
        dest.writeString(this.ID);
        dest.writeString(this.EquipmentID);
        dest.writeString(this.ReportRegionName);
        dest.writeString(this.ReportObjectClassName);
        dest.writeString(this.EquitmentName);
        dest.writeString(this.EquipmentName);
        dest.writeString(this.EquipmentCode);
        dest.writeString(this.ClassName);
        dest.writeString(this.EnterpriseName);
        dest.writeString(this.ModelName);
        dest.writeString(this.Custodian);
        dest.writeString(this.EquipmentOrganiseUnitName);
        dest.writeString(this.FaultType);
        dest.writeString(this.FaultStatus);
        dest.writeString(this.Reason);
        dest.writeString(this.Explain);
        dest.writeString(this.ReportTime);
        dest.writeString(this.PlanRepairDate);
        dest.writeString(this.SiteUrl);
    }

    /**
     * Public empty constructor for building an instance and filling it through setters; declaring
     * the Parcel constructor below means Java no longer supplies this one, so it must stay
     * explicit.
     */
    public DeviceOperationDetail() {
    }

    /**
     * Rebuilds an instance by reading nineteen strings in the order writeToParcel wrote them; it
     * is reached through CREATOR and expects the Parcel to be positioned at the start of this
     * object's data.
     */
    protected DeviceOperationDetail(Parcel in) {
        this.ID = in.readString();
        this.EquipmentID = in.readString();
        this.ReportRegionName = in.readString();
        this.ReportObjectClassName = in.readString();
        this.EquitmentName = in.readString();
        this.EquipmentName = in.readString();
        this.EquipmentCode = in.readString();
        this.ClassName = in.readString();
        this.EnterpriseName = in.readString();
        this.ModelName = in.readString();
        this.Custodian = in.readString();
        this.EquipmentOrganiseUnitName = in.readString();
        this.FaultType = in.readString();
        this.FaultStatus = in.readString();
        this.Reason = in.readString();
        this.Explain = in.readString();
        this.ReportTime = in.readString();
        this.PlanRepairDate = in.readString();
        this.SiteUrl = in.readString();
    }

    /**
     * Android looks up a public static field named CREATOR on a Parcelable class to rebuild it, so
     * renaming or removing this field breaks unparceling of this type, including inside lists and
     * bundles.
     */
    public static final Parcelable.Creator<DeviceOperationDetail> CREATOR = new Parcelable.Creator<DeviceOperationDetail>() {
        @Override
        public DeviceOperationDetail createFromParcel(Parcel source) {
            return new DeviceOperationDetail(source);
        }

        @Override
        public DeviceOperationDetail[] newArray(int size) {
            // Returns an array of the requested length whose entries all start as null.
            return new DeviceOperationDetail[size];
        }
    };
}
