/*
 * Holds the detail of one piece of equipment as seventeen string fields, each with a plain getter
 * and setter. Nothing here validates, converts or formats values. Getters return null for any
 * field that was never set, so code that displays these values must handle null itself.
 */
package com.solroro.workaudit.bean;

/**
 * 审核-设备报废-设备详情
 */
public class ScrapAuditEquipmentDetailEntity {

    private String ID;
    private String EquipmentCode;
    private String EquipmentName;
    private String EquipmentSeries;
    /**
     * EquipmentModelName and ModelName are separate fields, set and read independently. Setting
     * one does not change the other.
     */
    private String EquipmentModelName;
    private String Positions;
    private String Custodian;
    private String ClassName;
    private String ModelName;
    /**
     * BuyDate is kept as text with no date parsing, so its format is whatever the supplier of the
     * value used.
     */
    private String BuyDate;
    private String ManufacturerName;
    /**
     * RFIDCode, BarCode, SerialKey and OtherCode are independent strings. Nothing here checks
     * their format or uniqueness, or whether they agree with each other.
     */
    private String RFIDCode;
    private String BarCode;
    private String OrganiseUnitName;
    private String SerialKey;
    private String OtherCode;
    private String Detaile;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        // The parameter has the same name as the field, so the this. prefix is required. Without
        // it the parameter would be assigned to itself and the field would stay null.
        this.ID = ID;
    }

    public String getEquipmentCode() {
        return EquipmentCode;
    }

    public void setEquipmentCode(String EquipmentCode) {
        this.EquipmentCode = EquipmentCode;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String EquipmentName) {
        this.EquipmentName = EquipmentName;
    }

    public String getEquipmentSeries() {
        return EquipmentSeries;
    }

    public void setEquipmentSeries(String EquipmentSeries) {
        this.EquipmentSeries = EquipmentSeries;
    }

    public String getEquipmentModelName() {
        return EquipmentModelName;
    }

    public void setEquipmentModelName(String EquipmentModelName) {
        this.EquipmentModelName = EquipmentModelName;
    }

    public String getPositions() {
        return Positions;
    }

    public void setPositions(String Positions) {
        this.Positions = Positions;
    }

    public String getCustodian() {
        return Custodian;
    }

    public void setCustodian(String Custodian) {
        this.Custodian = Custodian;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public String getModelName() {
        return ModelName;
    }

    public void setModelName(String ModelName) {
        this.ModelName = ModelName;
    }

    public String getBuyDate() {
        return BuyDate;
    }

    public void setBuyDate(String BuyDate) {
        this.BuyDate = BuyDate;
    }

    public String getManufacturerName() {
        return ManufacturerName;
    }

    public void setManufacturerName(String ManufacturerName) {
        this.ManufacturerName = ManufacturerName;
    }

    public String getRFIDCode() {
        return RFIDCode;
    }

    public void setRFIDCode(String RFIDCode) {
        this.RFIDCode = RFIDCode;
    }

    public String getBarCode() {
        return BarCode;
    }

    public void setBarCode(String BarCode) {
        this.BarCode = BarCode;
    }

    public String getOrganiseUnitName() {
        return OrganiseUnitName;
    }

    public void setOrganiseUnitName(String OrganiseUnitName) {
        this.OrganiseUnitName = OrganiseUnitName;
    }

    public String getSerialKey() {
        return SerialKey;
    }

    public void setSerialKey(String SerialKey) {
        this.SerialKey = SerialKey;
    }

    public String getOtherCode() {
        return OtherCode;
    }

    public void setOtherCode(String OtherCode) {
        this.OtherCode = OtherCode;
    }

    public String getDetaile() {
        return Detaile;
    }

    /**
     * Stores the value as given. getDetaile returns null until this is called.
     */
    public void setDetaile(String Detaile) {
        this.Detaile = Detaile;
    }
}
