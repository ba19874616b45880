/*
 * Pairs a user ID with a user name as two private strings; the getters and setters pass values
 * through unchanged.
 */
package com.solroro.operation.entity;

//人员-所有人员+非本专业科人员
public class RepairUserEntity {

    private String UserID;
    private String UserName;

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }
}
