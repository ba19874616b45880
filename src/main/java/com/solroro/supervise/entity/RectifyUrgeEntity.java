/*
 * Describes one rectification order as shown in an urge listing: its id, name, code, deadline,
 * inspected unit, urge flag, hazard level, urging company and user, and urge date, all as strings.
 * It moves between Android components as a Parcelable: writeToParcel writes the ten fields in a
 * fixed order, and CREATOR rebuilds the object through the protected Parcel constructor, which
 * reads the same order back. toString gives a one-line text form for logging.
 */
package com.solroro.supervise.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RectifyUrgeEntity implements Parcelable{
    /**
     OrderID	整改单ID
     OrderName	整改单名称
     OrderCode	整改单编码
     RectifyTime	    整改限期
     OrganiseUnitName	被检单位
     IsUrge	        是否督办
     UrgeCompany	督办单位
     UrgeDate	    督办日期
     HazardLevel	隐患等级  1 一般 2 重点
     */
    private String OrderID;
    private String OrderName;
    private String OrderCode;
    private String RectifyTime;
    private String OrganiseUnitName;
    /**
     * Both the urge flag and the hazard level are stored as text, so callers compare them with
     * string values such as "1" or "2" rather than numbers.
     */
    private String IsUrge;
    private String HazardLevel; //隐患等级  1 一般 2 重点
    private String UrgeCompany;
    private String UrgeUser;    //督办人
    private String UrgeDate;

    /**
     * The label and the list of fields are fixed literals, so a field added to the class appears
     * here only if it is also added to this concatenation; a null field prints as the word null.
     */
    @Override
    public String toString() {
        return "DangerUrgeEntity{" +
                "OrderID='" + OrderID + '\'' +
                ", OrderName='" + OrderName + '\'' +
                ", OrderCode='" + OrderCode + '\'' +
                ", RectifyTime='" + RectifyTime + '\'' +
                ", OrganiseUnitName='" + OrganiseUnitName + '\'' +
                ", IsUrge='" + IsUrge + '\'' +
                ", UrgeCompany='" + UrgeCompany + '\'' +
                ", UrgeDate='" + UrgeDate + '\'' +
                '}';
    }

    public String getUrgeUser() {
        return UrgeUser;
    }

    public void setUrgeUser(String urgeUser) {
        UrgeUser = urgeUser;
    }

    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String orderID) {
        OrderID = orderID;
    }

    public String getOrderName() {
        return OrderName;
    }

    public void setOrderName(String orderName) {
        OrderName = orderName;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }

    public String getRectifyTime() {
        return RectifyTime;
    }

    public void setRectifyTime(String rectifyTime) {
        RectifyTime = rectifyTime;
    }

    public String getOrganiseUnitName() {
        return OrganiseUnitName;
    }

    public void setOrganiseUnitName(String organiseUnitName) {
        OrganiseUnitName = organiseUnitName;
    }

    public String getIsUrge() {
        return IsUrge;
    }

    public void setIsUrge(String isUrge) {
        IsUrge = isUrge;
    }

    public String getUrgeCompany() {
        return UrgeCompany;
    }

    public void setUrgeCompany(String urgeCompany) {
        UrgeCompany = urgeCompany;
    }

    public String getUrgeDate() {
        return UrgeDate;
    }

    public void setUrgeDate(String urgeDate) {
        UrgeDate = urgeDate;
    }

    public String getHazardLevel() {
        return HazardLevel;
    }

    public void setHazardLevel(String hazardLevel) {
        HazardLevel = hazardLevel;
    }

    /**
     * Zero means the parcelled form carries no file descriptors; only strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the wire format: a Parcel matches strings by position, so it must stay
     * identical to the read order in the Parcel constructor. HazardLevel sits between IsUrge and
     * UrgeCompany in both, and UrgeUser sits just before UrgeDate.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.OrderID);
        dest.writeString(this.OrderName);
        dest.writeString(this.OrderCode);
        dest.writeString(this.RectifyTime);
        dest.writeString(this.OrganiseUnitName);
        dest.writeString(this.IsUrge);
        dest.writeString(this.HazardLevel);
        dest.writeString(this.UrgeCompany);
        dest.writeString(this.UrgeUser);
        dest.writeString(this.UrgeDate);
    }

    /**
     * Required by the Parcelable contract; createFromParcel hands the Parcel to the protected
     * constructor, and newArray returns an array of the given size whose slots are null.
     */
    public static final Creator<RectifyUrgeEntity> CREATOR = new Creator<RectifyUrgeEntity>() {
        @Override
        public RectifyUrgeEntity createFromParcel(Parcel source) {
            return new RectifyUrgeEntity(source);
        }

        @Override
        public RectifyUrgeEntity[] newArray(int size) {
            return new RectifyUrgeEntity[size];
        }
    };

    /**
     * Constructor for filling an instance through the setters; every field starts as null.
     */
    public RectifyUrgeEntity() {
    }

    /**
     * Reads the ten strings back in write order; a value written as null comes back as null, so no
     * field gets a default here.
     */
    protected RectifyUrgeEntity(Parcel in) {
        this.OrderID = in.readString();
        this.OrderName = in.readString();
        this.OrderCode = in.readString();
        this.RectifyTime = in.readString();
        this.OrganiseUnitName = in.readString();
        this.IsUrge = in.readString();
        this.HazardLevel = in.readString();
        this.UrgeCompany = in.readString();
        this.UrgeUser = in.readString();
        this.UrgeDate = in.readString();
    }
}
