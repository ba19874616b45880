/*
 * Plain holder for three strings, a dictionary item code, its dictionary code and a name, with one
 * getter and one setter each and no other logic.
 */
package com.solroro.safework.down.bean;

public class SafeOperationTypeNorms {

    private String DicitemCode;
    private String DictionaryCode;
    private String Name;

    public String getDicitemCode() {
        return DicitemCode;
    }

    public void setDicitemCode(String DicitemCode) {
        this.DicitemCode = DicitemCode;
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
}
