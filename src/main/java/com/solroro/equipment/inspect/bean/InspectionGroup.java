/*
 * Holds ten string fields describing one group within a task, with plain getters and setters, and
 * lets Android carry the object between components by flattening it into a Parcel. writeToParcel
 * writes the fields in a fixed order, and the protected Parcel constructor reads them back in that
 * same order. CREATOR is the entry point the platform calls to rebuild an instance from a Parcel.
 * The shared write and read order is the only contract between the two sides, so both must change
 * together.
 */
package com.solroro.equipment.inspect.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class InspectionGroup implements Parcelable {

    private String TaskGroupDataKey; // 工组单标识
    private String TaskDataKey;      // 任务单标识
    private String TaskGroupName;    // 工组单名称
    private String PostID;           // 岗位标识
    /**
     * Both counts are strings, so nothing here checks that they are numeric or that the examined
     * count stays at or below the total. A caller has to parse them before doing any arithmetic.
     */
    private String TotalObjectCount; // 设备总数
    private String ExamObjectCount;  // 已巡检设备数
    private String RFIDCode;         // RFID编码
    private String BarCode;          // 条形码
    private String QRCode;           // 二维码
    private String OrderIndex;       // 执行顺序

    public String getTaskGroupDataKey() {
        return TaskGroupDataKey;
    }

    public void setTaskGroupDataKey(String taskGroupDataKey) {
        TaskGroupDataKey = taskGroupDataKey;
    }

    public String getTaskDataKey() {
        return TaskDataKey;
    }

    public void setTaskDataKey(String taskDataKey) {
        TaskDataKey = taskDataKey;
    }

    public String getTaskGroupName() {
        return TaskGroupName;
    }

    public void setTaskGroupName(String taskGroupName) {
        TaskGroupName = taskGroupName;
    }

    public String getPostID() {
        return PostID;
    }

    public void setPostID(String postID) {
        PostID = postID;
    }

    public String getTotalObjectCount() {
        return TotalObjectCount;
    }

    public void setTotalObjectCount(String totalObjectCount) {
        TotalObjectCount = totalObjectCount;
    }

    public String getExamObjectCount() {
        return ExamObjectCount;
    }

    public void setExamObjectCount(String examObjectCount) {
        ExamObjectCount = examObjectCount;
    }

    public String getRFIDCode() {
        return RFIDCode;
    }

    public void setRFIDCode(String RFIDCode) {
        this.RFIDCode = RFIDCode;
    }

    public String getBarCode() {
        return BarCode;
    }

    public void setBarCode(String barCode) {
        BarCode = barCode;
    }

    public String getQRCode() {
        return QRCode;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }

    public String getOrderIndex() {
        return OrderIndex;
    }

    public void setOrderIndex(String orderIndex) {
        OrderIndex = orderIndex;
    }

    /**
     * Returns 0 because only strings are written, so no file descriptors travel in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel stores values without names, so this sequence is the format. The constructor
        // reads the same ten strings in the same order, and moving or adding one here alone would
        // shift every later field into the wrong property. A null field is written as a null
        // string and reads back as null.
        dest.writeString(this.TaskGroupDataKey);
        dest.writeString(this.TaskDataKey);
        dest.writeString(this.TaskGroupName);
        dest.writeString(this.PostID);
        dest.writeString(this.TotalObjectCount);
        dest.writeString(this.ExamObjectCount);
        dest.writeString(this.RFIDCode);
        dest.writeString(this.BarCode);
        dest.writeString(this.QRCode);
        dest.writeString(this.OrderIndex);
    }

    /**
     * Leaves every field null until a setter runs.
     */
    public InspectionGroup() {
    }

    /**
     * Each readString consumes the next value written by writeToParcel, so this order must stay
     * identical to that method's order.
     */
    protected InspectionGroup(Parcel in) {
        this.TaskGroupDataKey = in.readString();
        this.TaskDataKey = in.readString();
        this.TaskGroupName = in.readString();
        this.PostID = in.readString();
        this.TotalObjectCount = in.readString();
        this.ExamObjectCount = in.readString();
        this.RFIDCode = in.readString();
        this.BarCode = in.readString();
        this.QRCode = in.readString();
        this.OrderIndex = in.readString();
    }

    /**
     * Android looks this up by the exact name CREATOR through reflection. Renaming it or making it
     * non-static stops the class from being rebuilt from a Parcel.
     */
    public static final Parcelable.Creator<InspectionGroup> CREATOR = new Parcelable.Creator<InspectionGroup>() {
        @Override
        public InspectionGroup createFromParcel(Parcel source) {
            return new InspectionGroup(source);
        }

        // A Parcel calls this to allocate arrays of this type. The slots start null and are filled
        // through createFromParcel.
        @Override
        public InspectionGroup[] newArray(int size) {
            return new InspectionGroup[size];
        }
    };
}
