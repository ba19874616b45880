/*
 * Holds the full record of one rectification order through its stages: issue, sign-off,
 * rectification record, audit and final verification, plus its data source, all as strings. It is
 * Parcelable so it can be handed between Android components. writeToParcel and the Parcel
 * constructor copy the seventeen fields in one shared order, and CREATOR rebuilds an instance
 * through that constructor, so the two field lists must be edited together.
 */
package com.solroro.danger.monitor.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RectifyInfo implements Parcelable {
    /**
     * Unlike RectifyListItem, this record has no OrderID field; the order is identified here only
     * by its code and name.
     */
    private String OrderCode;
    /**
     * Every date and user field in this class is a string exactly as received; nothing here parses
     * or formats them.
     */
    private String OrderName;
    /**
     * 整改内容
     */
    private String RectifyContent;
    /**
     * 下达人
     */
    private String OrderUser;
    /**
     * 下达时间
     */
    private String OrderDate;
    /**
     * 签收人
     */
    private String ReceiveUser;
    /**
     * 签收时间
     */
    private String ReceiveDate;
    /**
     * 整改措施
     */
    private String ProcDescript;
    /**
     * 整改记录人
     */
    private String ProcRecordUser;
    /**
     * 整改日期
     */
    private String ProcRecordDate;
    /**
     * 审核人
     */
    private String ProcAuditUser;
    /**
     * 审核日期
     */
    private String ProcAuditDate;
    /**
     * 审核描述
     */
    private String ProcAuditDescript;
    /**
     * 数据来源
     */
    private String DataSrcType;
    /**
     * 终审批人
     */
    private String ProcVerifyUser;
    /**
     * 验收时间
     */
    private String ProcVerifyDate;
    /**
     * 终审意见
     */
    private String ProcVerifyDescript;

    /**
     * DataSrcType's accessors come first in the class, but in the Parcel it is written and read
     * last; accessor order does not matter, only the parcel order does.
     */
    public String getDataSrcType() {
        return DataSrcType;
    }

    public void setDataSrcType(String DataSrcType) {
        this.DataSrcType = DataSrcType;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String OrderCode) {
        this.OrderCode = OrderCode;
    }

    public String getOrderName() {
        return OrderName;
    }

    public void setOrderName(String OrderName) {
        this.OrderName = OrderName;
    }

    public String getRectifyContent() {
        return RectifyContent;
    }

    public void setRectifyContent(String RectifyContent) {
        this.RectifyContent = RectifyContent;
    }

    public String getOrderUser() {
        return OrderUser;
    }

    public void setOrderUser(String OrderUser) {
        this.OrderUser = OrderUser;
    }

    public String getOrderDate() {
        return OrderDate;
    }

    public void setOrderDate(String OrderDate) {
        this.OrderDate = OrderDate;
    }

    public String getReceiveUser() {
        return ReceiveUser;
    }

    public void setReceiveUser(String ReceiveUser) {
        this.ReceiveUser = ReceiveUser;
    }

    public String getReceiveDate() {
        return ReceiveDate;
    }

    public void setReceiveDate(String ReceiveDate) {
        this.ReceiveDate = ReceiveDate;
    }

    public String getProcDescript() {
        return ProcDescript;
    }

    public void setProcDescript(String ProcDescript) {
        this.ProcDescript = ProcDescript;
    }

    public String getProcRecordUser() {
        return ProcRecordUser;
    }

    public void setProcRecordUser(String ProcRecordUser) {
        this.ProcRecordUser = ProcRecordUser;
    }

    public String getProcRecordDate() {
        return ProcRecordDate;
    }

    public void setProcRecordDate(String ProcRecordDate) {
        this.ProcRecordDate = ProcRecordDate;
    }

    public String getProcAuditUser() {
        return ProcAuditUser;
    }

    public void setProcAuditUser(String ProcAuditUser) {
        this.ProcAuditUser = ProcAuditUser;
    }

    public String getProcAuditDate() {
        return ProcAuditDate;
    }

    public void setProcAuditDate(String ProcAuditDate) {
        this.ProcAuditDate = ProcAuditDate;
    }

    public String getProcAuditDescript() {
        return ProcAuditDescript;
    }

    public void setProcAuditDescript(String ProcAuditDescript) {
        this.ProcAuditDescript = ProcAuditDescript;
    }

    public String getProcVerifyUser() {
        return ProcVerifyUser;
    }

    public void setProcVerifyUser(String ProcVerifyUser) {
        this.ProcVerifyUser = ProcVerifyUser;
    }

    public String getProcVerifyDate() {
        return ProcVerifyDate;
    }

    public void setProcVerifyDate(String ProcVerifyDate) {
        this.ProcVerifyDate = ProcVerifyDate;
    }

    public String getProcVerifyDescript() {
        return ProcVerifyDescript;
    }

    public void setProcVerifyDescript(String ProcVerifyDescript) {
        this.ProcVerifyDescript = ProcVerifyDescript;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, so no file descriptors are among the
        // contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in this sequence: the two order fields, content, issue user and date, receive
        // user and date, rectification description, record user and date, audit user, date and
        // text, verify user, date and text, then DataSrcType last. The constructor below must read
        // in exactly this sequence because Parcel values carry no names; moving DataSrcType up to
        // its declared position in only one of the two methods would shift every later field by
        // one.
        dest.writeString(this.OrderCode);
        dest.writeString(this.OrderName);
        dest.writeString(this.RectifyContent);
        dest.writeString(this.OrderUser);
        dest.writeString(this.OrderDate);
        dest.writeString(this.ReceiveUser);
        dest.writeString(this.ReceiveDate);
        dest.writeString(this.ProcDescript);
        dest.writeString(this.ProcRecordUser);
        dest.writeString(this.ProcRecordDate);
        dest.writeString(this.ProcAuditUser);
        dest.writeString(this.ProcAuditDate);
        dest.writeString(this.ProcAuditDescript);
        dest.writeString(this.ProcVerifyUser);
        dest.writeString(this.ProcVerifyDate);
        dest.writeString(this.ProcVerifyDescript);
        dest.writeString(this.DataSrcType);
    }

    /**
     * No-argument constructor that leaves every field null until it is filled through the setters.
     */
    public RectifyInfo() {
    }

    /**
     * Reads the seventeen strings by position in the order writeToParcel wrote them; a field
     * written as null is read back as null, so unset fields survive the round trip.
     */
    protected RectifyInfo(Parcel in) {
        this.OrderCode = in.readString();
        this.OrderName = in.readString();
        this.RectifyContent = in.readString();
        this.OrderUser = in.readString();
        this.OrderDate = in.readString();
        this.ReceiveUser = in.readString();
        this.ReceiveDate = in.readString();
        this.ProcDescript = in.readString();
        this.ProcRecordUser = in.readString();
        this.ProcRecordDate = in.readString();
        this.ProcAuditUser = in.readString();
        this.ProcAuditDate = in.readString();
        this.ProcAuditDescript = in.readString();
        this.ProcVerifyUser = in.readString();
        this.ProcVerifyDate = in.readString();
        this.ProcVerifyDescript = in.readString();
        this.DataSrcType = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field by name when unparceling; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<RectifyInfo> CREATOR = new Parcelable.Creator<RectifyInfo>() {
        @Override
        public RectifyInfo createFromParcel(Parcel source) {
            return new RectifyInfo(source);
        }

        @Override
        public RectifyInfo[] newArray(int size) {
            return new RectifyInfo[size];
        }
    };
}
