/*
 * Carries a list of Atta attachments together with one DeviceOperationDetail as a Parcelable, so
 * both pass between Android components in a single object. The list is written as a typed list and
 * rebuilt with Atta.CREATOR, which needs Atta to be Parcelable.
 */
package com.solroro.operation.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.solroro.atta.bean.Atta;

import java.util.ArrayList;

public class MultipleRepairQueryEntity implements Parcelable {
    public DeviceOperationDetail getDeviceOperationDetail() {
        return deviceOperationDetail;
    }

    public void setDeviceOperationDetail(DeviceOperationDetail deviceOperationDetail) {
        this.deviceOperationDetail = deviceOperationDetail;
    }

    public ArrayList<Atta> getAttas() {
        return attas;
    }

    public void setAttas(ArrayList<Atta> attas) {
        this.attas = attas;
    }

    private ArrayList<Atta> attas;
    private DeviceOperationDetail deviceOperationDetail;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, attachments first and then the detail, must match the read order in the
        // Parcel constructor; reversing only one side misreads both members.
        dest.writeTypedList(this.attas);
        dest.writeParcelable(this.deviceOperationDetail, flags);
    }

    public MultipleRepairQueryEntity() {
    }

    protected MultipleRepairQueryEntity(Parcel in) {
        this.attas = in.createTypedArrayList(Atta.CREATOR);
        this.deviceOperationDetail = in.readParcelable(DeviceOperationDetail.class.getClassLoader());
    }

    /**
     * Static CREATOR that Android uses to unparcel instances through the protected constructor.
     */
    public static final Parcelable.Creator<MultipleRepairQueryEntity> CREATOR = new Parcelable.Creator<MultipleRepairQueryEntity>() {
        @Override
        public MultipleRepairQueryEntity createFromParcel(Parcel source) {
            return new MultipleRepairQueryEntity(source);
        }

        @Override
        public MultipleRepairQueryEntity[] newArray(int size) {
            return new MultipleRepairQueryEntity[size];
        }
    };
}
