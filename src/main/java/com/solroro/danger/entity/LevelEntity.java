/*
 * Holds the same five dictionary-item string fields as Level, with identical accessors. Nothing
 * here converts between the two classes, so a caller holding one must copy fields across to get
 * the other. Getters return fields as stored, null included.
 */
package com.solroro.danger.entity;

public class LevelEntity {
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
     * Includes only DicItemCode and Name, the same subset Level prints, but under the LevelEntity
     * label.
     */
    @Override
    public String toString() {
        return "LevelEntity{" +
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
