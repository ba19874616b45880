/*
 * Represents one registered participant in a sign-in list as six string fields with plain getters
 * and setters and no behaviour of its own.
 */
package com.solroro.train.entity;

/**
 *  学员签到列表实体类
 */

public class PxPersonSignEntity {
    /*报名用户ID*/
    private String RegisterUserID;
    /*用户名*/
    private String UserName;
    /*手机号*/
    private String PhoneNumber;
    /*部门*/
    private String OrganiseUnitName;
    /*岗位*/
    private String PostName;
    /*是否出席*/
    private String IsAttend;

    /**
     * Every getter returns null until its setter is called, because no field has a default value.
     */
    public String getRegisterUserID() {
        return RegisterUserID;
    }

    public void setRegisterUserID(String registerUserID) {
        RegisterUserID = registerUserID;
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

    /**
     * Attendance comes back as text, not as a boolean, so callers must compare it against the
     * string values their data uses; nothing here checks or converts it.
     */
    public String getIsAttend() {
        return IsAttend;
    }

    public void setIsAttend(String isAttend) {
        IsAttend = isAttend;
    }
}
