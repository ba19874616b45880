/*
 * Wraps a single OnwatchDate string; its getter returns "" when the field is null, while toString
 * shows the raw value.
 */
package com.solroro.multiple.entity;

public class SelectWorkDateEntity {

    private String OnwatchDate;

    public String getOnwatchDate() {
        return OnwatchDate == null ? "" : OnwatchDate;
    }

    public void setOnwatchDate(String onwatchDate) {
        OnwatchDate = onwatchDate;
    }

    @Override
    public String toString() {
        return "SelectWorkDateEntity{" +
                "OnwatchDate='" + OnwatchDate + '\'' +
                '}';
    }
}
