/*
 * Holds a code and its name, set once by the constructor and only read back through the two
 * getters.
 */
package com.solroro.equipment.inspect.bean;

/**
 * 字典项：编码与名称，如运行状态 ("1","运行")
 */
public class DicItem {
    private String code;
    private String name;

    public DicItem(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
