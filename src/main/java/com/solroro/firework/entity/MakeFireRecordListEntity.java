/*
 * Holds one list record as twenty string fields and exposes them through getters that never return
 * null. Each getter substitutes an empty string for a null field, while each setter stores
 * whatever it receives, null included, so the null-to-empty mapping happens on every read rather
 * than once on write. toString reads the fields directly and so still shows null for unset values,
 * which makes it the only place here where an unset field can be told apart from one set to an
 * empty string.
 */
package com.solroro.firework.entity;

public class MakeFireRecordListEntity {

    /**
     * All fields are plain Strings; times, statuses and company references are kept as delivered,
     * with no parsing, range or ordering checks.
     */
    private String PermitID;
    private String PermitCode;
    private String ProjectName;
    private String ProjectCompany;
    private String ApplyCompany;
    private String CertificateID;
    private String FireWorkRegion;
    private String FirePositions;
    private String JobType;
    private String FireApparatus;
    private String StartTime;
    private String EndTime;
    private String AuditExplain;
    private String firstUserName;
    private String secondUserName;
    private String thirdUserName;
    private String WorkStatus;
    private String Status;
    private String ProjectCompanyName;
    private String ApplyCompanyName;

    /**
     * Example: on a fresh instance, or after setPermitID(null), this returns "" rather than null,
     * so callers can concatenate or compare it without a null check.
     */
    public String getPermitID() {
        return PermitID == null ? "" : PermitID;
    }

    /**
     * Stores the argument as given; passing "" and passing null lead to the same getter result.
     */
    public void setPermitID(String permitID) {
        PermitID = permitID;
    }

    public String getPermitCode() {
        return PermitCode == null ? "" : PermitCode;
    }

    public void setPermitCode(String permitCode) {
        PermitCode = permitCode;
    }

    public String getProjectName() {
        return ProjectName == null ? "" : ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    /**
     * ProjectCompany and ProjectCompanyName are independent fields; setting one neither fills nor
     * checks the other. The same holds for ApplyCompany and ApplyCompanyName.
     */
    public String getProjectCompany() {
        return ProjectCompany == null ? "" : ProjectCompany;
    }

    public void setProjectCompany(String projectCompany) {
        ProjectCompany = projectCompany;
    }

    public String getApplyCompany() {
        return ApplyCompany == null ? "" : ApplyCompany;
    }

    public void setApplyCompany(String applyCompany) {
        ApplyCompany = applyCompany;
    }

    public String getCertificateID() {
        return CertificateID == null ? "" : CertificateID;
    }

    public void setCertificateID(String certificateID) {
        CertificateID = certificateID;
    }

    public String getFireWorkRegion() {
        return FireWorkRegion == null ? "" : FireWorkRegion;
    }

    public void setFireWorkRegion(String fireWorkRegion) {
        FireWorkRegion = fireWorkRegion;
    }

    public String getFirePositions() {
        return FirePositions == null ? "" : FirePositions;
    }

    public void setFirePositions(String firePositions) {
        FirePositions = firePositions;
    }

    public String getJobType() {
        return JobType == null ? "" : JobType;
    }

    public void setJobType(String jobType) {
        JobType = jobType;
    }

    public String getFireApparatus() {
        return FireApparatus == null ? "" : FireApparatus;
    }

    public void setFireApparatus(String fireApparatus) {
        FireApparatus = fireApparatus;
    }

    /**
     * StartTime and EndTime are separate strings; nothing checks that the end comes after the
     * start.
     */
    public String getStartTime() {
        return StartTime == null ? "" : StartTime;
    }

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public String getEndTime() {
        return EndTime == null ? "" : EndTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public String getAuditExplain() {
        return AuditExplain == null ? "" : AuditExplain;
    }

    public void setAuditExplain(String auditExplain) {
        AuditExplain = auditExplain;
    }

    /**
     * firstUserName, secondUserName and thirdUserName start in lower case, unlike the other
     * fields, and toString prints them under that exact spelling.
     */
    public String getFirstUserName() {
        return firstUserName == null ? "" : firstUserName;
    }

    public void setFirstUserName(String firstUserName) {
        this.firstUserName = firstUserName;
    }

    public String getSecondUserName() {
        return secondUserName == null ? "" : secondUserName;
    }

    public void setSecondUserName(String secondUserName) {
        this.secondUserName = secondUserName;
    }

    public String getThirdUserName() {
        return thirdUserName == null ? "" : thirdUserName;
    }

    public void setThirdUserName(String thirdUserName) {
        this.thirdUserName = thirdUserName;
    }

    /**
     * WorkStatus and Status are two distinct values; neither is derived from the other here.
     */
    public String getWorkStatus() {
        return WorkStatus == null ? "" : WorkStatus;
    }

    public void setWorkStatus(String workStatus) {
        WorkStatus = workStatus;
    }

    public String getStatus() {
        return Status == null ? "" : Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getProjectCompanyName() {
        return ProjectCompanyName == null ? "" : ProjectCompanyName;
    }

    public void setProjectCompanyName(String projectCompanyName) {
        ProjectCompanyName = projectCompanyName;
    }

    public String getApplyCompanyName() {
        return ApplyCompanyName == null ? "" : ApplyCompanyName;
    }

    public void setApplyCompanyName(String applyCompanyName) {
        ApplyCompanyName = applyCompanyName;
    }

    /**
     * Concatenates raw field values, not getter results, so a null field prints as PermitID='null'
     * while getPermitID() would return "". All twenty fields appear in declaration order.
     */
    @Override
    public String toString() {
        return "MakeFireRecordListEntity{" +
                "PermitID='" + PermitID + '\'' +
                ", PermitCode='" + PermitCode + '\'' +
                ", ProjectName='" + ProjectName + '\'' +
                ", ProjectCompany='" + ProjectCompany + '\'' +
                ", ApplyCompany='" + ApplyCompany + '\'' +
                ", CertificateID='" + CertificateID + '\'' +
                ", FireWorkRegion='" + FireWorkRegion + '\'' +
                ", FirePositions='" + FirePositions + '\'' +
                ", JobType='" + JobType + '\'' +
                ", FireApparatus='" + FireApparatus + '\'' +
                ", StartTime='" + StartTime + '\'' +
                ", EndTime='" + EndTime + '\'' +
                ", AuditExplain='" + AuditExplain + '\'' +
                ", firstUserName='" + firstUserName + '\'' +
                ", secondUserName='" + secondUserName + '\'' +
                ", thirdUserName='" + thirdUserName + '\'' +
                ", WorkStatus='" + WorkStatus + '\'' +
                ", Status='" + Status + '\'' +
                ", ProjectCompanyName='" + ProjectCompanyName + '\'' +
                ", ApplyCompanyName='" + ApplyCompanyName + '\'' +
                '}';
    }
}
