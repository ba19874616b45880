/*
 * Holds one piece of equipment as ten string fields with plain getters and setters. It is
 * Parcelable so it can be written into a Parcel, for example inside the typed equipment list of
 * MultiFaultRepairEntity.
 */
package com.solroro.ygxj.function.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentEntity implements Parcelable {
    /**
     * Any field may be null; writeString and readString carry a null through the parcel unchanged.
     */
    private String ID;
    private String EquipmentCode;
    private String EquipmentName;
    private String EquipmentModelName;
    private String Custodian;
    private String ClassName;
    private String ModelName;
    private String EnterpriseName;//(资产所属单位)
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
     * Leaves every field null, for building instances with the setters.
     */
    public EquipmentEntity() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote. It is protected, so code outside the package
     * and subclasses builds instances from a parcel through CREATOR.
     */
    protected EquipmentEntity(Parcel in) {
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
     * Android looks up this static CREATOR by name when unparceling, so it must stay public static
     * final. newArray only sizes the array and leaves each slot null.
     */
    public static final Parcelable.Creator<EquipmentEntity> CREATOR = new Parcelable.Creator<EquipmentEntity>() {
        @Override
        public EquipmentEntity createFromParcel(Parcel source) {
            return new EquipmentEntity(source);
        }

        @Override
        public EquipmentEntity[] newArray(int size) {
            return new EquipmentEntity[size];
        }
    };
}
