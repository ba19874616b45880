/*
 * Bundles a list of EquipmentEntity with lists of FaultTypeEntity, FaultResonEntity,
 * FaultLevelEntity and FaultFlowEntity into one Parcelable, so all five can be passed as a single
 * object. Each list is parceled with its element type's own CREATOR.
 */
package com.solroro.ygxj.function.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class MultiFaultRepairEntity implements Parcelable {
    /**
     * Any list may be null. The setters store the given list itself and the getters return that
     * same list, so a caller's later changes to it show up here.
     */
    private ArrayList<EquipmentEntity> equipmentEntitys;
    private ArrayList<FaultTypeEntity> faultTypeEntitys;
    private ArrayList<FaultResonEntity> faultResonEntitys;
    private ArrayList<FaultLevelEntity> faultLevelEntitys;
    private ArrayList<FaultFlowEntity> faultFlowEntitys;

    public ArrayList<EquipmentEntity> getEquipmentEntitys() {
        return equipmentEntitys;
    }

    public void setEquipmentEntitys(ArrayList<EquipmentEntity> equipmentEntitys) {
        this.equipmentEntitys = equipmentEntitys;
    }

    public ArrayList<FaultTypeEntity> getFaultTypeEntitys() {
        return faultTypeEntitys;
    }

    public void setFaultTypeEntitys(ArrayList<FaultTypeEntity> faultTypeEntitys) {
        this.faultTypeEntitys = faultTypeEntitys;
    }

    public ArrayList<FaultResonEntity> getFaultResonEntitys() {
        return faultResonEntitys;
    }

    public void setFaultResonEntitys(ArrayList<FaultResonEntity> faultResonEntitys) {
        this.faultResonEntitys = faultResonEntitys;
    }

    public ArrayList<FaultLevelEntity> getFaultLevelEntitys() {
        return faultLevelEntitys;
    }

    public void setFaultLevelEntitys(ArrayList<FaultLevelEntity> faultLevelEntitys) {
        this.faultLevelEntitys = faultLevelEntitys;
    }

    public ArrayList<FaultFlowEntity> getFaultFlowEntitys() {
        return faultFlowEntitys;
    }

    public void setFaultFlowEntitys(ArrayList<FaultFlowEntity> faultFlowEntitys) {
        this.faultFlowEntitys = faultFlowEntitys;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Five typed lists are written in this fixed order. writeTypedList records a null list as
        // length -1 and an empty one as 0, so null and empty both come back as they went in.
        dest.writeTypedList(this.equipmentEntitys);
        dest.writeTypedList(this.faultTypeEntitys);
        dest.writeTypedList(this.faultResonEntitys);
        dest.writeTypedList(this.faultLevelEntitys);
        dest.writeTypedList(this.faultFlowEntitys);
    }

    public MultiFaultRepairEntity() {
    }

    protected MultiFaultRepairEntity(Parcel in) {
        // Reads the lists in the same order they were written, each with its element CREATOR. For
        // example, two equipment entries and an empty type list restore as a list of two and an
        // empty list. Swapping two lines here would feed one type's data to another type's
        // CREATOR.
        this.equipmentEntitys = in.createTypedArrayList(EquipmentEntity.CREATOR);
        this.faultTypeEntitys = in.createTypedArrayList(FaultTypeEntity.CREATOR);
        this.faultResonEntitys = in.createTypedArrayList(FaultResonEntity.CREATOR);
        this.faultLevelEntitys = in.createTypedArrayList(FaultLevelEntity.CREATOR);
        this.faultFlowEntitys = in.createTypedArrayList(FaultFlowEntity.CREATOR);
    }

    /**
     * Android finds this CREATOR by name when unparceling a MultiFaultRepairEntity, so it must
     * stay public static final.
     */
    public static final Parcelable.Creator<MultiFaultRepairEntity> CREATOR = new Parcelable.Creator<MultiFaultRepairEntity>() {
        @Override
        public MultiFaultRepairEntity createFromParcel(Parcel source) {
            return new MultiFaultRepairEntity(source);
        }

        @Override
        public MultiFaultRepairEntity[] newArray(int size) {
            return new MultiFaultRepairEntity[size];
        }
    };
}
