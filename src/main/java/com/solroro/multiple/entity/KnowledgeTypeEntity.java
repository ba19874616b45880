/*
 * Holds six string fields, an ID, DicItemCode, DicItemName, ClassID, ClassName and Total, with
 * getters that return an empty string for null, setters and a text form.
 */
package com.solroro.multiple.entity;

public class KnowledgeTypeEntity {

    private String ID;
    private String DicItemCode;
    private String DicItemName;
    private String ClassID;
    private String ClassName;
    /**
     * Total is text, and an unset value reads as an empty string, so Integer.parseInt(getTotal())
     * throws NumberFormatException unless the caller checks first.
     */
    private String Total;

    @Override
    public String toString() {
        // Reads the raw fields, so unset ones print as null even though their getters return an
        // empty string.
        return "KnowledgeTypeEntity{" +
                "ID='" + ID + '\'' +
                ", DicItemCode='" + DicItemCode + '\'' +
                ", DicItemName='" + DicItemName + '\'' +
                ", ClassID='" + ClassID + '\'' +
                ", ClassName='" + ClassName + '\'' +
                ", Total='" + Total + '\'' +
                '}';
    }

    public String getID() {
        return ID==null?"":ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getDicItemCode() {
        return DicItemCode==null?"":DicItemCode;
    }

    public void setDicItemCode(String DicItemCode) {
        this.DicItemCode = DicItemCode;
    }

    public String getDicItemName() {
        return DicItemName==null?"":DicItemName;
    }

    public void setDicItemName(String DicItemName) {
        this.DicItemName = DicItemName;
    }

    public String getClassID() {
        return ClassID==null?"":ClassID;
    }

    public void setClassID(String ClassID) {
        this.ClassID = ClassID;
    }

    public String getClassName() {
        return ClassName==null?"":ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public String getTotal() {
        return Total==null?"":Total;
    }

    public void setTotal(String Total) {
        this.Total = Total;
    }

}
