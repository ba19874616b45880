/*
 * Holds one row pairing an organisation unit's ID and name with a fault count. The count is a
 * string, not a number, so callers must parse it before doing arithmetic; nothing here checks its
 * value.
 */
package com.solroro.operation.entity;

//维修人数统计
public class WxslEntity {

    private String OrganiseUnitID;
    private String OrganiseUnitName;
    private String FaultCount;

    public String getOrganiseUnitID() {
        return OrganiseUnitID;
    }

    public void setOrganiseUnitID(String OrganiseUnitID) {
        this.OrganiseUnitID = OrganiseUnitID;
    }

    public String getOrganiseUnitName() {
        return OrganiseUnitName;
    }

    public void setOrganiseUnitName(String OrganiseUnitName) {
        this.OrganiseUnitName = OrganiseUnitName;
    }

    public String getFaultCount() {
        return FaultCount;
    }

    public void setFaultCount(String FaultCount) {
        this.FaultCount = FaultCount;
    }
}
