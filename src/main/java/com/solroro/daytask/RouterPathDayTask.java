package com.solroro.daytask;

/**
 * Route paths for the daily-task pages, all under one group prefix; the fragments register and
 * open pages by these strings.
 */
public class RouterPathDayTask {

    private static final String GROUP = "/module_daytask";

    public static final String PAGE_DAYTASK_FORM = GROUP + "/PAGE_FORM";

    //日常任务
    public static final String PAGE_DAYTASK_LIST = GROUP + "/taskList";
    public static final String PAGE_DAYTASK_GROUP = GROUP + "/groupList";
    public static final String PAGE_DAYTASK_ITEM = GROUP + "/itemList";
}
