/*
 * Holds one selectable entry with shift, user, name, count and watch IDs plus a checked flag;
 * String getters return an empty string for null, while toString shows the raw values.
 */
package com.solroro.multiple.entity;

public class HandlePersonsAndWorkDateEntityItem {

    private String ShiftID;
    private String UserID;
    private String name;
    private String count;
    private String OnWatchID;

    /**
     * Starts false for every new instance; setCheckedItem changes it, toString prints it, and it
     * has no effect on the other fields.
     */
    private boolean checkedItem = false;

    public String getOnWatchID() {
        return OnWatchID==null?"":OnWatchID;
    }

    public void setOnWatchID(String onWatchID) {
        OnWatchID = onWatchID;
    }

    public String getUserID() {
        return UserID==null?"":UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public boolean isCheckedItem() {
        return checkedItem;
    }

    public void setCheckedItem(boolean checkedItem) {
        this.checkedItem = checkedItem;
    }

    public String getShiftID() {
        return ShiftID==null?"":ShiftID;
    }

    public void setShiftID(String ShiftID) {
        this.ShiftID = ShiftID;
    }

    public String getName() {
        return name==null?"":name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * count is text, so a caller wanting a number must parse it, and an unset count comes back as
     * an empty string, which Integer.parseInt rejects.
     */
    public String getCount() {
        return count==null?"":count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return "HandlePersonsAndWorkDateEntityItem{" +
                "ShiftID='" + ShiftID + '\'' +
                ", UserID='" + UserID + '\'' +
                ", name='" + name + '\'' +
                ", count='" + count + '\'' +
                ", OnWatchID='" + OnWatchID + '\'' +
                ", checkedItem=" + checkedItem +
                '}';
    }
}
