/*
 * Bundles a FireAlarm, its EquipmentInfo and a list of Atta objects into one Parcelable so the
 * three can be passed together. writeToParcel writes the two nested objects and then the list, and
 * the Parcel constructor reads them back in that same order; getters and setters only store the
 * references.
 */
package com.solroro.alarmverification.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.solroro.atta.bean.Atta;

import java.util.ArrayList;

public class MultipleBaseVerificationEntity implements Parcelable {

    private FireAlarm fireAlarm;
    private EquipmentInfo equipmentInfo;
    private ArrayList<Atta> attrs;

    public FireAlarm getFireAlarm() {
        return fireAlarm;
    }

    public void setFireAlarm(FireAlarm fireAlarm) {
        this.fireAlarm = fireAlarm;
    }

    public EquipmentInfo getEquipmentInfo() {
        return equipmentInfo;
    }

    public void setEquipmentInfo(EquipmentInfo equipmentInfo) {
        this.equipmentInfo = equipmentInfo;
    }

    public ArrayList<Atta> getAttrs() {
        return attrs;
    }

    public void setAttrs(ArrayList<Atta> attrs) {
        this.attrs = attrs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.fireAlarm, flags);
        dest.writeParcelable(this.equipmentInfo, flags);
        // writeTypedList writes a count and then each element; a null list is written as a count
        // of -1, which createTypedArrayList turns back into null rather than an empty list.
        dest.writeTypedList(this.attrs);
    }

    public MultipleBaseVerificationEntity() {
    }

    protected MultipleBaseVerificationEntity(Parcel in) {
        this.fireAlarm = in.readParcelable(FireAlarm.class.getClassLoader());
        this.equipmentInfo = in.readParcelable(EquipmentInfo.class.getClassLoader());
        // Uses Atta.CREATOR directly, so the list needs no class loader.
        this.attrs = in.createTypedArrayList(Atta.CREATOR);
    }

    public static final Parcelable.Creator<MultipleBaseVerificationEntity> CREATOR = new Parcelable.Creator<MultipleBaseVerificationEntity>() {
        @Override
        public MultipleBaseVerificationEntity createFromParcel(Parcel source) {
            return new MultipleBaseVerificationEntity(source);
        }

        @Override
        public MultipleBaseVerificationEntity[] newArray(int size) {
            return new MultipleBaseVerificationEntity[size];
        }
    };
}
