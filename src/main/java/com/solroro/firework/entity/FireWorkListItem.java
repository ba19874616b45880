/*
 * Carries the summary fields of one permit entry as twenty Strings and implements Parcelable, so
 * an instance can be flattened into an Android Parcel and rebuilt. writeToParcel writes every
 * field in a fixed order. The Parcel constructor reads them back in exactly that order, and
 * CREATOR is the hook Android calls to rebuild instances. The two orders must stay matched:
 * adding, removing or moving a field in one but not the other shifts every later value into the
 * wrong field. The accessors only store or return values.
 */
package com.solroro.firework.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FireWorkListItem implements Parcelable {
    /**
     * These six fields go into the parcel first, ahead of the group declared further down.
     * Declaration order does not matter here, only the order used in writeToParcel and the Parcel
     * constructor.
     */
    private String PermitID;
    private String PermitCode;
    private String ProjectName;
    private String ProjectCompany;
    private String ApplyCompany;
    private String ApplyCompanyName;

    public String getApplyCompanyName() {
        return ApplyCompanyName;
    }

    public void setApplyCompanyName(String applyCompanyName) {
        ApplyCompanyName = applyCompanyName;
    }

    public String getPermitID() {
        return PermitID;
    }

    public void setPermitID(String permitID) {
        PermitID = permitID;
    }

    public String getPermitCode() {
        return PermitCode;
    }

    public void setPermitCode(String permitCode) {
        PermitCode = permitCode;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public String getProjectCompany() {
        return ProjectCompany;
    }

    public void setProjectCompany(String projectCompany) {
        ProjectCompany = projectCompany;
    }

    public String getApplyCompany() {
        return ApplyCompany;
    }

    public void setApplyCompany(String applyCompany) {
        ApplyCompany = applyCompany;
    }

    public String getApplyUserID() {
        return ApplyUserID;
    }

    public void setApplyUserID(String applyUserID) {
        ApplyUserID = applyUserID;
    }

    public String getFireWorkRegion() {
        return FireWorkRegion;
    }

    public void setFireWorkRegion(String fireWorkRegion) {
        FireWorkRegion = fireWorkRegion;
    }

    public String getJobType() {
        return JobType;
    }

    public void setJobType(String jobType) {
        JobType = jobType;
    }

    public String getJobProject() {
        return JobProject;
    }

    public void setJobProject(String jobProject) {
        JobProject = jobProject;
    }

    public String getJobLevel() {
        return JobLevel;
    }

    public void setJobLevel(String jobLevel) {
        JobLevel = jobLevel;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getSupervisionUserName() {
        return SupervisionUserName;
    }

    public void setSupervisionUserName(String supervisionUserName) {
        SupervisionUserName = supervisionUserName;
    }

    public String getApplyTime() {
        return ApplyTime;
    }

    public void setApplyTime(String applyTime) {
        ApplyTime = applyTime;
    }

    public String getApplyUnitManager() {
        return ApplyUnitManager;
    }

    public void setApplyUnitManager(String applyUnitManager) {
        ApplyUnitManager = applyUnitManager;
    }

    public String getAuditExplain() {
        return AuditExplain;
    }

    public void setAuditExplain(String auditExplain) {
        AuditExplain = auditExplain;
    }

    public String getAuditTime() {
        return AuditTime;
    }

    public void setAuditTime(String auditTime) {
        AuditTime = auditTime;
    }

    public String getWorkStatus() {
        return WorkStatus;
    }

    public void setWorkStatus(String workStatus) {
        WorkStatus = workStatus;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    /**
     * These fourteen fields come after ApplyCompanyName in the parcel, ApplyUserID first and
     * Status last, even though they are declared after the accessors.
     */
    private String ApplyUserID;
    private String FireWorkRegion;
    private String JobType;
    private String JobProject;
    private String JobLevel;
    private String StartTime;
    private String EndTime;
    private String SupervisionUserName;
    private String ApplyTime;
    private String ApplyUnitManager;
    private String AuditExplain;
    private String AuditTime;
    private String WorkStatus;
    private String Status;

    /**
     * Leaves all twenty fields null, and callers fill them through the setters.
     */
    public FireWorkListItem() {
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors, which holds
        // here because only Strings are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.PermitID);
        dest.writeString(this.PermitCode);
        dest.writeString(this.ProjectName);
        dest.writeString(this.ProjectCompany);
        dest.writeString(this.ApplyCompany);
        dest.writeString(this.ApplyCompanyName);
        dest.writeString(this.ApplyUserID);
        dest.writeString(this.FireWorkRegion);
        dest.writeString(this.JobType);
        dest.writeString(this.JobProject);
        dest.writeString(this.JobLevel);
        dest.writeString(this.StartTime);
        dest.writeString(this.EndTime);
        dest.writeString(this.SupervisionUserName);
        dest.writeString(this.ApplyTime);
        dest.writeString(this.ApplyUnitManager);
        dest.writeString(this.AuditExplain);
        dest.writeString(this.AuditTime);
        dest.writeString(this.WorkStatus);
        dest.writeString(this.Status);
    }


    /**
     * Reads the twenty Strings in the same sequence writeToParcel wrote them. Each readString
     * consumes the next value, so one missing or extra read misaligns every field after it. The
     * constructor is protected, so outside code builds instances from a Parcel through CREATOR.
     */
    protected FireWorkListItem(Parcel in) {
        this.PermitID = in.readString();
        this.PermitCode = in.readString();
        this.ProjectName = in.readString();
        this.ProjectCompany = in.readString();
        this.ApplyCompany = in.readString();
        this.ApplyCompanyName = in.readString();
        this.ApplyUserID = in.readString();
        this.FireWorkRegion = in.readString();
        this.JobType = in.readString();
        this.JobProject = in.readString();
        this.JobLevel = in.readString();
        this.StartTime = in.readString();
        this.EndTime = in.readString();
        this.SupervisionUserName = in.readString();
        this.ApplyTime = in.readString();
        this.ApplyUnitManager = in.readString();
        this.AuditExplain = in.readString();
        this.AuditTime = in.readString();
        this.WorkStatus = in.readString();
        this.Status = in.readString();
    }

    /**
     * Android looks up this static field by name when unparcelling, so it must stay public,
     * static, final and named CREATOR.
     */
    public static final Creator<FireWorkListItem> CREATOR = new Creator<FireWorkListItem>() {
        @Override
        public FireWorkListItem createFromParcel(Parcel source) {
            return new FireWorkListItem(source);
        }

        @Override
        public FireWorkListItem[] newArray(int size) {
            return new FireWorkListItem[size];
        }
    };
}
