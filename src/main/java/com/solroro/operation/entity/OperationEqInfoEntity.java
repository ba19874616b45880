/*
 * Holds nine text descriptors of one piece of equipment as private strings with plain getters and
 * setters: code, name, enterprise, model, class, positions, custodian, organising unit and
 * department. No value is checked, trimmed or defaulted. Each getter returns null until its setter
 * runs, and an empty string is kept as given.
 */
package com.solroro.operation.entity;

public class OperationEqInfoEntity {
    /**
     * Field names start with a capital letter, so each setter assigns without this., because its
     * lowercase parameter does not shadow the field; a parameter renamed to match a field exactly
     * would make the assignment assign the parameter to itself.
     */
    private String EquipmentCode;
    private String EquipmentName;
    private String EnterpriseName;
    private String ModelName;
    private String ClassName;
    private String Positions;
    private String Custodian;
    private String OrganiseUnitName;
    private String DepartMentName;

    public String getEquipmentCode() {
        return EquipmentCode;
    }

    public void setEquipmentCode(String equipmentCode) {
        EquipmentCode = equipmentCode;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        EquipmentName = equipmentName;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    public String getModelName() {
        return ModelName;
    }

    public void setModelName(String modelName) {
        ModelName = modelName;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public String getPositions() {
        return Positions;
    }

    public void setPositions(String positions) {
        Positions = positions;
    }

    public String getCustodian() {
        return Custodian;
    }

    public void setCustodian(String custodian) {
        Custodian = custodian;
    }

    public String getOrganiseUnitName() {
        return OrganiseUnitName;
    }

    public void setOrganiseUnitName(String organiseUnitName) {
        OrganiseUnitName = organiseUnitName;
    }

    public String getDepartMentName() {
        return DepartMentName;
    }

    public void setDepartMentName(String departMentName) {
        DepartMentName = departMentName;
    }
}
