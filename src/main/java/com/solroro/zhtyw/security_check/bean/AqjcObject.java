/*
 * Plain data holder for one inspection task object: task and region ids and names, the address,
 * the unique serial key, who recorded it and when, and status codes. Every value is a String,
 * including the status codes. It implements Parcelable so it can be passed between Android
 * components. writeToParcel writes the fourteen fields in a fixed order, the Parcel constructor
 * reads them back in that same order, and CREATOR is the hook Android uses to rebuild instances.
 */
package com.solroro.zhtyw.security_check.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AqjcObject implements Parcelable {
    private String TaskObjectID; //任务对象ID
    private String TaskID; //任务ID
    private String RegionID; //区域ID
    private String RegionName; //区域名称
    private String RegionFullName; //区域完整名称
    private String RegionDetail; //详细地址
    private String SerialKey; //巡检任务对象的唯一编码
    private String UserName; //记录新增用户
    private String InspectTime; //记录新增时间
    /**
     * Codes are kept as strings, so callers compare them as text, for example "2" for uploaded.
     */
    private String InspectStatus; //核查状态（0：未上传，1：延期处理，2：已上传）
    private String ConstructionStatus; //是否有施工和动土作业（0：没有，1：有（00：未除险，01：已除险）
    private String SceneStatus; ///现场有无可疑（0：没有，1：有（00：未除险，01：已除险）
    private String ExceptionHand; //异常处理（None：无）
    private String ExecuteName; //执行人Name

    public String getInspectStatus() {
        return InspectStatus;
    }

    public void setInspectStatus(String inspectStatus) {
        InspectStatus = inspectStatus;
    }

    public String getTaskObjectID() {
        return TaskObjectID;
    }

    public void setTaskObjectID(String taskObjectID) {
        TaskObjectID = taskObjectID;
    }

    public String getTaskID() {
        return TaskID;
    }

    public void setTaskID(String taskID) {
        TaskID = taskID;
    }

    public String getRegionID() {
        return RegionID;
    }

    public void setRegionID(String regionID) {
        RegionID = regionID;
    }

    public String getRegionName() {
        return RegionName;
    }

    public void setRegionName(String regionName) {
        RegionName = regionName;
    }

    public String getRegionFullName() {
        return RegionFullName;
    }

    public void setRegionFullName(String regionFullName) {
        RegionFullName = regionFullName;
    }

    public String getRegionDetail() {
        return RegionDetail;
    }

    public void setRegionDetail(String regionDetail) {
        RegionDetail = regionDetail;
    }

    public String getSerialKey() {
        return SerialKey;
    }

    public void setSerialKey(String serialKey) {
        SerialKey = serialKey;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getInspectTime() {
        return InspectTime;
    }

    public void setInspectTime(String inspectTime) {
        InspectTime = inspectTime;
    }

    public String getConstructionStatus() {
        return ConstructionStatus;
    }

    public void setConstructionStatus(String constructionStatus) {
        ConstructionStatus = constructionStatus;
    }

    public String getSceneStatus() {
        return SceneStatus;
    }

    public void setSceneStatus(String sceneStatus) {
        SceneStatus = sceneStatus;
    }

    public String getExceptionHand() {
        return ExceptionHand;
    }

    public void setExceptionHand(String exceptionHand) {
        ExceptionHand = exceptionHand;
    }

    public String getExecuteName() {
        return ExecuteName;
    }

    public void setExecuteName(String executeName) {
        ExecuteName = executeName;
    }

    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Lets callers build an empty instance and fill it with the setters. Every field starts as
     * null.
     */
    public AqjcObject() {
    }

    /**
     * The order here must match the Parcel constructor field for field. A field added to only one
     * of them, or in a different position, would shift every later value into the wrong field.
     * Null strings are written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.TaskObjectID);
        dest.writeString(this.TaskID);
        dest.writeString(this.RegionID);
        dest.writeString(this.RegionName);
        dest.writeString(this.RegionFullName);
        dest.writeString(this.RegionDetail);
        dest.writeString(this.SerialKey);
        dest.writeString(this.UserName);
        dest.writeString(this.InspectTime);
        dest.writeString(this.InspectStatus);
        dest.writeString(this.ConstructionStatus);
        dest.writeString(this.SceneStatus);
        dest.writeString(this.ExceptionHand);
        dest.writeString(this.ExecuteName);
    }

    /**
     * Reads in exactly the order writeToParcel writes. Only CREATOR and subclasses call this.
     */
    protected AqjcObject(Parcel in) {
        this.TaskObjectID = in.readString();
        this.TaskID = in.readString();
        this.RegionID = in.readString();
        this.RegionName = in.readString();
        this.RegionFullName = in.readString();
        this.RegionDetail = in.readString();
        this.SerialKey = in.readString();
        this.UserName = in.readString();
        this.InspectTime = in.readString();
        this.InspectStatus = in.readString();
        this.ConstructionStatus = in.readString();
        this.SceneStatus = in.readString();
        this.ExceptionHand = in.readString();
        this.ExecuteName = in.readString();
    }

    /**
     * Android finds this creator through the required static field name CREATOR. newArray supplies
     * typed arrays when a list of these objects is unparcelled.
     */
    public static final Parcelable.Creator<AqjcObject> CREATOR = new Parcelable.Creator<AqjcObject>() {
        @Override
        public AqjcObject createFromParcel(Parcel source) {
            return new AqjcObject(source);
        }

        @Override
        public AqjcObject[] newArray(int size) {
            return new AqjcObject[size];
        }
    };
}
