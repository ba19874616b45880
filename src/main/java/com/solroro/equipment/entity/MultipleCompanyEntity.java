/*
 * Bundles one LicenceOrgDetail with a list of TaskAttch attachments so that both can be passed as
 * a single Parcelable. writeToParcel writes the detail first and the list second, and the Parcel
 * constructor reads them back in that same order.
 */
package com.solroro.equipment.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.solroro.atta.bean.TaskAttch;

import java.util.ArrayList;

public class MultipleCompanyEntity implements Parcelable {

    private ArrayList<TaskAttch> attchs;

    public LicenceOrgDetail getDetail() {
        return detail;
    }

    public void setDetail(LicenceOrgDetail detail) {
        this.detail = detail;
    }

    private LicenceOrgDetail detail;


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
        // to rebuild the elements on the other side.
        dest.writeList(this.attchs);
    }

    public MultipleCompanyEntity() {
    }

    protected MultipleCompanyEntity(Parcel in) {
        this.detail = in.readParcelable(LicenceEqDetail.class.getClassLoader());

        // The list is created before readList fills it, so attchs is never null after
        // unparcelling. A null list written on the other side comes back empty.
        this.attchs = new ArrayList<TaskAttch>();
        in.readList(this.attchs, TaskAttch.class.getClassLoader());
    }

    public static final Parcelable.Creator<MultipleCompanyEntity> CREATOR = new Parcelable.Creator<MultipleCompanyEntity>() {
        @Override
        public MultipleCompanyEntity createFromParcel(Parcel source) {
            return new MultipleCompanyEntity(source);
        }

        @Override
        public MultipleCompanyEntity[] newArray(int size) {
            return new MultipleCompanyEntity[size];
        }
    };
}
