/*
 * Holds a dictionary code with its name; no public method changes them after construction, and the
 * empty constructor leaves both null.
 */
package com.solroro.mpublic.bean;

/**
 * 字典项：编码及名称
 */
public class DicItem {
    private String DicItemCode;
    private String Name;

    public DicItem() {
    }

    public DicItem(String DicItemCode, String Name) {
        this.DicItemCode = DicItemCode;
        this.Name = Name;
    }

    public String getDicItemCode() {
        return DicItemCode;
    }

    public String getName() {
        return Name;
    }
}
