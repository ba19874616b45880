/*
 * Holds an organisation unit's ID and name with a Total value, all as strings, plus a toString
 * that prints the three.
 */
package com.solroro.operation.entity;

public class FwhpcpEntity {
    private String OrganiseUnitID;
    private String OrganiseUnitName;
    /**
     * Total is text, not a number; a caller that adds or compares totals must parse it and handle
     * null or non-numeric values.
     */
    private String Total;

    @Override
    public String toString() {
        return "FwhpcpEntity{" +
                "OrganiseUnitID='" + OrganiseUnitID + '\'' +
                ", OrganiseUnitName='" + OrganiseUnitName + '\'' +
                ", Total='" + Total + '\'' +
                '}';
    }

    public String getOrganiseUnitID() {
        return OrganiseUnitID;
    }

    public void setOrganiseUnitID(String organiseUnitID) {
        OrganiseUnitID = organiseUnitID;
    }

    public String getOrganiseUnitName() {
        return OrganiseUnitName;
    }

    public void setOrganiseUnitName(String organiseUnitName) {
        OrganiseUnitName = organiseUnitName;
    }

    public String getTotal() {
        return Total;
    }

    public void setTotal(String total) {
        Total = total;
    }
}
