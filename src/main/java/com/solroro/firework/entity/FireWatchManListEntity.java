/*
 * Holds six String fields that describe one person entry. Each getter and setter stores or returns
 * its value unchanged, with no validation, trimming or defaults, so a field stays null until it is
 * set. toString prints all six fields for logging or debugging.
 */
package com.solroro.firework.entity;

public class FireWatchManListEntity {
    private String UserID;
    private String UserCode;
    private String UserName;
    private String Mobile;
    private String IDCard;
    private String Status;

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, and string concatenation turns a null field into
        // the text null, so an unset UserID prints as UserID='null'.
        return "FireWatchManListEntity{" +
                "UserID='" + UserID + '\'' +
                ", UserCode='" + UserCode + '\'' +
                ", UserName='" + UserName + '\'' +
                ", Mobile='" + Mobile + '\'' +
                ", IDCard='" + IDCard + '\'' +
                ", Status='" + Status + '\'' +
                '}';
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getUserCode() {
        return UserCode;
    }

    public void setUserCode(String userCode) {
        UserCode = userCode;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getIDCard() {
        return IDCard;
    }

    public void setIDCard(String IDCard) {
        this.IDCard = IDCard;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }
}
