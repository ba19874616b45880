/*
 * Row model for a company unit, filled by ParseNetData from the response table. Its ID is sent
 * onward as CompanyID when the row is tapped, and its name is shown in the list.
 */
package com.solroro.multiple.areaBinding.bean;

public class BuildingList_WB {

    private String OrganiseunitID;
    private String OrganiseunitName;

    public String getOrganiseunitID() {
        return OrganiseunitID;
    }

    public void setOrganiseunitID(String OrganiseunitID) {
        this.OrganiseunitID = OrganiseunitID;
    }

    public String getOrganiseunitName() {
        return OrganiseunitName;
    }

    public void setOrganiseunitName(String OrganiseunitName) {
        this.OrganiseunitName = OrganiseunitName;
    }
}
