/*
 * Carries nine text fields describing one piece of equipment (code, name, enterprise, model,
 * class, position, custodian, unit and department) and moves them between Android components as a
 * Parcelable. writeToParcel writes the fields in a fixed order, the protected Parcel constructor
 * reads them back in that same order, and CREATOR is what the platform calls to rebuild single
 * instances and arrays. toString prints every field for logging.
 */
package com.solroro.equipment.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentInfo implements Parcelable {

    @Override
    public String toString() {
        // Each value is wrapped in single quotes; a null field is printed as the word null, since
        // string concatenation converts null that way.
        return "EquipmentInfo{" +
                "EquipmentCode='" + EquipmentCode + '\'' +
                ", EquipmentName='" + EquipmentName + '\'' +
                ", EnterpriseName='" + EnterpriseName + '\'' +
                ", ModelName='" + ModelName + '\'' +
                ", ClassName='" + ClassName + '\'' +
                ", Positions='" + Positions + '\'' +
                ", Custodian='" + Custodian + '\'' +
                ", OrganiseUnitName='" + OrganiseUnitName + '\'' +
                ", DepartMentName='" + DepartMentName + '\'' +
                '}';
    }

    /**
     * 安全管理-台帐管理-证件管理
     */
    private String EquipmentCode;//	设备编号	W1304
    private String EquipmentName;//	设备名称	光电直读减速机
    private String EnterpriseName;//   企业名称
    private String ModelName;//	型号名称	YCGD
    private String ClassName;//	分类名称	大型机组
    private String Positions;//	位置	大型机组
    private String Custodian;//	专责人
    private String OrganiseUnitName;//	单位名称
    private String DepartMentName;//	部门名称	生产部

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
        // Zero means none of the fields holds a file descriptor, which holds for plain strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel format: a Parcel stores no field names, so the constructor
        // below must read the same nine strings in the same sequence, and a new field must be
        // added at the same position in both places. Null fields are kept, since writeString
        // records null and readString returns it.
        dest.writeString(this.EquipmentCode);
        dest.writeString(this.EquipmentName);
        dest.writeString(this.EnterpriseName);
        dest.writeString(this.ModelName);
        dest.writeString(this.ClassName);
        dest.writeString(this.Positions);
        dest.writeString(this.Custodian);
        dest.writeString(this.OrganiseUnitName);
        dest.writeString(this.DepartMentName);
    }

    /**
     * Lets callers build an empty instance and fill it through setters; every field starts null.
     */
    public EquipmentInfo() {
    }

    protected EquipmentInfo(Parcel in) {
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
     * The platform looks this field up by the exact name CREATOR, so it must stay public and
     * static under that name.
     */
    public static final Parcelable.Creator<EquipmentInfo> CREATOR = new Parcelable.Creator<EquipmentInfo>() {
        @Override
        public EquipmentInfo createFromParcel(Parcel source) {
            return new EquipmentInfo(source);
        }

        @Override
        public EquipmentInfo[] newArray(int size) {
            // Returns an array of size nulls, which the platform fills when it unparcels an array
            // of these objects.
            return new EquipmentInfo[size];
        }
    };
}
