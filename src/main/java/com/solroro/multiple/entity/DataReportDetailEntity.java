/*
 * Carries one detail row as nine string fields tying an item to its task, group, schema, model
 * item, equipment and row, with setters, getters and a text form. It implements Serializable, and
 * since every field is a String the whole instance can be written by Java serialization without
 * further work.
 */
package com.solroro.multiple.entity;

import java.io.Serializable;

public class DataReportDetailEntity implements Serializable{

    /**
     * ID and RowID are separate fields with separate setters; the code keeps no link between them
     * and never checks that TaskID or GroupID are set.
     */
    private String ID;
    private String TaskID;
    private String GroupID;
    private String GroupName;
    private String ItemSchema;
    private String ModelItemID;
    private String ItemName;
    private String EquipmentName;
    private String RowID;

    @Override
    public String toString() {
        // Prints all nine fields in declaration order, with an unset one shown as null, e.g.
        // RowID='null'.
        return "DataReportDetailEntity{" +
                "ID='" + ID + '\'' +
                ", TaskID='" + TaskID + '\'' +
                ", GroupID='" + GroupID + '\'' +
                ", GroupName='" + GroupName + '\'' +
                ", ItemSchema='" + ItemSchema + '\'' +
                ", ModelItemID='" + ModelItemID + '\'' +
                ", ItemName='" + ItemName + '\'' +
                ", EquipmentName='" + EquipmentName + '\'' +
                ", RowID='" + RowID + '\'' +
                '}';
    }

    /**
     * No getter here replaces null with an empty string, so this one and the rest return null
     * until their field is set.
     */
    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getRowID() {
        return RowID;
    }

    public void setRowID(String RowID) {
        this.RowID = RowID;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String EquipmentName) {
        this.EquipmentName = EquipmentName;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String ItemName) {
        this.ItemName = ItemName;
    }

    public String getModelItemID() {
        return ModelItemID;
    }

    public void setModelItemID(String ModelItemID) {
        this.ModelItemID = ModelItemID;
    }

    public String getItemSchema() {
        return ItemSchema;
    }

    public void setItemSchema(String ItemSchema) {
        this.ItemSchema = ItemSchema;
    }

    public String getGroupName() {
        return GroupName;
    }

    public void setGroupName(String GroupName) {
        this.GroupName = GroupName;
    }

    public String getGroupID() {
        return GroupID;
    }

    public void setGroupID(String GroupID) {
        this.GroupID = GroupID;
    }

    public String getTaskID() {
        return TaskID;
    }

    public void setTaskID(String TaskID) {
        this.TaskID = TaskID;
    }
}
