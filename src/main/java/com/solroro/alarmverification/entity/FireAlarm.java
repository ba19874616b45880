/*
 * Parcelable record of one fire alarm. It holds thirty-six strings covering where and when the
 * alarm was raised, the detector, confirmation, urging, planned and actual handling, audit and
 * creation, plus a boolean selected flag that defaults to false. writeToParcel writes selected as
 * one byte and then the strings in a fixed order, and the Parcel constructor reads them back in
 * the same order, which CREATOR relies on. getInterval turns HandleInterval and TimeUnit into
 * milliseconds, treating day and hour units specially and every other unit as minutes. Before
 * getInterval is called, both fields must be non-null and HandleInterval must parse as a float.
 */
package com.solroro.alarmverification.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FireAlarm implements Parcelable {
    /**
     * The first string in the parcel, written right after the selected byte.
     */
    private String FireAlarmID;

    /// <summary>
    /// 防火编码
    /// </summary>
    private String FireAlarmCode;

    /// <summary>
    /// 报警时间
    /// </summary>
    private String AlarmTime;

    /// <summary>
    /// 报警区域
    /// </summary>
    private String FireAreaName;

    /// <summary>
    /// 设备
    /// </summary>
    private String FireEquipment;

    /// <summary>
    /// 风险等级
    /// </summary>
    private String RiskLevel;

    /// <summary>
    /// 处理时间间隔
    /// </summary>
    private String HandleInterval;

    /**
     * This field has no descriptive comment; in the parcel it sits between HandleInterval and
     * DetectorName.
     */
    private String SerialKey;

    /// <summary>
    /// 探测器名称
    /// </summary>
    private String DetectorName;

    /// <summary>
    /// 探测器编号
    /// </summary>
    private String RFIDCode;

    /// <summary>
    /// 确认人
    /// </summary>
    private String ConfirmUser;

    /// <summary>
    /// 确认日期
    /// </summary>
    private String ConfirmTime;

    /// <summary>
    /// 催办人
    /// </summary>
    private String UrgeUser;

    /// <summary>
    /// 催办日期
    /// </summary>
    private String UrgeTime;

    /// <summary>
    /// 报警内容
    /// </summary>
    private String FireAlarmContent;

    /// <summary>
    /// 报警类型
    /// </summary>
    private String FireAlarmType;

    /// <summary>
    /// 设备故障名称
    /// </summary>
    private String EquipmentName;

    /// <summary>
    /// 处理预计时间单位类型
    /// </summary>
    private String TimeUnitType;

    /// <summary>
    /// 处理时间单位
    /// </summary>
    private String TimeUnit;

    /// <summary>
    /// 操作人
    /// </summary>
    private String Operator;

    /// <summary>
    /// 操作描述
    /// </summary>
    private String Descript;

    /// <summary>
    /// 处理提醒时间
    /// </summary>
    private String HandleRemindTime;

    /// <summary>
    /// 计划处理结束时间
    /// </summary>
    private String PlanHandleEndTime;

    /// <summary>
    /// 处理结果
    /// </summary>
    private String FireAlarmHandleResultName;

    /// <summary>
    /// 处理结果
    /// </summary>
    private String FireAlarmHandleResult;

    /// <summary>
    /// 处理类型
    /// </summary>
    private String FireAlarmHandleType;

    /// <summary>
    /// 处理类型
    /// </summary>
    private String FireAlarmHandleTypeName;

    /// <summary>
    /// 报警状态
    /// </summary>
    private String FireAlarmStatus;

    /// <summary>
    /// 处理人
    /// </summary>
    private String HandleUser;

    /// <summary>
    /// 处理人
    /// </summary>
    private String HandleUserName;

    /// <summary>
    /// 处理时间
    /// </summary>
    private String HandleTime;

    /// <summary>
    /// 处理说明
    /// </summary>
    private String HandleExplain;

    /// <summary>
    /// 审核用户
    /// </summary>
    private String AuditUser;

    /// <summary>
    /// 审核时间
    /// </summary>
    private String AuditTime;

    /// <summary>
    /// 审核说明
    /// </summary>
    private String AuditExplain;

    /// <summary>
    /// 创建时间
    /// </summary>
    private String CreatedDate;

    /**
     * Declared near the top of the accessors but parceled fifteenth, after UrgeTime; accessor
     * order has no bearing on parcel order.
     */
    public String getFireAlarmContent() {
        return FireAlarmContent;
    }

    public void setFireAlarmContent(String fireAlarmContent) {
        FireAlarmContent = fireAlarmContent;
    }

    /**
     * selected is the only non-string state; it survives parceling as the first byte.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Declared after its accessors, which Java allows; Java would already default it to false.
     */
    private boolean selected;

    /**
     * Only selected is set and every string field stays null, so getInterval on a fresh object
     * throws until HandleInterval and TimeUnit are set.
     */
    public FireAlarm() {
        this.selected = false;
    }

    public String getFireAlarmID() {
        return FireAlarmID;
    }

    public void setFireAlarmID(String fireAlarmID) {
        FireAlarmID = fireAlarmID;
    }

    public String getFireAlarmCode() {
        return FireAlarmCode;
    }

    public void setFireAlarmCode(String fireAlarmCode) {
        FireAlarmCode = fireAlarmCode;
    }

    /**
     * Times are kept as plain strings; nothing in this class parses them as dates.
     */
    public String getAlarmTime() {
        return AlarmTime;
    }

    public void setAlarmTime(String alarmTime) {
        AlarmTime = alarmTime;
    }

    public String getFireAreaName() {
        return FireAreaName;
    }

    public void setFireAreaName(String fireAreaName) {
        FireAreaName = fireAreaName;
    }

    public String getFireEquipment() {
        return FireEquipment;
    }

    public void setFireEquipment(String fireEquipment) {
        FireEquipment = fireEquipment;
    }

    public String getRiskLevel() {
        return RiskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        RiskLevel = riskLevel;
    }

    public String getHandleInterval() {
        return HandleInterval;
    }

    /**
     * getInterval parses this with Float.valueOf, so it must hold a decimal number such as "30" or
     * "1.5".
     */
    public void setHandleInterval(String handleInterval) {
        HandleInterval = handleInterval;
    }

    public String getSerialKey() {
        return SerialKey;
    }

    public void setSerialKey(String serialKey) {
        SerialKey = serialKey;
    }

    public String getDetectorName() {
        return DetectorName;
    }

    public void setDetectorName(String detectorName) {
        DetectorName = detectorName;
    }

    public String getRFIDCode() {
        return RFIDCode;
    }

    public void setRFIDCode(String RFIDCode) {
        this.RFIDCode = RFIDCode;
    }

    public String getConfirmUser() {
        return ConfirmUser;
    }

    public void setConfirmUser(String confirmUser) {
        ConfirmUser = confirmUser;
    }

    public String getConfirmTime() {
        return ConfirmTime;
    }

    public void setConfirmTime(String confirmTime) {
        ConfirmTime = confirmTime;
    }

    public String getUrgeUser() {
        return UrgeUser;
    }

    public void setUrgeUser(String urgeUser) {
        UrgeUser = urgeUser;
    }

    public String getUrgeTime() {
        return UrgeTime;
    }

    public void setUrgeTime(String urgeTime) {
        UrgeTime = urgeTime;
    }

    public String getFireAlarmType() {
        return FireAlarmType;
    }

    public void setFireAlarmType(String fireAlarmType) {
        FireAlarmType = fireAlarmType;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        EquipmentName = equipmentName;
    }

    public String getTimeUnitType() {
        return TimeUnitType;
    }

    /**
     * TimeUnitType is stored and parceled but not read by getInterval, which looks only at
     * TimeUnit.
     */
    public void setTimeUnitType(String timeUnitType) {
        TimeUnitType = timeUnitType;
    }

    public String getTimeUnit() {
        return TimeUnit;
    }

    /**
     * getInterval compares this by exact string equality against the day and hour units; any other
     * value, including one with extra spaces, counts as minutes.
     */
    public void setTimeUnit(String timeUnit) {
        TimeUnit = timeUnit;
    }

    public String getOperator() {
        return Operator;
    }

    public void setOperator(String operator) {
        Operator = operator;
    }

    public String getDescript() {
        return Descript;
    }

    public void setDescript(String descript) {
        Descript = descript;
    }

    public String getHandleRemindTime() {
        return HandleRemindTime;
    }

    public void setHandleRemindTime(String handleRemindTime) {
        HandleRemindTime = handleRemindTime;
    }

    public String getPlanHandleEndTime() {
        return PlanHandleEndTime;
    }

    public void setPlanHandleEndTime(String planHandleEndTime) {
        PlanHandleEndTime = planHandleEndTime;
    }

    /**
     * FireAlarmHandleResultName and FireAlarmHandleResult share a description but are independent;
     * setting one does not update the other.
     */
    public String getFireAlarmHandleResultName() {
        return FireAlarmHandleResultName;
    }

    public void setFireAlarmHandleResultName(String fireAlarmHandleResultName) {
        FireAlarmHandleResultName = fireAlarmHandleResultName;
    }

    public String getFireAlarmHandleResult() {
        return FireAlarmHandleResult;
    }

    public void setFireAlarmHandleResult(String fireAlarmHandleResult) {
        FireAlarmHandleResult = fireAlarmHandleResult;
    }

    public String getFireAlarmHandleType() {
        return FireAlarmHandleType;
    }

    public void setFireAlarmHandleType(String fireAlarmHandleType) {
        FireAlarmHandleType = fireAlarmHandleType;
    }

    /**
     * Independent of FireAlarmHandleType in the same way; each has its own parcel slot.
     */
    public String getFireAlarmHandleTypeName() {
        return FireAlarmHandleTypeName;
    }

    public void setFireAlarmHandleTypeName(String fireAlarmHandleTypeName) {
        FireAlarmHandleTypeName = fireAlarmHandleTypeName;
    }

    public String getFireAlarmStatus() {
        return FireAlarmStatus;
    }

    public void setFireAlarmStatus(String fireAlarmStatus) {
        FireAlarmStatus = fireAlarmStatus;
    }

    public String getHandleUser() {
        return HandleUser;
    }

    public void setHandleUser(String handleUser) {
        HandleUser = handleUser;
    }

    /**
     * Independent of HandleUser; the two are parceled separately.
     */
    public String getHandleUserName() {
        return HandleUserName;
    }

    public void setHandleUserName(String handleUserName) {
        HandleUserName = handleUserName;
    }

    public String getHandleTime() {
        return HandleTime;
    }

    public void setHandleTime(String handleTime) {
        HandleTime = handleTime;
    }

    public String getHandleExplain() {
        return HandleExplain;
    }

    public void setHandleExplain(String handleExplain) {
        HandleExplain = handleExplain;
    }

    public String getAuditUser() {
        return AuditUser;
    }

    public void setAuditUser(String auditUser) {
        AuditUser = auditUser;
    }

    public String getAuditTime() {
        return AuditTime;
    }

    public void setAuditTime(String auditTime) {
        AuditTime = auditTime;
    }

    public String getAuditExplain() {
        return AuditExplain;
    }

    public void setAuditExplain(String auditExplain) {
        AuditExplain = auditExplain;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flag goes out as a byte, 1 or 0, and the reader treats any nonzero byte as true.
        parcel.writeByte((byte) (this.selected ? 1 : 0));
        // The 36 strings follow in this order, which differs from declaration order; the
        // constructor below mirrors it line for line.
        parcel.writeString(this.FireAlarmID);
        parcel.writeString(this.FireAlarmCode);
        parcel.writeString(this.AlarmTime);
        parcel.writeString(this.FireAreaName);
        parcel.writeString(this.FireEquipment);
        parcel.writeString(this.RiskLevel);
        parcel.writeString(this.HandleInterval);
        parcel.writeString(this.SerialKey);
        parcel.writeString(this.DetectorName);
        parcel.writeString(this.RFIDCode);
        parcel.writeString(this.ConfirmUser);
        parcel.writeString(this.ConfirmTime);
        parcel.writeString(this.UrgeUser);
        parcel.writeString(this.UrgeTime);
        parcel.writeString(this.FireAlarmContent);
        parcel.writeString(this.FireAlarmType);
        parcel.writeString(this.EquipmentName);
        parcel.writeString(this.TimeUnitType);
        parcel.writeString(this.TimeUnit);
        parcel.writeString(this.Operator);
        parcel.writeString(this.Descript);
        parcel.writeString(this.HandleRemindTime);
        parcel.writeString(this.PlanHandleEndTime);
        parcel.writeString(this.FireAlarmHandleResultName);
        parcel.writeString(this.FireAlarmHandleResult);
        parcel.writeString(this.FireAlarmHandleType);
        parcel.writeString(this.FireAlarmHandleTypeName);
        parcel.writeString(this.FireAlarmStatus);
        parcel.writeString(this.HandleUser);
        parcel.writeString(this.HandleUserName);
        parcel.writeString(this.HandleTime);
        parcel.writeString(this.HandleExplain);
        parcel.writeString(this.AuditUser);
        parcel.writeString(this.AuditTime);
        parcel.writeString(this.AuditExplain);
        parcel.writeString(this.CreatedDate);
    }

    /**
     * Reads must match writeToParcel exactly: dropping or swapping one read shifts every later
     * field, for example putting AlarmTime's value into FireAlarmCode.
     */
    protected FireAlarm(Parcel in) {
        // This read must come first because selected was written first.
        this.selected = in.readByte() != 0;
        this.FireAlarmID = in.readString();
        this.FireAlarmCode = in.readString();
        this.AlarmTime = in.readString();
        this.FireAreaName = in.readString();
        this.FireEquipment = in.readString();
        this.RiskLevel = in.readString();
        this.HandleInterval = in.readString();
        this.SerialKey = in.readString();
        this.DetectorName = in.readString();
        this.RFIDCode = in.readString();
        this.ConfirmUser = in.readString();
        this.ConfirmTime = in.readString();
        this.UrgeUser = in.readString();
        this.UrgeTime = in.readString();
        this.FireAlarmContent = in.readString();
        this.FireAlarmType = in.readString();
        this.EquipmentName = in.readString();
        this.TimeUnitType = in.readString();
        this.TimeUnit = in.readString();
        this.Operator = in.readString();
        this.Descript = in.readString();
        this.HandleRemindTime = in.readString();
        this.PlanHandleEndTime = in.readString();
        this.FireAlarmHandleResultName = in.readString();
        this.FireAlarmHandleResult = in.readString();
        this.FireAlarmHandleType = in.readString();
        this.FireAlarmHandleTypeName = in.readString();
        this.FireAlarmStatus = in.readString();
        this.HandleUser = in.readString();
        this.HandleUserName = in.readString();
        this.HandleTime = in.readString();
        this.HandleExplain = in.readString();
        this.AuditUser = in.readString();
        this.AuditTime = in.readString();
        this.AuditExplain = in.readString();
        this.CreatedDate = in.readString();
    }

    /**
     * The platform finds this static CREATOR field by name to rebuild FireAlarm objects from a
     * Parcel.
     */
    public static final Creator<FireAlarm> CREATOR = new Creator<FireAlarm>() {
        @Override
        public FireAlarm createFromParcel(Parcel source) {
            return new FireAlarm(source);
        }

        @Override
        public FireAlarm[] newArray(int size) {
            // Returns an array of the requested size with every element null.
            return new FireAlarm[size];
        }
    };

    /**
     * 将处理时间间隔按时间单位（天、小时，其余按分钟）换算为毫秒
     */
    public long getInterval(){
        // Float.valueOf throws NumberFormatException for text that is not a number and
        // NullPointerException for null; surrounding whitespace is trimmed, so " 2 " parses as
        // 2.0.
        float v = Float.valueOf(HandleInterval);

        // equals is called on TimeUnit, so a null unit throws here; the comparison is exact, so
        // only the precise day string matches.
        if(TimeUnit.equals("天")){
            // Days to minutes: 24*60 = 1440, so "2" days becomes 2880 minutes.
            v *= 24*60;
        }else  if(TimeUnit.equals("小时")){
            // Hours to minutes: "1.5" hours becomes 90 minutes.
            v *= 60;
        }

        // v now holds minutes, and multiplying by 60 and 1000 gives milliseconds: 2880 minutes
        // gives 172,800,000, 90 minutes gives 5,400,000, and "30" with an unrecognised unit gives
        // 1,800,000. The math stays in float until the cast to long, which drops any fractional
        // millisecond.
        return (long) (v * 60 * 1000);
    }

}
