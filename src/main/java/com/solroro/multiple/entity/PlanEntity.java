/*
 * Plain mutable holder for a plan's ID, name, status and a Type string; the getters and setters
 * pass values through unchanged, null included.
 */
package com.solroro.multiple.entity;

public class PlanEntity {

    private String PlanID;
    private String PlanName;
    private String PlanStatus;
    private String Type;

    @Override
    public String toString() {
        // Covers only PlanID, PlanName and PlanStatus, so Type never appears in this output.
        return "PlanEntity{" +
                "PlanID='" + PlanID + '\'' +
                ", PlanName='" + PlanName + '\'' +
                ", PlanStatus='" + PlanStatus + '\'' +
                '}';
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getPlanID() {
        return PlanID;
    }

    public void setPlanID(String PlanID) {
        this.PlanID = PlanID;
    }

    public String getPlanName() {
        return PlanName;
    }

    public void setPlanName(String PlanName) {
        this.PlanName = PlanName;
    }

    public String getPlanStatus() {
        return PlanStatus;
    }

    public void setPlanStatus(String PlanStatus) {
        this.PlanStatus = PlanStatus;
    }
}
