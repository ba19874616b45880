/*
 * Holds one person entry for a sign-up list as plain strings: record id, user id, name, phone
 * number, a system-user flag, unit name and post name. Setters store each value exactly as given.
 */
package com.solroro.train.entity;

public class SignPersonListEntity {


    /**
     * ID : f4f8ecd5-94f3-4d0a-95d1-4cf13a695aba
     * UserID : f5139c72-344c-4033-b144-7a23d6936f08
     * IsSysUser : 1
     * OrganiseUnitName : 市场开发部
     * PostName : null
     */

    private String ID;
    /**
     * ID and UserID are separate values, and the sample above shows them differing, so one cannot
     * stand in for the other.
     */
    private String UserID;
    private String UserName;
    private String PhoneNumber;
    /**
     * IsSysUser is a string flag, shown as "1" in the sample, so callers compare text rather than
     * test a boolean.
     */
    private String IsSysUser;
    private String OrganiseUnitName;
    /**
     * PostName can arrive as null, as the sample shows, so code reading it must allow for a
     * missing value.
     */
    private String PostName;

    public String getID() {
        return ID;
    }

    public void setID(String iD) {
        ID = iD;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public String getIsSysUser() {
        return IsSysUser;
    }

    public void setIsSysUser(String isSysUser) {
        IsSysUser = isSysUser;
    }

    public String getOrganiseUnitName() {
        return OrganiseUnitName;
    }

    public void setOrganiseUnitName(String organiseUnitName) {
        OrganiseUnitName = organiseUnitName;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String postName) {
        PostName = postName;
    }
}
