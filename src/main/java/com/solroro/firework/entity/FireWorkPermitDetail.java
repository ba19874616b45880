/*
 * Holds the full record of one permit as thirty String fields, each with a getter and setter that
 * store or return the value unchanged. Nothing is parsed or checked: times, dates and statuses
 * stay as text in whatever form they were set, and unset fields stay null. Unlike
 * FireWorkListItem, this class is not Parcelable and has no toString. The nested FireUser is a
 * separate holder of nine fields of its own, and an outer instance holds no FireUser.
 */
package com.solroro.firework.entity;

public class FireWorkPermitDetail {
    /**
     * These two accessors sit above the field list but work like the rest, returning or replacing
     * ApplyCompanyName.
     */
    public String getApplyCompanyName() {
        return ApplyCompanyName;
    }

    public void setApplyCompanyName(String applyCompanyName) {
        ApplyCompanyName = applyCompanyName;
    }

    /**
     * PermitID and PermitCode are independent values, so setting one never changes the other.
     */
    private String PermitID;
    private String PermitCode;
    private String ProjectName;
    private String ProjectCompany;
    private String ApplyCompany;
    private String ApplyCompanyName;
    /**
     * ApplyUserID and ApplyUserName are stored separately, so updating one through its setter
     * leaves the other as it was, and callers must keep them consistent.
     */
    private String ApplyUserID;
    private String ApplyUserName;
    private String SafetyUserID;
    private String FireWorkRegion;
    private String JobType;
    private String JobProject;
    private String JobLevel;
    /**
     * Both times are plain Strings, and no check keeps EndTime after StartTime.
     */
    private String StartTime;
    private String EndTime;
    private String Firemeasures;
    private String SupervisionUserName;
    private String ApplyTime;
    private String ApplyUnitManager;
    private String AuditExplain;
    private String AuditTime;
    private String WorkStatus;
    /**
     * Three ID and date pairs, one per stage named First, Second and Third. Each half has its own
     * setter, so a pair can be half filled, for example a SecondTaskID with a null SecondTaskDate.
     */
    private String FirstTaskID;
    private String FirstTaskDate;
    private String SecondTaskID;
    private String SecondTaskDate;
    private String ThirdTaskID;
    private String ThirdTaskDate;
    /**
     * RegionName is separate from FireWorkRegion, and the class does not derive one from the
     * other.
     */
    private String RegionName;
    /**
     * Named in lower case, unlike every other field. getStatus and setStatus read and write it,
     * and setStatus uses this because its parameter has the same name.
     */
    private String status;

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

    public String getApplyUserName() {
        return ApplyUserName;
    }

    public void setApplyUserName(String applyUserName) {
        ApplyUserName = applyUserName;
    }

    public String getSafetyUserID() {
        return SafetyUserID;
    }

    public void setSafetyUserID(String safetyUserID) {
        SafetyUserID = safetyUserID;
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

    public String getFiremeasures() {
        return Firemeasures;
    }

    public void setFiremeasures(String firemeasures) {
        Firemeasures = firemeasures;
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

    /**
     * The task accessors follow the stage order of the fields, First, Second, then Third, each as
     * an ID getter and setter followed by a date getter and setter.
     */
    public String getFirstTaskID() {
        return FirstTaskID;
    }

    public void setFirstTaskID(String firstTaskID) {
        FirstTaskID = firstTaskID;
    }

    public String getFirstTaskDate() {
        return FirstTaskDate;
    }

    public void setFirstTaskDate(String firstTaskDate) {
        FirstTaskDate = firstTaskDate;
    }

    public String getSecondTaskID() {
        return SecondTaskID;
    }

    public void setSecondTaskID(String secondTaskID) {
        SecondTaskID = secondTaskID;
    }

    public String getSecondTaskDate() {
        return SecondTaskDate;
    }

    public void setSecondTaskDate(String secondTaskDate) {
        SecondTaskDate = secondTaskDate;
    }

    public String getThirdTaskID() {
        return ThirdTaskID;
    }

    public void setThirdTaskID(String thirdTaskID) {
        ThirdTaskID = thirdTaskID;
    }

    public String getThirdTaskDate() {
        return ThirdTaskDate;
    }

    public void setThirdTaskDate(String thirdTaskDate) {
        ThirdTaskDate = thirdTaskDate;
    }


    public String getRegionName() {
        return RegionName;
    }

    public void setRegionName(String regionName) {
        RegionName = regionName;
    }

    /**
     * Returns the lower-case status field, which is null until setStatus is called.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * A static nested class, so it can be created without a FireWorkPermitDetail instance, and it
     * shares no state with the outer class.
     */
    public static class FireUser {
        private String FireUserID;
        private String FireUserName;
        private String CertificateCode;
        /**
         * CertificateCode and CertificateName are two separate values, and no link between them is
         * enforced.
         */
        private String CertificateName;
        /**
         * AuditDate and ValidityEndDate are Strings that nothing compares to the current date, so
         * the caller has to decide whether a validity has run out.
         */
        private String AuditDate;
        private String ValidityEndDate;
        private String RegisterID;
        /**
         * Result and Status are distinct fields with their own accessors, so setting one leaves
         * the other unchanged.
         */
        private String Result;
        private String Status;

        public String getFireUserID() {
            return FireUserID;
        }

        public void setFireUserID(String fireUserID) {
            FireUserID = fireUserID;
        }

        public String getFireUserName() {
            return FireUserName;
        }

        public void setFireUserName(String fireUserName) {
            FireUserName = fireUserName;
        }

        public String getCertificateCode() {
            return CertificateCode;
        }

        public void setCertificateCode(String certificateCode) {
            CertificateCode = certificateCode;
        }

        public String getCertificateName() {
            return CertificateName;
        }

        public void setCertificateName(String certificateName) {
            CertificateName = certificateName;
        }

        public String getAuditDate() {
            return AuditDate;
        }

        public void setAuditDate(String auditDate) {
            AuditDate = auditDate;
        }

        public String getValidityEndDate() {
            return ValidityEndDate;
        }

        public void setValidityEndDate(String validityEndDate) {
            ValidityEndDate = validityEndDate;
        }

        public String getRegisterID() {
            return RegisterID;
        }

        public void setRegisterID(String registerID) {
            RegisterID = registerID;
        }

        public String getResult() {
            return Result;
        }

        public void setResult(String result) {
            Result = result;
        }

        public String getStatus() {
            return Status;
        }

        /**
         * Sets this FireUser's own Status, which has no link to the outer class's status field.
         */
        public void setStatus(String status) {
            Status = status;
        }
    }
}
