/*
 * Route path constants for the check module's pages, each made of the shared group prefix plus a
 * page segment.
 */
package com.solroro.check;

/**
 * 标准化检查
 */
public class RouterPathCheck {

    /**
     * For example, PAGE_FORM is "/module_check/PAGE_FORM".
     */
    private static final String GROUP = "/module_check";
    //任务列表
    public static final String PAGE_TASKLIST = GROUP + "/taskList";

    //对象列表
    public static final String PAGE_GROUPLIST = GROUP + "/groupList";
    //检查项目列表
    public static final String PAGE_ITEMLIST = GROUP + "/itemList";
    //表单填报
    public static final String PAGE_FORM = GROUP + "/PAGE_FORM";

}
