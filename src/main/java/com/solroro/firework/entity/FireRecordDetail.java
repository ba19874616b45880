/*
 * Holds twenty-six string fields of a permit record with applicant, supervisor and manager values.
 * Unlike the list entities, only getRegisterID() maps null to an empty string; every other getter
 * returns null when its field was never set. There is no toString override, so printing the object
 * gives Object's default class-and-hash form.
 */
package com.solroro.firework.entity;

public class FireRecordDetail {

    private String PermitID;
    private String PermitCode;
    private String ProjectName;
    private String CertificateID;
    private String ProjectCompany;
    private String ApplyCompany;
    private String ProjectCompanyName;
    private String ApplyCompanyName;
    /**
     * Each ID field has a separate name field: ApplyUserID with ApplyUserName, SupervisionUser
     * with SupervisionUserName, and ApplyUnitManager with ApplyUnitManagerName. Nothing links a
     * pair, so setting one leaves its partner null.
     */
    private String ApplyUserID;
    private String SupervisionUser;
    private String ApplyUserName;
    private String SupervisionUserName;
    private String FireWorkRegion;
    private String FirePositions;
    private String JobType;
    /**
     * JobLevel has no counterpart in FireAuditListEntity, which otherwise shares many of these
     * names.
     */
    private String JobLevel;
    private String FireApparatus;
    /**
     * StartTime, EndTime, ApplyTime and AuditTime are plain text; nothing here parses or orders
     * them.
     */
    private String StartTime;
    private String EndTime;
    private String ApplyTime;
    private String AuditTime;
    private String ApplyUnitManager;
    private String ApplyUnitManagerName;
    /**
     * status is the only lower-case field; getStatus() and setStatus() read and write it like the
     * rest.
     */
    private String status;
    private String RegisterID;

    /**
     * This is the only null-mapping getter in the class: an unset RegisterID returns "", while an
     * unset PermitID, for example, returns null. Callers need a null check for every getter except
     * this one.
     */
    public String getRegisterID() {
        return RegisterID == null ? "" : RegisterID;
    }

    public void setRegisterID(String RegisterID) {
        this.RegisterID = RegisterID;
    }

    /**
     * Declared after the RegisterID accessors; the position of a field in the class body has no
     * effect on behaviour.
     */
    private String AuditDescript;

    /**
     * Returns null when unset, unlike getRegisterID() just above.
     */
    public String getAuditDescript() {
        return AuditDescript;
    }

    public void setAuditDescript(String AuditDescript) {
        this.AuditDescript = AuditDescript;
    }

    /**
     * From here on each getter returns its field as stored, null included, and each setter stores
     * its argument unchanged.
     */
    public String getPermitID() {
        return PermitID;
    }

    public void setPermitID(String PermitID) {
        this.PermitID = PermitID;
    }

    public String getPermitCode() {
        return PermitCode;
    }

    public void setPermitCode(String PermitCode) {
        this.PermitCode = PermitCode;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String ProjectName) {
        this.ProjectName = ProjectName;
    }

    public String getCertificateID() {
        return CertificateID;
    }

    public void setCertificateID(String CertificateID) {
        this.CertificateID = CertificateID;
    }

    public String getProjectCompany() {
        return ProjectCompany;
    }

    public void setProjectCompany(String ProjectCompany) {
        this.ProjectCompany = ProjectCompany;
    }

    public String getApplyCompany() {
        return ApplyCompany;
    }

    public void setApplyCompany(String ApplyCompany) {
        this.ApplyCompany = ApplyCompany;
    }

    public String getProjectCompanyName() {
        return ProjectCompanyName;
    }

    public void setProjectCompanyName(String ProjectCompanyName) {
        this.ProjectCompanyName = ProjectCompanyName;
    }

    public String getApplyCompanyName() {
        return ApplyCompanyName;
    }

    public void setApplyCompanyName(String ApplyCompanyName) {
        this.ApplyCompanyName = ApplyCompanyName;
    }

    public String getApplyUserID() {
        return ApplyUserID;
    }

    public void setApplyUserID(String ApplyUserID) {
        this.ApplyUserID = ApplyUserID;
    }

    public String getSupervisionUser() {
        return SupervisionUser;
    }

    public void setSupervisionUser(String SupervisionUser) {
        this.SupervisionUser = SupervisionUser;
    }

    public String getApplyUserName() {
        return ApplyUserName;
    }

    public void setApplyUserName(String ApplyUserName) {
        this.ApplyUserName = ApplyUserName;
    }

    public String getSupervisionUserName() {
        return SupervisionUserName;
    }

    public void setSupervisionUserName(String SupervisionUserName) {
        this.SupervisionUserName = SupervisionUserName;
    }

    public String getFireWorkRegion() {
        return FireWorkRegion;
    }

    public void setFireWorkRegion(String FireWorkRegion) {
        this.FireWorkRegion = FireWorkRegion;
    }

    public String getFirePositions() {
        return FirePositions;
    }

    public void setFirePositions(String FirePositions) {
        this.FirePositions = FirePositions;
    }

    public String getJobType() {
        return JobType;
    }

    public void setJobType(String JobType) {
        this.JobType = JobType;
    }

    public String getJobLevel() {
        return JobLevel;
    }

    public void setJobLevel(String JobLevel) {
        this.JobLevel = JobLevel;
    }

    public String getFireApparatus() {
        return FireApparatus;
    }

    public void setFireApparatus(String FireApparatus) {
        this.FireApparatus = FireApparatus;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getApplyTime() {
        return ApplyTime;
    }

    public void setApplyTime(String ApplyTime) {
        this.ApplyTime = ApplyTime;
    }

    public String getAuditTime() {
        return AuditTime;
    }

    public void setAuditTime(String AuditTime) {
        this.AuditTime = AuditTime;
    }

    public String getApplyUnitManager() {
        return ApplyUnitManager;
    }

    public void setApplyUnitManager(String ApplyUnitManager) {
        this.ApplyUnitManager = ApplyUnitManager;
    }

    public String getApplyUnitManagerName() {
        return ApplyUnitManagerName;
    }

    public void setApplyUnitManagerName(String ApplyUnitManagerName) {
        this.ApplyUnitManagerName = ApplyUnitManagerName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
