/*
 * Holds one repair task as twelve private strings, read through getters that turn a null field
 * into an empty string. Setters store values unchanged, null included, so the null-to-empty rule
 * applies only when reading. writeToParcel and the Parcel constructor pass the raw fields rather
 * than the getter results, in one fixed order, so a null field stays null after being rebuilt from
 * a parcel and still reads as empty through its getter.
 */
package com.solroro.operation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 作业- 维修任务
 */

public class OperationTaskEntity implements Parcelable {

    private String ID;
    private String FaultCode;
    private String Status;
    private String EquipmentName;
    private String ReporterOrganiseName;
    private String FaultType;
    private String ReporterName;
    private String ReportDate;
    private String Positions;
    private String EnterpriseName;
    private String EquipmentCode;
    private String ModelName;

    @Override
    public String toString() {
        // Builds the text straight from the fields, so a null field shows as "null" here even
        // though its getter returns an empty string.
        return "RepairAuditEntity{" +
                "ID='" + ID + '\'' +
                ", FaultCode='" + FaultCode + '\'' +
                ", Status='" + Status + '\'' +
                ", EquipmentName='" + EquipmentName + '\'' +
                ", ReporterOrganiseName='" + ReporterOrganiseName + '\'' +
                ", FaultType='" + FaultType + '\'' +
                ", ReporterName='" + ReporterName + '\'' +
                ", ReportDate='" + ReportDate + '\'' +
                ", Positions='" + Positions + '\'' +
                ", EnterpriseName='" + EnterpriseName + '\'' +
                ", EquipmentCode='" + EquipmentCode + '\'' +
                ", ModelName='" + ModelName + '\'' +
                '}';
    }

    /**
     * Returns an empty string instead of null, so callers can call string methods or compare
     * values without a null check; every other getter here follows the same rule.
     */
    public String getID() {
        return ID == null ? "" : ID;
    }

    /**
     * Stores the value as given; null is allowed and later reads back as "" through getID.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getFaultCode() {
        return FaultCode == null ? "" : FaultCode;
    }

    public void setFaultCode(String FaultCode) {
        this.FaultCode = FaultCode;
    }

    public String getStatus() {
        return Status == null ? "" : Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getEquipmentName() {
        return EquipmentName == null ? "" : EquipmentName;
    }

    public void setEquipmentName(String EquipmentName) {
        this.EquipmentName = EquipmentName;
    }

    public String getReporterOrganiseName() {
        return ReporterOrganiseName == null ? "" : ReporterOrganiseName;
    }

    public void setReporterOrganiseName(String ReporterOrganiseName) {
        this.ReporterOrganiseName = ReporterOrganiseName;
    }

    public String getFaultType() {
        return FaultType == null ? "" : FaultType;
    }

    public void setFaultType(String FaultType) {
        this.FaultType = FaultType;
    }

    public String getReporterName() {
        return ReporterName == null ? "" : ReporterName;
    }

    public void setReporterName(String ReporterName) {
        this.ReporterName = ReporterName;
    }

    public String getReportDate() {
        return ReportDate == null ? "" : ReportDate;
    }

    public void setReportDate(String ReportDate) {
        this.ReportDate = ReportDate;
    }

    public String getPositions() {
        return Positions == null ? "" : Positions;
    }

    public void setPositions(String Positions) {
        this.Positions = Positions;
    }

    public String getEnterpriseName() {
        return EnterpriseName == null ? "" : EnterpriseName;
    }

    public void setEnterpriseName(String EnterpriseName) {
        this.EnterpriseName = EnterpriseName;
    }

    public String getEquipmentCode() {
        return EquipmentCode == null ? "" : EquipmentCode;
    }

    public void setEquipmentCode(String EquipmentCode) {
        this.EquipmentCode = EquipmentCode;
    }

    public String getModelName() {
        return ModelName == null ? "" : ModelName;
    }

    public void setModelName(String ModelName) {
        this.ModelName = ModelName;
    }

    @Override
    public int describeContents() {
        // Returns 0, reporting no file descriptors among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields directly rather than through the getters, so nulls are kept; the
        // Parcel constructor must read these twelve strings in this same order.
        dest.writeString(this.ID);
        dest.writeString(this.FaultCode);
        dest.writeString(this.Status);
        dest.writeString(this.EquipmentName);
        dest.writeString(this.ReporterOrganiseName);
        dest.writeString(this.FaultType);
        dest.writeString(this.ReporterName);
        dest.writeString(this.ReportDate);
        dest.writeString(this.Positions);
        dest.writeString(this.EnterpriseName);
        dest.writeString(this.EquipmentCode);
        dest.writeString(this.ModelName);
    }

    /**
     * Creates an empty task; every getter then returns "" until a setter is called.
     */
    public OperationTaskEntity() {
    }

    /**
     * Reads the twelve strings back in the order writeToParcel wrote them; changing the order in
     * only one of the two methods shifts values into the wrong fields, so swapping FaultCode and
     * Status in one would swap their contents after the trip.
     */
    protected OperationTaskEntity(Parcel in) {
        this.ID = in.readString();
        this.FaultCode = in.readString();
        this.Status = in.readString();
        this.EquipmentName = in.readString();
        this.ReporterOrganiseName = in.readString();
        this.FaultType = in.readString();
        this.ReporterName = in.readString();
        this.ReportDate = in.readString();
        this.Positions = in.readString();
        this.EnterpriseName = in.readString();
        this.EquipmentCode = in.readString();
        this.ModelName = in.readString();
    }

    /**
     * The framework finds this field by the name CREATOR to rebuild tasks from a parcel.
     */
    public static final Creator<OperationTaskEntity> CREATOR = new Creator<OperationTaskEntity>() {
        public OperationTaskEntity createFromParcel(Parcel source) {
            return new OperationTaskEntity(source);
        }

        public OperationTaskEntity[] newArray(int size) {
            // Array slots start as null and are filled by the framework.
            return new OperationTaskEntity[size];
        }
    };
}
