/*
 * Holds thirteen string values that tie a reminder, task and company to a building address, a
 * reason, signing details and an interview flag, read and written only through plain getters and
 * setters. No value is validated, parsed or defaulted, so every field stays null until set, and
 * dates and yes/no flags are kept as whatever text the caller supplies.
 */
package com.solroro.supervise.entity;

public class CheckVerifyBean {
    private String BldgAddress;
    private String InterviewCreatedDate;
    private String RemindID;
    private String CompanyID;   //公司id
    private String OrganiseUnitName;
    private String TaskID;
    private String Reason;
    private String RemindDate;
    /**
     * Kept as text rather than a boolean, so callers compare it against the string values they
     * expect; null means it was never set.
     */
    private String ISSign;
    private String SignDate;
    private String SignUser;
    private String SignUserName;
    private String IsInterview;

    public String getBldgAddress() {
        return BldgAddress;
    }

    /**
     * The fields start with a capital letter while the setter parameters start in lowercase, so an
     * unqualified assignment like this one reaches the field without needing this.
     */
    public void setBldgAddress(String bldgAddress) {
        BldgAddress = bldgAddress;
    }

    public String getInterviewCreatedDate() {
        return InterviewCreatedDate;
    }

    public void setInterviewCreatedDate(String interviewCreatedDate) {
        InterviewCreatedDate = interviewCreatedDate;
    }

    public String getRemindID() {
        return RemindID;
    }

    public void setRemindID(String remindID) {
        RemindID = remindID;
    }

    public String getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(String companyID) {
        CompanyID = companyID;
    }

    public String getOrganiseUnitName() {
        return OrganiseUnitName;
    }

    public void setOrganiseUnitName(String organiseUnitName) {
        OrganiseUnitName = organiseUnitName;
    }

    public String getTaskID() {
        return TaskID;
    }

    public void setTaskID(String taskID) {
        TaskID = taskID;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        Reason = reason;
    }

    public String getRemindDate() {
        return RemindDate;
    }

    public void setRemindDate(String remindDate) {
        RemindDate = remindDate;
    }

    public String getISSign() {
        return ISSign;
    }

    /**
     * Here the parameter has exactly the field's name, so the this. qualifier is what makes the
     * assignment reach the field; without it the parameter would be assigned to itself and ISSign
     * would stay unchanged.
     */
    public void setISSign(String ISSign) {
        this.ISSign = ISSign;
    }

    public String getSignDate() {
        return SignDate;
    }

    public void setSignDate(String signDate) {
        SignDate = signDate;
    }

    public String getSignUser() {
        return SignUser;
    }

    public void setSignUser(String signUser) {
        SignUser = signUser;
    }

    public String getSignUserName() {
        return SignUserName;
    }

    public void setSignUserName(String signUserName) {
        SignUserName = signUserName;
    }

    public String getIsInterview() {
        return IsInterview;
    }

    public void setIsInterview(String isInterview) {
        IsInterview = isInterview;
    }
}
