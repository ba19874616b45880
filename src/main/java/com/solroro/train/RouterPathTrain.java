/*
 * Holds the route path strings for the module's pages as public constants. Each path is the
 * private GROUP prefix followed by a slash and a page segment, so PAGE_EXAMINATION is
 * "/module_train/Examination". Callers on either side of a navigation can refer to the same
 * constant instead of retyping the path.
 */
package com.solroro.train;

/**
 * <pre>
 *     desc   : 页面路由地址
 * </pre>
 */
public class RouterPathTrain {
    /**
     * Every page constant below begins with this prefix, so changing it moves all routes at once;
     * each route must also resolve identically wherever it is registered or requested.
     */
    private static final String GROUP="/module_train";
    /**
     *个人档案
     */
    public static final String PAGE_PERSONALARCHEVEMENT=GROUP+"/PersonalArchevement";
    /**
     * 签到
     */
    public static final String PAGE_SignTab=GROUP+"/SignTab";
    /**
     * 考试
     */
    public static final String PAGE_EXAMINATION=GROUP+"/Examination";
    /**
     * 题库
     */
    public static final String PAGE_ITEMSBANK=GROUP+"/ItemsBank";
    /**
     * 题库查询
     */
    public static final String PAGE_ITEMSBANKQUERY=GROUP+"/ItemsBankQuery";
    /**
     * 成绩查询
     */
    public static final String PAGE_SCOREQUERY=GROUP+"/ScoreQuery";
    /**
     * 补考
     */
    public static final String PAGE_MAKEUPRECORD=GROUP+"/MakeupRecord";
    /**
     * 成绩统计
     */
    public static final String PAGE_PERSONALSTATISTICS=GROUP+"/PersonalStatistics";
    /**
     * 总体成绩分析
     */
    public static final String PAGE_TOTALSTATISTICSINFO=GROUP+"/TotalStatisticsinfo";
    /**
     * 总体成绩分析 明细
     */
    public static final String PAGE_TOTALSTATISTICSLIST=GROUP+"/TotalStatisticsList";
    /**
     * 成绩明细
     */
    public static final String PAGE_SCOREDETAIL=GROUP+"/ScoreDetail";
    /**
     * 添加培训记录
     */
    public static final String PAGE_AddRecord=GROUP+"/AddRecord";
    /**
     * 培训记录
     */
    public static final String PAGE_PlanRecordList=GROUP+"/PlanRecordList";
    /**
     * 出勤统计
     */
    public static final String PAGE_SignRecord=GROUP+"/SignRecord";
    /**
     * 在线考试
     */
    public static final String PAGE_TRAINEXAMINATIONMAIN=GROUP+"/TrainExaminationMain";
    /**
     * 在线考试内容
     */
    public static final String PAGE_EXAMCONTENT=GROUP+"/ExamContent";
    /**
     * 在线考试结束
     */
    public static final String PAGE_EXAMFINAL=GROUP+"/ExamFinal";
    /**
     * 在线考试成绩详情
     */
    public static final String PAGE_EXAMDETAIL=GROUP+"/ExamDetail";
    /**
     * 系统外人员
     */
    public static final String PAGE_OutsideOfSystem=GROUP+"/OutsideOfSystem";
    /**
     * 系统内人员
     */
    public static final String PAGE_InsideOfSystem=GROUP+"/InsideOfSystem";
    /**
     * 培训师
     */
    public static final String PAGE_TrainerSelected=GROUP+"/TrainerSelected";
    /**
     * 签到的计划记录
     */
    public  static final String PAGE_TrainSignPlanList=GROUP+"/TrainSignPlanList";
    /**
     * 报名的计划记录
     */
    public  static final String PAGE_TrainRegistPlanList=GROUP+"/TrainRegistPlanList";
}
