/*
 * Holds one training record entry as strings and makes it a Parcelable. Besides the register id,
 * code, name and remark, it carries a serial key, a delete flag, a data count, and an attachment
 * title and URL. writeToParcel emits the nine fields in a fixed order starting with RegisterID,
 * and the Parcel constructor reads them in that same order, so the two must change together.
 * CREATOR connects that constructor to the Android framework.
 */
package com.solroro.train.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TrainRecordListEntity implements Parcelable {


    /**
     * RegisterID : e458027f-c33b-4d5b-9acd-0cf08e6ff9f0
     * RegisterCode : JL-JP-0271
     * RegisterName : 1
     * Remark : aaaaaa
     */

    private String RegisterID;
    private String RegisterCode;
    private String RegisterName;
    private String Remark;
    private String SerialKey;
    /**
     * IsDelete and RegisterDataCount are strings, so the flag and the count must be parsed or
     * compared as text; nothing here checks their form.
     */
    private String IsDelete;
    private String RegisterDataCount;
    /**
     * The attachment title and URL are stored exactly as given, without validation, and either may
     * be null.
     */
    private String AchmentTitle;
    private String AchmentUrl;

    public String getAchmentTitle() {
        return AchmentTitle;
    }

    public void setAchmentTitle(String achmentTitle) {
        AchmentTitle = achmentTitle;
    }

    public String getAchmentUrl() {
        return AchmentUrl;
    }

    public void setAchmentUrl(String achmentUrl) {
        AchmentUrl = achmentUrl;
    }

    public String getSerialKey() {
        return SerialKey;
    }

    public void setSerialKey(String serialKey) {
        SerialKey = serialKey;
    }

    public String getIsDelete() {
        return IsDelete;
    }

    public void setIsDelete(String isDelete) {
        IsDelete = isDelete;
    }

    public String getRegisterDataCount() {
        return RegisterDataCount;
    }

    public void setRegisterDataCount(String registerDataCount) {
        RegisterDataCount = registerDataCount;
    }

    public String getRegisterID() {
        return RegisterID;
    }

    public void setRegisterID(String registerID) {
        RegisterID = registerID;
    }

    public String getRegisterCode() {
        return RegisterCode;
    }

    public void setRegisterCode(String registerCode) {
        RegisterCode = registerCode;
    }

    public String getRegisterName() {
        return RegisterName;
    }

    public void setRegisterName(String registerName) {
        RegisterName = registerName;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    /**
     * Leaves every field null until a setter runs or the entity is rebuilt from a Parcel.
     */
    public TrainRecordListEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel holds only the nine strings, with no count or names. Its layout therefore
        // depends entirely on this order matching the reads in the Parcel constructor.
        dest.writeString(this.RegisterID);
        dest.writeString(this.RegisterCode);
        dest.writeString(this.RegisterName);
        dest.writeString(this.Remark);
        dest.writeString(this.SerialKey);
        dest.writeString(this.IsDelete);
        dest.writeString(this.RegisterDataCount);
        dest.writeString(this.AchmentTitle);
        dest.writeString(this.AchmentUrl);
    }

    /**
     * Mirrors writeToParcel step for step. Swapping two reads, or reading a different number of
     * strings than were written, would misassign fields without raising an error.
     */
    protected TrainRecordListEntity(Parcel in) {
        this.RegisterID = in.readString();
        this.RegisterCode = in.readString();
        this.RegisterName = in.readString();
        this.Remark = in.readString();
        this.SerialKey = in.readString();
        this.IsDelete = in.readString();
        this.RegisterDataCount = in.readString();
        this.AchmentTitle = in.readString();
        this.AchmentUrl = in.readString();
    }

    public static final Parcelable.Creator<TrainRecordListEntity> CREATOR = new Parcelable.Creator<TrainRecordListEntity>() {
        @Override
        public TrainRecordListEntity createFromParcel(Parcel source) {
            return new TrainRecordListEntity(source);
        }

        @Override
        public TrainRecordListEntity[] newArray(int size) {
            return new TrainRecordListEntity[size];
        }
    };
}
