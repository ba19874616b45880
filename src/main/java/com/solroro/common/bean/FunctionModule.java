/*
 * Holds one function entry. The constructor fixes the icon, the route and its Bundle, while title,
 * description, code and badge count stay null or 0 until set through the setters.
 */
package com.solroro.common.bean;

import android.os.Bundle;

/**
 * 功能模块：图标、跳转路由及参数；名称、描述、编码和角标数量由用户权限填充
 */
public class FunctionModule {
    /**
     * 图标资源id，-1表示补齐用的空白模块
     */
    private int icon;
    private String title;
    private String descrip;
    private String mappedCode;
    /**
     * Badge count, 0 until setCornerNumber is called.
     */
    private int cornerNumber;
    private String navigation;
    /**
     * Extra arguments for the route; setBundle can replace it after construction.
     */
    private Bundle bundle;

    public FunctionModule(int icon, String navigation, Bundle bundle) {
        this.icon = icon;
        this.navigation = navigation;
        this.bundle = bundle;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescrip() {
        return descrip;
    }

    public void setDescrip(String descrip) {
        this.descrip = descrip;
    }

    public void setMappedCode(String mappedCode) {
        this.mappedCode = mappedCode;
    }

    public int getCornerNumber() {
        return cornerNumber;
    }

    public void setCornerNumber(int cornerNumber) {
        this.cornerNumber = cornerNumber;
    }

    public String getNavigation() {
        return navigation;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
