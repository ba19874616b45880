/*
 * Route path strings for the pages under "/module_zhtyw/". Each is the private GROUP prefix plus a
 * page name, for example PAGE_ZHT_CHTJ_LIST, which yields "/module_zhtyw/chtj_list". Every field
 * is a constant expression, so it can be used as an annotation value or a switch label.
 */
package com.solroro.zhtyw;

/**
 * 路由路径
 * 格式: /组名/路由名
 */
public class RouterPathZhtyw {

    /**
     * The trailing slash belongs to the prefix, so page names are appended without one.
     */
    private static final String GROUP = "/module_zhtyw/";

    public static final String PAGE_ZHT_SGRWCX = GROUP+"sgrwcx";
    public static final String PAGE_ZHT_SGRWCX_DETAIL = GROUP+"sgrwcx_detail";

    public static final String PAGE_ZHT_STOP_LIST = GROUP+"stop_list";
    public static final String PAGE_ZHT_STOP_AUDIT = GROUP+"stop_audit";

    /**
     * These page names keep upper case, so the full path is "/module_zhtyw/KBDRWCX"; a lower-case
     * form is a different string.
     */
    public static final String PAGE_ZHT_KBDRWCX = GROUP+"KBDRWCX";
    public static final String PAGE_ZHT_KBDRWCX_INFO = GROUP+"KBDRWCX_info";

    public static final String PAGE_ZHT_YCSBSJ = GROUP+"YCSBSJ";
    public static final String PAGE_ZHT_YCSJCL = GROUP+"YCSJCL";
    public static final String PAGE_ZHT_YCSJCX = GROUP+"YCSJCX";
    public static final String PAGE_ZHT_YCSJPJ = GROUP+"YCSJPJ";

    public static final String PAGE_ZHT_SGJCDJ = GROUP+"sgjcdj_task";
    public static final String PAGE_ZHT_SGJCDJ_OBJECT = GROUP+"sgjcdj_object";
    public static final String PAGE_ZHT_SGJCDJ_FORM = GROUP+"sgjcdj_form";

    public static final String PAGE_ZHT_CHNR = GROUP+"chnr";
    public static final String PAGE_ZHT_CHJL = GROUP+"chjl";
    public static final String PAGE_ZHT_CHJLXQ = GROUP+"chjlxq";
    public static final String PAGE_ZHT_CHTJ = GROUP+"chtj";
    public static final String PAGE_ZHT_CHTJ_LIST = GROUP+"chtj_list";
    public static final String PAGE_ZHT_CHDM = GROUP+"chdm";
    public static final String PAGE_ZHT_TJQY = GROUP+"tjqy";

    /**
     * The doubled space after static has no effect; these paths are built the same way as the
     * rest.
     */
    public static  final String PAGE_ZHT_SHOP_TASK = GROUP + "shopTask";
    public static  final String PAGE_ZHT_RWXFJL = GROUP + "rwxfjl";
    public static  final String PAGE_ZHT_RWXFJL_DETAIL = GROUP + "rwxfjl_detail";
    public static final String PAGE_ZHT_SGRWXF = GROUP+"sgrwxf";
}
