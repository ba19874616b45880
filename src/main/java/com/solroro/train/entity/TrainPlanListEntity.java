/*
 * Holds one training plan as ten strings and makes it a Parcelable, so a plan can be passed
 * between Android components. writeToParcel writes the fields in declaration order, from TrainID
 * to Place. The Parcel constructor reads them back in exactly that sequence, and CREATOR wraps
 * that constructor for the framework. RegionName and Place have no entry in the sample comment
 * above, but they are carried through the parcel like the rest.
 */
package com.solroro.train.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainPlanListEntity implements Parcelable {


    /**
     * TrainID : 4dce05d5-7b36-4cc6-9104-f7feba3c23e2
     * TrainCode : K-JP-0006
     * TrainName : 21212
     * StartTime : 2017/8/10 16:30:57
     * EndTime : 2017/8/10 16:30:57
     * TrainType : 内训
     * TrainCompany : null
     * Remark : b
     */

    private String TrainID;
    private String TrainCode;
    private String TrainName;
    /**
     * StartTime and EndTime are kept as raw text. This class's sample uses a slash-separated form,
     * while the sign-plan entity's sample uses dashes, so parsing code must not assume one layout.
     */
    private String StartTime;
    private String EndTime;
    private String TrainType;
    /**
     * TrainCompany can be null, as the sample shows; writeString and readString pass null through
     * unchanged.
     */
    private String TrainCompany;
    private String Remark;
    private String RegionName;
    private String Place;

    public String getTrainID() {
        return TrainID;
    }

    public void setTrainID(String trainID) {
        TrainID = trainID;
    }

    public String getTrainCode() {
        return TrainCode;
    }

    public void setTrainCode(String trainCode) {
        TrainCode = trainCode;
    }

    public String getTrainName() {
        return TrainName;
    }

    public void setTrainName(String trainName) {
        TrainName = trainName;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getTrainType() {
        return TrainType;
    }

    public void setTrainType(String trainType) {
        TrainType = trainType;
    }

    public String getTrainCompany() {
        return TrainCompany;
    }

    public void setTrainCompany(String trainCompany) {
        TrainCompany = trainCompany;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public String getRegionName() {
        return RegionName;
    }

    public void setRegionName(String regionName) {
        RegionName = regionName;
    }

    public String getPlace() {
        return Place;
    }

    public void setPlace(String place) {
        Place = place;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added to the class must be written here and read at the same position in the
        // Parcel constructor. A mismatch shifts every later field: if one read were skipped, for
        // example, Remark's value would land in RegionName.
        dest.writeString(this.TrainID);
        dest.writeString(this.TrainCode);
        dest.writeString(this.TrainName);
        dest.writeString(this.StartTime);
        dest.writeString(this.EndTime);
        dest.writeString(this.TrainType);
        dest.writeString(this.TrainCompany);
        dest.writeString(this.Remark);
        dest.writeString(this.RegionName);
        dest.writeString(this.Place);
    }

    public TrainPlanListEntity() {
    }

    protected TrainPlanListEntity(Parcel in) {
        this.TrainID = in.readString();
        this.TrainCode = in.readString();
        this.TrainName = in.readString();
        this.StartTime = in.readString();
        this.EndTime = in.readString();
        this.TrainType = in.readString();
        this.TrainCompany = in.readString();
        this.Remark = in.readString();
        this.RegionName = in.readString();
        this.Place = in.readString();
    }

    /**
     * The framework finds this static field by name when unparceling, and newArray serves typed
     * arrays of plans.
     */
    public static final Parcelable.Creator<TrainPlanListEntity> CREATOR = new Parcelable.Creator<TrainPlanListEntity>() {
        @Override
        public TrainPlanListEntity createFromParcel(Parcel source) {
            return new TrainPlanListEntity(source);
        }

        @Override
        public TrainPlanListEntity[] newArray(int size) {
            return new TrainPlanListEntity[size];
        }
    };
}
