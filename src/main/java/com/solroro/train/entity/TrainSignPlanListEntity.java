/*
 * Holds one training plan offered for sign-up and makes it a Parcelable. It has the same ten
 * fields as the plain plan list entity plus a business code and an attachment title and URL, all
 * as strings. writeToParcel writes the thirteen fields from TrainID to AchmentUrl, and the Parcel
 * constructor reads them back in that same order, so the two must be edited together. CREATOR
 * hands that constructor to the framework.
 */
package com.solroro.train.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainSignPlanListEntity implements Parcelable {


    /**
     * TrainID : bb1ac9b5-f112-4114-87bf-22cd96e77e60
     * TrainCode : HZ-XD-0047
     * TrainName : 内训课程hz20171105
     * StartTime : 2017-11-5 00:00:00
     * EndTime : 2017-11-5 23:59:59
     * TrainType : 内训
     * TrainCompany : 内训课程hz20171109
     * Remark : 内训课程hz20171109
     * RegionName : null
     * Place : wwwwwwwwwwwwwwwwww号
     * BusinessCode : HZ-XD-0047
     * AchmentTitle : 内训课程hz20171105.docx
     * AchmentUrl : E:\WorkSpace\Files\HZ-XD-0047\内训课程hz20171105.docx
     */

    private String TrainID;
    private String TrainCode;
    private String TrainName;
    private String StartTime;
    private String EndTime;
    private String TrainType;
    private String TrainCompany;
    private String Remark;
    /**
     * RegionName can be null, as in the sample, and null passes through the parcel unchanged.
     */
    private String RegionName;
    private String Place;
    /**
     * BusinessCode matches TrainCode in the sample, but the class keeps them as separate fields
     * and nothing here ties them together.
     */
    private String BusinessCode;
    private String AchmentTitle;
    /**
     * AchmentUrl holds whatever path text arrives. The sample is a Windows-style file path, not a
     * web address, so code that opens it should not assume a URL scheme.
     */
    private String AchmentUrl;

    public String getBusinessCode() {
        return BusinessCode;
    }

    public void setBusinessCode(String businessCode) {
        BusinessCode = businessCode;
    }

    public String getAchmentTitle() {
        return AchmentTitle;
    }

    public void setAchmentTitle(String achmentTitle) {
        AchmentTitle = achmentTitle;
    }

    public String getAchmentUrl() {
        return AchmentUrl;
    }

    public void setAchmentUrl(String achmentUrl) {
        AchmentUrl = achmentUrl;
    }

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

    /**
     * Leaves every field null until it is set or read from a Parcel.
     */
    public TrainSignPlanListEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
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
        // The three fields absent from the plan list entity are written last, so the first ten
        // positions match that class's layout. The parcel still carries no type marker, so each
        // class must be read with its own CREATOR.
        dest.writeString(this.BusinessCode);
        dest.writeString(this.AchmentTitle);
        dest.writeString(this.AchmentUrl);
    }

    protected TrainSignPlanListEntity(Parcel in) {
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
        this.BusinessCode = in.readString();
        this.AchmentTitle = in.readString();
        this.AchmentUrl = in.readString();
    }

    /**
     * Android reaches this static field by name when rebuilding sign plans, singly or as typed
     * arrays, from a Parcel.
     */
    public static final Parcelable.Creator<TrainSignPlanListEntity> CREATOR = new Parcelable.Creator<TrainSignPlanListEntity>() {
        @Override
        public TrainSignPlanListEntity createFromParcel(Parcel source) {
            return new TrainSignPlanListEntity(source);
        }

        @Override
        public TrainSignPlanListEntity[] newArray(int size) {
            return new TrainSignPlanListEntity[size];
        }
    };
}
