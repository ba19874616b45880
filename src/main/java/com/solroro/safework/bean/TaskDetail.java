/*
 * Holds one task's details as plain string fields plus a nested Form, with a getter and a setter
 * for each field and no other logic. Values are stored exactly as passed: nothing is parsed,
 * trimmed or checked, so dates such as ExaminerDate and AuditDate stay strings and a null stays
 * null. Every field is null until a setter fills it. No link is kept between related fields, so
 * this class's TaskID and Form's own TaskID are set independently and can differ.
 */
package com.solroro.safework.bean;

public class TaskDetail {
    /**
     * Field names are capitalized, so each setter can assign with a bare name: the parameter
     * differs only in case (examStatus against ExamStatus), which is why no this prefix is needed.
     * Giving a parameter exactly the field's name would make that assignment set the parameter to
     * itself and leave the field untouched.
     */
    private String ExamStatus;
    private String ExaminerUser;
    private String TaskSerialKey;
    private String ExaminerUserName;
    private String ExaminerDate;
    private String AuditUserName;
    /**
     * TaskID, TaskCode and TaskName are separate strings; none is checked here for emptiness,
     * format or uniqueness.
     */
    private String TaskID;
    private String TaskCode;
    private String TaskName;
    private String SafeOperationType;
    private String SafeOperationTypeName;
    private String SafeOperationNorms;
    private String SafeOperationNormsName;
    private String OperationCode;
    private String RegionID;
    private String RegionName;
    private String Positions;
    private String OperationUser;
    private String Descript;
    /**
     * SerialKey is independent of TaskSerialKey above; neither is derived from the other in this
     * class.
     */
    private String SerialKey;
    private String ReleaseUrl;
    private String ReleaseTitle;
    private String TaskUrl;
    private String TaskTitle;
    private String AuditDate;
    private String AuditExplain;
    private String AuditUser;
    /**
     * Null until setForm is called, so a caller reading getForm().getItemData() must handle a
     * missing form first.
     */
    private Form form;

    public String getExamStatus() {
        return ExamStatus;
    }

    public void setExamStatus(String examStatus) {
        ExamStatus = examStatus;
    }

    public String getExaminerUser() {
        return ExaminerUser;
    }

    public void setExaminerUser(String examinerUser) {
        ExaminerUser = examinerUser;
    }

    public String getTaskSerialKey() {
        return TaskSerialKey;
    }

    public void setTaskSerialKey(String taskSerialKey) {
        TaskSerialKey = taskSerialKey;
    }

    public String getExaminerUserName() {
        return ExaminerUserName;
    }

    public void setExaminerUserName(String examinerUserName) {
        ExaminerUserName = examinerUserName;
    }

    public String getExaminerDate() {
        return ExaminerDate;
    }

    public void setExaminerDate(String examinerDate) {
        ExaminerDate = examinerDate;
    }

    public String getAuditUserName() {
        return AuditUserName;
    }

    public void setAuditUserName(String auditUserName) {
        AuditUserName = auditUserName;
    }

    public String getTaskID() {
        return TaskID;
    }

    public void setTaskID(String taskID) {
        TaskID = taskID;
    }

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

    public String getSafeOperationType() {
        return SafeOperationType;
    }

    public void setSafeOperationType(String safeOperationType) {
        SafeOperationType = safeOperationType;
    }

    public String getSafeOperationTypeName() {
        return SafeOperationTypeName;
    }

    public void setSafeOperationTypeName(String safeOperationTypeName) {
        SafeOperationTypeName = safeOperationTypeName;
    }

    public String getSafeOperationNorms() {
        return SafeOperationNorms;
    }

    public void setSafeOperationNorms(String safeOperationNorms) {
        SafeOperationNorms = safeOperationNorms;
    }

    public String getSafeOperationNormsName() {
        return SafeOperationNormsName;
    }

    public void setSafeOperationNormsName(String safeOperationNormsName) {
        SafeOperationNormsName = safeOperationNormsName;
    }

    public String getOperationCode() {
        return OperationCode;
    }

    public void setOperationCode(String operationCode) {
        OperationCode = operationCode;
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

    public String getPositions() {
        return Positions;
    }

    public void setPositions(String positions) {
        Positions = positions;
    }

    public String getOperationUser() {
        return OperationUser;
    }

    public void setOperationUser(String operationUser) {
        OperationUser = operationUser;
    }

    public String getDescript() {
        return Descript;
    }

    public void setDescript(String descript) {
        Descript = descript;
    }

    public String getSerialKey() {
        return SerialKey;
    }

    public void setSerialKey(String serialKey) {
        SerialKey = serialKey;
    }

    public String getReleaseUrl() {
        return ReleaseUrl;
    }

    public void setReleaseUrl(String releaseUrl) {
        ReleaseUrl = releaseUrl;
    }

    public String getReleaseTitle() {
        return ReleaseTitle;
    }

    public void setReleaseTitle(String releaseTitle) {
        ReleaseTitle = releaseTitle;
    }

    public String getTaskUrl() {
        return TaskUrl;
    }

    public void setTaskUrl(String taskUrl) {
        TaskUrl = taskUrl;
    }

    public String getTaskTitle() {
        return TaskTitle;
    }

    public void setTaskTitle(String taskTitle) {
        TaskTitle = taskTitle;
    }

    public String getAuditDate() {
        return AuditDate;
    }

    public void setAuditDate(String auditDate) {
        AuditDate = auditDate;
    }

    public String getAuditExplain() {
        return AuditExplain;
    }

    public void setAuditExplain(String auditExplain) {
        AuditExplain = auditExplain;
    }

    public String getAuditUser() {
        return AuditUser;
    }

    public void setAuditUser(String auditUser) {
        AuditUser = auditUser;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned Form show up in
     * this TaskDetail.
     */
    public Form getForm() {
        return form;
    }

    public void setForm(Form form) {
        this.form = form;
    }

    /**
     * Being non-static, Form can only be created through an existing TaskDetail (outer.new
     * Form()), and each instance keeps a reference to that enclosing object.
     */
    public class Form {
        private String TaskID;
        /**
         * ItemSchema and ItemData are kept as opaque strings; their contents are neither parsed
         * nor validated here.
         */
        private String ItemSchema;
        private String ItemData;

        public String getTaskID() {
            return TaskID;
        }

        /**
         * Set separately from the enclosing TaskDetail's TaskID, so the two values are not kept in
         * step.
         */
        public void setTaskID(String taskID) {
            TaskID = taskID;
        }

        public String getItemSchema() {
            return ItemSchema;
        }

        public void setItemSchema(String itemSchema) {
            ItemSchema = itemSchema;
        }

        public String getItemData() {
            return ItemData;
        }

        public void setItemData(String itemData) {
            ItemData = itemData;
        }
    }
}
