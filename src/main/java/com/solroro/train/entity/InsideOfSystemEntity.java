/*
 * Holds one person's identity, contact details, post, department and company as plain strings,
 * plus a selection flag that starts false and changes only through its setter; the class has no
 * logic beyond getters and setters, so whatever fills or reads these fields decides their format.
 */
package com.solroro.train.entity;

public class InsideOfSystemEntity {
    /*用户ID*/
    private String UserID;
    /*用户名*/
    private String UserName;
    /*手机号*/
    private String PhoneNumber;
    /*职务*/
    private String PostName;
    /*部门*/
    private String OrganiseUnitName;
    /*公司名称*/
    private String Company;
    /*是否选中*/
    private boolean checked=false;

    /**
     * Reports the selection state; a new instance reads false until setChecked is called, because
     * the field is initialised in its declaration.
     */
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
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

    public String getCompany() {
        return Company;
    }

    public void setCompany(String company) {
        Company = company;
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


}
