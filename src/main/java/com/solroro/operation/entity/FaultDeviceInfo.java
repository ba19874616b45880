/*
 * Describes one faulty device as ten string fields, including its repair status, and implements
 * Parcelable so Android can copy it between components. Setters and getters store and return
 * values unchanged. writeToParcel, the Parcel constructor and CREATOR form the round trip: the
 * first writes the fields in a fixed order and the second reads them back in that same order.
 */
package com.solroro.operation.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FaultDeviceInfo implements Parcelable {
    private String ID;
    private String EquipmentCode;
    private String EquipmentName;
    /**
     * EquipmentModelName and ModelName are independent fields, each with its own getter, setter
     * and slot in the parcel.
     */
    private String EquipmentModelName;
    private String Custodian;
    private String ClassName;
    private String ModelName;
    private String EnterpriseName;
    private String EquipmentOrganiseUnitName;
    private String RepairStatus;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getEquipmentCode() {
        return EquipmentCode;
    }

    public void setEquipmentCode(String equipmentCode) {
        EquipmentCode = equipmentCode;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        EquipmentName = equipmentName;
    }

    public String getEquipmentModelName() {
        return EquipmentModelName;
    }

    public void setEquipmentModelName(String equipmentModelName) {
        EquipmentModelName = equipmentModelName;
    }

    public String getCustodian() {
        return Custodian;
    }

    public void setCustodian(String custodian) {
        Custodian = custodian;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public String getModelName() {
        return ModelName;
    }

    public void setModelName(String modelName) {
        ModelName = modelName;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    public String getEquipmentOrganiseUnitName() {
        return EquipmentOrganiseUnitName;
    }

    public void setEquipmentOrganiseUnitName(String equipmentOrganiseUnitName) {
        EquipmentOrganiseUnitName = equipmentOrganiseUnitName;
    }

    public String getRepairStatus() {
        return RepairStatus;
    }

    public void setRepairStatus(String repairStatus) {
        RepairStatus = repairStatus;
    }

    @Override
    public int describeContents() {
        // 0 tells Android the parcel holds no file descriptors, which holds because only strings
        // are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ten strings, written in the order the Parcel constructor reads them; adding a field here
        // without a matching read at the same position shifts every later value, so RepairStatus
        // would be read into the wrong field or the read would run past this object's data.
        dest.writeString(this.ID);
        dest.writeString(this.EquipmentCode);
        dest.writeString(this.EquipmentName);
        dest.writeString(this.EquipmentModelName);
        dest.writeString(this.Custodian);
        dest.writeString(this.ClassName);
        dest.writeString(this.ModelName);
        dest.writeString(this.EnterpriseName);
        dest.writeString(this.EquipmentOrganiseUnitName);
        dest.writeString(this.RepairStatus);
    }

    /**
     * Needed explicitly because declaring the Parcel constructor removes Java's implicit
     * no-argument one.
     */
    public FaultDeviceInfo() {
    }

    protected FaultDeviceInfo(Parcel in) {
        // Reads the ten strings back in write order; a field written as null comes back as null.
        this.ID = in.readString();
        this.EquipmentCode = in.readString();
        this.EquipmentName = in.readString();
        this.EquipmentModelName = in.readString();
        this.Custodian = in.readString();
        this.ClassName = in.readString();
        this.ModelName = in.readString();
        this.EnterpriseName = in.readString();
        this.EquipmentOrganiseUnitName = in.readString();
        this.RepairStatus = in.readString();
    }

    /**
     * Android finds the factory for this Parcelable type through a public static field with
     * exactly this name and type.
     */
    public static final Parcelable.Creator<FaultDeviceInfo> CREATOR = new Parcelable.Creator<FaultDeviceInfo>() {
        @Override
        public FaultDeviceInfo createFromParcel(Parcel source) {
            return new FaultDeviceInfo(source);
        }

        @Override
        public FaultDeviceInfo[] newArray(int size) {
            return new FaultDeviceInfo[size];
        }
    };
}
