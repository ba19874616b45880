/*
 * Route path strings for the management module's pages, all under the "/module_management" prefix;
 * the first four build on GROUP while the last four spell the prefix out literally, so changing
 * GROUP alone leaves those four unchanged.
 */
package com.solroro.management;

public class RouterPathManagement {

    private static final String GROUP = "/module_management";

    public static final String PAGE_INFOAUDITLIST = GROUP + "/InfoAuditList";
    public static final String PAGE_INFOAUDITDETAIL = GROUP + "/InfoAuditDetail";
    public static final String PAGE_MERCHANTAUDITHISTORY = GROUP + "/MerchantAuditHistory";
    public static final String PAGE_MERCHANTAUDITHISTORYINFO = GROUP + "/MerchantAuditHistoryInfo";

    public static final String PAGE_BUILDINGARCHIVES="/module_management/BuildingArchives";
    public static final String PAGE_BASEINFO="/module_management/BaseInfo";
    public static final String PAGE_MERCHANTINSPECTAUDIT="/module_management/MerchantInspectAudit";
    public static final String PAGE_FIREARCHIVES="/module_management/FireArchives";
}
