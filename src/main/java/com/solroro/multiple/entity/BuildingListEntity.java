/*
 * Holds an organisation unit's id and name. Its hand-written getters replace Lombok's and return
 * an empty string instead of null.
 */
package com.solroro.multiple.entity;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class BuildingListEntity {

    private String OrganiseUnitID;
    private String OrganiseUnitName;

    @Override
    public String toString() {
        // toString reads the fields directly, so an unset value prints as 'null', while the
        // getters return an empty string.
        return "BuildingEntity{" +
                "OrganiseUnitID='" + OrganiseUnitID + '\'' +
                ", OrganiseUnitName='" + OrganiseUnitName + '\'' +
                '}';
    }

    /**
     * Defining this getter stops Lombok from producing its own, so callers get "" for an unset id
     * and can use it without a null check.
     */
    public String getOrganiseUnitID() {
        return OrganiseUnitID==null?"":OrganiseUnitID;
    }


    public String getOrganiseUnitName() {
        return OrganiseUnitName==null?"":OrganiseUnitName;
    }

}
