/*
 * Holds the same four dictionary fields as DicItem, but as a plain object without Parcelable, so
 * it cannot be placed in an Intent or Bundle as a parcel.
 */
package com.solroro.operation.entity;

public class DicItemEntity {
    private String DictionaryCode;            //字典类别的Code
    private String NAME;

    private String DicItemCode;
    private String Name;

    public DicItemEntity() {
    }

    /**
     * Fills only DicItemCode and Name, leaving DictionaryCode and NAME null.
     */
    public DicItemEntity(String dicItemCode, String name) {
        DicItemCode = dicItemCode;
        Name = name;
    }

    public String getDictionaryCode() {
        return DictionaryCode;
    }

    public void setDictionaryCode(String dictionaryCode) {
        DictionaryCode = dictionaryCode;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getDicItemCode() {
        return DicItemCode;
    }

    public void setDicItemCode(String dicItemCode) {
        DicItemCode = dicItemCode;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    @Override
    public String toString() {
        // Like DicItem's toString, this shows only the item code and name.
        return "DicItemEntity{" +
                "DicItemCode='" + DicItemCode + '\'' +
                ", Name='" + Name + '\'' +
                '}';
    }
}
