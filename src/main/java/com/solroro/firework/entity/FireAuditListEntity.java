/*
 * Holds eighteen string fields for a permit audit entry. Every getter turns a null field into an
 * empty string, so display code can use the result directly. Setters store whatever they receive,
 * and toString reads the raw fields. No field is parsed, validated or linked to another here.
 */
package com.solroro.firework.entity;

public class FireAuditListEntity {

    private String PermitID;
    private String PermitCode;
    private String ProjectName;
    /**
     * ProjectCompany and ProjectCompanyName, like ApplyCompany and ApplyCompanyName, are separate
     * fields; setting one leaves its partner untouched.
     */
    private String ProjectCompany;
    private String ApplyCompany;
    /**
     * CertificateID and RegisterID are opaque strings; nothing here looks them up or checks their
     * form.
     */
    private String CertificateID;
    private String RegisterID;
    private String FireWorkRegion;
    private String FirePositions;
    private String JobType;
    private String FireApparatus;
    /**
     * StartTime and EndTime stay as text; nothing here parses them or checks that one comes before
     * the other.
     */
    private String StartTime;
    private String EndTime;
    private String AuditExplain;
    /**
     * WorkStatus and Status are independent, and each getter reads only its own field.
     */
    private String WorkStatus;
    private String Status;
    private String ProjectCompanyName;
    private String ApplyCompanyName;

    /**
     * Because of this mapping a caller cannot tell an unset value from an empty one: after
     * setPermitID(null) or setPermitID(""), getPermitID() returns "" either way. Every getter in
     * this class behaves the same.
     */
    public String getPermitID() {
        return PermitID == null ? "" : PermitID;
    }

    /**
     * Setters store the argument as given, with no trimming or null check; a null is only masked
     * when read.
     */
    public void setPermitID(String PermitID) {
        this.PermitID = PermitID;
    }

    public String getPermitCode() {
        return PermitCode == null ? "" : PermitCode;
    }

    public void setPermitCode(String PermitCode) {
        this.PermitCode = PermitCode;
    }

    public String getProjectName() {
        return ProjectName == null ? "" : ProjectName;
    }

    public void setProjectName(String ProjectName) {
        this.ProjectName = ProjectName;
    }

    public String getProjectCompany() {
        return ProjectCompany == null ? "" : ProjectCompany;
    }

    public void setProjectCompany(String ProjectCompany) {
        this.ProjectCompany = ProjectCompany;
    }

    public String getApplyCompany() {
        return ApplyCompany == null ? "" : ApplyCompany;
    }

    public void setApplyCompany(String ApplyCompany) {
        this.ApplyCompany = ApplyCompany;
    }

    public String getCertificateID() {
        return CertificateID == null ? "" : CertificateID;
    }

    public void setCertificateID(String CertificateID) {
        this.CertificateID = CertificateID;
    }

    public String getRegisterID() {
        return RegisterID == null ? "" : RegisterID;
    }

    public void setRegisterID(String RegisterID) {
        this.RegisterID = RegisterID;
    }

    public String getFireWorkRegion() {
        return FireWorkRegion == null ? "" : FireWorkRegion;
    }

    public void setFireWorkRegion(String fireWorkRegion) {
        this.FireWorkRegion = fireWorkRegion;
    }

    public String getFirePositions() {
        return FirePositions == null ? "" : FirePositions;
    }

    public void setFirePositions(String FirePositions) {
        this.FirePositions = FirePositions;
    }

    public String getJobType() {
        return JobType == null ? "" : JobType;
    }

    public void setJobType(String JobType) {
        this.JobType = JobType;
    }

    public String getFireApparatus() {
        return FireApparatus == null ? "" : FireApparatus;
    }

    public void setFireApparatus(String FireApparatus) {
        this.FireApparatus = FireApparatus;
    }

    public String getStartTime() {
        return StartTime == null ? "" : StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public String getEndTime() {
        return EndTime == null ? "" : EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getAuditExplain() {
        return AuditExplain == null ? "" : AuditExplain;
    }

    public void setAuditExplain(String AuditExplain) {
        this.AuditExplain = AuditExplain;
    }

    public String getWorkStatus() {
        return WorkStatus == null ? "" : WorkStatus;
    }

    public void setWorkStatus(String WorkStatus) {
        this.WorkStatus = WorkStatus;
    }

    public String getStatus() {
        return Status == null ? "" : Status;
    }

    public void setStatus(String Status) {
        this.Status = Status;
    }

    public String getProjectCompanyName() {
        return ProjectCompanyName == null ? "" : ProjectCompanyName;
    }

    public void setProjectCompanyName(String ProjectCompanyName) {
        this.ProjectCompanyName = ProjectCompanyName;
    }

    public String getApplyCompanyName() {
        return ApplyCompanyName == null ? "" : ApplyCompanyName;
    }

    public void setApplyCompanyName(String ApplyCompanyName) {
        this.ApplyCompanyName = ApplyCompanyName;
    }

    /**
     * Unlike the getters, this prints raw values, so an unset field shows as PermitID='null'
     * rather than as an empty string. Fields appear in declaration order.
     */
    @Override
    public String toString() {
        return "FireAuditListEntity{" +
                "PermitID='" + PermitID + '\'' +
                ", PermitCode='" + PermitCode + '\'' +
                ", ProjectName='" + ProjectName + '\'' +
                ", ProjectCompany='" + ProjectCompany + '\'' +
                ", ApplyCompany='" + ApplyCompany + '\'' +
                ", CertificateID='" + CertificateID + '\'' +
                ", RegisterID='" + RegisterID + '\'' +
                ", FireWorkRegion='" + FireWorkRegion + '\'' +
                ", FirePositions='" + FirePositions + '\'' +
                ", JobType='" + JobType + '\'' +
                ", FireApparatus='" + FireApparatus + '\'' +
                ", StartTime='" + StartTime + '\'' +
                ", EndTime='" + EndTime + '\'' +
                ", AuditExplain='" + AuditExplain + '\'' +
                ", WorkStatus='" + WorkStatus + '\'' +
                ", Status='" + Status + '\'' +
                ", ProjectCompanyName='" + ProjectCompanyName + '\'' +
                ", ApplyCompanyName='" + ApplyCompanyName + '\'' +
                '}';
    }
}
