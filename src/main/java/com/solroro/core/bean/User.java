/*
 * Data holder for the logged-in user. Only Password and PhotoUrl have setters; no method here
 * changes the other fields.
 */
package com.solroro.core.bean;

/**
 * 登录用户（字段名与服务器返回的列名一致）
 */
public class User {

    private String UserID;
    private String UserCode;
    private String UserName;
    /** 登录返回时是 AES 加密后 base64 的密码，解密后保存明文（不自动登录时为空） */
    private String Password;
    /**
     * Read-only: the key and IV have getters but no setters.
     */
    private String PasswordKey;
    private String PasswordIV;
    private String OrganiseUnitIDs;
    private String OrganiseUnitNames;
    private String OrganiseUnitCodes;
    private String DepartmentIDs;
    private String DepartmentNames;
    private String LevelCodes;
    private String PhotoUrl;

    @Override
    public String toString() {
        // Password, PasswordKey and PasswordIV are left out, so printing or logging a User does
        // not show them.
        return "User{" +
                "UserID='" + UserID + '\'' +
                ", UserCode='" + UserCode + '\'' +
                ", UserName='" + UserName + '\'' +
                ", OrganiseUnitIDs='" + OrganiseUnitIDs + '\'' +
                ", OrganiseUnitNames='" + OrganiseUnitNames + '\'' +
                ", OrganiseUnitCodes='" + OrganiseUnitCodes + '\'' +
                ", DepartmentIDs='" + DepartmentIDs + '\'' +
                ", DepartmentNames='" + DepartmentNames + '\'' +
                ", LevelCodes='" + LevelCodes + '\'' +
                ", PhotoUrl='" + PhotoUrl + '\'' +
                '}';
    }

    public String getUserID() {
        return UserID;
    }

    public String getUserCode() {
        return UserCode;
    }

    public String getUserName() {
        return UserName;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getPasswordKey() {
        return PasswordKey;
    }

    public String getPasswordIV() {
        return PasswordIV;
    }

    public String getOrganiseUnitIDs() {
        return OrganiseUnitIDs;
    }

    public String getOrganiseUnitNames() {
        return OrganiseUnitNames;
    }

    public String getOrganiseUnitCodes() {
        return OrganiseUnitCodes;
    }

    public String getDepartmentIDs() {
        return DepartmentIDs;
    }

    public String getDepartmentNames() {
        return DepartmentNames;
    }

    public String getLevelCodes() {
        return LevelCodes;
    }

    public String getPhotoUrl() {
        return PhotoUrl;
    }

    /**
     * Together with setPassword, this is the only way this class offers to change a field.
     */
    public void setPhotoUrl(String photoUrl) {
        PhotoUrl = photoUrl;
    }
}
