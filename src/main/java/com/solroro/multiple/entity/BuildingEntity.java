/*
 * Holds a building's id, code, name and bind indicator as strings, with Lombok getters and setters
 * and a toString that prints all four fields.
 */
package com.solroro.multiple.entity;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class BuildingEntity {

    private String BldgID;
    private String BldgCode;
    private String BldgName;
    private String IsBind;

    @Override
    public String toString() {
        return "BuildingEntity{" +
                "BldgID='" + BldgID + '\'' +
                ", BldgCode='" + BldgCode + '\'' +
                ", BldgName='" + BldgName + '\'' +
                ", IsBind='" + IsBind + '\'' +
                '}';
    }

}
