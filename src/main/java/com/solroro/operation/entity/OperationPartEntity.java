/*
 * Holds one row of parts used in a repair, as public string fields plus a local-origin flag, a
 * status string that starts as "1", and a selection flag. The fields are public, so callers may
 * read and write them directly or through the getters and setters, which only copy values in and
 * out with no checks. writeToParcel and the Parcel constructor carry the object across Android
 * component boundaries and must keep one field order: thirteen strings followed by two flag bytes.
 */
package com.solroro.operation.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 维修用料单
 */
public class OperationPartEntity implements Parcelable {
    public String ID;//主键
    public String FaultRepairID;
    public String PartCode;
    public String PartName;
    public String PartStyle;
    public String PartUnit;
    public String PartNumber;
    public String PartManufacturer;
    public String CreatedBy;
    public String CreatedDate;
    public String ModifiedBy;
    public String ModifiedDate;
    public boolean IsLocal;//本地新增 1本地新增  0默认
    /**
     * Starts as "1" only for objects made with the no-argument constructor; the Parcel constructor
     * replaces it with whatever string was written, null included.
     */
    public String Status = "1";//数据库状态
    /**
     * Written into the parcel as well, so a selection made on one screen survives being passed to
     * another.
     */
    public boolean checked = false;//选择状态


    /**
     * Sets the same field as setIsLocal, so either name can be used.
     */
    public void setLocal(boolean local) {
        IsLocal = local;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getID() {
        return ID;
    }

    public void setID(String iD) {
        this.ID = iD;
    }

    public String getFaultRepairID() {
        return FaultRepairID;
    }

    public void setFaultRepairID(String faultRepairID) {
        this.FaultRepairID = faultRepairID;
    }

    public String getPartCode() {
        return PartCode;
    }

    public void setPartCode(String partCode) {
        this.PartCode = partCode;
    }

    public String getPartName() {
        return PartName;
    }

    public void setPartName(String partName) {
        this.PartName = partName;
    }

    public String getPartStyle() {
        return PartStyle;
    }

    public void setPartStyle(String partStyle) {
        this.PartStyle = partStyle;
    }

    public String getPartUnit() {
        return PartUnit;
    }

    public void setPartUnit(String partUnit) {
        this.PartUnit = partUnit;
    }

    public String getPartNumber() {
        return PartNumber;
    }

    public void setPartNumber(String partNumber) {
        this.PartNumber = partNumber;
    }

    public String getPartManufacturer() {
        return PartManufacturer;
    }

    public void setPartManufacturer(String partManufacturer) {
        this.PartManufacturer = partManufacturer;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        this.CreatedBy = createdBy;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setCreatedDate(String createdDate) {
        this.CreatedDate = createdDate;
    }

    public String getModifiedBy() {
        return ModifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.ModifiedBy = modifiedBy;
    }

    public String getModifiedDate() {
        return ModifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.ModifiedDate = modifiedDate;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getStatus() {
        return Status;
    }

    public boolean isLocal() {
        return IsLocal;
    }

    public void setIsLocal(boolean isLocal) {
        this.IsLocal = isLocal;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, so no special contents flag is
        // reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings are written in a fixed order that the Parcel constructor reads back one by one;
        // adding, removing or moving a field here needs the same change there, or every later
        // value lands in the wrong field.
        dest.writeString(this.ID);
        dest.writeString(this.FaultRepairID);
        dest.writeString(this.PartCode);
        dest.writeString(this.PartName);
        dest.writeString(this.PartStyle);
        dest.writeString(this.PartUnit);
        dest.writeString(this.PartNumber);
        dest.writeString(this.PartManufacturer);
        dest.writeString(this.CreatedBy);
        dest.writeString(this.CreatedDate);
        dest.writeString(this.ModifiedBy);
        dest.writeString(this.ModifiedDate);
        dest.writeString(this.Status);
        // Each boolean is stored as one byte, 1 for true and 0 for false; for example, IsLocal
        // true writes 1, which the reader turns back into true by testing for non-zero.
        dest.writeByte(this.IsLocal ? (byte) 1 : (byte) 0);
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    /**
     * Lets code build an empty row and fill it through the fields or setters; Status is then "1"
     * and both flags are false.
     */
    public OperationPartEntity() {
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them; a null string that was written
     * is read back as null.
     */
    protected OperationPartEntity(Parcel in) {
        this.ID = in.readString();
        this.FaultRepairID = in.readString();
        this.PartCode = in.readString();
        this.PartName = in.readString();
        this.PartStyle = in.readString();
        this.PartUnit = in.readString();
        this.PartNumber = in.readString();
        this.PartManufacturer = in.readString();
        this.CreatedBy = in.readString();
        this.CreatedDate = in.readString();
        this.ModifiedBy = in.readString();
        this.ModifiedDate = in.readString();
        this.Status = in.readString();
        // Any non-zero byte counts as true, which matches the 1 or 0 that writeToParcel writes.
        this.IsLocal = in.readByte() != 0;
        this.checked = in.readByte() != 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild objects from a
     * parcel.
     */
    public static final Creator<OperationPartEntity> CREATOR = new Creator<OperationPartEntity>() {
        public OperationPartEntity createFromParcel(Parcel source) {
            return new OperationPartEntity(source);
        }

        // Returns an array of the given size with every slot null, for the framework to fill.
        public OperationPartEntity[] newArray(int size) {
            return new OperationPartEntity[size];
        }
    };

    @Override
    public String toString() {
        // Includes only ID, FaultRepairID, PartName, Status and the two flags, so the other part
        // fields do not appear in log output.
        return "OperationPartEntity{" +
                "ID='" + ID + '\'' +
                ", FaultRepairID='" + FaultRepairID + '\'' +
                ", PartName='" + PartName + '\'' +
                ", Status='" + Status + '\'' +
                ", IsLocal=" + IsLocal +
                ", checked=" + checked +
                '}';
    }
}
