/*
 * Immutable pair of a group title and its mapped code, both set only in the constructor and
 * exposed through getters.
 */
package com.solroro.common.bean;

/**
 * 功能分组（二级模块）：标题及其编码
 */
public class FunctionTitle {
    private String title;
    private String mappedCode;

    public FunctionTitle(String title, String mappedCode) {
        this.title = title;
        this.mappedCode = mappedCode;
    }

    public String getTitle() {
        return title;
    }

    public String getMappedCode() {
        return mappedCode;
    }
}
