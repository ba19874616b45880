/*
 * Holds a Total with a class ID and class name, all strings, through plain getters and setters; no
 * toString, equals or hashCode is defined, so instances compare by identity.
 */
package com.solroro.operation.entity;

public class GzsblxfxEntity {

    private String Total;
    private String ClassID;
    private String ClassName;

    public String getTotal() {
        return Total;
    }

    public void setTotal(String Total) {
        this.Total = Total;
    }

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String ClassID) {
        this.ClassID = ClassID;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }
}
