/*
 * Carries one rectification order as 40 string fields and lets Android pass it between components
 * as a Parcelable. Callers fill it through setters, which store values unchanged, null included.
 * They read it through getters, which turn a null field into an empty string so display code needs
 * no null checks. writeToParcel writes every field in a fixed sequence, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same sequence, so the two lists
 * must stay aligned. toString reads the fields directly, so an unset field prints as null there
 * even though its getter returns an empty string.
 */
package com.solroro.danger.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DangerReformInfoEntity implements android.os.Parcelable {


    /**
     * Lists all 40 fields in the same order they are declared and parcelled. It reads the raw
     * fields rather than the getters, so a never-set OrderID appears as OrderID='null' while
     * getOrderID() returns an empty string.
     */
    @Override
    public String toString() {
        return "DangerReformInfoEntity{" +
                "OrderID='" + OrderID + '\'' +
                ", OrderCode='" + OrderCode + '\'' +
                ", OrderName='" + OrderName + '\'' +
                ", DataSrcType='" + DataSrcType + '\'' +
                ", RectifyDescript='" + RectifyDescript + '\'' +
                ", RectifyOrgType='" + RectifyOrgType + '\'' +
                ", RectifyOrgName='" + RectifyOrgName + '\'' +
                ", RectifyOrg='" + RectifyOrg + '\'' +
                ", RectifyContent='" + RectifyContent + '\'' +
                ", StartTime='" + StartTime + '\'' +
                ", EndTime='" + EndTime + '\'' +
                ", OrderUserName='" + OrderUserName + '\'' +
                ", OrderDate='" + OrderDate + '\'' +
                ", ReceiveUser='" + ReceiveUser + '\'' +
                ", ReceiveDate='" + ReceiveDate + '\'' +
                ", ReceiveDescript='" + ReceiveDescript + '\'' +
                ", ProcRecordUserName='" + ProcRecordUserName + '\'' +
                ", ProcRecordDate='" + ProcRecordDate + '\'' +
                ", ProcDescript='" + ProcDescript + '\'' +
                ", SerialKey='" + SerialKey + '\'' +
                ", ProcVerifyUser='" + ProcVerifyUser + '\'' +
                ", ProcVerifyDate='" + ProcVerifyDate + '\'' +
                ", ProcVerifyDescript='" + ProcVerifyDescript + '\'' +
                ", ProcAuditUser='" + ProcAuditUser + '\'' +
                ", ProcAuditDate='" + ProcAuditDate + '\'' +
                ", ProcAuditDescript='" + ProcAuditDescript + '\'' +
                ", RectifyStatus='" + RectifyStatus + '\'' +
                ", RectifyResult='" + RectifyResult + '\'' +
                ", RectifyModul='" + RectifyModul + '\'' +
                ", RectifyModulName='" + RectifyModulName + '\'' +
                ", HazardLevel='" + HazardLevel + '\'' +
                ", HazardLevelName='" + HazardLevelName + '\'' +
                ", OrderCompanyName='" + OrderCompanyName + '\'' +
                ", OrderDepartmentName='" + OrderDepartmentName + '\'' +
                ", ProcRecordattAchmentTitle='" + ProcRecordattAchmentTitle + '\'' +
                ", ProcRecordattAchmentURL='" + ProcRecordattAchmentURL + '\'' +
                ", OrderAchmentTitle='" + OrderAchmentTitle + '\'' +
                ", OrderAchmentURL='" + OrderAchmentURL + '\'' +
                ", HazardLevelValue='" + HazardLevelValue + '\'' +
                ", RectifyModulValue='" + RectifyModulValue + '\'' +
                '}';
    }

    /**
     * Like every getter in this class, maps a null field to an empty string. Callers therefore
     * cannot tell an empty value from an unset one, while toString and the parcel still keep null
     * and empty apart.
     */
    public String getRectifyModulName() {
        return RectifyModulName == null?"":RectifyModulName;
    }

    /**
     * Stores the argument as given, with no trimming or null check. Setting null is allowed, and
     * the getter then reports it as an empty string.
     */
    public void setRectifyModulName(String rectifyModulName) {
        RectifyModulName = rectifyModulName;
    }

    public String getHazardLevelName() {
        return HazardLevelName == null ? "" : HazardLevelName;
    }

    public void setHazardLevelName(String hazardLevelName) {
        HazardLevelName = hazardLevelName;
    }


    /**
     *
     * 整改任务ID 			OrderID
     * 整改任务编号 			OrderCode
     * 整改任务名称 			OrderName
     * 来源方式				DataSrcType
     * 整改要求				RectifyDescript
     * 整改单位类型			RectifyOrgType
     * 整改单位名称			RectifyOrgName
     * 整改单位			RectifyOrg
     * 整改措施 			RectifyContent
     * 整改开始日期 			StartTime
     * 整改截止日期 			EndTime
     * 派发人 			OrderUserName
     * 派发时间 			OrderDate
     * 接收人 			ReceiveUser
     * 接收时间 			ReceiveDate
     * 接收描述			ReceiveDescript
     * 整改人 			ProcRecordUserName
     * 整改登记时间 			ProcRecordDate
     * 整改措施描述 			ProcDescript
     * 整改编号  			SerialKey
     * 验证人 			ProcVerifyUser
     * 验证时间 			ProcVerifyDate
     * 验证描述 			ProcVerifyDescript
     * 审核人				ProcAuditUser
     * 审核时间 			ProcAuditDate
     * 审核描述 			ProcAuditDescript
     * 整改状态 			RectifyStatus
     * 整改结果 			RectifyResult
     * 整改业务模块 			RectifyModul
     * 隐患级别 			HazardLevel
     * 派发单位名称 			OrderCompanyName
     * 派发单位部门 			OrderDepartmentName
     * 整改附件标题			ProcRecordattAchmentTitle
     * 整改附件地址			ProcRecordattAchmentURL
     * 派发附件标题			OrderAchmentTitle
     * 派发附件地址 			OrderAchmentURL
     * 隐患级别 			HazardLevelValue
     * 整改业务模块 			RectifyModulValue
     */
    private String OrderID;
    private String OrderCode;
    private String OrderName;
    private String DataSrcType;
    private String RectifyDescript;
    private String RectifyOrgType;
    private String RectifyOrgName;
    private String RectifyOrg;
    private String RectifyContent;
    private String StartTime;
    private String EndTime;
    private String OrderUserName;
    private String OrderDate;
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
    private String RectifyStatus;
    private String RectifyResult;
    private String RectifyModul;
    private String RectifyModulName;
    private String HazardLevel;
    private String HazardLevelName;
    private String OrderCompanyName;
    private String OrderDepartmentName;
    private String ProcRecordattAchmentTitle;
    private String ProcRecordattAchmentURL;
    private String OrderAchmentTitle;
    private String OrderAchmentURL;
    private String HazardLevelValue;
    private String RectifyModulValue;
    /**
     * Leaves every field null; the getters still return empty strings until setters run. It has to
     * be declared explicitly because declaring the Parcel constructor removes the implicit default
     * one.
     */
    public DangerReformInfoEntity(){}
    /**
     * Rebuilds an instance from a Parcel written by writeToParcel; it is protected, so code
     * outside the package and subclasses reaches it through CREATOR. Each readString takes the
     * next string in the stream, so the assignments here must follow the write sequence exactly.
     * All 40 fields are strings, so a swap or a missing line does not throw; it silently shifts
     * values into the wrong fields.
     */
    protected DangerReformInfoEntity(Parcel in) {
        // First value in the stream. A null written for OrderID comes back as null here, not as an
        // empty string.
        OrderID = in.readString();
        OrderCode = in.readString();
        OrderName = in.readString();
        DataSrcType = in.readString();
        RectifyDescript = in.readString();
        RectifyOrgType = in.readString();
        RectifyOrgName = in.readString();
        RectifyOrg = in.readString();
        RectifyContent = in.readString();
        StartTime = in.readString();
        EndTime = in.readString();
        OrderUserName = in.readString();
        OrderDate = in.readString();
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
        RectifyStatus = in.readString();
        RectifyResult = in.readString();
        RectifyModul = in.readString();
        RectifyModulName = in.readString();
        HazardLevel = in.readString();
        HazardLevelName = in.readString();
        OrderCompanyName = in.readString();
        OrderDepartmentName = in.readString();
        ProcRecordattAchmentTitle = in.readString();
        ProcRecordattAchmentURL = in.readString();
        OrderAchmentTitle = in.readString();
        OrderAchmentURL = in.readString();
        HazardLevelValue = in.readString();
        // Last read, matching the last write in writeToParcel; 40 reads against 40 writes consume
        // the stream fully. Suppose a write were inserted after OrderCode without a matching read
        // here. OrderName would then receive the inserted value, DataSrcType would receive
        // OrderName's, and every later field would shift by one, with no exception raised.
        RectifyModulValue = in.readString();
    }

    /**
     * Factory the Android framework looks up by the name CREATOR when unparcelling this type, for
     * example from an Intent extra or a Bundle. It must stay public static final with exactly this
     * name.
     */
    public static final Creator<DangerReformInfoEntity> CREATOR = new Creator<DangerReformInfoEntity>() {
        @Override
        public DangerReformInfoEntity createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which consumes exactly the 40 strings that
            // writeToParcel produced.
            return new DangerReformInfoEntity(in);
        }

        @Override
        public DangerReformInfoEntity[] newArray(int size) {
            // Returns an array of the requested length with every slot null; it is used when a
            // Parcel holds an array of these objects.
            return new DangerReformInfoEntity[size];
        }
    };

    /**
     * Returns an empty string when OrderID was never set or was set to null, so callers can
     * compare or display it without a null check. An empty ID is therefore how a missing one shows
     * up.
     */
    public String getOrderID() {
        return OrderID == null?"":OrderID;
    }

    public void setOrderID(String orderID) {
        OrderID = orderID;
    }

    public String getOrderCode() {
        return OrderCode == null ?"":OrderCode;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }

    public String getOrderName() {
        return OrderName == null ?"":OrderName;
    }

    public void setOrderName(String orderName) {
        OrderName = orderName;
    }

    public String getDataSrcType() {
        return DataSrcType == null ?"":DataSrcType;
    }

    public void setDataSrcType(String dataSrcType) {
        DataSrcType = dataSrcType;
    }

    public String getRectifyDescript() {
        return RectifyDescript == null ?"":RectifyDescript;
    }

    public void setRectifyDescript(String rectifyDescript) {
        RectifyDescript = rectifyDescript;
    }

    public String getRectifyOrgType() {
        return RectifyOrgType == null ?"":RectifyOrgType;
    }

    public void setRectifyOrgType(String rectifyOrgType) {
        RectifyOrgType = rectifyOrgType;
    }

    public String getRectifyOrgName() {
        return RectifyOrgName == null ?"":RectifyOrgName;
    }

    public void setRectifyOrgName(String rectifyOrgName) {
        RectifyOrgName = rectifyOrgName;
    }

    /**
     * RectifyOrg, RectifyOrgName and RectifyOrgType are stored separately. Nothing here keeps the
     * name or type consistent with the unit value, so callers that change one must update the
     * others themselves.
     */
    public String getRectifyOrg() {
        return RectifyOrg  == null ?"":RectifyOrg;
    }

    public void setRectifyOrg(String rectifyOrg) {
        RectifyOrg = rectifyOrg;
    }

    public String getRectifyContent() {
        return RectifyContent  == null ?"":RectifyContent;
    }

    public void setRectifyContent(String rectifyContent) {
        RectifyContent = rectifyContent;
    }

    /**
     * StartTime and EndTime are kept as strings exactly as supplied. No parsing, format check or
     * start-before-end check happens in this class.
     */
    public String getStartTime() {
        return StartTime == null ?"":StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getEndTime() {
        return EndTime == null ?"":EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getOrderUserName() {
        return OrderUserName == null ?"":OrderUserName;
    }

    public void setOrderUserName(String orderUserName) {
        OrderUserName = orderUserName;
    }

    public String getOrderDate() {
        return OrderDate == null ?"":OrderDate;
    }

    public void setOrderDate(String orderDate) {
        OrderDate = orderDate;
    }

    public String getReceiveUser() {
        return ReceiveUser == null ?"":ReceiveUser;
    }

    public void setReceiveUser(String receiveUser) {
        ReceiveUser = receiveUser;
    }

    public String getReceiveDate() {
        return ReceiveDate == null ?"":ReceiveDate;
    }

    public void setReceiveDate(String receiveDate) {
        ReceiveDate = receiveDate;
    }

    public String getReceiveDescript() {
        return ReceiveDescript == null ?"":ReceiveDescript;
    }

    public void setReceiveDescript(String receiveDescript) {
        ReceiveDescript = receiveDescript;
    }

    public String getProcRecordUserName() {
        return ProcRecordUserName == null ?"":ProcRecordUserName;
    }

    public void setProcRecordUserName(String procRecordUserName) {
        ProcRecordUserName = procRecordUserName;
    }

    public String getProcRecordDate() {
        return ProcRecordDate == null ?"":ProcRecordDate;
    }

    public void setProcRecordDate(String procRecordDate) {
        ProcRecordDate = procRecordDate;
    }

    public String getProcDescript() {
        return ProcDescript  == null ?"":ProcDescript;
    }

    public void setProcDescript(String procDescript) {
        ProcDescript = procDescript;
    }

    public String getSerialKey() {
        return SerialKey == null ?"":SerialKey;
    }

    public void setSerialKey(String serialKey) {
        SerialKey = serialKey;
    }

    public String getProcVerifyUser() {
        return ProcVerifyUser == null ?"":ProcVerifyUser;
    }

    public void setProcVerifyUser(String procVerifyUser) {
        ProcVerifyUser = procVerifyUser;
    }

    public String getProcVerifyDate() {
        return ProcVerifyDate == null ?"":ProcVerifyDate;
    }

    public void setProcVerifyDate(String procVerifyDate) {
        ProcVerifyDate = procVerifyDate;
    }

    public String getProcVerifyDescript() {
        return ProcVerifyDescript == null ?"":ProcVerifyDescript;
    }

    public void setProcVerifyDescript(String procVerifyDescript) {
        ProcVerifyDescript = procVerifyDescript;
    }

    public String getProcAuditUser() {
        return ProcAuditUser == null ?"":ProcAuditUser;
    }

    public void setProcAuditUser(String procAuditUser) {
        ProcAuditUser = procAuditUser;
    }

    public String getProcAuditDate() {
        return ProcAuditDate == null ?"":ProcAuditDate;
    }

    public void setProcAuditDate(String procAuditDate) {
        ProcAuditDate = procAuditDate;
    }

    public String getProcAuditDescript() {
        return ProcAuditDescript == null ?"":ProcAuditDescript;
    }

    public void setProcAuditDescript(String procAuditDescript) {
        ProcAuditDescript = procAuditDescript;
    }

    public String getRectifyStatus() {
        return RectifyStatus == null ?"":RectifyStatus;
    }

    public void setRectifyStatus(String rectifyStatus) {
        RectifyStatus = rectifyStatus;
    }

    public String getRectifyResult() {
        return RectifyResult == null ?"":RectifyResult;
    }

    public void setRectifyResult(String rectifyResult) {
        RectifyResult = rectifyResult;
    }

    /**
     * RectifyModul, RectifyModulName and RectifyModulValue are independent fields, and none is
     * derived from another here.
     */
    public String getRectifyModul() {
        return RectifyModul == null ?"":RectifyModul;
    }

    public void setRectifyModul(String rectifyModul) {
        RectifyModul = rectifyModul;
    }

    /**
     * HazardLevel, HazardLevelName and HazardLevelValue are three independent fields that nothing
     * here links. Setting only the level leaves the name and value as they were, and a never-set
     * name reads back as an empty string.
     */
    public String getHazardLevel() {
        return HazardLevel == null ?"":HazardLevel;
    }

    public void setHazardLevel(String hazardLevel) {
        HazardLevel = hazardLevel;
    }

    public String getOrderCompanyName() {
        return OrderCompanyName == null ?"":OrderCompanyName;
    }

    public void setOrderCompanyName(String orderCompanyName) {
        OrderCompanyName = orderCompanyName;
    }

    public String getOrderDepartmentName() {
        return OrderDepartmentName  == null ?"":OrderDepartmentName;
    }

    public void setOrderDepartmentName(String orderDepartmentName) {
        OrderDepartmentName = orderDepartmentName;
    }

    public String getProcRecordattAchmentTitle() {
        return ProcRecordattAchmentTitle == null ?"":ProcRecordattAchmentTitle;
    }

    public void setProcRecordattAchmentTitle(String procRecordattAchmentTitle) {
        ProcRecordattAchmentTitle = procRecordattAchmentTitle;
    }

    /**
     * Returned as stored, with no URL validation or encoding. An empty result means no address was
     * set or it was set to null.
     */
    public String getProcRecordattAchmentURL() {
        return ProcRecordattAchmentURL == null ?"":ProcRecordattAchmentURL;
    }

    public void setProcRecordattAchmentURL(String procRecordattAchmentURL) {
        ProcRecordattAchmentURL = procRecordattAchmentURL;
    }

    public String getOrderAchmentTitle() {
        return OrderAchmentTitle == null ?"":OrderAchmentTitle;
    }

    public void setOrderAchmentTitle(String orderAchmentTitle) {
        OrderAchmentTitle = orderAchmentTitle;
    }

    public String getOrderAchmentURL() {
        return OrderAchmentURL == null ?"":OrderAchmentURL;
    }

    public void setOrderAchmentURL(String orderAchmentURL) {
        OrderAchmentURL = orderAchmentURL;
    }

    public String getHazardLevelValue() {
        return HazardLevelValue == null ?"":HazardLevelValue;
    }

    public void setHazardLevelValue(String hazardLevelValue) {
        HazardLevelValue = hazardLevelValue;
    }

    public String getRectifyModulValue() {
        return RectifyModulValue == null ?"":RectifyModulValue;
    }

    public void setRectifyModulValue(String rectifyModulValue) {
        RectifyModulValue = rectifyModulValue;
    }

    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 40 fields as strings in declaration order; flags are ignored because nothing
     * written depends on them. Null fields are written as null and read back as null, so, unlike
     * the getters, the parcel keeps null and empty strings distinct.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Read first by the Parcel constructor. Any field added later must be written here and
        // read there at the same position.
        dest.writeString(OrderID);
        dest.writeString(OrderCode);
        dest.writeString(OrderName);
        dest.writeString(DataSrcType);
        dest.writeString(RectifyDescript);
        dest.writeString(RectifyOrgType);
        dest.writeString(RectifyOrgName);
        dest.writeString(RectifyOrg);
        dest.writeString(RectifyContent);
        dest.writeString(StartTime);
        dest.writeString(EndTime);
        dest.writeString(OrderUserName);
        dest.writeString(OrderDate);
        dest.writeString(ReceiveUser);
        dest.writeString(ReceiveDate);
        dest.writeString(ReceiveDescript);
        dest.writeString(ProcRecordUserName);
        dest.writeString(ProcRecordDate);
        dest.writeString(ProcDescript);
        dest.writeString(SerialKey);
        dest.writeString(ProcVerifyUser);
        dest.writeString(ProcVerifyDate);
        dest.writeString(ProcVerifyDescript);
        dest.writeString(ProcAuditUser);
        dest.writeString(ProcAuditDate);
        dest.writeString(ProcAuditDescript);
        dest.writeString(RectifyStatus);
        dest.writeString(RectifyResult);
        dest.writeString(RectifyModul);
        dest.writeString(RectifyModulName);
        dest.writeString(HazardLevel);
        dest.writeString(HazardLevelName);
        dest.writeString(OrderCompanyName);
        dest.writeString(OrderDepartmentName);
        dest.writeString(ProcRecordattAchmentTitle);
        dest.writeString(ProcRecordattAchmentURL);
        dest.writeString(OrderAchmentTitle);
        dest.writeString(OrderAchmentURL);
        dest.writeString(HazardLevelValue);
        // Last write; it pairs with the final readString in the Parcel constructor.
        dest.writeString(RectifyModulValue);
    }
}
