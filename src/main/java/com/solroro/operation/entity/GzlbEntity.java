/*
 * Pairs a fault type code and name with a Total, all stored as strings, through plain getters and
 * setters and without a toString override.
 */
package com.solroro.operation.entity;

public class GzlbEntity {

    private String FaultTypeCode;
    private String FaultTypeName;
    /**
     * Total stays text, so it must be parsed before any arithmetic.
     */
    private String Total;

    public String getFaultTypeCode() {
        return FaultTypeCode;
    }

    public void setFaultTypeCode(String FaultTypeCode) {
        this.FaultTypeCode = FaultTypeCode;
    }

    public String getFaultTypeName() {
        return FaultTypeName;
    }

    public void setFaultTypeName(String FaultTypeName) {
        this.FaultTypeName = FaultTypeName;
    }

    public String getTotal() {
        return Total;
    }

    public void setTotal(String Total) {
        this.Total = Total;
    }
}
