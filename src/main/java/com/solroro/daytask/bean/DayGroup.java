/*
 * Holds one group's record as ten text fields with plain getters and setters, and carries it
 * between Android components as a Parcelable. writeToParcel flattens the fields in a fixed order,
 * and the protected Parcel constructor, called from CREATOR, reads them back in that same order,
 * so the two lists must stay in step. Every value, counts and order index included, is kept as a
 * String and is never parsed here.
 */
package com.solroro.daytask.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DayGroup implements Parcelable {

    private String TaskGroupDataKey;
    private String TaskDataKey;
    private String TaskGroupName;
    private String PostID;
    /**
     * The counts and OrderIndex are text, so a caller that compares or adds them must parse them
     * first; compared as strings, "10" sorts before "9".
     */
    private String TotalObjectCount;
    private String ExamObjectCount;
    private String RFIDCode;
    private String BarCode;
    private String QRCode;
    private String OrderIndex;

    @Override
    public String toString() {
        // Output carries the label InspectionGroup, so log searches should use that label rather
        // than the class name; a null field prints as 'null' inside the quotes.
        return "InspectionGroup{" +
                "TaskGroupDataKey='" + TaskGroupDataKey + '\'' +
                ", TaskDataKey='" + TaskDataKey + '\'' +
                ", TaskGroupName='" + TaskGroupName + '\'' +
                ", PostID='" + PostID + '\'' +
                ", TotalObjectCount='" + TotalObjectCount + '\'' +
                ", ExamObjectCount='" + ExamObjectCount + '\'' +
                ", RFIDCode='" + RFIDCode + '\'' +
                ", BarCode='" + BarCode + '\'' +
                ", QRCode='" + QRCode + '\'' +
                ", OrderIndex='" + OrderIndex + '\'' +
                '}';
    }

    public String getTaskGroupDataKey() {
        return TaskGroupDataKey;
    }

    public void setTaskGroupDataKey(String TaskGroupDataKey) {
        this.TaskGroupDataKey = TaskGroupDataKey;
    }

    public String getTaskDataKey() {
        return TaskDataKey;
    }

    public void setTaskDataKey(String TaskDataKey) {
        this.TaskDataKey = TaskDataKey;
    }

    public String getTaskGroupName() {
        return TaskGroupName;
    }

    public void setTaskGroupName(String TaskGroupName) {
        this.TaskGroupName = TaskGroupName;
    }

    public String getPostID() {
        return PostID;
    }

    public void setPostID(String PostID) {
        this.PostID = PostID;
    }

    public String getTotalObjectCount() {
        return TotalObjectCount;
    }

    public void setTotalObjectCount(String TotalObjectCount) {
        this.TotalObjectCount = TotalObjectCount;
    }

    public String getExamObjectCount() {
        return ExamObjectCount;
    }

    public void setExamObjectCount(String ExamObjectCount) {
        this.ExamObjectCount = ExamObjectCount;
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

    public void setBarCode(String BarCode) {
        this.BarCode = BarCode;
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

    public void setOrderIndex(String OrderIndex) {
        this.OrderIndex = OrderIndex;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the parcel layout. Parcel stores values by position, not by name, so
        // a field added, removed or moved here must change the same way in the Parcel constructor,
        // or every later field reads the wrong value. writeString accepts null and readString
        // returns it as null.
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

    public DayGroup() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them; CREATOR calls this when a
     * parcel is turned back into an object.
     */
    protected DayGroup(Parcel in) {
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

    @Override
    public int describeContents() {
        // Zero means the flattened data holds no file descriptors.
        return 0;
    }

    /**
     * The platform finds this static field by its exact name to rebuild instances from a parcel,
     * so it must stay public, static and named CREATOR; newArray returns an array of nulls for the
     * parcel reader to fill.
     */
    public static final Creator<DayGroup> CREATOR = new Creator<DayGroup>() {
        @Override
        public DayGroup createFromParcel(Parcel source) {
            return new DayGroup(source);
        }

        @Override
        public DayGroup[] newArray(int size) {
            return new DayGroup[size];
        }
    };
}
