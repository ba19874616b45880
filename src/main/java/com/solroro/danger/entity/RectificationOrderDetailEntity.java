/*
 * Holds the full record of one hazard rectification order as 42 string fields, and lets Android
 * pass it between components through a Parcel. Fields are filled by the setters or by the Parcel
 * constructor, and read back through getters, three of which turn null into an empty string.
 * writeToParcel and the protected Parcel constructor must stay in lockstep, because the
 * constructor reads values back strictly in the order they were written. CREATOR is the entry
 * point Android uses to call that constructor when it rebuilds one object or allocates an array of
 * them. No field is checked or converted, so dates, statuses and levels all stay as text.
 */
package com.solroro.danger.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 隐患整改单详细
 */

public class RectificationOrderDetailEntity implements Parcelable {
    /**
     * Every value from OrderID through ProcAuditPost is kept as raw text, including dates, times,
     * codes and statuses. Nothing in this class parses or validates them, so any format rules
     * belong to whoever fills or reads the object.
     */
    private String OrderID;
    private String OrderCode;
    private String OrderName;
    private String OrderUserName;
    private String OrderDate;
    private String OrderCompanyName;
    private String OrderDepartmentName;
    private String DataSrcType;
    private String RectifyOrgName;
    private String RectifyOrg;
    private String RectifyOrgID;
    private String RectifyOrgType;
    private String RectifyModul;
    private String RectifyModulName;
    private String HazardLevel;
    private String HazardLevelName;
    private String RectifyContent;
    private String RectifyDescript;
    private String StartTime;
    private String EndTime;
    private String OrderAuditDate;
    private String RectifyStatus;
    private String RectifyResult;
    private String ReceiveUser;
    private String ReceiveDate;
    private String ReceiveDescript;
    private String ProcRecordUserName;
    private String ProcRecordDate;
    private String ProcDescript;
    private String SerialKey;
    private String ProcVerifyUser;
    private String ProcVerifyDate;
    private String ProcVerifyDescript;
    private String ProcAuditUser;
    private String ProcAuditDate;
    private String ProcAuditDescript;
    private String ProcRecordattAchmentTitle;
    private String ProcRecordattAchmentURL;
    private String OrderAchmentTitle;
    private String OrderAchmentURL;
    private String ProcRecordPost;
    private String ProcAuditPost;

    /**
     * Like most getters here, this returns the field as stored. It is therefore null until it is
     * set, or when a null came through the Parcel.
     */
    public String getProcRecordPost() {
        return ProcRecordPost;
    }

    /**
     * Setters store the value exactly as given, null included, with no trimming or checking.
     */
    public void setProcRecordPost(String procRecordPost) {
        ProcRecordPost = procRecordPost;
    }

    public String getProcAuditPost() {
        return ProcAuditPost;
    }

    public void setProcAuditPost(String procAuditPost) {
        ProcAuditPost = procAuditPost;
    }

    /**
     * Returns an empty string instead of null, so callers can display or concatenate it without a
     * null check. For example, on a freshly constructed object this gives "" while
     * getRectifyOrgID() gives null.
     */
    public String getRectifyOrg() {
        return RectifyOrg==null?"":RectifyOrg;
    }

    public void setRectifyOrg(String rectifyOrg) {
        RectifyOrg = rectifyOrg;
    }

    /**
     * Returns null when unset, unlike getRectifyOrg just above, so callers that read both must
     * handle that difference.
     */
    public String getRectifyOrgID() {
        return RectifyOrgID;
    }

    public void setRectifyOrgID(String rectifyOrgID) {
        RectifyOrgID = rectifyOrgID;
    }

    public String getRectifyOrgType() {
        return RectifyOrgType;
    }

    public void setRectifyOrgType(String rectifyOrgType) {
        RectifyOrgType = rectifyOrgType;
    }

    public String getProcRecordattAchmentTitle() {
        return ProcRecordattAchmentTitle;
    }

    public void setProcRecordattAchmentTitle(String procRecordattAchmentTitle) {
        ProcRecordattAchmentTitle = procRecordattAchmentTitle;
    }

    public String getRectifyModul() {
        return RectifyModul;
    }

    public void setRectifyModul(String rectifyModul) {
        RectifyModul = rectifyModul;
    }

    /**
     * Unlike getHazardLevelName, this getter does no null replacement. A caller showing the code
     * beside the name may therefore see null next to "".
     */
    public String getHazardLevel() {
        return HazardLevel;
    }

    public void setHazardLevel(String hazardLevel) {
        HazardLevel = hazardLevel;
    }

    public String getProcRecordattAchmentURL() {
        return ProcRecordattAchmentURL;
    }

    public void setProcRecordattAchmentURL(String proRecordattAchmentURL) {
        ProcRecordattAchmentURL = proRecordattAchmentURL;
    }

    public String getOrderAchmentTitle() {
        return OrderAchmentTitle;
    }

    public void setOrderAchmentTitle(String orderAchmentTitle) {
        OrderAchmentTitle = orderAchmentTitle;
    }

    public String getOrderAchmentURL() {
        return OrderAchmentURL;
    }

    public void setOrderAchmentURL(String orderAchmentURL) {
        OrderAchmentURL = orderAchmentURL;
    }

    public String getProcVerifyDate() {
        return ProcVerifyDate;
    }

    public void setProcVerifyDate(String procVerifyDate) {
        ProcVerifyDate = procVerifyDate;
    }

    public String getRectifyDescript() {
        return RectifyDescript;
    }

    public void setRectifyDescript(String rectifyDescript) {
        RectifyDescript = rectifyDescript;
    }

    public String getReceiveDate() {
        return ReceiveDate;
    }

    public void setReceiveDate(String receiveDate) {
        ReceiveDate = receiveDate;
    }

    public String getProcAuditDate() {
        return ProcAuditDate;
    }

    public void setProcAuditDate(String procAuditDate) {
        ProcAuditDate = procAuditDate;
    }

    public String getOrderID() {
        return OrderID;
    }

    public void setOrderID(String orderID) {
        OrderID = orderID;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }

    public String getOrderName() {
        return OrderName;
    }

    public void setOrderName(String orderName) {
        OrderName = orderName;
    }

    public String getDataSrcType() {
        return DataSrcType;
    }

    public void setDataSrcType(String dataSrcType) {
        DataSrcType = dataSrcType;
    }

    public String getRectifyOrgName() {
        return RectifyOrgName;
    }

    public void setRectifyOrgName(String rectifyOrgName) {
        RectifyOrgName = rectifyOrgName;
    }

    public String getRectifyContent() {
        return RectifyContent;
    }

    public void setRectifyContent(String rectifyContent) {
        RectifyContent = rectifyContent;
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

    public String getSerialKey() {
        return SerialKey;
    }

    public void setSerialKey(String serialKey) {
        SerialKey = serialKey;
    }

    public String getOrderUserName() {
        return OrderUserName;
    }

    public void setOrderUserName(String orderUserName) {
        OrderUserName = orderUserName;
    }


    public String getOrderDate() {
        return OrderDate;
    }

    public void setOrderDate(String orderDate) {
        OrderDate = orderDate;
    }

    public String getOrderAuditDate() {
        return OrderAuditDate;
    }

    public void setOrderAuditDate(String orderAuditDate) {
        OrderAuditDate = orderAuditDate;
    }

    public String getProcDescript() {
        return ProcDescript;
    }

    public void setProcDescript(String procDescript) {
        ProcDescript = procDescript;
    }

    public String getProcVerifyDescript() {
        return ProcVerifyDescript;
    }

    public void setProcVerifyDescript(String procVerifyDescript) {
        ProcVerifyDescript = procVerifyDescript;
    }

    public String getProcRecordUserName() {
        return ProcRecordUserName;
    }

    public void setProcRecordUserName(String procRecordUserName) {
        ProcRecordUserName = procRecordUserName;
    }

    public String getProcRecordDate() {
        return ProcRecordDate;
    }

    public void setProcRecordDate(String procRecordDate) {
        ProcRecordDate = procRecordDate;
    }

    public String getRectifyStatus() {
        return RectifyStatus;
    }

    public void setRectifyStatus(String rectifyStatus) {
        RectifyStatus = rectifyStatus;
    }

    public String getOrderCompanyName() {
        return OrderCompanyName;
    }

    public void setOrderCompanyName(String orderCompanyName) {
        OrderCompanyName = orderCompanyName;
    }

    public String getOrderDepartmentName() {
        return OrderDepartmentName;
    }

    public void setOrderDepartmentName(String orderDepartmentName) {
        OrderDepartmentName = orderDepartmentName;
    }

    public String getRectifyResult() {
        return RectifyResult;
    }

    public void setRectifyResult(String rectifyResult) {
        RectifyResult = rectifyResult;
    }

    public String getReceiveDescript() {
        return ReceiveDescript;
    }

    public void setReceiveDescript(String receiveDescript) {
        ReceiveDescript = receiveDescript;
    }

    public String getReceiveUser() {
        return ReceiveUser;
    }

    public void setReceiveUser(String receiveUser) {
        ReceiveUser = receiveUser;
    }

    public String getProcVerifyUser() {
        return ProcVerifyUser;
    }

    public void setProcVerifyUser(String procVerifyUser) {
        ProcVerifyUser = procVerifyUser;
    }

    public String getProcAuditUser() {
        return ProcAuditUser;
    }

    public void setProcAuditUser(String procAuditUser) {
        ProcAuditUser = procAuditUser;
    }

    public String getProcAuditDescript() {
        return ProcAuditDescript;
    }

    public void setProcAuditDescript(String procAuditDescript) {
        ProcAuditDescript = procAuditDescript;
    }

    /**
     * Applies the same null-to-empty rule as getRectifyOrg. Only this method, getRectifyOrg and
     * getHazardLevelName do so, which means getRectifyModul still returns null when unset.
     */
    public String getRectifyModulName() {
        return RectifyModulName==null?"":RectifyModulName;
    }

    public void setRectifyModulName(String rectifyModulName) {
        RectifyModulName = rectifyModulName;
    }

    /**
     * Null becomes "" here, while the matching code in HazardLevel is returned unchanged and may
     * be null.
     */
    public String getHazardLevelName() {
        return HazardLevelName==null?"":HazardLevelName;
    }

    public void setHazardLevelName(String hazardLevelName) {
        HazardLevelName = hazardLevelName;
    }

    /**
     * Leaves all 42 fields null, so values arrive only through the setters afterwards.
     */
    public RectificationOrderDetailEntity() {

    }


    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 42 fields as strings in a fixed order, and the flags argument is not used.
     * writeString accepts null, so unset fields travel as null rather than failing. Any field
     * added to the class must be written here and read in the Parcel constructor at the same
     * position; otherwise it is lost when the object crosses a Parcel.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(OrderID);
        parcel.writeString(OrderCode);
        parcel.writeString(OrderName);
        parcel.writeString(OrderUserName);
        parcel.writeString(OrderDate);
        parcel.writeString(OrderCompanyName);
        parcel.writeString(OrderDepartmentName);
        parcel.writeString(DataSrcType);
        parcel.writeString(RectifyOrgName);
        parcel.writeString(RectifyOrg);
        parcel.writeString(RectifyOrgID);
        parcel.writeString(RectifyOrgType);
        parcel.writeString(RectifyModul);
        // Each name is written right after its code (RectifyModul then RectifyModulName,
        // HazardLevel then HazardLevelName). The constructor reads them with the same pairing.
        parcel.writeString(RectifyModulName);
        parcel.writeString(HazardLevel);
        parcel.writeString(HazardLevelName);
        parcel.writeString(RectifyContent);
        parcel.writeString(RectifyDescript);
        parcel.writeString(StartTime);
        parcel.writeString(EndTime);
        parcel.writeString(OrderAuditDate);
        parcel.writeString(RectifyStatus);
        parcel.writeString(RectifyResult);
        parcel.writeString(ReceiveUser);
        parcel.writeString(ReceiveDate);
        parcel.writeString(ReceiveDescript);
        parcel.writeString(ProcRecordUserName);
        parcel.writeString(ProcRecordDate);
        parcel.writeString(ProcDescript);
        parcel.writeString(SerialKey);
        parcel.writeString(ProcVerifyUser);
        parcel.writeString(ProcVerifyDate);
        parcel.writeString(ProcVerifyDescript);
        parcel.writeString(ProcAuditUser);
        parcel.writeString(ProcAuditDate);
        parcel.writeString(ProcAuditDescript);
        parcel.writeString(ProcRecordattAchmentTitle);
        parcel.writeString(ProcRecordattAchmentURL);
        parcel.writeString(OrderAchmentTitle);
        parcel.writeString(OrderAchmentURL);
        // These are the last two fields written and also the last two read. Appending any new
        // field after them leaves every earlier position unchanged.
        parcel.writeString(ProcRecordPost);
        parcel.writeString(ProcAuditPost);
    }

    /**
     * Rebuilds the object by reading strings in exactly the order writeToParcel wrote them, since
     * the Parcel carries no field names, only positions. If ProcRecordPost and ProcAuditPost were
     * read in swapped order, for example, each would silently receive the other's value. Fields
     * written as null come back as null.
     */
    protected RectificationOrderDetailEntity(Parcel in) {
        OrderID = in.readString();
        OrderCode = in.readString();
        OrderName = in.readString();
        OrderUserName = in.readString();
        OrderDate = in.readString();
        OrderCompanyName = in.readString();
        OrderDepartmentName = in.readString();
        DataSrcType = in.readString();
        RectifyOrgName = in.readString();
        RectifyOrg = in.readString();
        RectifyOrgID = in.readString();
        RectifyOrgType = in.readString();
        RectifyModul = in.readString();
        RectifyModulName = in.readString();
        HazardLevel = in.readString();
        HazardLevelName = in.readString();
        RectifyContent = in.readString();
        RectifyDescript = in.readString();
        StartTime = in.readString();
        EndTime = in.readString();
        OrderAuditDate = in.readString();
        RectifyStatus = in.readString();
        RectifyResult = in.readString();
        ReceiveUser = in.readString();
        ReceiveDate = in.readString();
        ReceiveDescript = in.readString();
        ProcRecordUserName = in.readString();
        ProcRecordDate = in.readString();
        ProcDescript = in.readString();
        SerialKey = in.readString();
        ProcVerifyUser = in.readString();
        ProcVerifyDate = in.readString();
        ProcVerifyDescript = in.readString();
        ProcAuditUser = in.readString();
        ProcAuditDate = in.readString();
        ProcAuditDescript = in.readString();
        ProcRecordattAchmentTitle = in.readString();
        ProcRecordattAchmentURL = in.readString();
        OrderAchmentTitle = in.readString();
        OrderAchmentURL = in.readString();
        ProcRecordPost = in.readString();
        ProcAuditPost = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances.
     * createFromParcel hands off to the protected constructor, and newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Creator<RectificationOrderDetailEntity> CREATOR = new Creator<RectificationOrderDetailEntity>() {
        @Override
        public RectificationOrderDetailEntity createFromParcel(Parcel in) {
            return new RectificationOrderDetailEntity(in);
        }

        @Override
        public RectificationOrderDetailEntity[] newArray(int size) {
            return new RectificationOrderDetailEntity[size];
        }
    };
}
