/*
 * Plain mutable holder for a user's ID, name, telephone and an IsTrue value, all kept as strings.
 * The accessors apply no validation or conversion and return each field unchanged, null included.
 */
package com.solroro.multiple.entity;

/**
 * @功能 模型-业务管理
 */
public class MngUserEntity {

    private String UserID;
    private String UserName;
    private String Telephone;
    private String IsTrue;

    @Override
    public String toString() {
        // Lists all four fields in name='value' form; a null field shows up as the text null.
        return "MngUserEntity{" +
                "UserID='" + UserID + '\'' +
                ", UserName='" + UserName + '\'' +
                ", Telephone='" + Telephone + '\'' +
                ", IsTrue='" + IsTrue + '\'' +
                '}';
    }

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

    public String getTelephone() {
        return Telephone;
    }

    public void setTelephone(String Telephone) {
        this.Telephone = Telephone;
    }

    public String getIsTrue() {
        return IsTrue;
    }

    public void setIsTrue(String IsTrue) {
        this.IsTrue = IsTrue;
    }
}
