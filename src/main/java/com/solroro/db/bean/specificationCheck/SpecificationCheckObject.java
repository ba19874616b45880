/*
 * Holds one object to be checked within a specification-check task, both as a greenDAO entity row
 * and as a Parcelable that can be passed between Android components. Values arrive through the
 * full constructor, the setters, or the Parcel constructor. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, because a Parcel carries values in
 * sequence with no field names. The owning task is identified only by the TaskID string it shares
 * with SpecificationCheckTask.
 */
package com.solroro.db.bean.specificationCheck;

import android.os.Parcel;
import android.os.Parcelable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 规范检查对象
 */
@Entity
public class SpecificationCheckObject implements Parcelable {
    /**
     * greenDAO assigns the key on insert when id is null, so a boxed Long lets an object that has
     * not been saved yet carry no key.
     */
    @Id(autoincrement = true)
    private Long id;
    private String TaskID;//任务ID
    private String TaskObjectID;//检查对象ID
    private String TaskObjectName;//检查对象名称
    private String TaskObjectDataKey;
    private int OrderIndex;//路线顺序
    private String RFIDCode;//RFID码
    private String BarCode;//条码
    private String QRCode;//二维码
    private int TotalItemCount;//检查项总数
    /**
     * Nothing in this class keeps ExamItemCount at or below TotalItemCount; callers that update
     * either count must keep them consistent.
     */
    private int ExamItemCount;//已检查项数
    private int ExamStatus;//1:整体提交缓存待提交
    private String ModifiedBy;//修改人
    private String RealObjectID;//实际对象ID

    /**
     * Sets all fourteen fields as given; passing a null id marks the object as not yet stored.
     */
    public SpecificationCheckObject(Long id, String TaskID, String TaskObjectID, String TaskObjectName, String TaskObjectDataKey, int OrderIndex, String RFIDCode, String BarCode, String QRCode, int TotalItemCount, int ExamItemCount, int ExamStatus, String ModifiedBy, String RealObjectID) {
        this.id = id;
        this.TaskID = TaskID;
        this.TaskObjectID = TaskObjectID;
        this.TaskObjectName = TaskObjectName;
        this.TaskObjectDataKey = TaskObjectDataKey;
        this.OrderIndex = OrderIndex;
        this.RFIDCode = RFIDCode;
        this.BarCode = BarCode;
        this.QRCode = QRCode;
        this.TotalItemCount = TotalItemCount;
        this.ExamItemCount = ExamItemCount;
        this.ExamStatus = ExamStatus;
        this.ModifiedBy = ModifiedBy;
        this.RealObjectID = RealObjectID;
    }

    /**
     * Leaves id and every string null and every int field 0 until the setters run.
     */
    public SpecificationCheckObject() {
    }

    public Long getId() {
        return this.id;
    }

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

    public String getTaskObjectName() {
        return this.TaskObjectName;
    }

    public void setTaskObjectName(String TaskObjectName) {
        this.TaskObjectName = TaskObjectName;
    }

    public String getTaskObjectDataKey() {
        return this.TaskObjectDataKey;
    }

    public void setTaskObjectDataKey(String TaskObjectDataKey) {
        this.TaskObjectDataKey = TaskObjectDataKey;
    }

    public int getOrderIndex() {
        return this.OrderIndex;
    }

    public void setOrderIndex(int OrderIndex) {
        this.OrderIndex = OrderIndex;
    }

    public String getRFIDCode() {
        return this.RFIDCode;
    }

    public void setRFIDCode(String RFIDCode) {
        this.RFIDCode = RFIDCode;
    }

    public String getBarCode() {
        return this.BarCode;
    }

    public void setBarCode(String BarCode) {
        this.BarCode = BarCode;
    }

    public String getQRCode() {
        return this.QRCode;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }

    public int getTotalItemCount() {
        return this.TotalItemCount;
    }

    public void setTotalItemCount(int TotalItemCount) {
        this.TotalItemCount = TotalItemCount;
    }

    public int getExamItemCount() {
        return this.ExamItemCount;
    }

    public void setExamItemCount(int ExamItemCount) {
        this.ExamItemCount = ExamItemCount;
    }

    public int getExamStatus() {
        return this.ExamStatus;
    }

    public void setExamStatus(int ExamStatus) {
        this.ExamStatus = ExamStatus;
    }

    public String getModifiedBy() {
        return this.ModifiedBy;
    }

    public void setModifiedBy(String ModifiedBy) {
        this.ModifiedBy = ModifiedBy;
    }

    public String getRealObjectID() {
        return this.RealObjectID;
    }

    public void setRealObjectID(String RealObjectID) {
        this.RealObjectID = RealObjectID;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type tag ahead of the value, so a null id survives the trip and
        // readValue restores it as null, which writeLong could not do.
        dest.writeValue(this.id);
        // The strings and ints that follow are written in a fixed sequence; a new field must be
        // inserted at the same position here and in the Parcel constructor.
        dest.writeString(this.TaskID);
        dest.writeString(this.TaskObjectID);
        dest.writeString(this.TaskObjectName);
        dest.writeString(this.TaskObjectDataKey);
        dest.writeInt(this.OrderIndex);
        dest.writeString(this.RFIDCode);
        dest.writeString(this.BarCode);
        dest.writeString(this.QRCode);
        dest.writeInt(this.TotalItemCount);
        dest.writeInt(this.ExamItemCount);
        dest.writeInt(this.ExamStatus);
        dest.writeString(this.ModifiedBy);
        dest.writeString(this.RealObjectID);
    }

    /**
     * Reads the values back in exactly the order writeToParcel wrote them. A mismatch does not
     * fail, it shifts later values: swapping the reads of OrderIndex and TotalItemCount would load
     * each into the other.
     */
    protected SpecificationCheckObject(Parcel in) {
        // The class loader argument lets readValue rebuild the boxed Long from its type tag.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.TaskID = in.readString();
        this.TaskObjectID = in.readString();
        this.TaskObjectName = in.readString();
        this.TaskObjectDataKey = in.readString();
        this.OrderIndex = in.readInt();
        this.RFIDCode = in.readString();
        this.BarCode = in.readString();
        this.QRCode = in.readString();
        this.TotalItemCount = in.readInt();
        this.ExamItemCount = in.readInt();
        this.ExamStatus = in.readInt();
        this.ModifiedBy = in.readString();
        this.RealObjectID = in.readString();
    }

    /**
     * The Android framework looks up this static field by the name CREATOR to rebuild single
     * objects and arrays from a Parcel.
     */
    public static final Creator<SpecificationCheckObject> CREATOR = new Creator<SpecificationCheckObject>() {
        @Override
        public SpecificationCheckObject createFromParcel(Parcel source) {
            return new SpecificationCheckObject(source);
        }

        @Override
        public SpecificationCheckObject[] newArray(int size) {
            return new SpecificationCheckObject[size];
        }
    };
}
