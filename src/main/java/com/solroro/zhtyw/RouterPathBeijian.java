/*
 * Route path strings for one group of pages. Each is built by joining the GROUP prefix with a page
 * name, for example "/module_beijian/ckdj". Every field is a constant expression, so it can serve
 * as an annotation value or a switch label.
 */
package com.solroro.zhtyw;

/**
 * 路由路径
 * 格式: /组名/路由名
 */
public class RouterPathBeijian {

    /**
     * The prefix ends in a slash, so page names are appended without a leading one. Changing GROUP
     * changes every path below.
     */
    private static final String GROUP = "/module_beijian/";

    public static final String PAGE_BJ_RUKU = GROUP + "beijianruku";
    public static final String PAGE_BJ_RUKU_CATALOG = GROUP + "bjrk_catalog";
    public static final String PAGE_BJ_RUKU_STORE = GROUP + "bjrk_store";
    public static final String PAGE_BJ_RUKU_SHELVE = GROUP + "bjrk_shelve";

    /**
     * Spacing around + differs between lines, but the result is the same plain concatenation.
     */
    public static final String PAGE_BJ_USE_APPLY = GROUP+"apply_list";
    public static final String PAGE_BJ_USE_APPLY_DETAIL = GROUP+"bj_apply_detail";
    public static final String PAGE_BJ_USE_APPLY_CATALOGLIST = GROUP+"bj_catalog";
    public static final String PAGE_BJ_USE_APPLY_SUBMIT = GROUP+"bj_apply";
    public static final String PAGE_BJ_USE_APPLY_AUDIT = GROUP+"bj_apply_audit";
    public static final String PAGE_BJ_USE_APPLY_AUDIT_SUBMIT = GROUP+"bj_apply_audit_submit";

    /**
     * A constant's name need not match its page text: PAGE_BJ_OUTSTORE yields
     * "/module_beijian/ckdj".
     */
    public static final String PAGE_BJ_OUTSTORE = GROUP + "ckdj";
    public static final String PAGE_BJ_OUTSTORE_EQLIST = GROUP + "ckdj_eqlist";
    public static final String PAGE_BJ_OUTSTORE_SUBMIT = GROUP + "ckdj_submit";
    public static final String PAGE_BJ_OUTSTORE_RECORD = GROUP + "ckjl";
    public static final String PAGE_BJ_OUTSTORE_RECORD_DETAIL = GROUP + "ckjl_detail";
    public static final String PAGE_BJ_STATISTIC = GROUP+"bj_statistic";
    public static final String PAGE_BJ_STATISTIC_LIST = GROUP+"bj_statistic_list";

}
