/*
 * Holds one list record as eleven string fields and implements Parcelable so instances can be
 * placed in an Intent or Bundle. writeToParcel and the Parcel constructor must handle the fields
 * in the same order, because a Parcel returns values by position, not by name. Android rebuilds
 * instances through CREATOR. Getters return stored values unchanged, null included.
 */
package com.solroro.workaudit.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 设备报废列表实体
 */
public class ScrapAuditEntity implements Parcelable {

    private String ID;
    private String OrderNo;
    private String OrderName;
    private String ScrapReason;
    private String Description;
    private String ApplyUser;
    private String ApplyUserName;
    private String ApplyDate;
    private String ApplyOrganiseUnit;
    private String ApplyOrganiseUnitName;
    private String Status;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public String getOrderName() {
        return OrderName;
    }

    public void setOrderName(String orderName) {
        OrderName = orderName;
    }

    public String getScrapReason() {
        return ScrapReason;
    }

    public void setScrapReason(String scrapReason) {
        ScrapReason = scrapReason;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getApplyUser() {
        return ApplyUser;
    }

    public void setApplyUser(String applyUser) {
        ApplyUser = applyUser;
    }

    public String getApplyUserName() {
        return ApplyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        ApplyUserName = applyUserName;
    }

    public String getApplyDate() {
        return ApplyDate;
    }

    public void setApplyDate(String applyDate) {
        ApplyDate = applyDate;
    }

    public String getApplyOrganiseUnit() {
        return ApplyOrganiseUnit;
    }

    public void setApplyOrganiseUnit(String applyOrganiseUnit) {
        ApplyOrganiseUnit = applyOrganiseUnit;
    }

    public String getApplyOrganiseUnitName() {
        return ApplyOrganiseUnitName;
    }

    public void setApplyOrganiseUnitName(String applyOrganiseUnitName) {
        ApplyOrganiseUnitName = applyOrganiseUnitName;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the fields in their declared order. writeString accepts null and readString
        // returns it again, so unset fields come back as null. A new field needs a write here and
        // a read at the same position in the constructor. Otherwise every value after it shifts:
        // for example, a write added before Status with no matching read would leave Status
        // holding the wrong value.
        dest.writeString(this.ID);
        dest.writeString(this.OrderNo);
        dest.writeString(this.OrderName);
        dest.writeString(this.ScrapReason);
        dest.writeString(this.Description);
        dest.writeString(this.ApplyUser);
        dest.writeString(this.ApplyUserName);
        dest.writeString(this.ApplyDate);
        dest.writeString(this.ApplyOrganiseUnit);
        dest.writeString(this.ApplyOrganiseUnitName);
        dest.writeString(this.Status);
    }

    /**
     * Leaves every field null until the setters fill them.
     */
    public ScrapAuditEntity() {
    }

    /**
     * Used only through CREATOR. The reads must stay in step with writeToParcel, one readString
     * per writeString and in the same order.
     */
    protected ScrapAuditEntity(Parcel in) {
        this.ID = in.readString();
        this.OrderNo = in.readString();
        this.OrderName = in.readString();
        this.ScrapReason = in.readString();
        this.Description = in.readString();
        this.ApplyUser = in.readString();
        this.ApplyUserName = in.readString();
        this.ApplyDate = in.readString();
        this.ApplyOrganiseUnit = in.readString();
        this.ApplyOrganiseUnitName = in.readString();
        this.Status = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the Parcel carries only strings and no file descriptors.
        return 0;
    }

    /**
     * Android finds this through reflection, so it must stay public, static, final and named
     * CREATOR.
     */
    public static final Parcelable.Creator<ScrapAuditEntity> CREATOR = new Parcelable.Creator<ScrapAuditEntity>() {
        @Override
        public ScrapAuditEntity createFromParcel(Parcel source) {
            return new ScrapAuditEntity(source);
        }

        @Override
        public ScrapAuditEntity[] newArray(int size) {
            // Returns an array of the requested size with every slot null. Android fills it when
            // it reads typed arrays.
            return new ScrapAuditEntity[size];
        }
    };
}
