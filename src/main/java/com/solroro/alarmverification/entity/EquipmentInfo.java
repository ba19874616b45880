/*
 * Parcelable record of ten strings describing one piece of equipment, from its id, code and name
 * through model, class, position and the responsible person and units. The no-arg constructor
 * starts every field as an empty string, so a default object returns no nulls until a setter or a
 * parcel supplies one. writeToParcel and the Parcel constructor share a fixed field order, which
 * CREATOR relies on to rebuild objects.
 */
package com.solroro.alarmverification.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentInfo implements Parcelable {
    /**
     * This field has no descriptive comment; it is the first string in the parcel layout.
     */
    private String EquipmentID;

    /// <summary>
    /// 设备编号
    /// </summary>
    private String EquipmentCode;

    /// <summary>
    /// 设备名称
    /// </summary>
    private String EquipmentName;

    /// <summary>
    /// 单位
    /// </summary>
    private String EnterpriseName;

    /// <summary>
    /// 型号
    /// </summary>
    private String ModelName;

    /// <summary>
    /// 类别
    /// </summary>
    private String ClassName;

    /// <summary>
    /// 安装位置
    /// </summary>
    private String Positions;

    /// <summary>
    /// 责任人
    /// </summary>
    private String Custodian;

    /// <summary>
    /// 责任部门
    /// </summary>
    private String OrganiseUnitName;

    /// <summary>
    /// 责任部门
    /// </summary>
    private String DepartMentName;

    /**
     * Every field starts as "" rather than null, so callers can compare or concatenate a fresh
     * object's values without null checks.
     */
    public EquipmentInfo() {
        this.EquipmentID = "";
        this.EquipmentCode = "";
        this.EquipmentName = "";
        this.EnterpriseName = "";
        this.ModelName = "";
        this.ClassName = "";
        this.Positions = "";
        this.Custodian = "";
        this.OrganiseUnitName = "";
        this.DepartMentName = "";
    }

    public String getEquipmentID() {
        return EquipmentID;
    }

    /**
     * The setters store the value as given, including null, which replaces the empty default.
     */
    public void setEquipmentID(String equipmentID) {
        EquipmentID = equipmentID;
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

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public String getPositions() {
        return Positions;
    }

    public void setPositions(String positions) {
        Positions = positions;
    }

    public String getCustodian() {
        return Custodian;
    }

    public void setCustodian(String custodian) {
        Custodian = custodian;
    }

    /**
     * OrganiseUnitName and DepartMentName carry the same description, but they are separate fields
     * with their own accessors and parcel slots.
     */
    public String getOrganiseUnitName() {
        return OrganiseUnitName;
    }

    public void setOrganiseUnitName(String organiseUnitName) {
        OrganiseUnitName = organiseUnitName;
    }

    public String getDepartMentName() {
        return DepartMentName;
    }

    public void setDepartMentName(String departMentName) {
        DepartMentName = departMentName;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order is ID, code, name, enterprise, model, class, positions, custodian, organise
        // unit, department; the constructor below must read in exactly this sequence.
        parcel.writeString(this.EquipmentID);
        parcel.writeString(this.EquipmentCode);
        parcel.writeString(this.EquipmentName);
        parcel.writeString(this.EnterpriseName);
        parcel.writeString(this.ModelName);
        parcel.writeString(this.ClassName);
        parcel.writeString(this.Positions);
        parcel.writeString(this.Custodian);
        parcel.writeString(this.OrganiseUnitName);
        parcel.writeString(this.DepartMentName);
    }

    /**
     * The no-arg constructor does not run here, so a null that was written stays null instead of
     * becoming an empty string.
     */
    protected EquipmentInfo(Parcel in) {
        this.EquipmentID = in.readString();
        this.EquipmentCode = in.readString();
        this.EquipmentName = in.readString();
        this.EnterpriseName = in.readString();
        this.ModelName = in.readString();
        this.ClassName = in.readString();
        this.Positions = in.readString();
        this.Custodian = in.readString();
        this.OrganiseUnitName = in.readString();
        this.DepartMentName = in.readString();
    }

    /**
     * The platform finds this static CREATOR field by name when it unparcels an EquipmentInfo.
     */
    public static final Creator<EquipmentInfo> CREATOR = new Creator<EquipmentInfo>() {
        @Override
        public EquipmentInfo createFromParcel(Parcel source) {
            return new EquipmentInfo(source);
        }

        @Override
        public EquipmentInfo[] newArray(int size) {
            // Returns an array of the requested size with every element null.
            return new EquipmentInfo[size];
        }
    };
}
