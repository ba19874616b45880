/*
 * Carries one inspection record within a task: the inspected region and post, who inspected and
 * when, the coded inspection, construction, scene and exception states, the person doing the fix,
 * a description, and SerialKey, Url and Title strings. Every value is a string set through
 * setters, and the record moves between components as a Parcelable. writeToParcel and the Parcel
 * constructor must keep the same field sequence, which CREATOR relies on when the platform
 * unparcels an instance.
 */
package com.solroro.zhtyw.security_check.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AqjcTaskDetail implements Parcelable {

    private String TaskObjectID;
    private String TaskID;
    /**
     * RegionID, RegionName, RegionFullName and RegionDetail are stored separately, and none is
     * derived from another here.
     */
    private String RegionID;
    private String RegionName;
    private String RegionFullName;
    private String RegionDetail;
    private String PostName;
    private String InspectUser;
    /**
     * InspectTime and the coded status fields that follow are plain strings. No setter restricts
     * them to the listed codes, so any value, null included, is stored and parcelled unchanged.
     */
    private String InspectTime;
    //检查现象(选择:Selected、未选择:Unchecked、不涉及:Irrelevant)
    private String InspectStatus;
    //施工状况(无施工:NoConstruction、正在施工:Construction)
    private String ConstructionStatus;
    //现场状况（异常现场:ExceptionSite、正常现场:NormalSite）
    private String SceneStatus;
    //异常处理(立即整改:AdjustImmediately、作业暂停:OperatingStop、其他:Other、不涉及:Irrelevant)
    private String ExceptionHand;
    //整改人
    private String ExecuteName;
    //施工状况描述
    private String SceneDescript;
    private String SerialKey;
    private String Url;
    //标题
    private String Title;
    /**
     * ItemStop is declared last but parcelled right after SceneStatus, as the thirteenth of
     * nineteen values, and the Parcel constructor reads it at that same position.
     */
    private String ItemStop;

    public String getItemStop() {
        return ItemStop;
    }

    public void setItemStop(String itemStop) {
        ItemStop = itemStop;
    }

    public String getTaskObjectID() {
        return TaskObjectID;
    }

    public void setTaskObjectID(String TaskObjectID) {
        this.TaskObjectID = TaskObjectID;
    }

    public String getTaskID() {
        return TaskID;
    }

    public void setTaskID(String TaskID) {
        this.TaskID = TaskID;
    }

    public String getRegionID() {
        return RegionID;
    }

    public void setRegionID(String RegionID) {
        this.RegionID = RegionID;
    }

    public String getRegionName() {
        return RegionName;
    }

    public void setRegionName(String RegionName) {
        this.RegionName = RegionName;
    }

    public String getRegionFullName() {
        return RegionFullName;
    }

    public void setRegionFullName(String RegionFullName) {
        this.RegionFullName = RegionFullName;
    }

    public String getRegionDetail() {
        return RegionDetail;
    }

    public void setRegionDetail(String RegionDetail) {
        this.RegionDetail = RegionDetail;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String PostName) {
        this.PostName = PostName;
    }

    public String getInspectUser() {
        return InspectUser;
    }

    public void setInspectUser(String InspectUser) {
        this.InspectUser = InspectUser;
    }

    public String getInspectTime() {
        return InspectTime;
    }

    public void setInspectTime(String InspectTime) {
        this.InspectTime = InspectTime;
    }

    public String getInspectStatus() {
        return InspectStatus;
    }

    public void setInspectStatus(String InspectStatus) {
        this.InspectStatus = InspectStatus;
    }

    public String getConstructionStatus() {
        return ConstructionStatus;
    }

    public void setConstructionStatus(String ConstructionStatus) {
        this.ConstructionStatus = ConstructionStatus;
    }

    public String getSceneStatus() {
        return SceneStatus;
    }

    public void setSceneStatus(String SceneStatus) {
        this.SceneStatus = SceneStatus;
    }

    public String getExceptionHand() {
        return ExceptionHand;
    }

    public void setExceptionHand(String ExceptionHand) {
        this.ExceptionHand = ExceptionHand;
    }

    public String getExecuteName() {
        return ExecuteName;
    }

    public void setExecuteName(String ExecuteName) {
        this.ExecuteName = ExecuteName;
    }

    public String getSceneDescript() {
        return SceneDescript;
    }

    public void setSceneDescript(String SceneDescript) {
        this.SceneDescript = SceneDescript;
    }

    public String getSerialKey() {
        return SerialKey;
    }

    public void setSerialKey(String SerialKey) {
        this.SerialKey = SerialKey;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    /**
     * Leaves every field null until setters are called; parcelling such an instance writes nulls
     * and reads them back as nulls.
     */
    public AqjcTaskDetail() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, only strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all nineteen fields as strings in a fixed sequence. Readers must consume exactly
        // this sequence, because Parcel keeps no field names and a mismatch shifts every following
        // value into the wrong field.
        dest.writeString(this.TaskObjectID);
        dest.writeString(this.TaskID);
        dest.writeString(this.RegionID);
        dest.writeString(this.RegionName);
        dest.writeString(this.RegionFullName);
        dest.writeString(this.RegionDetail);
        dest.writeString(this.PostName);
        dest.writeString(this.InspectUser);
        dest.writeString(this.InspectTime);
        dest.writeString(this.InspectStatus);
        dest.writeString(this.ConstructionStatus);
        dest.writeString(this.SceneStatus);
        dest.writeString(this.ItemStop);
        dest.writeString(this.ExceptionHand);
        dest.writeString(this.ExecuteName);
        dest.writeString(this.SceneDescript);
        dest.writeString(this.SerialKey);
        dest.writeString(this.Url);
        dest.writeString(this.Title);
    }

    /**
     * Reads the values back in the order writeToParcel wrote them. It is protected, so outside
     * code goes through CREATOR while subclasses can still chain to it.
     */
    protected AqjcTaskDetail(Parcel in) {
        this.TaskObjectID = in.readString();
        this.TaskID = in.readString();
        this.RegionID = in.readString();
        this.RegionName = in.readString();
        this.RegionFullName = in.readString();
        this.RegionDetail = in.readString();
        this.PostName = in.readString();
        this.InspectUser = in.readString();
        this.InspectTime = in.readString();
        this.InspectStatus = in.readString();
        this.ConstructionStatus = in.readString();
        this.SceneStatus = in.readString();
        this.ItemStop = in.readString();
        this.ExceptionHand = in.readString();
        this.ExecuteName = in.readString();
        this.SceneDescript = in.readString();
        this.SerialKey = in.readString();
        this.Url = in.readString();
        this.Title = in.readString();
    }

    /**
     * Entry point Android uses to rebuild an AqjcTaskDetail from a Parcel, for instance from an
     * Intent or Bundle extra.
     */
    public static final Creator<AqjcTaskDetail> CREATOR = new Creator<AqjcTaskDetail>() {
        @Override
        public AqjcTaskDetail createFromParcel(Parcel source) {
            return new AqjcTaskDetail(source);
        }

        @Override
        public AqjcTaskDetail[] newArray(int size) {
            return new AqjcTaskDetail[size];
        }
    };
}
