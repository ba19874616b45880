/*
 * Route path strings for the pages under "/module_safework/". Each is the GROUP prefix plus a page
 * name, for example "/module_safework/check_list". Being constant expressions, they can serve as
 * annotation values.
 */
package com.solroro.zhtyw;

/**
 * 路由路径
 * 格式: /组名/路由名
 */
public class RouterPathSafeWork {

    private static final String GROUP = "/module_safework/";

    public static final String PAGE_SAFE_RELEASE = GROUP+"release";
    public static final String PAGE_SAFE_CHECK = GROUP+"check";
    public static final String PAGE_SAFE_AUDIT = GROUP+"audit";
    public static final String PAGE_SAFE_INSPECT = GROUP+"inspect";

    public static final String PAGE_SAFE_CHECK_LIST = GROUP+"check_list";
    public static final String PAGE_SAFE_AUDIT_LIST = GROUP+"audit_list";
    public static final String PAGE_SAFE_INSPECT_LIST = GROUP+"inspect_list";

    public static final String PAGE_SAFE_SELECT_REGION = GROUP+"region_select";
    public static final String PAGE_SAFE_SELECT_USER = GROUP+"user_select";

}
