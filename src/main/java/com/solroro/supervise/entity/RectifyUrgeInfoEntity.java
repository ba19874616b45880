/*
 * Holds the full detail of one rectification order: who issued, received, recorded, verified and
 * audited it and when, the requirement and hazard descriptions, the result and status, the time
 * window, the subsystem, the hazard level, and titles and download addresses of its attachments,
 * all as strings. It travels between Android components as a Parcelable: writeToParcel flattens
 * all thirty-four fields in one fixed order, and CREATOR rebuilds an instance through the
 * protected Parcel constructor, which reads them back in that same order. Nothing is parsed or
 * validated, so dates, codes and flags stay exactly as set, and toString renders a subset of the
 * fields for logs.
 */
package com.solroro.supervise.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class RectifyUrgeInfoEntity implements Parcelable{
    /**
     OrderID	整改单id
     OrderName	整改单名称
     OrderCode	整改单编码
     RectifyOrg	责任单位名称
     TimeExpired	限定整改时间
     ProcDescript	隐患描述
     RectifyContent	整改要求：RectifyContent
     OrderUser	签发人
     OrderDate	签发时间
     ReceiveUser	接收人
     ReceiveDate	接收时间
     ProcRecordUser	上传隐患处理记录人
     ProcRecordDate	上传隐患处理记录时间
     OrderAuditUser	整改验证人
     OrderAuditDate	整改验证时间
     ProcVerifyDescript	整改验证描述
     ProcAuditUser	整改审核人
     ProcAuditDate	整改审核时间
     ProcAuditDescript	整改审核通过描述
     RectifyResultName	整改结果名称
     RectifyResult	确认有效：确认整改有效
     RectifyStatus	整改状态：整改完成
     StartTime	开始时间  1111-11-11格式为未完成
     EndTime	截止时间  1111-11-11格式为未完成
     HazardLevel	隐患等级  1 一般 2 重点
     */
    private String OrderID;
    private String OrderCode;
    private String OrderName;
    private String RectifyOrg;
    private String RectifyOrgType;      //整改单位类型   1 城控  2 业主  3 使用单位
    private String RectifyOrgID;        //整改单位id
    /**
     * A deadline held as plain text; no method here compares it with the current date or with
     * StartTime and EndTime, so any overdue check belongs to the code reading it.
     */
    private String TimeExpired;
    private String RectifyContent;
    private String ProcDescript;
    private String OrderUser;
    private String OrderDate;
    private String ReceiveUser;
    private String ReceiveDate;
    private String ReceiveDescript;   //到场签字描述
    private String ProcRecordUser;
    private String ProcRecordDate;
    private String OrderAuditUser;
    private String OrderAuditDate;
    private String ProcVerifyDescript;
    private String ProcAuditUser;
    private String ProcAuditDate;
    private String ProcAuditDescript;
    /**
     * The result and its display name are separate values set independently; nothing in this class
     * keeps them in step, so a caller that changes one should set the other too.
     */
    private String RectifyResultName;
    private String RectifyResult;
    private String RectifyStatus;
    /**
     * Stored as plain text; no method here parses it or tests for the 1111-11-11 form described
     * above, so callers must compare the string themselves.
     */
    private String StartTime;
    private String EndTime;
    private String RectifyModul;           //所属子系统  36	电梯系统(城控)
    /**
     * Carried alongside RectifyModul and parcelled right after it; the class does not derive one
     * from the other, so both must be set.
     */
    private String RectifyModulName;
    /**
     * Held as a string, so checks against the levels are text comparisons with "1" or "2"; any
     * other value, or null, passes through unchanged.
     */
    private String HazardLevel; //隐患等级  1 一般 2 重点
    /**
     * Each attachment title and download address are separate fields with no check that both are
     * set together, so a reader may find a title with a null address or the reverse; the address
     * is returned as stored, with no check of its form.
     */
    private String ProcRecordattAchmentTitle;   //整改记录附件标题
    private String ProcRecordattAchmentURL;     //整改记录附件下载地址
    private String OrderAchmentTitle;   //整改单附件标题
    private String OrderAchmentURL;     //整改单附件下载地址

    /**
     * Constructor for building an instance through the setters; all thirty-four fields start as
     * null.
     */
    public RectifyUrgeInfoEntity() {
    }

    /**
     * Covers twenty-six of the thirty-four fields, in a different order from the declarations;
     * RectifyOrgType, ReceiveDescript, RectifyModul, RectifyModulName and the four attachment
     * fields are not in the text, so log output alone will not show them. A null field prints as
     * the word null.
     */
    @Override
    public String toString() {
        return "RectifyUrgeInfoEntity{" +
                "OrderID='" + OrderID + '\'' +
                ", OrderCode='" + OrderCode + '\'' +
                ", OrderName='" + OrderName + '\'' +
                ", RectifyOrg='" + RectifyOrg + '\'' +
                ", TimeExpired='" + TimeExpired + '\'' +
                ", RectifyContent='" + RectifyContent + '\'' +
                ", ProcDescript='" + ProcDescript + '\'' +
                ", OrderUser='" + OrderUser + '\'' +
                ", OrderDate='" + OrderDate + '\'' +
                ", ReceiveUser='" + ReceiveUser + '\'' +
                ", ReceiveDate='" + ReceiveDate + '\'' +
                ", ProcRecordUser='" + ProcRecordUser + '\'' +
                ", ProcRecordDate='" + ProcRecordDate + '\'' +
                ", OrderAuditUser='" + OrderAuditUser + '\'' +
                ", OrderAuditDate='" + OrderAuditDate + '\'' +
                ", ProcVerifyDescript='" + ProcVerifyDescript + '\'' +
                ", ProcAuditUser='" + ProcAuditUser + '\'' +
                ", ProcAuditDate='" + ProcAuditDate + '\'' +
                ", ProcAuditDescript='" + ProcAuditDescript + '\'' +
                ", RectifyResultName='" + RectifyResultName + '\'' +
                ", RectifyResult='" + RectifyResult + '\'' +
                ", RectifyStatus='" + RectifyStatus + '\'' +
                ", StartTime='" + StartTime + '\'' +
                ", EndTime='" + EndTime + '\'' +
                ", HazardLevel='" + HazardLevel + '\'' +
                ", RectifyOrgID='" + RectifyOrgID + '\'' +
                '}';
    }

    public String getReceiveDescript() {
        return ReceiveDescript;
    }

    public void setReceiveDescript(String receiveDescript) {
        ReceiveDescript = receiveDescript;
    }

    public String getRectifyModulName() {
        return RectifyModulName;
    }

    public void setRectifyModulName(String rectifyModulName) {
        RectifyModulName = rectifyModulName;
    }

    /**
     * Returned as the raw code string; mapping the code to a unit type is left to the caller.
     */
    public String getRectifyOrgType() {
        return RectifyOrgType;
    }

    public void setRectifyOrgType(String rectifyOrgType) {
        RectifyOrgType = rectifyOrgType;
    }

    public String getRectifyModul() {
        return RectifyModul;
    }

    public void setRectifyModul(String rectifyModul) {
        RectifyModul = rectifyModul;
    }

    public String getProcRecordattAchmentTitle() {
        return ProcRecordattAchmentTitle;
    }

    public void setProcRecordattAchmentTitle(String procRecordattAchmentTitle) {
        ProcRecordattAchmentTitle = procRecordattAchmentTitle;
    }

    public String getProcRecordattAchmentURL() {
        return ProcRecordattAchmentURL;
    }

    public void setProcRecordattAchmentURL(String procRecordattAchmentURL) {
        ProcRecordattAchmentURL = procRecordattAchmentURL;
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

    public String getRectifyOrgID() {
        return RectifyOrgID;
    }

    public void setRectifyOrgID(String rectifyOrgID) {
        RectifyOrgID = rectifyOrgID;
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

    public String getRectifyOrg() {
        return RectifyOrg;
    }

    public void setRectifyOrg(String rectifyOrg) {
        RectifyOrg = rectifyOrg;
    }

    public String getTimeExpired() {
        return TimeExpired;
    }

    public void setTimeExpired(String timeExpired) {
        TimeExpired = timeExpired;
    }

    public String getRectifyContent() {
        return RectifyContent;
    }

    public void setRectifyContent(String rectifyContent) {
        RectifyContent = rectifyContent;
    }

    public String getProcDescript() {
        return ProcDescript;
    }

    public void setProcDescript(String procDescript) {
        ProcDescript = procDescript;
    }

    public String getOrderUser() {
        return OrderUser;
    }

    public void setOrderUser(String orderUser) {
        OrderUser = orderUser;
    }

    public String getOrderDate() {
        return OrderDate;
    }

    public void setOrderDate(String orderDate) {
        OrderDate = orderDate;
    }

    public String getReceiveUser() {
        return ReceiveUser;
    }

    public void setReceiveUser(String receiveUser) {
        ReceiveUser = receiveUser;
    }

    public String getReceiveDate() {
        return ReceiveDate;
    }

    public void setReceiveDate(String receiveDate) {
        ReceiveDate = receiveDate;
    }

    public String getProcRecordUser() {
        return ProcRecordUser;
    }

    public void setProcRecordUser(String procRecordUser) {
        ProcRecordUser = procRecordUser;
    }

    public String getProcRecordDate() {
        return ProcRecordDate;
    }

    public void setProcRecordDate(String procRecordDate) {
        ProcRecordDate = procRecordDate;
    }

    public String getOrderAuditUser() {
        return OrderAuditUser;
    }

    public void setOrderAuditUser(String orderAuditUser) {
        OrderAuditUser = orderAuditUser;
    }

    public String getOrderAuditDate() {
        return OrderAuditDate;
    }

    public void setOrderAuditDate(String orderAuditDate) {
        OrderAuditDate = orderAuditDate;
    }

    public String getProcVerifyDescript() {
        return ProcVerifyDescript;
    }

    public void setProcVerifyDescript(String procVerifyDescript) {
        ProcVerifyDescript = procVerifyDescript;
    }

    public String getProcAuditUser() {
        return ProcAuditUser;
    }

    public void setProcAuditUser(String procAuditUser) {
        ProcAuditUser = procAuditUser;
    }

    public String getProcAuditDate() {
        return ProcAuditDate;
    }

    public void setProcAuditDate(String procAuditDate) {
        ProcAuditDate = procAuditDate;
    }

    public String getProcAuditDescript() {
        return ProcAuditDescript;
    }

    public void setProcAuditDescript(String procAuditDescript) {
        ProcAuditDescript = procAuditDescript;
    }

    public String getRectifyResultName() {
        return RectifyResultName;
    }

    public void setRectifyResultName(String rectifyResultName) {
        RectifyResultName = rectifyResultName;
    }

    public String getRectifyResult() {
        return RectifyResult;
    }

    public void setRectifyResult(String rectifyResult) {
        RectifyResult = rectifyResult;
    }

    public String getRectifyStatus() {
        return RectifyStatus;
    }

    public void setRectifyStatus(String rectifyStatus) {
        RectifyStatus = rectifyStatus;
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

    public String getHazardLevel() {
        return HazardLevel;
    }

    public void setHazardLevel(String hazardLevel) {
        HazardLevel = hazardLevel;
    }

    /**
     * Zero tells the framework the parcelled form holds no file descriptors; only strings are
     * written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the same order they are declared, which makes it easy to check the
     * pairing with the Parcel constructor line by line; for example, the fifth string is
     * RectifyOrgType and the sixth RectifyOrgID. Because a Parcel is read by position, a new field
     * must be written here and read in the constructor at the same position, or every later value
     * lands in the wrong field. writeString accepts null, so unset fields travel as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.OrderID);
        dest.writeString(this.OrderCode);
        dest.writeString(this.OrderName);
        dest.writeString(this.RectifyOrg);
        dest.writeString(this.RectifyOrgType);
        dest.writeString(this.RectifyOrgID);
        dest.writeString(this.TimeExpired);
        dest.writeString(this.RectifyContent);
        dest.writeString(this.ProcDescript);
        dest.writeString(this.OrderUser);
        dest.writeString(this.OrderDate);
        dest.writeString(this.ReceiveUser);
        dest.writeString(this.ReceiveDate);
        // ReceiveDescript follows ReceiveDate here and in the reader; keeping such pairs together
        // in both methods is what holds the positions aligned.
        dest.writeString(this.ReceiveDescript);
        dest.writeString(this.ProcRecordUser);
        dest.writeString(this.ProcRecordDate);
        dest.writeString(this.OrderAuditUser);
        dest.writeString(this.OrderAuditDate);
        dest.writeString(this.ProcVerifyDescript);
        dest.writeString(this.ProcAuditUser);
        dest.writeString(this.ProcAuditDate);
        dest.writeString(this.ProcAuditDescript);
        dest.writeString(this.RectifyResultName);
        dest.writeString(this.RectifyResult);
        dest.writeString(this.RectifyStatus);
        dest.writeString(this.StartTime);
        dest.writeString(this.EndTime);
        // The subsystem code and name come right before HazardLevel, and the four attachment
        // strings close the layout, in the same place on the read side.
        dest.writeString(this.RectifyModul);
        dest.writeString(this.RectifyModulName);
        dest.writeString(this.HazardLevel);
        dest.writeString(this.ProcRecordattAchmentTitle);
        dest.writeString(this.ProcRecordattAchmentURL);
        dest.writeString(this.OrderAchmentTitle);
        dest.writeString(this.OrderAchmentURL);
    }

    /**
     * Required by the Parcelable contract to have exactly this name; createFromParcel delegates to
     * the protected constructor, and newArray allocates a typed array of the requested size with
     * null slots, which the framework uses when unparcelling arrays or lists of this type.
     */
    public static final Creator<RectifyUrgeInfoEntity> CREATOR = new Creator<RectifyUrgeInfoEntity>() {
        @Override
        public RectifyUrgeInfoEntity createFromParcel(Parcel source) {
            return new RectifyUrgeInfoEntity(source);
        }

        @Override
        public RectifyUrgeInfoEntity[] newArray(int size) {
            return new RectifyUrgeInfoEntity[size];
        }
    };

    /**
     * Reads the thirty-four strings back in write order, one readString per field, so the Nth read
     * fills the field written Nth; for example, the fourteenth read fills ReceiveDescript and the
     * last fills OrderAchmentURL. A string written as null comes back as null, so no field is
     * given a default here.
     */
    protected RectifyUrgeInfoEntity(Parcel in) {
        this.OrderID = in.readString();
        this.OrderCode = in.readString();
        this.OrderName = in.readString();
        this.RectifyOrg = in.readString();
        this.RectifyOrgType = in.readString();
        this.RectifyOrgID = in.readString();
        this.TimeExpired = in.readString();
        this.RectifyContent = in.readString();
        this.ProcDescript = in.readString();
        this.OrderUser = in.readString();
        this.OrderDate = in.readString();
        this.ReceiveUser = in.readString();
        this.ReceiveDate = in.readString();
        this.ReceiveDescript = in.readString();
        this.ProcRecordUser = in.readString();
        this.ProcRecordDate = in.readString();
        this.OrderAuditUser = in.readString();
        this.OrderAuditDate = in.readString();
        this.ProcVerifyDescript = in.readString();
        this.ProcAuditUser = in.readString();
        this.ProcAuditDate = in.readString();
        this.ProcAuditDescript = in.readString();
        this.RectifyResultName = in.readString();
        this.RectifyResult = in.readString();
        this.RectifyStatus = in.readString();
        this.StartTime = in.readString();
        this.EndTime = in.readString();
        // RectifyModul and RectifyModulName are read as a pair, matching their position in
        // writeToParcel.
        this.RectifyModul = in.readString();
        this.RectifyModulName = in.readString();
        this.HazardLevel = in.readString();
        this.ProcRecordattAchmentTitle = in.readString();
        this.ProcRecordattAchmentURL = in.readString();
        this.OrderAchmentTitle = in.readString();
        this.OrderAchmentURL = in.readString();
    }
}
