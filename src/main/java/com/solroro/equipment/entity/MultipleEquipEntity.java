/*
 * Bundles one LicenceEqDetail with a list of TaskAttch attachments so that both can be passed as a
 * single Parcelable. writeToParcel writes the detail first and the list second, and the Parcel
 * constructor reads them back in that same order.
 */
package com.solroro.equipment.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.solroro.atta.bean.TaskAttch;

import java.util.ArrayList;

public class MultipleEquipEntity implements Parcelable {

    private ArrayList<TaskAttch> attchs;

    public LicenceEqDetail getDetail() {
        return detail;
    }

    public void setDetail(LicenceEqDetail detail) {
        this.detail = detail;
    }

    private LicenceEqDetail  detail;


    public ArrayList<TaskAttch> getAttchs() {
        return attchs;
    }

    public void setAttchs(ArrayList<TaskAttch> attchs) {
        this.attchs = attchs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the detail's class name before its contents, so a null detail
        // reads back as null.
        dest.writeParcelable(this.detail, flags);

        // writeList stores each element together with a type marker, and readList uses that marker
        // to rebuild the elements.
        dest.writeList(this.attchs);
    }

    public MultipleEquipEntity() {
    }

    protected MultipleEquipEntity(Parcel in) {
        this.detail = in.readParcelable(LicenceEqDetail.class.getClassLoader());

        // The list is created before readList fills it, so attchs is never null after
        // unparcelling. A null list written on the other side comes back empty.
        this.attchs = new ArrayList<TaskAttch>();
        in.readList(this.attchs, TaskAttch.class.getClassLoader());
    }

    public static final Parcelable.Creator<MultipleEquipEntity> CREATOR = new Parcelable.Creator<MultipleEquipEntity>() {
        @Override
        public MultipleEquipEntity createFromParcel(Parcel source) {
            return new MultipleEquipEntity(source);
        }

        @Override
        public MultipleEquipEntity[] newArray(int size) {
            return new MultipleEquipEntity[size];
        }
    };
}
