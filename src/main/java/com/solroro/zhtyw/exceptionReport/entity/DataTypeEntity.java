/*
 * Holds one dictionary entry as three unchecked strings: item code, dictionary code and display
 * name. ExceptionInfo3Entity carries the same fields but can also be written to a Parcel.
 */
package com.solroro.zhtyw.exceptionReport.entity;

/**
 * 数据类型实体类
 */
public class DataTypeEntity {
    private String DicItemCode;
    private String DictionaryCode;
    private String Name;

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
}
