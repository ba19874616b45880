/*
 * Represents one inspection item of a high-rise building task, both as a greenDAO table row and as
 * a Parcelable. It carries the downloaded definition (task, object and model IDs, name, form
 * schema, scoring and scan codes) together with the results captured on the device: form data,
 * score, inspector, coordinates, time and the cached flag. Every value except the key is a String,
 * so flags and counts are text and compare by string, for example an ExamStatus of "1".
 * writeToParcel and the Parcel constructor mirror each other field by field, and CREATOR uses that
 * constructor to rebuild items.
 */
package com.solroro.db.bean.buildtask;

import android.os.Parcel;
import android.os.Parcelable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 高层建筑检查项
 */
@Entity
public class BuildingItem implements Parcelable {
    /**
     * A null id before insert lets greenDAO generate the row key, and after insert the row is
     * addressed by it.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * TaskID and TaskObjectID tie the item to its task and to the BuildingObject region that has
     * the same TaskObjectID.
     */
    private String TaskID;//任务ID
    private String TaskObjectID;//检查对象ID
    /**
     * BuildingAttr rows point back to an item through a matching TaskItemID string, not through
     * the local id.
     */
    private String TaskItemID;//检查项ID
    private String TaskItemDataKey;
    private String ModelItemID;//模型项ID
    private String ItemName;//检查项名称
    private String ItemSchema;//表单结构
    /**
     * Stored as text, and its comment names "1" as the required value, so checks should compare
     * against that string.
     */
    private String EnableUploadAttach;//是否必须上传附件 1是
    /**
     * StandardScore and Score are both strings, so numeric comparison needs parsing: as text, "10"
     * sorts before "9".
     */
    private String StandardScore;//标准分
    private String SerialKey;//附件上传标识
    /**
     * Both counts are strings, so any arithmetic on them needs parsing first, and an unset count
     * is null rather than 0.
     */
    private String TotalIndicatorCount;//指标总数
    private String NormalIndicatorCount;//正常指标数
    private String IsNormal;//是否正常
    /**
     * Its comment names only the string "1" as examined, and a freshly created item holds null
     * here.
     */
    private String ExamStatus;//检查状态 1已检
    private String BarCode;//条码
    private String RFIDCode;//RFID码
    private String QRCode;//二维码
    private String RealObjectID;
    /**
     * The fields from ItemData through IsCatch have no counterpart in BuildingItemTemp.
     */
    private String ItemData;//表单结果
    private String Score;//得分
    private String ExamUser;//检查人
    private String ModifiedBy;//修改人
    /**
     * Coordinates are kept as text, so their precision is whatever string is stored.
     */
    private String Longitude;//经度
    private String Latitude;//纬度
    private String ExamTime;//检查时间
    private String PDAID;//设备号
    /**
     * Only the exact string "1" carries the cached-for-submission meaning, and any other value,
     * null included, does not match it.
     */
    private String IsCatch;//1:已缓存待提交

    /**
     * Takes all 28 fields positionally in declaration order. Since nearly all of them are String,
     * swapping two arguments compiles silently and stores values in the wrong columns.
     */
    public BuildingItem(Long id, String TaskID, String TaskObjectID, String TaskItemID, String TaskItemDataKey, String ModelItemID, String ItemName, String ItemSchema, String EnableUploadAttach, String StandardScore, String SerialKey, String TotalIndicatorCount, String NormalIndicatorCount, String IsNormal, String ExamStatus, String BarCode, String RFIDCode, String QRCode, String RealObjectID, String ItemData, String Score, String ExamUser, String ModifiedBy, String Longitude, String Latitude, String ExamTime, String PDAID, String IsCatch) {
        this.id = id;
        this.TaskID = TaskID;
        this.TaskObjectID = TaskObjectID;
        this.TaskItemID = TaskItemID;
        this.TaskItemDataKey = TaskItemDataKey;
        this.ModelItemID = ModelItemID;
        this.ItemName = ItemName;
        this.ItemSchema = ItemSchema;
        this.EnableUploadAttach = EnableUploadAttach;
        this.StandardScore = StandardScore;
        this.SerialKey = SerialKey;
        this.TotalIndicatorCount = TotalIndicatorCount;
        this.NormalIndicatorCount = NormalIndicatorCount;
        this.IsNormal = IsNormal;
        this.ExamStatus = ExamStatus;
        this.BarCode = BarCode;
        this.RFIDCode = RFIDCode;
        this.QRCode = QRCode;
        this.RealObjectID = RealObjectID;
        this.ItemData = ItemData;
        this.Score = Score;
        this.ExamUser = ExamUser;
        this.ModifiedBy = ModifiedBy;
        this.Longitude = Longitude;
        this.Latitude = Latitude;
        this.ExamTime = ExamTime;
        this.PDAID = PDAID;
        this.IsCatch = IsCatch;
    }

    /**
     * Leaves every field null, which matches a new, unsaved item that has no results yet.
     */
    public BuildingItem() {
    }

    public Long getId() {
        return this.id;
    }

    /**
     * Lets a caller bind the object to an existing row, so a later update targets that key.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public String getTaskID() {
        return this.TaskID;
    }

    public void setTaskID(String TaskID) {
        this.TaskID = TaskID;
    }

    public String getTaskObjectID() {
        return this.TaskObjectID;
    }

    public void setTaskObjectID(String TaskObjectID) {
        this.TaskObjectID = TaskObjectID;
    }

    public String getTaskItemID() {
        return this.TaskItemID;
    }

    public void setTaskItemID(String TaskItemID) {
        this.TaskItemID = TaskItemID;
    }

    public String getTaskItemDataKey() {
        return this.TaskItemDataKey;
    }

    public void setTaskItemDataKey(String TaskItemDataKey) {
        this.TaskItemDataKey = TaskItemDataKey;
    }

    public String getModelItemID() {
        return this.ModelItemID;
    }

    public void setModelItemID(String ModelItemID) {
        this.ModelItemID = ModelItemID;
    }

    public String getItemName() {
        return this.ItemName;
    }

    public void setItemName(String ItemName) {
        this.ItemName = ItemName;
    }

    public String getItemSchema() {
        return this.ItemSchema;
    }

    public void setItemSchema(String ItemSchema) {
        this.ItemSchema = ItemSchema;
    }

    public String getEnableUploadAttach() {
        return this.EnableUploadAttach;
    }

    public void setEnableUploadAttach(String EnableUploadAttach) {
        this.EnableUploadAttach = EnableUploadAttach;
    }

    public String getStandardScore() {
        return this.StandardScore;
    }

    public void setStandardScore(String StandardScore) {
        this.StandardScore = StandardScore;
    }

    public String getSerialKey() {
        return this.SerialKey;
    }

    public void setSerialKey(String SerialKey) {
        this.SerialKey = SerialKey;
    }

    public String getTotalIndicatorCount() {
        return this.TotalIndicatorCount;
    }

    public void setTotalIndicatorCount(String TotalIndicatorCount) {
        this.TotalIndicatorCount = TotalIndicatorCount;
    }

    public String getNormalIndicatorCount() {
        return this.NormalIndicatorCount;
    }

    public void setNormalIndicatorCount(String NormalIndicatorCount) {
        this.NormalIndicatorCount = NormalIndicatorCount;
    }

    public String getIsNormal() {
        return this.IsNormal;
    }

    public void setIsNormal(String IsNormal) {
        this.IsNormal = IsNormal;
    }

    public String getExamStatus() {
        return this.ExamStatus;
    }

    public void setExamStatus(String ExamStatus) {
        this.ExamStatus = ExamStatus;
    }

    public String getBarCode() {
        return this.BarCode;
    }

    public void setBarCode(String BarCode) {
        this.BarCode = BarCode;
    }

    public String getRFIDCode() {
        return this.RFIDCode;
    }

    public void setRFIDCode(String RFIDCode) {
        this.RFIDCode = RFIDCode;
    }

    public String getQRCode() {
        return this.QRCode;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }

    public String getRealObjectID() {
        return this.RealObjectID;
    }

    public void setRealObjectID(String RealObjectID) {
        this.RealObjectID = RealObjectID;
    }

    public String getItemData() {
        return this.ItemData;
    }

    public void setItemData(String ItemData) {
        this.ItemData = ItemData;
    }

    public String getScore() {
        return this.Score;
    }

    public void setScore(String Score) {
        this.Score = Score;
    }

    public String getExamUser() {
        return this.ExamUser;
    }

    public void setExamUser(String ExamUser) {
        this.ExamUser = ExamUser;
    }

    public String getModifiedBy() {
        return this.ModifiedBy;
    }

    public void setModifiedBy(String ModifiedBy) {
        this.ModifiedBy = ModifiedBy;
    }

    public String getLongitude() {
        return this.Longitude;
    }

    public void setLongitude(String Longitude) {
        this.Longitude = Longitude;
    }

    public String getLatitude() {
        return this.Latitude;
    }

    public void setLatitude(String Latitude) {
        this.Latitude = Latitude;
    }

    public String getExamTime() {
        return this.ExamTime;
    }

    public void setExamTime(String ExamTime) {
        this.ExamTime = ExamTime;
    }

    public String getPDAID() {
        return this.PDAID;
    }

    public void setPDAID(String PDAID) {
        this.PDAID = PDAID;
    }

    public String getIsCatch() {
        return this.IsCatch;
    }

    public void setIsCatch(String IsCatch) {
        this.IsCatch = IsCatch;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag before the Long, so a null id is written and read back as
        // null.
        dest.writeValue(this.id);
        // Strings written with writeString may be null, and readString returns null for them.
        dest.writeString(this.TaskID);
        dest.writeString(this.TaskObjectID);
        dest.writeString(this.TaskItemID);
        dest.writeString(this.TaskItemDataKey);
        dest.writeString(this.ModelItemID);
        dest.writeString(this.ItemName);
        dest.writeString(this.ItemSchema);
        dest.writeString(this.EnableUploadAttach);
        dest.writeString(this.StandardScore);
        dest.writeString(this.SerialKey);
        dest.writeString(this.TotalIndicatorCount);
        dest.writeString(this.NormalIndicatorCount);
        dest.writeString(this.IsNormal);
        dest.writeString(this.ExamStatus);
        dest.writeString(this.BarCode);
        dest.writeString(this.RFIDCode);
        dest.writeString(this.QRCode);
        dest.writeString(this.RealObjectID);
        dest.writeString(this.ItemData);
        dest.writeString(this.Score);
        dest.writeString(this.ExamUser);
        dest.writeString(this.ModifiedBy);
        dest.writeString(this.Longitude);
        dest.writeString(this.Latitude);
        dest.writeString(this.ExamTime);
        dest.writeString(this.PDAID);
        dest.writeString(this.IsCatch);
    }

    /**
     * Reads the 28 values back in writing order. The first 19 follow the same sequence as
     * BuildingItemTemp's parcel, and the last nine are the result fields. Adding a field means
     * adding it at the same position on both sides.
     */
    protected BuildingItem(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.TaskID = in.readString();
        this.TaskObjectID = in.readString();
        this.TaskItemID = in.readString();
        this.TaskItemDataKey = in.readString();
        this.ModelItemID = in.readString();
        this.ItemName = in.readString();
        this.ItemSchema = in.readString();
        this.EnableUploadAttach = in.readString();
        this.StandardScore = in.readString();
        this.SerialKey = in.readString();
        this.TotalIndicatorCount = in.readString();
        this.NormalIndicatorCount = in.readString();
        this.IsNormal = in.readString();
        this.ExamStatus = in.readString();
        this.BarCode = in.readString();
        this.RFIDCode = in.readString();
        this.QRCode = in.readString();
        this.RealObjectID = in.readString();
        this.ItemData = in.readString();
        this.Score = in.readString();
        this.ExamUser = in.readString();
        this.ModifiedBy = in.readString();
        this.Longitude = in.readString();
        this.Latitude = in.readString();
        this.ExamTime = in.readString();
        this.PDAID = in.readString();
        this.IsCatch = in.readString();
    }

    /**
     * Required by Parcelable: Android calls createFromParcel to rebuild an item from a Bundle or
     * Intent extra, and newArray for typed arrays.
     */
    public static final Creator<BuildingItem> CREATOR = new Creator<BuildingItem>() {
        @Override
        public BuildingItem createFromParcel(Parcel source) {
            // Delegates to the protected Parcel constructor, which is the only place that reads
            // the stream.
            return new BuildingItem(source);
        }

        @Override
        public BuildingItem[] newArray(int size) {
            // Allocates an array of nulls of the requested length for the framework to fill.
            return new BuildingItem[size];
        }
    };
}
