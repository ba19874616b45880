/*
 * Describes one inspected region of a building within a task, stored as a greenDAO row and passed
 * between components as a Parcelable. Besides string IDs, names, level codes and scan codes, it
 * keeps four int fields: two sort orders, one for the parent floor or unit and one for the region,
 * and two counts of total and examined items. writeToParcel uses writeInt for those four and
 * writeString for the rest. The Parcel constructor must read each value with the matching call in
 * the same order.
 */
package com.solroro.db.bean.buildtask;

import android.os.Parcel;
import android.os.Parcelable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 高层建筑检查对象（区域）
 */
@Entity
public class BuildingObject implements Parcelable {
    /**
     * Generated by greenDAO on insert when left null.
     */
    @Id(autoincrement = true)
    private Long id;
    private String TaskID;//任务ID
    /**
     * BuildingItem and BuildingItemTemp rows carry a TaskObjectID field of the same name.
     */
    private String TaskObjectID;//检查对象ID
    private String BldgID;//建筑ID
    private String BldgName;//建筑名称
    private String RegionParentName;//楼层/单元名称
    private String RegionParentLevelCode;//楼层/单元层级码
    /**
     * This is a primitive int, so it defaults to 0 on a new object and can never be null, unlike
     * the string fields.
     */
    private int RegionParentSorting;//楼层/单元排序
    /**
     * Held as a string, so the codes in its comment must be compared as text, e.g. equals("13"),
     * never as an int.
     */
    private String RegionParentType;//3整体 4楼层 13单元
    private String LevelCode;//区域层级码
    /**
     * The region's order inside its parent, which like RegionParentSorting is 0 when never set.
     */
    private int Sorting;//区域排序
    private String RealObjectID;
    private String RFIDCode;//RFID码
    private String BarCode;//条码
    private String QRCode;//二维码
    /**
     * Both counts are ints that default to 0, and the setters do not tie them together. For
     * example, with 12 total and 5 examined, setExamItemCount(6) leaves TotalItemCount at 12.
     */
    private int TotalItemCount;//检查项总数
    private int ExamItemCount;//已检查项数

    /**
     * Takes all 17 fields positionally in declaration order. The ints sit at positions 8, 11, 16
     * and 17, so a misplaced argument is a compile error only where a String meets an int.
     */
    public BuildingObject(Long id, String TaskID, String TaskObjectID, String BldgID, String BldgName, String RegionParentName, String RegionParentLevelCode, int RegionParentSorting, String RegionParentType, String LevelCode, int Sorting, String RealObjectID, String RFIDCode, String BarCode, String QRCode, int TotalItemCount, int ExamItemCount) {
        this.id = id;
        this.TaskID = TaskID;
        this.TaskObjectID = TaskObjectID;
        this.BldgID = BldgID;
        this.BldgName = BldgName;
        this.RegionParentName = RegionParentName;
        this.RegionParentLevelCode = RegionParentLevelCode;
        this.RegionParentSorting = RegionParentSorting;
        this.RegionParentType = RegionParentType;
        this.LevelCode = LevelCode;
        this.Sorting = Sorting;
        this.RealObjectID = RealObjectID;
        this.RFIDCode = RFIDCode;
        this.BarCode = BarCode;
        this.QRCode = QRCode;
        this.TotalItemCount = TotalItemCount;
        this.ExamItemCount = ExamItemCount;
    }

    /**
     * The strings and id start null, and the four ints start at 0.
     */
    public BuildingObject() {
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

    public String getBldgID() {
        return this.BldgID;
    }

    public void setBldgID(String BldgID) {
        this.BldgID = BldgID;
    }

    public String getBldgName() {
        return this.BldgName;
    }

    public void setBldgName(String BldgName) {
        this.BldgName = BldgName;
    }

    public String getRegionParentName() {
        return this.RegionParentName;
    }

    public void setRegionParentName(String RegionParentName) {
        this.RegionParentName = RegionParentName;
    }

    public String getRegionParentLevelCode() {
        return this.RegionParentLevelCode;
    }

    public void setRegionParentLevelCode(String RegionParentLevelCode) {
        this.RegionParentLevelCode = RegionParentLevelCode;
    }

    public int getRegionParentSorting() {
        return this.RegionParentSorting;
    }

    public void setRegionParentSorting(int RegionParentSorting) {
        this.RegionParentSorting = RegionParentSorting;
    }

    public String getRegionParentType() {
        return this.RegionParentType;
    }

    public void setRegionParentType(String RegionParentType) {
        this.RegionParentType = RegionParentType;
    }

    public String getLevelCode() {
        return this.LevelCode;
    }

    public void setLevelCode(String LevelCode) {
        this.LevelCode = LevelCode;
    }

    public int getSorting() {
        return this.Sorting;
    }

    public void setSorting(int Sorting) {
        this.Sorting = Sorting;
    }

    public String getRealObjectID() {
        return this.RealObjectID;
    }

    public void setRealObjectID(String RealObjectID) {
        this.RealObjectID = RealObjectID;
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

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null id as null across the parcel.
        dest.writeValue(this.id);
        dest.writeString(this.TaskID);
        dest.writeString(this.TaskObjectID);
        dest.writeString(this.BldgID);
        dest.writeString(this.BldgName);
        dest.writeString(this.RegionParentName);
        dest.writeString(this.RegionParentLevelCode);
        // This writeInt must pair with a readInt at the same position, because reading it with
        // readString would misalign every later field.
        dest.writeInt(this.RegionParentSorting);
        dest.writeString(this.RegionParentType);
        dest.writeString(this.LevelCode);
        dest.writeInt(this.Sorting);
        dest.writeString(this.RealObjectID);
        dest.writeString(this.RFIDCode);
        dest.writeString(this.BarCode);
        dest.writeString(this.QRCode);
        // The two counts are the last values written, so a new field appended here must also be
        // read after ExamItemCount.
        dest.writeInt(this.TotalItemCount);
        dest.writeInt(this.ExamItemCount);
    }

    /**
     * Reads back in write order, mixing readString and readInt exactly as writeToParcel mixed
     * writeString and writeInt.
     */
    protected BuildingObject(Parcel in) {
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.TaskID = in.readString();
        this.TaskObjectID = in.readString();
        this.BldgID = in.readString();
        this.BldgName = in.readString();
        this.RegionParentName = in.readString();
        this.RegionParentLevelCode = in.readString();
        this.RegionParentSorting = in.readInt();
        this.RegionParentType = in.readString();
        this.LevelCode = in.readString();
        this.Sorting = in.readInt();
        this.RealObjectID = in.readString();
        this.RFIDCode = in.readString();
        this.BarCode = in.readString();
        this.QRCode = in.readString();
        this.TotalItemCount = in.readInt();
        this.ExamItemCount = in.readInt();
    }

    /**
     * Android calls createFromParcel to rebuild a region from a parcel, and newArray to size typed
     * arrays.
     */
    public static final Creator<BuildingObject> CREATOR = new Creator<BuildingObject>() {
        @Override
        public BuildingObject createFromParcel(Parcel source) {
            return new BuildingObject(source);
        }

        @Override
        public BuildingObject[] newArray(int size) {
            return new BuildingObject[size];
        }
    };
}
