package com.solroro.minitask;

/**
 * 任务模块路由
 */
public class RouterPathMinitask {

    /***************************组名*******************************/

    private static final String GROUP = "/module_minitask";

    /***************************页面路由*******************************/

    /**任务Tab*/
    public static final String PAGE_MAIN_FRAGMENT_MINITASK = GROUP + "/f_minitask";
    /**分配任务*/
    public static final String PAGE_FRAGMENT_ASSIGNTASK = GROUP + "/f_assigntask";
    /**任务列表*/
    public static final String PAGE_FRAGMENT_TASKLIST = GROUP + "/f_tasklist";
    /**评价列表*/
    public static final String PAGE_FRAGMENT_EVALUATELIST = GROUP + "/f_evalualist";
    /**任务明细*/
    public static final String PAGE_TASKDETAIL = GROUP + "/taskdetail";
    /**任务评价*/
    public static final String PAGE_TASKEVALUATE = GROUP + "/taskevaluate";
    /**任务登记*/
    public static final String PAGE_TASKREGIST = GROUP + "/regist";
    /**任务登记列表*/
    public static final String PAGE_REGISTTASKLIST = GROUP + "/registlist";
    /**任务查询*/
    public static final String PAGE_TASKQUERY = GROUP + "/TaskQuery";
    /**选择检查员*/
    public static final String PAGE_SELECTINSPECTORSLIST = GROUP + "/SelectInspectorsList";


}
