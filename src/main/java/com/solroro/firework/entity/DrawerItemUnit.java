/*
 * Pairs a project company ID with its name as two plain strings, with no checks. toString prints
 * both and shows 'null' for any value not yet set.
 */
package com.solroro.firework.entity;

public class DrawerItemUnit {

    private String ProjectCompanyID;
    private String ProjectCompanyName;

    @Override
    public String toString() {
        return "DrawerItemUnit{" +
                "ProjectCompanyID='" + ProjectCompanyID + '\'' +
                ", ProjectCompanyName='" + ProjectCompanyName + '\'' +
                '}';
    }

    public String getProjectCompanyID() {
        return ProjectCompanyID;
    }

    public void setProjectCompanyID(String ProjectCompanyID) {
        this.ProjectCompanyID = ProjectCompanyID;
    }

    public String getProjectCompanyName() {
        return ProjectCompanyName;
    }

    public void setProjectCompanyName(String ProjectCompanyName) {
        this.ProjectCompanyName = ProjectCompanyName;
    }
}
