/*
 * Carries one bank record as five string fields with plain getters and setters and no validation,
 * conversion or behaviour of its own.
 */
package com.solroro.train.entity;

public class ItemsEntity {
    /**
     * Every field defaults to null until it is set, so readers of any getter must allow for a
     * missing value.
     */
    private String BankID;

    private String BankCode;
    //名称
    private String BankName;

    private String ClassName;

    private String ShortName;

    public String getBankID() {
        return BankID;
    }

    public void setBankID(String bankID) {
        BankID = bankID;
    }

    public String getBankCode() {
        return BankCode;
    }

    public void setBankCode(String bankCode) {
        BankCode = bankCode;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public String getShortName() {
        return ShortName;
    }

    public void setShortName(String shortName) {
        ShortName = shortName;
    }

}
