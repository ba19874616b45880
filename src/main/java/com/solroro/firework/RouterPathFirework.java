/*
 * Holds the route path strings for this module's pages, each formed by adding a page name to the
 * shared GROUP segment; for example, PAGE_FIREWORKCHECK is "/module_firework/FireworkCheck".
 */
package com.solroro.firework;

public class RouterPathFirework {
    /**
     * Because GROUP is a static final String literal, each concatenation below is a compile-time
     * constant usable where constants are required, such as annotation values; changing GROUP
     * moves every path at once.
     */
    private static final String GROUP = "/module_firework";
    /* 作业证申请 */
    public static final String PAGE_FIREWORKCERITFICATION = GROUP + "/FireworkCeritfication";
    /* 作业人员资质 详情 */
    public static final String PAGE_FIREWORKCERTIFICATIONINFO = GROUP + "/FireworkCertificationInfo";
    /* 证明作废临时界面 */
    public static final String PAGE_FIREWORKCERTIFICATIONINVALID = GROUP + "/FireworkCertificationInvalid";
    /* 证明作废列表界面 */
    public static final String PAGE_FIREWORKCERTIFICATIONINVALIDLIST = GROUP + "/FireworkCertificationInvalidList";

    /* 作业人员资质搜索 */
    public static final String PAGE_FIREWORKCERTIFICATIONSEARCH = GROUP + "/FireWorkCertificationSearch";

    /* 值班人员管理 */
    public static final String PAGE_FIREWATCHMAN = GROUP + "/FireWatchMan";
    /* 值班人员新增 */
    public static final String PAGE_FIREWATCHMANADD = GROUP + "/FireWatchManAdd";
    /* 值班-检查记录新增 */
    public static final String PAGE_FIREWATCHCHECK = GROUP + "/FireWatchCheck";
    /**
     * Paths differ only in their last segment, which keeps its exact case:
     * PAGE_FIREWORKCERTIFICATIONSEARCH uses "FireWork" while PAGE_FIREWORKCHECK uses "Firework".
     */
    public static final String PAGE_SPECIALLICENCE = GROUP + "/SpecialLicence";
    /* 许可证登记 */
    public static final String PAGE_LICENCEREGIST = GROUP + "/LicenceRegist";

    /* 许可证审核 */
    public static final String PAGE_LICENCEAUDIT = GROUP + "/LicenceAudit";

    /* 许可证管理 */
    public static final String PAGE_LICENCEMANAGE = GROUP + "/LicenceManage";

    public static final String PAGE_FIREWORKCHECK = GROUP + "/FireworkCheck";

    public static final String PAGE_FIREWORKRECORD = GROUP + "/FireworkRecord";

    public static final String PAGE_FIREWORKRECORDDETAIL = GROUP + "/FireworkRecordDetail";


    public static final String PAGE_FIREWORKAUDIT = GROUP + "/FireworkAudit";
    public static final String PAGE_WORKCETIFICATION = GROUP + "/WorkCetification";



}
