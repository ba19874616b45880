/*
 * Holds one equipment row belonging to a list, as eleven string fields with plain getters and
 * setters. Getters return null for any field never set.
 */
package com.solroro.workaudit.bean;

/**
 * 设备报废详情里面的设备列表
 */

public class ScrapAuditEquipmentEntity {
    private String ID;
    /**
     * ScrapID and EquipmentID hold identifiers of other records as plain strings. Nothing here
     * checks that they refer to anything.
     */
    private String ScrapID;
    private String EquipmentID;
    private String EquipmentName;
    private String EquipmentCode;
    private String Positions;
    private String Recipient;
    private String Custodian;
    private String Standard;
    /**
     * Stored as given, like every field here; null means never set.
     */
    private String EnterpriseName;
    private String ModelName;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        // The parameter name matches the field, so this. is needed here. The other setters use
        // lowercase parameter names and can assign the field directly.
        this.ID = ID;
    }

    public String getScrapID() {
        return ScrapID;
    }

    public void setScrapID(String scrapID) {
        ScrapID = scrapID;
    }

    public String getEquipmentID() {
        return EquipmentID;
    }

    public void setEquipmentID(String equipmentID) {
        EquipmentID = equipmentID;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        EquipmentName = equipmentName;
    }

    public String getEquipmentCode() {
        return EquipmentCode;
    }

    public void setEquipmentCode(String equipmentCode) {
        EquipmentCode = equipmentCode;
    }

    public String getPositions() {
        return Positions;
    }

    public void setPositions(String positions) {
        Positions = positions;
    }

    public String getRecipient() {
        return Recipient;
    }

    public void setRecipient(String recipient) {
        Recipient = recipient;
    }

    public String getCustodian() {
        return Custodian;
    }

    public void setCustodian(String custodian) {
        Custodian = custodian;
    }

    public String getStandard() {
        return Standard;
    }

    public void setStandard(String standard) {
        Standard = standard;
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
}
