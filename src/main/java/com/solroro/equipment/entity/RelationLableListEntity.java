/*
 * Plain holder of seven label-related fields for one piece of equipment, and not Parcelable. Its
 * getters turn a null field into an empty string, while its setters store whatever they are given,
 * null included.
 */
package com.solroro.equipment.entity;

public class RelationLableListEntity {

    private String ID;
    private String EquipmentCode;
    private String EquipmentName;
    private String FullName;
    private String RFIDCode;
    private String QRCode;
    private String BarCode;

    /**
     * Prints the raw fields, so an unset field shows as 'null' here even though its getter returns
     * an empty string. For example, after setQRCode(null), getQRCode() gives an empty string but
     * this output contains QRCode='null'.
     */
    @Override
    public String toString() {
        return "RelationLableListEntity{" +
                "ID='" + ID + '\'' +
                ", EquipmentCode='" + EquipmentCode + '\'' +
                ", EquipmentName='" + EquipmentName + '\'' +
                ", FullName='" + FullName + '\'' +
                ", RFIDCode='" + RFIDCode + '\'' +
                ", QRCode='" + QRCode + '\'' +
                ", BarCode='" + BarCode + '\'' +
                '}';
    }

    /**
     * Every getter in this class follows the same rule: a null field becomes an empty string, and
     * any other value is returned unchanged. Callers can therefore concatenate or compare the
     * result without a null check.
     */
    public String getBarCode() {
        return BarCode==null?"":BarCode;
    }

    /**
     * Stores the value as given, null included. The stored null stays visible through toString but
     * not through getBarCode.
     */
    public void setBarCode(String barCode) {
        BarCode = barCode;
    }

    public String getID() {
        return ID==null?"":ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getEquipmentCode() {
        return EquipmentCode==null?"":EquipmentCode;
    }

    public void setEquipmentCode(String equipmentCode) {
        EquipmentCode = equipmentCode;
    }

    public String getEquipmentName() {
        return EquipmentName==null?"":EquipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        EquipmentName = equipmentName;
    }

    public String getFullName() {
        return FullName==null?"":FullName;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }

    public String getRFIDCode() {
        return RFIDCode==null?"":RFIDCode;
    }

    public void setRFIDCode(String RFIDCode) {
        this.RFIDCode = RFIDCode;
    }

    public String getQRCode() {
        return QRCode==null?"":QRCode;
    }

    public void setQRCode(String QRCode) {
        this.QRCode = QRCode;
    }
}
