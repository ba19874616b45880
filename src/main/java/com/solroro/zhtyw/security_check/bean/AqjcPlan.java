/*
 * Data holder for one inspection plan: its id, code, name, unit, start and end times, status code
 * and name, and release note, all as Strings. Parcelable support writes the nine fields in
 * declaration order and reads them back in the same order through the protected constructor, and
 * CREATOR lets Android rebuild the object.
 */
package com.solroro.zhtyw.security_check.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AqjcPlan implements Parcelable {

    private String ProjectID; //巡检任务ID
    private String ProjectCode; //巡检任务编码
    private String ProjectName; //巡检任务名称
    private String CompanyName; //巡检单位名称
    private String TaskStartTime; //巡视起始时间
    private String TaskEndTime; //巡视结束时间
    /**
     * The code and its display name are stored separately, and the setters do not keep them in
     * step.
     */
    private String ProjectStatus; //任务状态编码
    private String ProjectStatusName; //任务状态名称
    private String Descript; //发布说明

    public String getProjectID() {
        return ProjectID;
    }

    public void setProjectID(String projectID) {
        ProjectID = projectID;
    }

    public String getProjectCode() {
        return ProjectCode;
    }

    public void setProjectCode(String projectCode) {
        ProjectCode = projectCode;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getTaskStartTime() {
        return TaskStartTime;
    }

    public void setTaskStartTime(String taskStartTime) {
        TaskStartTime = taskStartTime;
    }

    public String getTaskEndTime() {
        return TaskEndTime;
    }

    public void setTaskEndTime(String taskEndTime) {
        TaskEndTime = taskEndTime;
    }

    public String getProjectStatus() {
        return ProjectStatus;
    }

    public void setProjectStatus(String projectStatus) {
        ProjectStatus = projectStatus;
    }

    public String getProjectStatusName() {
        return ProjectStatusName;
    }

    public void setProjectStatusName(String projectStatusName) {
        ProjectStatusName = projectStatusName;
    }

    public String getDescript() {
        return Descript;
    }

    public void setDescript(String descript) {
        Descript = descript;
    }

    /**
     * Returns 0 because only strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match the Parcel constructor exactly, or the values land in the wrong
     * fields after a round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ProjectID);
        dest.writeString(this.ProjectCode);
        dest.writeString(this.ProjectName);
        dest.writeString(this.CompanyName);
        dest.writeString(this.TaskStartTime);
        dest.writeString(this.TaskEndTime);
        dest.writeString(this.ProjectStatus);
        dest.writeString(this.ProjectStatusName);
        dest.writeString(this.Descript);
    }

    /**
     * Creates an instance with every field null, to be filled through the setters.
     */
    public AqjcPlan() {
    }

    /**
     * Mirrors writeToParcel one read per field. Null strings come back as null.
     */
    protected AqjcPlan(Parcel in) {
        this.ProjectID = in.readString();
        this.ProjectCode = in.readString();
        this.ProjectName = in.readString();
        this.CompanyName = in.readString();
        this.TaskStartTime = in.readString();
        this.TaskEndTime = in.readString();
        this.ProjectStatus = in.readString();
        this.ProjectStatusName = in.readString();
        this.Descript = in.readString();
    }

    /**
     * Android looks up this static CREATOR by name when it rebuilds an AqjcPlan from a Parcel or
     * builds an array of them.
     */
    public static final Creator<AqjcPlan> CREATOR = new Creator<AqjcPlan>() {
        @Override
        public AqjcPlan createFromParcel(Parcel source) {
            return new AqjcPlan(source);
        }

        @Override
        public AqjcPlan[] newArray(int size) {
            return new AqjcPlan[size];
        }
    };
}
