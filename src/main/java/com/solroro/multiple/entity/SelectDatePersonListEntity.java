/*
 * Holds a shift ID, a shift name and a user name. Each getter returns "" in place of null, while
 * toString reads the raw fields and so prints an unset value as null.
 */
package com.solroro.multiple.entity;

public class SelectDatePersonListEntity {
    /**
     * The setters accept null; the substitution with "" happens only on read.
     */
    private String ShiftID;
    private String ShiftName;
    private String UserName;

    @Override
    public String toString() {
        return "SelectDatePersonListEntity{" +
                "ShiftID='" + ShiftID + '\'' +
                ", ShiftName='" + ShiftName + '\'' +
                ", UserName='" + UserName + '\'' +
                '}';
    }

    public String getShiftID() {
        return ShiftID == null ? "" : ShiftID;
    }

    public void setShiftID(String shiftID) {
        ShiftID = shiftID;
    }

    public String getShiftName() {
        return ShiftName == null ? "" : ShiftName;
    }

    public void setShiftName(String shiftName) {
        ShiftName = shiftName;
    }

    public String getUserName() {
        return UserName == null ? "" : UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }
}
