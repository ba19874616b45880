/*
 * Holds one indicator entry of an inspection as nine strings with pass-through accessors; every
 * getter returns null for a field that was never set.
 */
package com.solroro.firework.entity;

public class FireRecordInspectDetailItem {

    private String ItemName;
    private String TaskID;
    private String TaskType;
    private String IndicatorID;
    private String DisplayName;
    /**
     * IsNormal and Value are strings that are not parsed; nothing here derives one from the other.
     */
    private String IsNormal;
    private String Value;
    /**
     * IndicatorIndex is text, so sorting entries by it as a String puts "10" before "2"; numeric
     * order needs the value parsed first.
     */
    private String IndicatorIndex;

    public String getIndicatorIndex() {
        return IndicatorIndex;
    }

    public void setIndicatorIndex(String indicatorIndex) {
        IndicatorIndex = indicatorIndex;
    }

    public String getTaskItemID() {
        return TaskItemID;
    }

    public void setTaskItemID(String taskItemID) {
        TaskItemID = taskItemID;
    }

    /**
     * Declared after its accessors, but Java resolves fields regardless of position, so TaskItemID
     * works like the other fields.
     */
    private String TaskItemID;

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String ItemName) {
        this.ItemName = ItemName;
    }

    public String getTaskID() {
        return TaskID;
    }

    public void setTaskID(String TaskID) {
        this.TaskID = TaskID;
    }

    public String getTaskType() {
        return TaskType;
    }

    public void setTaskType(String TaskType) {
        this.TaskType = TaskType;
    }

    public String getIndicatorID() {
        return IndicatorID;
    }

    public void setIndicatorID(String IndicatorID) {
        this.IndicatorID = IndicatorID;
    }

    public String getDisplayName() {
        return DisplayName;
    }

    public void setDisplayName(String DisplayName) {
        this.DisplayName = DisplayName;
    }

    public String getIsNormal() {
        return IsNormal;
    }

    public void setIsNormal(String IsNormal) {
        this.IsNormal = IsNormal;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String Value) {
        this.Value = Value;
    }
}
