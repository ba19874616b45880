/*
 * Detailed record of one inspection stop. It combines the task object's ids, region and status
 * codes with the task's code and name, the post, the inspector, the scene description, an image
 * path and title, and a stop description and id. All twenty-three fields are Strings with plain
 * getters and setters. For Parcelable, writeToParcel and the protected Parcel constructor handle
 * the fields in one shared order, which follows the field declarations, not the getter order.
 * CREATOR rebuilds instances from a Parcel.
 */
package com.solroro.zhtyw.security_check.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AqjcStopDetail implements Parcelable {

    private String TaskObjectID; //任务对象ID
    private String TaskID; //任务ID
    private String RegionID; //区域ID
    private String TaskCode; //任务编码
    private String TaskName; //任务名称
    private String RegionName; //区域名称
    private String RegionFullName; //区域完整名称
    private String RegionDetail; //详细地址
    private String PostName; //岗位名称
    private String InspectUserID; //巡检人ID
    private String InspectUser; //巡检人
    private String InspectTime; //核查时间
    /**
     * Same status-code scheme as the matching fields of AqjcObject, stored as text.
     */
    private String InspectStatus; //核查状态（0：未上传，1：延期处理，2：已上传）
    private String ConstructionStatus; //是否有施工和动土作业（0：没有，1：有（00：未除险，01：已除险））
    private String SceneStatus; //现场有无可疑行为（0：没有，1：有（00：未除险，01：已除险））
    private String ExceptionHand; //异常处理（None：无）
    private String ExecuteName; //执行人名称
    private String SceneDescript; //现场描述
    private String SerialKey; //巡检任务对象的唯一编码
    /**
     * Url and Title describe a single image, so each record carries one picture.
     */
    private String Url; //图片路径
    private String Title; //图片标题
    private String ItemStop; //描述
    private String StopID; //ID

    public String getTaskCode() {
        return TaskCode;
    }

    public void setTaskCode(String taskCode) {
        TaskCode = taskCode;
    }

    public String getTaskName() {
        return TaskName;
    }

    public void setTaskName(String taskName) {
        TaskName = taskName;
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

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String postName) {
        PostName = postName;
    }

    public String getInspectUserID() {
        return InspectUserID;
    }

    public void setInspectUserID(String inspectUserID) {
        InspectUserID = inspectUserID;
    }

    public String getInspectUser() {
        return InspectUser;
    }

    public void setInspectUser(String inspectUser) {
        InspectUser = inspectUser;
    }

    public String getInspectTime() {
        return InspectTime;
    }

    public void setInspectTime(String inspectTime) {
        InspectTime = inspectTime;
    }

    public String getInspectStatus() {
        return InspectStatus;
    }

    public void setInspectStatus(String inspectStatus) {
        InspectStatus = inspectStatus;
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

    public String getSceneDescript() {
        return SceneDescript;
    }

    public void setSceneDescript(String sceneDescript) {
        SceneDescript = sceneDescript;
    }

    public String getSerialKey() {
        return SerialKey;
    }

    public void setSerialKey(String serialKey) {
        SerialKey = serialKey;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getItemStop() {
        return ItemStop;
    }

    public void setItemStop(String itemStop) {
        ItemStop = itemStop;
    }

    public String getStopID() {
        return StopID;
    }

    public void setStopID(String stopID) {
        StopID = stopID;
    }

    /**
     * Returns 0 because only strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is the wire format. It must match the reads in the Parcel constructor one
     * for one. Example: if TaskCode were moved after TaskName here but not there, the two values
     * would swap on the receiving side.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.TaskObjectID);
        dest.writeString(this.TaskID);
        dest.writeString(this.RegionID);
        dest.writeString(this.TaskCode);
        dest.writeString(this.TaskName);
        dest.writeString(this.RegionName);
        dest.writeString(this.RegionFullName);
        dest.writeString(this.RegionDetail);
        dest.writeString(this.PostName);
        dest.writeString(this.InspectUserID);
        dest.writeString(this.InspectUser);
        dest.writeString(this.InspectTime);
        dest.writeString(this.InspectStatus);
        dest.writeString(this.ConstructionStatus);
        dest.writeString(this.SceneStatus);
        dest.writeString(this.ExceptionHand);
        dest.writeString(this.ExecuteName);
        dest.writeString(this.SceneDescript);
        dest.writeString(this.SerialKey);
        dest.writeString(this.Url);
        dest.writeString(this.Title);
        dest.writeString(this.ItemStop);
        dest.writeString(this.StopID);
    }

    /**
     * Creates an empty record whose fields start as null until the setters fill them.
     */
    public AqjcStopDetail() {
    }

    /**
     * Reads the twenty-three strings in the order writeToParcel wrote them. Null values survive
     * the round trip as null.
     */
    protected AqjcStopDetail(Parcel in) {
        this.TaskObjectID = in.readString();
        this.TaskID = in.readString();
        this.RegionID = in.readString();
        this.TaskCode = in.readString();
        this.TaskName = in.readString();
        this.RegionName = in.readString();
        this.RegionFullName = in.readString();
        this.RegionDetail = in.readString();
        this.PostName = in.readString();
        this.InspectUserID = in.readString();
        this.InspectUser = in.readString();
        this.InspectTime = in.readString();
        this.InspectStatus = in.readString();
        this.ConstructionStatus = in.readString();
        this.SceneStatus = in.readString();
        this.ExceptionHand = in.readString();
        this.ExecuteName = in.readString();
        this.SceneDescript = in.readString();
        this.SerialKey = in.readString();
        this.Url = in.readString();
        this.Title = in.readString();
        this.ItemStop = in.readString();
        this.StopID = in.readString();
    }

    /**
     * Android finds this CREATOR by name when it unparcels an AqjcStopDetail, and newArray
     * supplies typed arrays for lists.
     */
    public static final Creator<AqjcStopDetail> CREATOR = new Creator<AqjcStopDetail>() {
        @Override
        public AqjcStopDetail createFromParcel(Parcel source) {
            return new AqjcStopDetail(source);
        }

        @Override
        public AqjcStopDetail[] newArray(int size) {
            return new AqjcStopDetail[size];
        }
    };
}
