/*
 * Holds the route path strings for the equipment-management pages as compile-time constants. Each
 * one is built by putting a shared group segment in front of a page name, so code elsewhere can
 * refer to a page by its constant instead of repeating the literal path.
 */
package com.solroro.operation;

/**
 * 描述：路由位置
 */
public class RouterPathOperation {

    /**
     * This is the shared first path segment. Every public constant below is concatenated onto it,
     * so changing it moves all pages into a new group at once.
     */
    private static final String GROUP = "/module_equipmentmanage";

    /**
     * Resolves to "/module_equipmentmanage/PAGE_OPERATIONINFO". Unlike its neighbours, the page
     * part repeats the constant's own upper-case name rather than a mixed-case page name.
     */
    public static final String PAGE_OPERATIONINFO = GROUP + "/PAGE_OPERATIONINFO";

    /**
     * Each ...ForWB constant differs from its partner only by that suffix, for example
     * "/module_equipmentmanage/RepairQuery" and "/module_equipmentmanage/RepairQueryForWB".
     */
    public static final String PAGE_OPERATIONINFOFORWB = GROUP + "/OperationInfoForWB";

    public static final String PAGE_OPERATION1ADJUST = GROUP + "/Operation1Adjust";

    public static final String PAGE_OPERATION3DISPATCH = GROUP + "/Operation3Dispatch";

    public static final String PAGE_OPERATION3DISPATCHFORWB = GROUP + "/Operation3DispatchForWB";

    public static final String PAGE_OPERATIONPARTSLIST = GROUP + "/OperationPartsList";

    public static final String PAGE_OPERATIONPARTEDIT = GROUP + "/OperationPartEdit";

    //报修任务列表
    public static final String PAGE_REPAIRTASKLIST = GROUP + "/RepairTaskList";

    public static final String PAGE_REPAIRTASKLISTFORWB = GROUP + "/RepairTaskListForWB";

    /**
     * The path differs from PAGE_REPAIRTASKLIST only by the trailing 1.
     */
    public static final String PAGE_REPAIRTASKLIST1 = GROUP + "/RepairTaskList1";

    //故障上报
    public static final String PAGE_FAULTREPORT = GROUP + "/FaultReport";

    public static final String PAGE_DEVICEFAULTREPORT = GROUP + "/DeviceFaultReport";

    public static final String PAGE_AREAFAULTREPORT = GROUP + "/AreaFaultReport";

    //维修执行
    public static final String PAGE_OPERATION4REPAIR = GROUP + "/Operation4Repair";

    //维修费用封装
    public static final String PAGE_OPERATION5COST = GROUP + "/Operation5Cost";

    //维修评价
    public static final String PAGE_OPERATION6EVALUA = GROUP + "/Operation6Evalua";

    //维修审批
    public static final String PAGE_OPERATION2APPROVAL = GROUP + "/Operation2Approval";

    //设备上报
    public static final String PAGE_DEVICEFAULTREPORTLIST = GROUP + "/DeviceFaultReportList";

    public static final String PAGE_AREAFAULTREPORTLIST = GROUP + "/AreaFaultReportList";

    //维修情况查询
    public static final String PAGE_REPAIRQUERY = GROUP + "/RepairQuery";

    public static final String PAGE_REPAIRQUERYFORWB = GROUP + "/RepairQueryForWB";

    public static final String PAGE_REPAIRQUERYDETAIL = GROUP + "/RepairQueryDetail";

    public static final String PAGE_REPAIRQUERYDETAILFORWB = GROUP + "/RepairQueryDetailForWB";

    //维修评价
    public static final String PAGE_REPAIREVALUATELIST = GROUP + "/RepairEvaluateList";
}
