/*
 * Plain mutable holder for a department's ID, name and short name; the setters store values as
 * given and the getters return them unchanged, null included, with no validation.
 */
package com.solroro.multiple.entity;

public class MngDepartmentEntity {

    private String DepartmentID;
    private String DepartmentName;
    private String shortName;

    public String getDepartmentID() {
        return DepartmentID;
    }

    public void setDepartmentID(String DepartmentID) {
        this.DepartmentID = DepartmentID;
    }

    public String getDepartmentName() {
        return DepartmentName;
    }

    public void setDepartmentName(String DepartmentName) {
        this.DepartmentName = DepartmentName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
}
