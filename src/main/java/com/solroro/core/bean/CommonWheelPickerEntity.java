/*
 * Plain holder for one wheel-picker option, pairing an ID string with the displayed name; both
 * stay null until set.
 */
package com.solroro.core.bean;

/**
 * 滚轮选择器的一项：ID 和显示的名称
 */
public class CommonWheelPickerEntity {

    private String ID;
    private String Name;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
