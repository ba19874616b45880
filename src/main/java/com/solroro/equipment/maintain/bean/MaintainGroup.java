/*
 * Holds one maintenance group row as seven strings: keys tying it to a task, a name, a post
 * reference, and progress and ordering values. Instances round-trip through Parcel by writing the
 * seven strings in a fixed order and reading them back in the same order in the protected
 * constructor that CREATOR calls. Because of that, both methods must change together. toString
 * prints every field for logging.
 */
package com.solroro.equipment.maintain.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 保养点组集合 组中组
 */
public class MaintainGroup implements Parcelable {

    private String TaskGroupDataKey;
    private String TaskDataKey;
    private String TaskGroupName;
    private String PostID;
    /**
     * The counts and the order value are stored as text, so arithmetic or sorting needs parsing
     * first; compared as strings, "10" sorts before "9".
     */
    private String TotalObjectCount; //项目总数
    private String ExamObjectCount;  //已完成个数
    private String OrderIndex;         //排序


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

    public String getOrderIndex() {
        return OrderIndex;
    }

    public void setOrderIndex(String orderIndex) {
        OrderIndex = orderIndex;
    }

    /**
     * Lists all seven fields, each value in single quotes; a null field prints as 'null'.
     */
    @Override
    public String toString() {
        return "MaintainGroup{" +
                "TaskGroupDataKey='" + TaskGroupDataKey + '\'' +
                ", TaskDataKey='" + TaskDataKey + '\'' +
                ", TaskGroupName='" + TaskGroupName + '\'' +
                ", PostID='" + PostID + '\'' +
                ", TotalObjectCount='" + TotalObjectCount + '\'' +
                ", ExamObjectCount='" + ExamObjectCount + '\'' +
                ", OrderIndex='" + OrderIndex + '\'' +
                '}';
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
        dest.writeString(this.TaskGroupDataKey);
        dest.writeString(this.TaskDataKey);
        dest.writeString(this.TaskGroupName);
        dest.writeString(this.PostID);
        dest.writeString(this.TotalObjectCount);
        dest.writeString(this.ExamObjectCount);
        dest.writeString(this.OrderIndex);
    }

    public MaintainGroup() {
    }

    /**
     * Reads the strings back in the order writeToParcel wrote them; a null written for a field
     * comes back as null.
     */
    protected MaintainGroup(Parcel in) {
        this.TaskGroupDataKey = in.readString();
        this.TaskDataKey = in.readString();
        this.TaskGroupName = in.readString();
        this.PostID = in.readString();
        this.TotalObjectCount = in.readString();
        this.ExamObjectCount = in.readString();
        this.OrderIndex = in.readString();
    }

    /**
     * Android looks this field up by the name CREATOR to rebuild instances, and uses newArray when
     * reading arrays of MaintainGroup.
     */
    public static final Creator<MaintainGroup> CREATOR = new Creator<MaintainGroup>() {
        @Override
        public MaintainGroup createFromParcel(Parcel source) {
            return new MaintainGroup(source);
        }

        @Override
        public MaintainGroup[] newArray(int size) {
            return new MaintainGroup[size];
        }
    };
}
