/*
 * Holds one part record for a maintenance point: identifiers, name, code, manufacturer, style,
 * count, the owning TaskObjectDataKey and created and modified audit fields, plus a checked flag.
 * The flag is declared first but parceled last. writeToParcel writes eleven strings and then one
 * byte for checked. The protected Parcel constructor, used by CREATOR, reads them in that same
 * order, so the two methods must stay aligned if a field is added.
 */
package com.solroro.equipment.maintain.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 保养部件bean
 */

public class Parts implements Parcelable {

    /**
     * Kept alongside the data fields, so a copy rebuilt from a Parcel keeps its checked state
     * rather than resetting to false.
     */
    private boolean checked;
    private String PartID;
    private String PartName;
    private String PartCode;
    private String PartManufacturer;
    private String PartStyle;
    /**
     * The count is text, so a caller must parse it before any arithmetic.
     */
    private String PartCount;
    private String TaskObjectDataKey;
    private String CreatedBy;
    private String CreatedDate;
    private String ModifiedBy;
    private String ModifiedDate;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getPartID() {
        return PartID;
    }

    public void setPartID(String PartID) {
        this.PartID = PartID;
    }

    public String getPartName() {
        return PartName;
    }

    public void setPartName(String PartName) {
        this.PartName = PartName;
    }

    public String getPartCode() {
        return PartCode;
    }

    public void setPartCode(String PartCode) {
        this.PartCode = PartCode;
    }

    public String getPartManufacturer() {
        return PartManufacturer;
    }

    public void setPartManufacturer(String PartManufacturer) {
        this.PartManufacturer = PartManufacturer;
    }

    public String getPartStyle() {
        return PartStyle;
    }

    public void setPartStyle(String PartStyle) {
        this.PartStyle = PartStyle;
    }

    public String getPartCount() {
        return PartCount;
    }

    public void setPartCount(String PartCount) {
        this.PartCount = PartCount;
    }

    public String getTaskObjectDataKey() {
        return TaskObjectDataKey;
    }

    public void setTaskObjectDataKey(String TaskObjectDataKey) {
        this.TaskObjectDataKey = TaskObjectDataKey;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String CreatedBy) {
        this.CreatedBy = CreatedBy;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String CreatedDate) {
        this.CreatedDate = CreatedDate;
    }

    public String getModifiedBy() {
        return ModifiedBy;
    }

    public void setModifiedBy(String ModifiedBy) {
        this.ModifiedBy = ModifiedBy;
    }

    public String getModifiedDate() {
        return ModifiedDate;
    }

    public void setModifiedDate(String ModifiedDate) {
        this.ModifiedDate = ModifiedDate;
    }

    /**
     * Leaves checked false and every String null.
     */
    public Parts() {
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
        dest.writeString(this.PartID);
        dest.writeString(this.PartName);
        dest.writeString(this.PartCode);
        dest.writeString(this.PartManufacturer);
        dest.writeString(this.PartStyle);
        dest.writeString(this.PartCount);
        dest.writeString(this.TaskObjectDataKey);
        dest.writeString(this.CreatedBy);
        dest.writeString(this.CreatedDate);
        dest.writeString(this.ModifiedBy);
        dest.writeString(this.ModifiedDate);
        // Stored as a single byte, 1 for true and 0 for false.
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the strings and then the byte in the order writeToParcel wrote them.
     */
    protected Parts(Parcel in) {
        this.PartID = in.readString();
        this.PartName = in.readString();
        this.PartCode = in.readString();
        this.PartManufacturer = in.readString();
        this.PartStyle = in.readString();
        this.PartCount = in.readString();
        this.TaskObjectDataKey = in.readString();
        this.CreatedBy = in.readString();
        this.CreatedDate = in.readString();
        this.ModifiedBy = in.readString();
        this.ModifiedDate = in.readString();
        // Any nonzero byte reads back as true, so 1 becomes true and 0 becomes false.
        this.checked = in.readByte() != 0;
    }

    /**
     * Android finds this field by the name CREATOR to rebuild instances, and calls newArray when
     * reading arrays of Parts.
     */
    public static final Creator<Parts> CREATOR = new Creator<Parts>() {
        @Override
        public Parts createFromParcel(Parcel source) {
            return new Parts(source);
        }

        @Override
        public Parts[] newArray(int size) {
            return new Parts[size];
        }
    };
}
