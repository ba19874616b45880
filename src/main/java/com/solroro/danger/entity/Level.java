/*
 * Plain data holder for one dictionary item, with five string fields and matching getters and
 * setters. Unlike DangerReformInfoEntity, its getters return fields unchanged, so an unset field
 * comes back as null rather than as an empty string.
 */
package com.solroro.danger.entity;

public class Level {
    /**
     * DicItemCode
     */
    private String DicItemCode;
    /**
     * DictionaryCode
     */
    private String DictionaryCode;
    /**
     * Name
     */
    private String Name;
    private String AttachValue;
    private String AttachField1;

    /**
     * Prints only DicItemCode and Name. DictionaryCode, AttachValue and AttachField1 are left out
     * of log output.
     */
    @Override
    public String toString() {
        return "Level{" +
                "DicItemCode='" + DicItemCode + '\'' +
                ", Name='" + Name + '\'' +
                '}';
    }

    public String getDicItemCode() {
        return DicItemCode;
    }

    public void setDicItemCode(String dicItemCode) {
        DicItemCode = dicItemCode;
    }

    public String getDictionaryCode() {
        return DictionaryCode;
    }

    public void setDictionaryCode(String dictionaryCode) {
        DictionaryCode = dictionaryCode;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getAttachValue() {
        return AttachValue;
    }

    public void setAttachValue(String attachValue) {
        AttachValue = attachValue;
    }

    public String getAttachField1() {
        return AttachField1;
    }

    public void setAttachField1(String attachField1) {
        AttachField1 = attachField1;
    }
}
