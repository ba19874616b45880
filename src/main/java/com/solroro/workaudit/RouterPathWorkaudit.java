package com.solroro.workaudit;

/**
 * 本模块的路由路径通过GROUP区分，结构方式如下：
 * 每个module_group都应该有自己的分组
 * public static final String PAGE_AAA = GROUP + "/AAA";
 * public static final String PAGE_BBB = GROUP + "/BBB";
 */
public class RouterPathWorkaudit {
    /**
     * 每个module_group都应该有自己的分组,多个字段级别用/分隔
     * eg:/module_mine/mineFragment
     */
    private static final String GROUP = "/module_workaudit";

    //AccountManagement页面路径
    public static final String PAGE_ACCOUNTMANAGEMENT = GROUP + "/AccountManagement";
    //AccountList页面路径
    public static final String PAGE_ACCOUNTLIST = GROUP + "/AccountList";
    //StandardAndInnerAccount页面路径
    public static final String PAGE_STANDARDANDINNERACCOUNT = GROUP + "/StandardAndInnerAccount";
    //ScrapAudit页面路径
    public static final String PAGE_SCRAPAUDIT = GROUP + "/ScrapAudit";
    //ScrapAuditDetail页面路径
    public static final String PAGE_SCRAPAUDITDETAIL = GROUP + "/ScrapAuditDetail";
    //ScrapAuditEquipmentDetailEntity页面路径
    public static final String PAGE_SCRAPAUDITEQUIPMENTDETAIL = GROUP + "/ScrapAuditEquipmentDetailEntity";
    //AccoutDetail页面路径
    public static final String PAGE_ACCOUTDETAIL = GROUP + "/AccoutDetail";
    //workaudit页面路径
    public static final String PAGE_WORKAUDIT = GROUP + "/Workaudit";
}
