/*
 * Parcelable bean with a device's id, name, code, model and manufacturer, passed between screens.
 * The five strings go into and come out of the Parcel in one fixed order (ID, EquipmentName,
 * EquipmentCode, ModelName, ManufacturerName). ManufacturerName has a getter but, unlike the
 * others, no setter.
 */
package com.solroro.libs.router.arouterEntity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 设备信息，在页面之间以"QueryDeviceInfo"传递(故障上报等)
 */
public class QueryDeviceInfo implements Parcelable {
    private String ID;
    private String EquipmentName;
    private String EquipmentCode;
    private String ModelName;
    private String ManufacturerName;

    /**
     * Leaves every field null; writeString accepts null and readString returns it, so unset fields
     * come back as null after parceling.
     */
    public QueryDeviceInfo() {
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

    public String getEquipmentCode() {
        return EquipmentCode;
    }

    public void setEquipmentCode(String equipmentCode) {
        EquipmentCode = equipmentCode;
    }

    public String getModelName() {
        return ModelName;
    }

    public void setModelName(String modelName) {
        ModelName = modelName;
    }

    public String getManufacturerName() {
        return ManufacturerName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeString(this.EquipmentName);
        dest.writeString(this.EquipmentCode);
        dest.writeString(this.ModelName);
        dest.writeString(this.ManufacturerName);
    }

    /**
     * Must read in exactly the order writeToParcel writes; swapping two lines would silently
     * exchange the values.
     */
    protected QueryDeviceInfo(Parcel in) {
        this.ID = in.readString();
        this.EquipmentName = in.readString();
        this.EquipmentCode = in.readString();
        this.ModelName = in.readString();
        this.ManufacturerName = in.readString();
    }

    /**
     * Android finds CREATOR by this exact static field name when it rebuilds the object from a
     * Parcel.
     */
    public static final Creator<QueryDeviceInfo> CREATOR = new Creator<QueryDeviceInfo>() {
        @Override
        public QueryDeviceInfo createFromParcel(Parcel source) {
            return new QueryDeviceInfo(source);
        }

        @Override
        public QueryDeviceInfo[] newArray(int size) {
            return new QueryDeviceInfo[size];
        }
    };
}
