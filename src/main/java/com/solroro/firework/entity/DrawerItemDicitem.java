/*
 * Carries the same four strings as DicItem but is not Parcelable, and its getters return each
 * field as stored, null included.
 */
package com.solroro.firework.entity;

public class DrawerItemDicitem {

    /**
     * No constructor or check sets these, so every field is null until its setter is called.
     */
    private String DicItemCode;
    private String DictionaryCode;
    private String Name;
    private String AttachField1;

    /**
     * Reads the fields directly, so an unset one prints as 'null', for example DicItemCode='null'.
     */
    @Override
    public String toString() {
        return "DrawerItemDicitem{" +
                "DicItemCode='" + DicItemCode + '\'' +
                ", DictionaryCode='" + DictionaryCode + '\'' +
                ", Name='" + Name + '\'' +
                ", AttachField1='" + AttachField1 + '\'' +
                '}';
    }

    public String getDicItemCode() {
        return DicItemCode;
    }

    public void setDicItemCode(String DicItemCode) {
        this.DicItemCode = DicItemCode;
    }

    public String getDictionaryCode() {
        return DictionaryCode;
    }

    public void setDictionaryCode(String DictionaryCode) {
        this.DictionaryCode = DictionaryCode;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getAttachField1() {
        return AttachField1;
    }

    public void setAttachField1(String AttachField1) {
        this.AttachField1 = AttachField1;
    }
}
