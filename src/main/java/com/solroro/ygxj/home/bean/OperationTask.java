/*
 * Holds one fault report: an ID, fault code, enterprise name, equipment code, name and model,
 * mounting position, fault type, report time, reported object type, reporter and reporter's unit,
 * and status. Every field is a public String with a getter and setter that store and return it
 * unchanged, so callers can use either the fields or the accessors and reach the same storage. No
 * validation or conversion takes place, and default Java serialization covers all fields since
 * they are Strings.
 */
package com.solroro.ygxj.home.bean;

import java.io.Serializable;

public class OperationTask implements Serializable {
    /**
     * Public, like every field here, so a direct write skips the setter; nothing is lost, since
     * the setters add no logic.
     */
    public String ID;
    /**
     * The fault code and the ID above are independent strings; setting one does not fill or check
     * the other.
     */
    public String FaultCode;//故障编号
    public String EnterpriseName;//企业名称
    /**
     * Equipment code, name and model are stored separately with no consistency check between them.
     */
    public String EquipmentCode;//设备编号
    public String EquipmentName;//设备名称
    public String Positions;//安装位置
    public String FaultType;//故障类型
    public String ModelName;//规格型号
    /**
     * Kept as text; nothing here parses or orders report times.
     */
    public String ReportDate;//上报时间
    public String ReportObjectType;//上报对象类型
    public String ReporterName;//上报人
    public String ReporterOrganiseName;//上报单位
    /**
     * Free text with no fixed set of allowed values enforced in this class.
     */
    public String Status;//状态


    public String getID() {
        return ID;
    }

    /**
     * The parameter shares the field's name, so this. is required to reach the field.
     */
    public void setID(String ID) {
        this.ID = ID;
    }

    public String getFaultCode() {
        return FaultCode;
    }

    /**
     * The lowercase parameter does not shadow the capitalized field, so the bare name assigns the
     * field.
     */
    public void setFaultCode(String faultCode) {
        FaultCode = faultCode;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getReportObjectType() {
        return ReportObjectType;
    }

    public void setReportObjectType(String reportObjectType) {
        ReportObjectType = reportObjectType;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        EquipmentName = equipmentName;
    }

    public String getReporterOrganiseName() {
        return ReporterOrganiseName;
    }

    public void setReporterOrganiseName(String reporterOrganiseName) {
        ReporterOrganiseName = reporterOrganiseName;
    }

    public String getFaultType() {
        return FaultType;
    }

    public void setFaultType(String faultType) {
        FaultType = faultType;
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

    public String getPositions() {
        return Positions;
    }

    public void setPositions(String positions) {
        Positions = positions;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    public String getEquipmentCode() {
        return EquipmentCode;
    }

    public void setEquipmentCode(String equipmentCode) {
        EquipmentCode = equipmentCode;
    }

    public String getModelName() {
        return ModelName;
    }

    public void setModelName(String modelName) {
        ModelName = modelName;
    }
}
