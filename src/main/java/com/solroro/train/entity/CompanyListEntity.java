/*
 * Plain holder for an organise unit's ID and name as two private strings, reached through getters
 * and setters; unlike most entities here it is not Parcelable.
 */
package com.solroro.train.entity;

public class CompanyListEntity {
    private String OrganiseUnitID;
    private String OrganiseUnitName;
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
}
