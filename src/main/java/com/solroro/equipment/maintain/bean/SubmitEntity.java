/*
 * Carries the values sent when a maintenance point is submitted: item data, normal and total
 * indicator counts, the modifier, the point key, a device ID, two scan flags and a serial key, all
 * as strings. Instances pass between Android components through Parcelable. writeToParcel writes
 * the nine strings in declaration order, and the protected Parcel constructor, reached through
 * CREATOR, reads them back in the same order. Both methods must change together when a field is
 * added, because the parcel stores values only by position.
 */
package com.solroro.equipment.maintain.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 保养提交实体
 */

public class SubmitEntity implements Parcelable {

    private String ItemData;
    /**
     * Both indicator counts are strings, so a caller must parse them before comparing; compared as
     * text, "10" sorts before "9".
     */
    private String NormalIndicatorCount; //正常计数
    private String ModifiedBy;   // 修改者
    private String TaskObjectDataKey;
    private String TotalIndicatorCount;
    private String PDAID;
    /**
     * The scan flags are strings rather than booleans; whatever text a caller sets is parceled and
     * sent unchanged.
     */
    private String IsRFIDScan;
    private String IsBarCodeScan;
    private String SerialKey;

    public String getItemData() {
        return ItemData;
    }

    public void setItemData(String itemData) {
        ItemData = itemData;
    }

    public String getNormalIndicatorCount() {
        return NormalIndicatorCount;
    }

    public void setNormalIndicatorCount(String normalIndicatorCount) {
        NormalIndicatorCount = normalIndicatorCount;
    }

    public String getModifiedBy() {
        return ModifiedBy;
    }

    public void setModifiedBy(String ModifiedBy) {
        this.ModifiedBy = ModifiedBy;
    }

    public String getTaskObjectDataKey() {
        return TaskObjectDataKey;
    }

    public void setTaskObjectDataKey(String TaskObjectDataKey) {
        this.TaskObjectDataKey = TaskObjectDataKey;
    }

    public String getTotalIndicatorCount() {
        return TotalIndicatorCount;
    }

    public void setTotalIndicatorCount(String TotalIndicatorCount) {
        this.TotalIndicatorCount = TotalIndicatorCount;
    }

    public String getPDAID() {
        return PDAID;
    }

    public void setPDAID(String PDAID) {
        this.PDAID = PDAID;
    }

    public String getIsRFIDScan() {
        return IsRFIDScan;
    }

    public void setIsRFIDScan(String IsRFIDScan) {
        this.IsRFIDScan = IsRFIDScan;
    }

    public String getIsBarCodeScan() {
        return IsBarCodeScan;
    }

    public void setIsBarCodeScan(String IsBarCodeScan) {
        this.IsBarCodeScan = IsBarCodeScan;
    }

    public String getSerialKey() {
        return SerialKey;
    }

    public void setSerialKey(String SerialKey) {
        this.SerialKey = SerialKey;
    }

    /**
     * Leaves all nine fields null until the setters are called.
     */
    public SubmitEntity() {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ItemData);
        dest.writeString(this.NormalIndicatorCount);
        dest.writeString(this.ModifiedBy);
        dest.writeString(this.TaskObjectDataKey);
        dest.writeString(this.TotalIndicatorCount);
        dest.writeString(this.PDAID);
        dest.writeString(this.IsRFIDScan);
        dest.writeString(this.IsBarCodeScan);
        dest.writeString(this.SerialKey);
    }

    /**
     * Reads the nine strings back in the order writeToParcel wrote them; a field written as null
     * is restored as null.
     */
    protected SubmitEntity(Parcel in) {
        this.ItemData = in.readString();
        this.NormalIndicatorCount = in.readString();
        this.ModifiedBy = in.readString();
        this.TaskObjectDataKey = in.readString();
        this.TotalIndicatorCount = in.readString();
        this.PDAID = in.readString();
        this.IsRFIDScan = in.readString();
        this.IsBarCodeScan = in.readString();
        this.SerialKey = in.readString();
    }

    /**
     * Android looks this field up by the name CREATOR to rebuild instances, and calls newArray
     * when reading arrays of SubmitEntity.
     */
    public static final Creator<SubmitEntity> CREATOR = new Creator<SubmitEntity>() {
        @Override
        public SubmitEntity createFromParcel(Parcel source) {
            return new SubmitEntity(source);
        }

        @Override
        public SubmitEntity[] newArray(int size) {
            return new SubmitEntity[size];
        }
    };

}
