/*
 * Fixed after construction: the constructor alone sets all five strings, and getters exist only
 * for name, value1 and value3.
 */
package com.solroro.core.entity;

/**
 * 通用的选项：显示名称 name，附带的值 value1 ~ value4
 */
public class CommonItemEntity {

    private String name;
    private String value1;
    private String value2;
    private String value3;
    private String value4;

    public CommonItemEntity(String name, String value1, String value2, String value3, String value4) {
        this.name = name;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }

    public String getName() {
        return name;
    }

    public String getValue1() {
        return value1;
    }

    public String getValue3() {
        return value3;
    }
}
