/*
 * Plain counterpart of FaultFlow with the same three string fields, no Parcel support and a
 * toString that prints all three; nothing here converts between the two classes.
 */
package com.solroro.operation.entity;

public class FaultFlowEntity {

    private String FaultFlowID;
    private String FaultFlowName;
    private String FaultLevel;

    public String getFaultFlowID() {
        return FaultFlowID;
    }

    /**
     * Each setter parameter has the same name as its field, so the this. prefix is what makes the
     * assignment reach the field rather than the parameter.
     */
    public void setFaultFlowID(String FaultFlowID) {
        this.FaultFlowID = FaultFlowID;
    }

    public String getFaultFlowName() {
        return FaultFlowName;
    }

    public void setFaultFlowName(String FaultFlowName) {
        this.FaultFlowName = FaultFlowName;
    }

    public String getFaultLevel() {
        return FaultLevel;
    }

    public void setFaultLevel(String FaultLevel) {
        this.FaultLevel = FaultLevel;
    }

    @Override
    public String toString() {
        return "FaultFlowEntity{" +
                "FaultFlowID='" + FaultFlowID + '\'' +
                ", FaultFlowName='" + FaultFlowName + '\'' +
                ", FaultLevel='" + FaultLevel + '\'' +
                '}';
    }
}
