/*
 * Plain holder for three String values, ModuleID, ItemCount and OperType, each with its own getter
 * and setter. Fields left unset read as null, and ItemCount is kept as text, not as a number.
 */
package com.solroro.ygxj.main.bean;

public class HomeCardNum {
    private String ModuleID;
    private String ItemCount;
    private String OperType;

    public String getModuleID() {
        return ModuleID;
    }

    public String getOperType() {
        return OperType;
    }

    public String getItemCount() {
        return ItemCount;
    }

    public void setModuleID(String moduleID) {
        ModuleID = moduleID;
    }

    public void setItemCount(String itemCount) {
        ItemCount = itemCount;
    }

    public void setOperType(String operType) {
        OperType = operType;
    }
}
