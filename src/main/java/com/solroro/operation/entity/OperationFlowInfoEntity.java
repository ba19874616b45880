/*
 * Holds the full record of one fault-handling flow as public strings grouped by stage: report,
 * equipment, handling, audit, dispatch, repair, cost and appraisal. It also carries a current
 * Status and several permission and reference fields. Each field has a getter and a setter that
 * only read or assign it, and the fields are public too, so both routes give the same result.
 * Nothing is parsed or checked, and dates, counts, costs and flags stay as the strings that were
 * set, null until assigned. toString reports only Status and the date recorded at each stage.
 */
package com.solroro.operation.entity;

public class OperationFlowInfoEntity {
    /**
     * The current stage is a raw string; no code here maps it to a stage or keeps it in step with
     * which stage dates are filled.
     */
    public String Status;
    //报修信息
    public String ReportDate;
    /**
     * ReportObjectType and ReportObjectCompany are raw strings, and this class defines no allowed
     * values for the type.
     */
    public String ReportObjectType;
    public String ReportObjectCompany;
    public String FaultCode;
    /**
     * FalutType with FaultTypeName, and FaultLevel with FaultLevelName, are stored as independent
     * pairs; setting one member of a pair leaves the other unchanged, so a caller that changes one
     * sets both.
     */
    public String FalutType;
    public String FaultTypeName;
    public String FaultLevel;
    public String FaultLevelName;

    /**
     * Accessors do no conversion, so a getter returns exactly the String last stored, whether it
     * came through the setter or through the public field.
     */
    public String getReportObjectCompany() {
        return ReportObjectCompany;
    }

    public void setReportObjectCompany(String reportObjectCompany) {
        ReportObjectCompany = reportObjectCompany;
    }

    public String getFaultFlowCompany() {
        return FaultFlowCompany;
    }

    public void setFaultFlowCompany(String faultFlowCompany) {
        FaultFlowCompany = faultFlowCompany;
    }

    /**
     * ReporterUser is kept apart from ReporterName and ReporterOrganiseName further down; the
     * three are stored and returned independently.
     */
    public String FaultFlowCompany;
    public String ReporterUser;
    public String FaultFlowName;

    public String getAdjustAccounts() {
        return AdjustAccounts;
    }

    public void setAdjustAccounts(String adjustAccounts) {
        AdjustAccounts = adjustAccounts;
    }

    /**
     * AdjustAccounts, RepairSerialKey and CostSerialKey are plain strings; no code here creates or
     * checks these keys, or links them to the rest of the record.
     */
    public String AdjustAccounts;

    public String getRepairSerialKey() {
        return RepairSerialKey;
    }

    public void setRepairSerialKey(String repairSerialKey) {
        RepairSerialKey = repairSerialKey;
    }

    public String RepairSerialKey;

    public String getIsAppraise() {
        return IsAppraise;
    }

    public void setIsAppraise(String isAppraise) {
        IsAppraise = isAppraise;
    }

    /**
     * IsAppraise is a String, not a boolean, so callers compare its text; the class defines no
     * accepted values, and AppraiseResultName is set independently of AppraiseResult.
     */
    public String IsAppraise;

    public String getAppraiseResultName() {
        return AppraiseResultName;
    }

    public void setAppraiseResultName(String appraiseResultName) {
        AppraiseResultName = appraiseResultName;
    }

    public String AppraiseResultName;

    public String getFaultFlowID() {
        return FaultFlowID;
    }

    public void setFaultFlowID(String faultFlowID) {
        FaultFlowID = faultFlowID;
    }

    /**
     * FaultFlowID and FaultCode are independent strings; this class neither creates nor links
     * them.
     */
    public String FaultFlowID;


    public String getFaultFlowName() {
        return FaultFlowName;
    }

    public void setFaultFlowName(String faultFlowName) {
        FaultFlowName = faultFlowName;
    }


    public String getFaultLevel() {
        return FaultLevel;
    }

    public void setFaultLevel(String faultLevel) {
        FaultLevel = faultLevel;
    }


    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    /**
     * ReportObjectClassName and ReportRegionName extend the report details but are left out of
     * toString, so log lines built from it will not show them.
     */
    public String ReportObjectClassName;
    public String ReportRegionName;

    public String getUserOrderPermission() {
        return UserOrderPermission;
    }

    public void setUserOrderPermission(String userOrderPermission) {
        UserOrderPermission = userOrderPermission;
    }

    /**
     * UserOrderPermission and OrderPermission are stored independently; this class does not
     * combine them into one permission and gives neither a default, so both read null until set.
     */
    public String UserOrderPermission;

    public String getOrderPermission() {
        return OrderPermission;
    }

    public void setOrderPermission(String orderPermission) {
        OrderPermission = orderPermission;
    }

    //是否可以申领备件
    public String OrderPermission;

    public String getFaultCode() {
        return FaultCode;
    }

    public void setFaultCode(String faultCode) {
        FaultCode = faultCode;
    }

    public String getReportObjectType() {
        return ReportObjectType;
    }

    public void setReportObjectType(String reportObjectType) {
        ReportObjectType = reportObjectType;
    }

    public String getFaultLevelName() {
        return FaultLevelName;
    }

    public void setFaultLevelName(String faultLevelName) {
        FaultLevelName = faultLevelName;
    }

    public String getReportRegionName() {
        return ReportRegionName;
    }

    public void setReportRegionName(String reportRegionName) {
        ReportRegionName = reportRegionName;
    }

    public String getReportObjectClassName() {
        return ReportObjectClassName;
    }

    public void setReportObjectClassName(String reportObjectClassName) {
        ReportObjectClassName = reportObjectClassName;
    }

    public String getEquitmentName() {
        return EquitmentName;
    }

    public void setEquitmentName(String equitmentName) {
        EquitmentName = equitmentName;
    }

    public String getEquitmentModelName() {
        return EquitmentModelName;
    }

    public void setEquitmentModelName(String equitmentModelName) {
        EquitmentModelName = equitmentModelName;
    }

    public String getEquitmentEnterpriseName() {
        return EquitmentEnterpriseName;
    }

    public void setEquitmentEnterpriseName(String equitmentEnterpriseName) {
        EquitmentEnterpriseName = equitmentEnterpriseName;
    }

    public String getEquitmentDepartmentName() {
        return EquitmentDepartmentName;
    }

    public void setEquitmentDepartmentName(String equitmentDepartmentName) {
        EquitmentDepartmentName = equitmentDepartmentName;
    }

    public String getEquitmentOrgmentName() {
        return EquitmentOrgmentName;
    }

    public void setEquitmentOrgmentName(String equitmentOrgmentName) {
        EquitmentOrgmentName = equitmentOrgmentName;
    }

    public String getEquitmentLocation() {
        return EquitmentLocation;
    }

    public void setEquitmentLocation(String equitmentLocation) {
        EquitmentLocation = equitmentLocation;
    }

    public String getEquitmentCustodian() {
        return EquitmentCustodian;
    }

    public void setEquitmentCustodian(String equitmentCustodian) {
        EquitmentCustodian = equitmentCustodian;
    }

    public String getReporterOrganiseName() {
        return ReporterOrganiseName;
    }

    public void setReporterOrganiseName(String reporterOrganiseName) {
        ReporterOrganiseName = reporterOrganiseName;
    }

    public String getReporterName() {
        return ReporterName;
    }

    public void setReporterName(String reporterName) {
        ReporterName = reporterName;
    }

    public String getReportDate() {
        return ReportDate;
    }

    public void setReportDate(String reportDate) {
        ReportDate = reportDate;
    }

    public String getFalutType() {
        return FalutType;
    }

    public void setFalutType(String falutType) {
        FalutType = falutType;
    }

    public String getFaultTypeName() {
        return FaultTypeName;
    }

    public void setFaultTypeName(String faultTypeName) {
        FaultTypeName = faultTypeName;
    }

    public String getFaultReason() {
        return FaultReason;
    }

    public void setFaultReason(String faultReason) {
        FaultReason = faultReason;
    }

    public String getFaultDescription() {
        return FaultDescription;
    }

    public void setFaultDescription(String faultDescription) {
        FaultDescription = faultDescription;
    }

    /**
     * This flow record keeps its own Equitment fields, separate from OperationEqInfoEntity, which
     * MultipleEntity carries alongside it; nothing here copies values between the two.
     */
    public String EquitmentName;
    public String EquitmentModelName;
    public String EquitmentEnterpriseName;
    public String EquitmentDepartmentName;
    public String EquitmentOrgmentName;
    public String EquitmentLocation;
    public String EquitmentCustodian;

    public String ReporterOrganiseName;
    public String ReporterName;
    /**
     * FaultReason and FaultDescription are free text as supplied, with no length or emptiness rule
     * applied.
     */
    public String FaultReason;
    public String FaultDescription;
    //故障修复人员信息
    public String HandleOrganiseName;

    public String getHandleOrganiseName() {
        return HandleOrganiseName;
    }

    public void setHandleOrganiseName(String handleOrganiseName) {
        HandleOrganiseName = handleOrganiseName;
    }

    public String getHandlerName() {
        return HandlerName;
    }

    public void setHandlerName(String handlerName) {
        HandlerName = handlerName;
    }

    public String getHandleDate() {
        return HandleDate;
    }

    public void setHandleDate(String handleDate) {
        HandleDate = handleDate;
    }

    public String getHandleDescription() {
        return HandleDescription;
    }

    public void setHandleDescription(String handleDescription) {
        HandleDescription = handleDescription;
    }

    /**
     * HandleDate is one of the stage dates that toString prints; like every date here it is kept
     * as a string in whatever format the caller supplied.
     */
    public String HandlerName;
    public String HandleDate;
    public String HandleDescription;
    //审批人员信息
    public String AuditOrganiseName;

    public String getAuditOrganiseName() {
        return AuditOrganiseName;
    }

    public void setAuditOrganiseName(String auditOrganiseName) {
        AuditOrganiseName = auditOrganiseName;
    }

    public String getAuditUserName() {
        return AuditUserName;
    }

    public void setAuditUserName(String auditUserName) {
        AuditUserName = auditUserName;
    }

    public String getAuditDate() {
        return AuditDate;
    }

    public void setAuditDate(String auditDate) {
        AuditDate = auditDate;
    }

    public String getAuditDescription() {
        return AuditDescription;
    }

    public void setAuditDescription(String auditDescription) {
        AuditDescription = auditDescription;
    }

    public String AuditUserName;
    /**
     * AuditDate is printed by toString; AuditUserName and AuditDescription are not.
     */
    public String AuditDate;
    public String AuditDescription;
    //派工人员信息
    public String DispatchOrganiseName;

    public String getDispatchOrganiseName() {
        return DispatchOrganiseName;
    }

    public void setDispatchOrganiseName(String dispatchOrganiseName) {
        DispatchOrganiseName = dispatchOrganiseName;
    }

    public String getDispatcherName() {
        return DispatcherName;
    }

    public void setDispatcherName(String dispatcherName) {
        DispatcherName = dispatcherName;
    }

    public String getDispatchDate() {
        return DispatchDate;
    }

    public void setDispatchDate(String dispatchDate) {
        DispatchDate = dispatchDate;
    }

    public String getPlanRepairDate() {
        return PlanRepairDate;
    }

    public void setPlanRepairDate(String planRepairDate) {
        PlanRepairDate = planRepairDate;
    }

    public String getPlanRepairEndDate() {
        return PlanRepairEndDate;
    }

    public void setPlanRepairEndDate(String planRepairEndDate) {
        PlanRepairEndDate = planRepairEndDate;
    }

    public String getRepairCompany() {
        return RepairCompany;
    }

    public void setRepairCompany(String repairCompany) {
        RepairCompany = repairCompany;
    }

    public String getRepairPerson() {
        return RepairPerson;
    }

    public void setRepairPerson(String repairPerson) {
        RepairPerson = repairPerson;
    }

    public String DispatcherName;

    public String getRepairPersonTelephone() {
        return RepairPersonTelephone;
    }

    public void setRepairPersonTelephone(String repairPersonTelephone) {
        RepairPersonTelephone = repairPersonTelephone;
    }

    public String getDispatchDescription() {
        return DispatchDescription;
    }

    public void setDispatchDescription(String dispatchDescription) {
        DispatchDescription = dispatchDescription;
    }

    public String DispatchDescription;
    /**
     * DispatchDate is printed by toString, while PlanRepairDate and PlanRepairEndDate are not, and
     * nothing in this class compares the planned start and end.
     */
    public String DispatchDate;
    public String PlanRepairDate;
    public String PlanRepairEndDate;
    public String RepairCompany;
    public String RepairPerson;
    /**
     * The telephone is held as a String, so a leading zero or a plus sign stays as entered; these
     * three fields come before the repair group comment, so they belong with the dispatch details.
     */
    public String RepairPersonTelephone;
    //维修信息
    public String RepairOrganiseName;

    public String getRepairOrganiseName() {
        return RepairOrganiseName;
    }

    public void setRepairOrganiseName(String repairOrganiseName) {
        RepairOrganiseName = repairOrganiseName;
    }

    public String getRepairRegisterUser() {
        return RepairRegisterUser;
    }

    public void setRepairRegisterUser(String repairRegisterUser) {
        RepairRegisterUser = repairRegisterUser;
    }

    public String getPartsCount() {
        return PartsCount;
    }

    public void setPartsCount(String partsCount) {
        PartsCount = partsCount;
    }

    public String getRepairRegisterDate() {
        return RepairRegisterDate;
    }

    public void setRepairRegisterDate(String repairRegisterDate) {
        RepairRegisterDate = repairRegisterDate;
    }

    public String getRepairDate() {
        return RepairDate;
    }

    public void setRepairDate(String repairDate) {
        RepairDate = repairDate;
    }

    public String getRepairType() {
        return RepairType;
    }

    public void setRepairType(String repairType) {
        RepairType = repairType;
    }

    public String getRepairResult() {
        return RepairResult;
    }

    public void setRepairResult(String repairResult) {
        RepairResult = repairResult;
    }

    public String getRepairDescription() {
        return RepairDescription;
    }

    public void setRepairDescription(String repairDescription) {
        RepairDescription = repairDescription;
    }

    public String getPartsCost() {
        return PartsCost;
    }

    public void setPartsCost(String partsCost) {
        PartsCost = partsCost;
    }

    public String getLaborCost() {
        return LaborCost;
    }

    public void setLaborCost(String laborCost) {
        LaborCost = laborCost;
    }

    public String getOtherCost() {
        return OtherCost;
    }

    public void setOtherCost(String otherCost) {
        OtherCost = otherCost;
    }

    public String getTotalCost() {
        return TotalCost;
    }

    public void setTotalCost(String totalCost) {
        TotalCost = totalCost;
    }

    public String getCostRemark() {
        return CostRemark;
    }

    public void setCostRemark(String costRemark) {
        CostRemark = costRemark;
    }

    public String getCostSerialKey() {
        return CostSerialKey;
    }

    public void setCostSerialKey(String costSerialKey) {
        CostSerialKey = costSerialKey;
    }

    public String getCostRecordUser() {
        return CostRecordUser;
    }

    public void setCostRecordUser(String costRecordUser) {
        CostRecordUser = costRecordUser;
    }

    public String getCostRecordDate() {
        return CostRecordDate;
    }

    public void setCostRecordDate(String costRecordDate) {
        CostRecordDate = costRecordDate;
    }

    public String getCostRecordCompanyName() {
        return CostRecordCompanyName;
    }

    public void setCostRecordCompanyName(String costRecordCompanyName) {
        CostRecordCompanyName = costRecordCompanyName;
    }

    /**
     * RepairRegisterDate and RepairDate are held separately, and only RepairDate is printed by
     * toString.
     */
    public String RepairRegisterUser;
    public String RepairRegisterDate;
    public String RepairDate;
    public String RepairType;
    /**
     * RepairType and RepairResult are plain strings, and no accepted values are defined here.
     */
    public String RepairResult;
    public String RepairDescription;
    /**
     * PartsCount is declared before the cost group comment, so it belongs with the repair details;
     * it is not parsed, so a value such as "3" stays text.
     */
    public String PartsCount;
    //故障费用信息
    public String PartsCost;
    public String LaborCost;
    public String OtherCost;
    /**
     * PartsCost, LaborCost, OtherCost and TotalCost are four independent strings, and TotalCost is
     * stored as given rather than computed here: with parts "100", labor "50" and other "20" it
     * holds whatever was set, not necessarily "170".
     */
    public String TotalCost;
    public String CostRemark;
    public String CostSerialKey;
    /**
     * Of CostRecordUser, CostRecordDate and CostRecordCompanyName, only CostRecordDate appears in
     * toString.
     */
    public String CostRecordUser;
    public String CostRecordDate;
    public String CostRecordCompanyName;

    public String getAppraiseOrganiseName() {
        return AppraiseOrganiseName;
    }

    public void setAppraiseOrganiseName(String appraiseOrganiseName) {
        AppraiseOrganiseName = appraiseOrganiseName;
    }

    public String getAppraiseUser() {
        return AppraiseUser;
    }

    public void setAppraiseUser(String appraiseUser) {
        AppraiseUser = appraiseUser;
    }

    public String getAppraiseDate() {
        return AppraiseDate;
    }

    public void setAppraiseDate(String appraiseDate) {
        AppraiseDate = appraiseDate;
    }

    public String getAppraiseResult() {
        return AppraiseResult;
    }

    public void setAppraiseResult(String appraiseResult) {
        AppraiseResult = appraiseResult;
    }

    public String getAppraiseDescription() {
        return AppraiseDescription;
    }

    public void setAppraiseDescription(String appraiseDescription) {
        AppraiseDescription = appraiseDescription;
    }

    //故障评价信息
    public String AppraiseOrganiseName;
    public String AppraiseUser;
    public String AppraiseDate;
    /**
     * AppraiseResult is separate from AppraiseResultName, declared earlier; setting one leaves the
     * other unchanged.
     */
    public String AppraiseResult;
    public String AppraiseDescription;

    public String getReporterUser() {
        return ReporterUser;
    }

    public void setReporterUser(String reporterUser) {
        ReporterUser = reporterUser;
    }

    @Override
    public String toString() {
        return "OperationFlowInfoEntity{" +
                "Status='" + Status + '\'' +
                ", ReportDate='" + ReportDate + '\'' +
                ", HandleDate='" + HandleDate + '\'' +
                ", AuditDate='" + AuditDate + '\'' +
                ", DispatchDate='" + DispatchDate + '\'' +
                ", RepairDate='" + RepairDate + '\'' +
                ", CostRecordDate='" + CostRecordDate + '\'' +
                ", AppraiseDate='" + AppraiseDate + '\'' +
                '}';
    }
}
