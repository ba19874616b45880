/*
 * Defines named string constants so that code elsewhere can refer to each identifier string by a
 * field name instead of repeating the literal. Every field is public static final and set from a
 * string literal, which makes each one a compile-time constant that the Java compiler copies into
 * the class files of the code that reads it, so a changed value takes effect only where that code
 * is recompiled. There are no methods and no mutable state, and nothing depends on field order;
 * blank lines and the existing header comments only group related names. Several values are
 * reachable under two field names, and many names differ from their values in case or wording, so
 * searches should go by the value text.
 */
package com.solroro.libs.net.api;

/**
 * Declares no constructor, so Java supplies a public no-argument one, but nothing here reads
 * instance state and the fields are read through the class name, for example ServerApi.LOGIN.
 * Because each field is a constant expression of type String, it may serve as a case label in a
 * switch on a String, and == against the same literal elsewhere is true because the language
 * interns string constants; equals is still needed for strings built at run time.
 */
public class ServerApi {
    /**
     * Here and in most fields below, the field name is the value copied verbatim. The lower-case
     * "alarm" in this value and in FRM_FirealarmUrge is not the "FireAlarm" spelling used by
     * FRM_FireAlarmList and its neighbours, and String.equals is case-sensitive, so the two
     * spellings never compare equal.
     */
    public static final String FRM_FirealarmConfirm_Sel = "FRM_FirealarmConfirm_Sel";
    public static final String FRM_FirealarmUrge = "FRM_FirealarmUrge";
    /**
     * The value matches the name, including the lower-case "rectify"; WB_EXAM_ExaminetaskGetList
     * and WB_EXAM_ExaminetaskItemGetOne further down share this one-word, lower-case style, which
     * must be kept when a value is typed by hand.
     */
    public static final String WB_EXAM_ExaminerectifyList = "WB_EXAM_ExaminerectifyList";
    /**
     * Field name and value differ here: the value starts with "Shop_User_" and ends in a
     * lower-case "login". LOGIN ("User_QueryPhonePrincipal") and GET_USER_PERMISSION
     * ("SDMS_User_QueryPrincipalForChart") hold separate strings, so the three login-related
     * fields are not interchangeable; choose one by its value.
     */
    public static final String GET_USER_LOGIN = "Shop_User_login";//用户登录
    /**
     * As with the field above, the GET_ prefix exists only in the Java name; the value is
     * "Shop_User_Change_Pwd", so searching by value will not turn up a name containing GET.
     */
    public static final String GET_CHANGE_PWD = "Shop_User_Change_Pwd";//修改密码
    public static final String SHOP_Register_Unit_Sel = "SHOP_Register_Unit_Sel";//注册绑定的商户单位
    /**
     * The four REQUEST_ACTION_INSPECTAUDIT_ fields hold values that all start with
     * "Shop_Synthesis_", a prefix their names do not show, and the value wording differs from the
     * name, e.g. this one ends in ShopOrgList rather than LIST.
     */
    public static final String REQUEST_ACTION_INSPECTAUDIT_LIST = "Shop_Synthesis_ShopOrgList";//获取巡检商户列表
    /**
     * The value ends in GetSubmitOne, which shares no word with GET_TASK, so it cannot be inferred
     * from the field name and must be read from the literal.
     */
    public static final String REQUEST_ACTION_INSPECTAUDIT_GET_TASK = "Shop_Synthesis_GetSubmitOne";
    public static final String REQUEST_ACTION_INSPECTAUDIT_AUDIT_TASK = "Shop_Synthesis_TaskAuditOne";//审批任务
    public static final String REQUEST_ACTION_INSPECTAUDIT_HISTORY = "Shop_Synthesis_GetTaskFroDateOne";//获取历史单

    /**
     * Upper-casing the value gives the field name, but the reverse is not possible: from
     * BW_EMF_FAULTREPAIRFORFAULTFLOWCOMPANY alone one cannot tell that the value is
     * "BW_EMF_FaultRepairForFaultFlowCompany", with capitals at Fault, Repair, For, Fault, Flow
     * and Company, so values for names in this all-caps style must be copied, not rebuilt.
     */
    public static final String BW_EMF_FAULTREPAIRFORFAULTFLOWCOMPANY = "BW_EMF_FaultRepairForFaultFlowCompany";  //故障查询列表 公司紧急管控

    /**
     * Name and value are identical, including the "_ForAndroid" suffix; fields whose names keep
     * the value's mixed case, like this one, can be found by searching for either text.
     */
    public static final String Module_Query_ItemCounts_ForAndroid = "Module_Query_ItemCounts_ForAndroid";//获取数量接口

    /**
     * Holds the same string as ISM_TaskExamine_GetList near the end of the class; both fields
     * exist, so code may use either, and changing one literal leaves the other unchanged. PTM,
     * HRBD, EMM and EXAM fields hold values with the same "_TaskExamine_GetList" tail and differ
     * only in the first token, so a slip in the prefix yields another valid value rather than a
     * compile error.
     */
    public static final String ISM_TASKEXAMINE_GETLIST = "ISM_TaskExamine_GetList";  //巡检
    /**
     * PTM_ExaminePlan_GetList further down shares this value's prefix and suffix but has
     * ExaminePlan in the middle, so it is a different string.
     */
    public static final String PTM_TASKEXAMINE_GETLIST = "PTM_TaskExamine_GetList";  //保养
    public static final String HRBD_TASKEXAMINE_GETLIST = "HRBD_TaskExamine_GetList";  //点检


    /**
     * The OWS_ fields in upper case give no hint of capitalisation, so words such as
     * OnWatchConfigClass and OnWatchConfigShiftUser are known only from the literal;
     * OWS_OnWatchManage_GetUserListForPost at the end of the group keeps the value's own case
     * instead.
     */
    public static final String OWS_ONWATCHCONFIGCLASS_GETLIST = "OWS_OnWatchConfigClass_GetList";
    public static final String OWS_ONWATCHCONFIGSHIFTUSER_GETLIST = "OWS_OnWatchConfigShiftUser_GetList";
    public static final String OWS_ONWATCHMANAGEEXAMPLES_GETWATCHDATELIST = "OWS_OnWatchManageExamples_GetWatchDateList";
    /**
     * Unlike its neighbours, this value has no underscore before UserCount, and the field name
     * mirrors that; inserting one would give a different string.
     */
    public static final String OWS_ONWATCHMANAGEEXAMPLESUSERCOUNT = "OWS_OnWatchManageExamplesUserCount";
    public static final String OWS_OnWatchManage_GetUserListForPost = "OWS_OnWatchManage_GetUserListForPost";

    /**
     * Same value as FW_GETFIRECERTIFICATEDETAIL_CLIENT_IIS further down; the next field likewise
     * equals FW_GETFIREWORKEXAMINEDETAIL_CLIENT_IIS. Each pair is two independent constants, so
     * both must be edited to keep them equal.
     */
    public static final String FW_GetFireCertificateDetail_Client_IIS = "FW_GetFireCertificateDetail_Client_IIS";
    public static final String FW_GetFireWorkExamineDetail_Client_IIS = "FW_GetFireWorkExamineDetail_Client_IIS";

    /**
     * The SDIS_ and SDISA_ prefixes are part of the values: SDIS_F_ and SDISA_S_ fields in this
     * block each carry their own literal, and a value with one prefix never equals a value with
     * the other.
     */
    public static final String SDIS_F_FW_SafeOperationTaskUnexecuted_GetList = "SDIS_F_FW_SafeOperationTaskUnexecuted_GetList";

    public static final String SDISA_S_SWM_InspectionTaskRegion_GetList = "SDISA_S_SWM_InspectionTaskRegion_GetList";
    public static final String SDISA_S_SWM_InspectionTaskObject_GetList = "SDISA_S_SWM_InspectionTaskObject_GetList";
    public static final String SDISA_S_SWM_InspectionTaskStatistics_GetOne = "SDISA_S_SWM_InspectionTaskStatistics_GetOne";
    /**
     * This value has "MeettingMember" with a capital M, while SDISA_S_CMDS_Meettingmember_GetList
     * two fields down uses a lower-case "member"; apart from the prefix the two also differ in
     * that one letter, and String comparison treats case as significant.
     */
    public static final String SDIS_F_CMDS_MeettingMember_GetList = "SDIS_F_CMDS_MeettingMember_GetList";
    public static final String SDISA_S_CMDS_Meetting_GetOne = "SDISA_S_CMDS_Meetting_GetOne";
    public static final String SDISA_S_CMDS_Meettingmember_GetList = "SDISA_S_CMDS_Meettingmember_GetList";
    /**
     * The three SDISA_S_SYN_Shopexamine values keep "Shopexamine" as one word with a lower-case e;
     * HRBD_Chart_ShopExamine_ShopList and the other HRBD ShopExamine values use a capital E, so
     * those strings differ in more than the prefix.
     */
    public static final String SDISA_S_SYN_ShopexamineShopList_GetList = "SDISA_S_SYN_ShopexamineShopList_GetList";
    public static final String SDISA_S_SYN_ShopexamineTaskDetail_GetList = "SDISA_S_SYN_ShopexamineTaskDetail_GetList";
    public static final String SDISA_S_SYN_ShopexamineTaskStatistics_GetOne = "SDISA_S_SYN_ShopexamineTaskStatistics_GetOne";
    public static final String SDISA_S_SYN_AbnormalReportType_GetList = "SDISA_S_SYN_AbnormalReportType_GetList";
    public static final String SDISA_S_SYN_AbnormalReport_GetList = "SDISA_S_SYN_AbnormalReport_GetList";
    public static final String SDISA_S_SYN_AbnormalReport_GetOne = "SDISA_S_SYN_AbnormalReport_GetOne";
    /**
     * Paired with the next field, whose prefix is SDISPC_F rather than SDIS_F; the two values
     * differ in that prefix and in MeettingMember versus MeettingSummary, so each _Submit value
     * keeps its own constant.
     */
    public static final String SDIS_F_CMDS_MeettingMember_Submit = "SDIS_F_CMDS_MeettingMember_Submit";
    public static final String SDISPC_F_CMDS_MeettingSummary_Submit = "SDISPC_F_CMDS_MeettingSummary_Submit";

    /**
     * The four SDIS_F_FW_SafeOperationTask fields share a prefix and differ in the word after it
     * (Audit, Detail, Register, Sel) and in the suffix, _SubmitOne, _GetOne or _GetList; since
     * names repeat values verbatim, the suffix can be read off the field name.
     */
    public static final String SDIS_F_FW_SafeOperationTaskAudit_SubmitOne = "SDIS_F_FW_SafeOperationTaskAudit_SubmitOne";
    public static final String SDIS_F_FW_SafeOperationTaskDetail_GetOne = "SDIS_F_FW_SafeOperationTaskDetail_GetOne";
    public static final String SDIS_F_FW_SafeOperationTaskRegister_SubmitOne = "SDIS_F_FW_SafeOperationTaskRegister_SubmitOne";
    public static final String SDIS_F_FW_SafeOperationTaskSel_GetList = "SDIS_F_FW_SafeOperationTaskSel_GetList";

    public static final String SDIS_F_SYS_GetOne = "SDIS_F_SYS_GetOne";
    public static final String SDIS_F_TechnicalStandard_GetOne = "SDIS_F_TechnicalStandard_GetOne";
    public static final String SDIS_F_CMDS_MeettingTask_GetOne = "SDIS_F_CMDS_MeettingTask_GetOne";
    public static final String SDIS_F_CMDS_Meetting_GetListByProperty = "SDIS_F_CMDS_Meetting_GetListByProperty";

    //首页申请
    public static final String FS_CHECK_SGUI_SHOP_REMINDINTERVIEW_ADD = "FS_Check_SGUI_Shop_RemindInterview_Add";

    /**
     * This block mixes naming styles: the FS_CHECK_SGUI_HRBD_REMIND_ fields are upper case while
     * FS_Check_SGUI_HRBD_Remind_UrgeToSignList keeps the value's case, yet all their values start
     * with the same mixed-case "FS_Check_SGUI_".
     */
    public static final String FS_CHECK_SGUI_HRBD_REMIND_ITVNOTICETOSIGNLIST = "FS_Check_SGUI_HRBD_Remind_ItvNoticeToSignList";  //巡检

    /**
     * The ItvNoticeSign and UrgeSign values differ only in the middle word and both end in
     * "_Submit", unlike the list fields around them, which end in List.
     */
    public static final String FS_CHECK_SGUI_HRBD_REMIND_ITVNOTICESIGN_SUBMIT = "FS_Check_SGUI_HRBD_Remind_ItvNoticeSign_Submit";  //巡检
    public static final String FS_CHECK_SGUI_HRBD_REMIND_URGESIGN_SUBMIT = "FS_Check_SGUI_HRBD_Remind_UrgeSign_Submit";  //巡检
    public static final String FS_Check_SGUI_HRBD_Remind_UrgeToSignList = "FS_Check_SGUI_HRBD_Remind_UrgeToSignList";
    public static final String FS_CHECK_SGUI_SHOP_REMIND_VERIFYLIST = "FS_Check_SGUI_Shop_Remind_VerifyList";
    /**
     * From here to FRM_FireAlarm_BatchHandle the names keep the value's case exactly, so each
     * value is the field name; FRM_FireAlarmList_baojing and FRM_FireAlarmList_fault end in
     * lower-case words while FRM_FireAlarmList_Count ends in a capitalised one.
     */
    public static final String FRM_FireAlarmAuditList = "FRM_FireAlarmAuditList";  //火警审核
    /**
     * "Dictionaryitem" with a lower-case i recurs in CMDS_Dictionaryitem_GetList and
     * CMDS_Dictionaryitem_GetOne, which are separate values with a different prefix.
     */
    public static final String FRM_FireAlarm_Dictionaryitem = "FRM_FireAlarm_Dictionaryitem";  //火警字典
    public static final String FRM_FireAlarmDetail = "FRM_FireAlarmDetail";  //火警关联
    public static final String FRM_FireAlarmList = "FRM_FireAlarmList";  //火警列表
    public static final String FRM_FireAlarmList_baojing = "FRM_FireAlarmList_baojing";  //电气预警火警列表
    public static final String FRM_FireAlarmList_fault = "FRM_FireAlarmList_fault";  //故障火警列表
    public static final String FRM_FireAlarmList_Count = "FRM_FireAlarmList_Count";  //首页火警个数获取
    public static final String FRM_FireAlarm_Handle = "FRM_FireAlarm_Handle";  //火警处理

    public static final String FRM_FireAlarm_Audit = "FRM_FireAlarm_Audit";  //审核
    public static final String FRM_FireAlarm_BatchHandle = "FRM_FireAlarm_BatchHandle";  //批量确认处理
    /**
     * This value, "FS_Chart_EXAM_RectifyTaskDetail", is not the same string as
     * "EXAM_Chart_RectifyTaskDetail", held by two other fields later; the "FS_Chart_" prefix and
     * the position of EXAM set them apart.
     */
    public static final String FS_CHART_EXAM_RECTIFYTASKDETAIL = "FS_Chart_EXAM_RectifyTaskDetail";
    public static final String FS_CHART_EXAM_RECTIFYURGELIST = "FS_Chart_EXAM_RectifyUrgeList";
    /**
     * Ends in "_ImportOne" like EXAM_EXAMINERECTIFY_IMPORTONE, but the two values differ in
     * everything before that suffix.
     */
    public static final String FS_CHART_EXAM_RECTIFYURGE_IMPORTONE = "FS_Chart_EXAM_RectifyUrge_ImportOne";
    /**
     * The two HRBD_CHART_RECTIFY values differ only by the word Children;
     * HRBD_Chart_RectifySummary later in the class is a third, separate value with the same stem.
     */
    public static final String HRBD_CHART_RECTIFYCHILDRENLIST = "HRBD_Chart_RectifyChildrenList";
    public static final String HRBD_CHART_RECTIFYLIST = "HRBD_Chart_RectifyList";

    //ForAndroid
    public static final String FS_CHART_GETISMTASKTOTAL = "FS_Chart_GetIsmTaskTotal";
    public static final String FS_CHART_GETEQUIPMENTCLASSSTATUS = "FS_Chart_GetEquipmentClassStatus";
    /**
     * FS_CHART_GETEQUIPMENTSTATUS and FS_CHART_GETEQUIPMENTSTATUSBYORG differ only by the ByOrg
     * suffix; WebApp_GetEquipmentStatus further down is a separate value that merely shares the
     * GetEquipmentStatus words.
     */
    public static final String FS_CHART_GETEQUIPMENTSTATUS = "FS_Chart_GetEquipmentStatus";
    public static final String FS_CHART_GETISMTASKMONTH = "FS_Chart_GetIsmTaskMonth";
    public static final String FS_CHART_GETEQUIPMENTSTATUSBYORG = "FS_Chart_GetEquipmentStatusByOrg";

    /**
     * EXAM_Chart_TaskMonth, EXAM_Chart_TaskList and the EXAM_Chart_ fields later in the class
     * share one prefix and differ in the last word; FS_Chart_GetEXAMTaskMonth further down is a
     * distinct value with the same closing words.
     */
    public static final String EXAM_Chart_TaskMonth = "EXAM_Chart_TaskMonth";
    public static final String EXAM_Chart_TaskList = "EXAM_Chart_TaskList";
    public static final String HRBD_Chart_GetYearCheckStatistics = "HRBD_Chart_GetYearCheckStatistics";
    public static final String HRBD_Chart_BldgForTaskList = "HRBD_Chart_BldgForTaskList";
    /**
     * Same value as HRBD_CHART_BLDGLIST near the end of the class; the two are separate constants
     * that currently hold equal strings, while HRBD_Chart_BldgForTaskList and
     * HRBD_Chart_BldgFloorList only share the stem.
     */
    public static final String HRBD_Chart_BldgList = "HRBD_Chart_BldgList";
    /**
     * The field name says permission, yet the value is "SDMS_User_QueryPrincipalForChart"; it
     * differs from LOGIN's "User_QueryPhonePrincipal" in its prefix and in the words Phone and
     * ForChart.
     */
    public static final String GET_USER_PERMISSION = "SDMS_User_QueryPrincipalForChart";//登录
    /**
     * The WB_ fields mix name styles, some keeping the value's case (WB_CMDS_RegionForOrgList) and
     * some upper case (WB_REPORTOBJECTCOMPANY_GETLIST), but each of their values begins with "WB_"
     * followed by mixed-case words.
     */
    public static final String WB_CMDS_RegionForOrgList = "WB_CMDS_RegionForOrgList";
    public static final String WB_REPORTOBJECTCOMPANY_GETLIST = "WB_ReportObjectCompany_GetList";
    public static final String WB_SDMS_GetCompanyUnitList = "WB_SDMS_GetCompanyUnitList";
    public static final String WB_EQUIPMENTCLASSFAULT = "WB_EquipmentClassFault";

    public static final String WB_IM_GetUserForNameList = "WB_IM_GetUserForNameList";
    public static final String WB_FRM_FirealarmList = "WB_FRM_FirealarmList";
    /**
     * The three CURRENTMONTH values end in "_CurrentMonth" with that capitalisation, which the
     * upper-case names do not carry.
     */
    public static final String WB_EMF_FAULTREPAIRCOMPLERATE_CURRENTMONTH = "WB_EMF_FaultRepairCompleRate_CurrentMonth";
    public static final String WB_EMF_FAULTREPAIRSUM_CURRENTMONTH = "WB_EMF_FaultRepairSum_CurrentMonth";
    public static final String WB_EMF_FAULTREPAIROBJECTCOMPANY_CURRENTMONTH = "WB_EMF_FaultRepairObjectCompany_CurrentMonth";
    /**
     * The value has no underscore between Examinetask and GetList, unlike most values in the
     * class, which put one before the verb; WB_EXAM_ExaminetaskItemGetOne follows the same joined
     * form.
     */
    public static final String WB_EXAM_ExaminetaskGetList = "WB_EXAM_ExaminetaskGetList";
    public static final String WB_ISM_INSPECTIONSUM_CURRENTMONTH = "WB_ISM_InspectionSum_CurrentMonth";
    public static final String WB_EXAM_ExaminetaskItemGetOne = "WB_EXAM_ExaminetaskItemGetOne";
    public static final String WB_IM_GetOrganiseunitList = "WB_IM_GetOrganiseunitList";
    public static final String WB_IM_GetUserForOrgList = "WB_IM_GetUserForOrgList";
    public static final String WB_EMF_ENTERPRISEEVALUATELIST = "WB_EMF_EnterpriseEvaluateList";
    /**
     * Holds the same string as WB_EMF_MaintenanceUserEvaluateList a few entries on;
     * WB_EMF_MAINTENANCEUSEREVALUATEDETAIL on the next line differs from both only in its last
     * word.
     */
    public static final String WB_EMF_MAINTENANCEUSEREVALUATELIST = "WB_EMF_MaintenanceUserEvaluateList";
    public static final String WB_EMF_MAINTENANCEUSEREVALUATEDETAIL = "WB_EMF_MaintenanceUserEvaluateDetail";
    public static final String WB_ISM_INSPECTIONPROBLEMS = "WB_ISM_InspectionProblems";
    /**
     * The two WB_ISM_INSPECTIONPROBLEMS values differ only by the "_Month" suffix, which the
     * upper-case name writes as _MONTH.
     */
    public static final String WB_ISM_INSPECTIONPROBLEMS_MONTH = "WB_ISM_InspectionProblems_Month";
    /**
     * "Faultrepair" has a lower-case r here and in the two ForReportObject values below, whereas
     * other WB_EMF values write "FaultRepair"; case-sensitive comparison keeps these apart, so the
     * exact letters must come from the literal.
     */
    public static final String WB_EMF_FAULTREPAIRCOMPLETEFORYEAR = "WB_EMF_FaultrepairCompleteForYear";
    public static final String WB_ISM_INSPECTIONTASKFOROBJECTCOMPANYSELLIST = "WB_ISM_InspectionTaskForObjectCompanySelList";
    /**
     * Name and value both end in "GetOrganiseunitLis", with "unit" in lower case;
     * WB_IM_GetOrganiseunitList earlier has the same stem followed by a final t, so the two values
     * are distinct.
     */
    public static final String WB_ISM_INSPECTIONSUM_GETORGANISEUNITLIS = "WB_ISM_InspectionSum_GetOrganiseunitLis";
    public static final String WB_EMF_FAULTREPAIRFORREPORTOBJECTLIST = "WB_EMF_FaultrepairForReportObjectList";
    public static final String WB_EMF_FAULTREPAIRFORREPORTOBJECTCOMPANYLIST = "WB_EMF_FaultrepairForReportObjectCompanyList";
    public static final String WB_EMF_FAULTTYPESTATISTICS = "WB_EMF_FaultTypeStatistics";
    public static final String WB_EMF_FAULTLEVELANALYSIS = "WB_EMF_FaultLevelAnalysis";
    public static final String WB_EMF_EVALUATIONANDANALYSIS = "WB_EMF_EvaluationAndAnalysis";
    public static final String WB_EMF_FAULTREPAIRAUDITLIST = "WB_EMF_FaultRepairAuditList";
    /**
     * The WebApp_ fields keep the value's case in their names, so each value is the name itself;
     * WebApp_GetEqFaultByHour and WebApp_GetEqDownByHour differ in one word only.
     */
    public static final String WebApp_GetBrandFailureRate = "WebApp_GetBrandFailureRate";
    public static final String WebApp_GetEnterpriseFaultrePair = "WebApp_GetEnterpriseFaultrePair";
    public static final String WebApp_GetEqFaultByHour = "WebApp_GetEqFaultByHour";
    public static final String WebApp_GetEqDownByHour = "WebApp_GetEqDownByHour";
    /**
     * Repeats the word Repair; WebApp_Repair_ClassType a few lines down shares its first two
     * tokens but is a separate value.
     */
    public static final String WebApp_Repair_Repair = "WebApp_Repair_Repair";
    /**
     * Four similar values are all distinct: WB_EMF_FaultRepairOther_Import_Sync here, then
     * EMF_FaultRepairOther_Import_Sync, WB_EMF_FaultRepair_Import_Sync and
     * EMF_FaultRepair_Import_Sync later; they differ by the WB_ prefix and by the word Other.
     */
    public static final String WB_EMF_FaultRepairOther_Import_Sync = "WB_EMF_FaultRepairOther_Import_Sync";
    /**
     * Contains "Repair_Part" where EMF_FaultRepair_Part_Import further down has only "Part", so
     * the two are different strings even though they end alike.
     */
    public static final String EMF_FaultRepair_Repair_Part_Import = "EMF_FaultRepair_Repair_Part_Import";

    public static final String WebApp_Repair_ClassType = "WebApp_Repair_ClassType";
    public static final String WB_EMF_GetMaintenanceUserScoreCard = "WB_EMF_GetMaintenanceUserScoreCard";
    public static final String WB_EMF_FAULTREPAIR_GETLIST = "WB_EMF_FaultRepair_GetList";
    public static final String WB_EMF_MaintenanceUserEvaluateList = "WB_EMF_MaintenanceUserEvaluateList";
    /**
     * The six certificate fields pair a List value with an Info value for each of Eq, Org and
     * User, and each name equals its value.
     */
    public static final String WebApp_GetEqCertificateList = "WebApp_GetEqCertificateList";
    public static final String WebApp_GetEqCertificateInfo = "WebApp_GetEqCertificateInfo";
    public static final String WebApp_GetOrgCertificateList = "WebApp_GetOrgCertificateList";
    public static final String WebApp_GetOrgCertificateInfo = "WebApp_GetOrgCertificateInfo";
    public static final String WebApp_GetUserCertificateList = "WebApp_GetUserCertificateList";
    public static final String WebApp_GetUserCertificateInfo = "WebApp_GetUserCertificateInfo";

    /**
     * The three EXAM_EXAMINERECTIFYPROC fields differ only by the trailing digit 2, 3 or 4, in
     * both name and value; that digit is all that distinguishes the values.
     */
    public static final String EXAM_EXAMINERECTIFYPROC2 = "EXAM_ExamineRectifyProc2";  //整改接收
    public static final String EXAM_EXAMINERECTIFYPROC3 = "EXAM_ExamineRectifyProc3";
    public static final String EXAM_EXAMINERECTIFYPROC4 = "EXAM_ExamineRectifyProc4";
    /**
     * This value keeps an underscore before ProcAuditOne, while EXAM_EXAMINERECTIFYPROCDETAIL two
     * lines down has none before ProcDetail; the names mirror this, which helps when writing the
     * value from the name.
     */
    public static final String EXAM_EXAMINERECTIFY_PROCAUDITONE = "EXAM_ExamineRectify_ProcAuditOne";
    public static final String EXAM_EXAMINERECTIFY_IMPORTONE = "EXAM_ExamineRectify_ImportOne";
    public static final String EXAM_EXAMINERECTIFYPROCDETAIL = "EXAM_ExamineRectifyProcDetail";
    ////安全培训
    public static final String FTT_SETTINGITEM_BANKLIST = "FTT_SettingItem_BankList";
    public static final String FTT_TESTPLAN_PLANLIST = "FTT_TestPlan_PlanList";
    public static final String FTT_TESTTASK_GETONE = "FTT_TestTask_GetOne";
    public static final String FTT_MOCKEXAM_CREATEONE = "FTT_MockExam_CreateOne";
    /**
     * The FTT_TESTRECORD_ fields share "FTT_TestRecord_" and then end in TaskRecordList,
     * RecordCount or TestRecordDetail, so the word Record appears twice in each value.
     */
    public static final String FTT_TESTRECORD_TASKRECORDLIST = "FTT_TestRecord_TaskRecordList";
    public static final String FTT_TESTRECORD_RECORDCOUNT = "FTT_TestRecord_RecordCount";
    public static final String FTT_TESTTASK_GETDETAIL = "FTT_TestTask_GetDetail";
    public static final String FTT_BANKTEST_GETDETAIL = "FTT_BankTest_GetDetail";
    public static final String FTT_TESTRECORD_TESTRECORDDETAIL = "FTT_TestRecord_TestRecordDetail";
    public static final String FTT_TASKTESTRESULT_IMPORT = "FTT_TaskTestResult_Import";
    public static final String FTT_COMPANYTASKRECORD_LIST = "FTT_CompanyTaskRecord_List";  //安全培训考试记录列表
    public static final String FTT_COMPANYTASKRECORD_DETAIL = "FTT_CompanyTaskRecord_Detail";  //安全培训考试记录详情
    public static final String FTT_COMPANYTASKRETSET_LIST = "FTT_CompanyTaskRetset_List";
    public static final String FTT_COMPANYTASKUSERSCORE_LIST = "FTT_CompanyTaskUserScore_List";


    ///安全培训企业级报名方法调用
    public static final String FTT_TrainingRegister_GetPlanList = "FTT_TrainingRegister_GetPlanList";
    public static final String FTT_TrainingRegister_UpdateOne = "FTT_TrainingRegister_UpdateOne";
    public static final String FTT_TrainingRegister_ImportOneRegister = "FTT_TrainingRegister_ImportOneRegister";
    public static final String FTT_TrainingRegister_UpdateUsers = "FTT_TrainingRegister_UpdateUsers";
    public static final String FTT_TrainingRegister_GetRegisterList = "FTT_TrainingRegister_GetRegisterList";
    public static final String FTT_TrainingRegister_GetRegisterUsersList = "FTT_TrainingRegister_GetRegisterUsersList";

    /**
     * Differs from FTT_TrainingRegister_UpdateUsers only in the middle word, and from
     * FTT_TrainingSignUp_UpdateUnSysUsers by "UnSys".
     */
    public static final String FTT_TrainingSignUp_UpdateUsers = "FTT_TrainingSignUp_UpdateUsers";
    public static final String FTT_TrainingSignUp_UpdateUnSysUsers = "FTT_TrainingSignUp_UpdateUnSysUsers";
    public static final String FTT_TrainingSignUp_DeleteOneUser = "FTT_TrainingSignUp_DeleteOneUser";

    //获取个人报名列表查看已报名人员接口
    public static final String FTT_TrainingSignUp_GetPlanList = "FTT_TrainingSignUp_GetPlanList";
    public static final String FTT_TrainingSignUp_GetUserList = "FTT_TrainingSignUp_GetUserList";

    public static final String FTT_TrainingSignUp_GetSysUsers = "FTT_TrainingSignUp_GetSysUsers";


    /**
     * These two values spell "SingUp", not the "SignUp" of the fields above, and the names match
     * their values, so a value typed from the SignUp family would not equal either of them.
     */
    public static final String FTT_TrainingSingUp_GetCompanyList = "FTT_TrainingSingUp_GetCompanyList";
    public static final String FTT_TrainingSingUp_GetPostList = "FTT_TrainingSingUp_GetPostList";




    public static final String FS_Chart_CMDS_BldgList = "FS_Chart_CMDS_BldgList";
    public static final String HRBD_Chart_ShopExamine_ShopList = "HRBD_Chart_ShopExamine_ShopList";
    public static final String HRBD_Chart_RectifySummary = "HRBD_Chart_RectifySummary";
    public static final String FS_Chart_GetEquipmentClass = "FS_Chart_GetEquipmentClass";
    public static final String FS_Chart_GetEquipmentCompany = "FS_Chart_GetEquipmentCompany";
    public static final String FS_Chart_GetIsmTaskList = "FS_Chart_GetIsmTaskList";
    public static final String FS_Chart_GetTop10Brands = "FS_Chart_GetTop10Brands";
    public static final String FS_Chart_GetIsmTaskTotalByOrg = "FS_Chart_GetIsmTaskTotalByOrg";
    /**
     * EMD_Distribute_ and EMA_Allocation_ values come in pairs ending in PlanList and
     * PlanFinishedList, listed in interleaved order; the order has no effect on the values.
     */
    public static final String EMD_Distribute_PlanFinishedList = "EMD_Distribute_PlanFinishedList";
    public static final String EMA_Allocation_PlanFinishedList = "EMA_Allocation_PlanFinishedList";
    public static final String EMA_Allocation_PlanList = "EMA_Allocation_PlanList";
    public static final String EMD_Distribute_PlanList = "EMD_Distribute_PlanList";
    /**
     * The EEM_PlanProject_ values differ only after "EEM_PlanProject_";
     * EEM_PlanProject_GetUserTask and EEM_ForExecute_GetUserTask share the tail but not the middle
     * word, as do the two GetTaskDetail values.
     */
    public static final String EEM_PlanProject_StopTask = "EEM_PlanProject_StopTask";
    public static final String EEM_PlanProject_ProjectList = "EEM_PlanProject_ProjectList";
    public static final String EEM_PlanProject_GetProjectDetail = "EEM_PlanProject_GetProjectDetail";
    public static final String EEM_PlanProject_UploadTaskInfo = "EEM_PlanProject_UploadTaskInfo";
    public static final String EEM_ForCompany_GetProjectList = "EEM_ForCompany_GetProjectList";
    public static final String EEM_ForExecute_GetUserTask = "EEM_ForExecute_GetUserTask";
    public static final String EEM_PlanProject_PlanList = "EEM_PlanProject_PlanList";
    public static final String EEM_PlanProject_DisasterList = "EEM_PlanProject_DisasterList";
    public static final String EEM_PlanProject_TaskList = "EEM_PlanProject_TaskList";
    public static final String EEM_PlanProject_PlanDisaster = "EEM_PlanProject_PlanDisaster";
    public static final String EEM_PlanProject_CreateTask = "EEM_PlanProject_CreateTask";
    public static final String EEM_PlanProject_GetTask = "EEM_PlanProject_GetTask";
    public static final String EEM_PlanProject_GetTaskDetail = "EEM_PlanProject_GetTaskDetail";
    public static final String EEM_ForExecute_GetTaskDetail = "EEM_ForExecute_GetTaskDetail";
    public static final String EEM_PlanProject_GetUserTask = "EEM_PlanProject_GetUserTask";
    /**
     * Holds "EMF_FaultRepair_TaskAllInfo", while WB_EMF_FaultRepair_TaskAllInfo later adds the WB_
     * prefix; they are two different strings.
     */
    public static final String EMF_FAULTREPAIR_TASKALLINFO = "EMF_FaultRepair_TaskAllInfo";
    public static final String BW_EMB_EquipmentForCodeList = "BW_EMB_EquipmentForCodeList";
    public static final String WebApp_GetFaultRepairList = "WebApp_GetFaultRepairList";
    public static final String FS_Chart_GetIsmLastMonthUnfinishedTaskList = "FS_Chart_GetIsmLastMonthUnfinishedTaskList";
    public static final String WebApp_GetEquipmentStatus = "WebApp_GetEquipmentStatus";
    /**
     * The "_Client_IIS" suffix is part of the value and appears on many FW_ fields below, so a
     * value written without it is a different string.
     */
    public static final String FW_FIRECERTIFICATE_AUDITONE_CLIENT_IIS = "FW_FireCertificate_AuditOne_Client_IIS";
    public static final String SDISA_S_EXAM_Chart_RectifyTotal = "SDISA_S_EXAM_Chart_RectifyTotal";
    public static final String SDIS_F_SDMS_DepartmentuserAndPostUser_GetList = "SDIS_F_SDMS_DepartmentuserAndPostUser_GetList";
    /**
     * Name and value share no words: GET_APP_NEWVERSION holds "DEX_GetApp_One", so a search by the
     * value finds this field only through the literal.
     */
    public static final String GET_APP_NEWVERSION = "DEX_GetApp_One";
    /**
     * The two token-update fields carry the same existing comment but hold different values,
     * "User_AppToken_Update" and "DEX_AppToken_AddOne"; the _NEW suffix exists only in the field
     * name.
     */
    public static final String POST_APPTOKEN_UPDATE = "User_AppToken_Update";//应用Token信息上传
    public static final String POST_APPTOKEN_UPDATE_NEW = "DEX_AppToken_AddOne";//应用Token信息上传
    /**
     * LOGIN holds "User_QueryPhonePrincipal", and no word of the name appears in the value; the
     * MINITASK fields that follow leave the "CMDS_MiniTask_" prefix's CMDS out of their names.
     */
    public static final String LOGIN = "User_QueryPhonePrincipal";
    public static final String GET_MINITASK_TASKLIST = "CMDS_MiniTask_GetTaskList";
    public static final String POST_MINITASK_ADD = "CMDS_MiniTask_AddOne";
    public static final String GET_MINITASK_DETAIL = "CMDS_MiniTask_GetTaskOne";
    public static final String POST_MINITASK_ESTIMATE = "CMDS_MiniTask_EstimateOne";
    /**
     * POST_MINITASK_REGIST holds "CMDS_MiniTask_SubmitOne", whose verb differs from the name's,
     * while POST_MINITASK_ADD and POST_MINITASK_ESTIMATE end in AddOne and EstimateOne.
     */
    public static final String POST_MINITASK_REGIST = "CMDS_MiniTask_SubmitOne";
    /**
     * GET_REGION_LIST holds "CMDS_Region_GetSonList"; CMDS_Region_GetOrganiseUnitList and
     * CMDS_Region_GetQRCodetList further down share the prefix but are separate values.
     */
    public static final String GET_REGION_LIST = "CMDS_Region_GetSonList";
    /**
     * Names in this stretch do not spell their values: SCAN_TASK on the next line holds
     * "Equipment_ScanTaskListByRFID", and this field holds "Equipment_QueryOne".
     */
    public static final String EQUIPMENT_QUERYONE = "Equipment_QueryOne";
    public static final String SCAN_TASK = "Equipment_ScanTaskListByRFID";
    /**
     * The two BindQRCode fields differ only by Bldg versus Region; one name is upper case and the
     * other keeps mixed case, but both values are mixed case.
     */
    public static final String CMDS_BLDG_BINDQRCODE = "CMDS_Bldg_BindQRCode";
    public static final String CMDS_POSTUSER_ADDLIST = "CMDS_PostUser_AddList";
    public static final String CMDS_POSTORG_GETLIST = "CMDS_PostOrg_GetList";
    public static final String CMDS_Region_BindQRCode = "CMDS_Region_BindQRCode";
    /**
     * Keeps the value's case; the two EMB_EQUIPMENT_GET fields that follow are upper case and hold
     * GetCodeList and GetRegionClassList.
     */
    public static final String EMB_Equipment_UpdateSerialKey = "EMB_Equipment_UpdateSerialKey";
    public static final String EMB_EQUIPMENT_GETCODELIST = "EMB_Equipment_GetCodeList";
    public static final String EMB_EQUIPMENT_GETREGIONCLASSLIST = "EMB_Equipment_GetRegionClassList";
    /**
     * Holds "Train_scheduling_GetListForUser" with a lower-case s in scheduling, as does
     * TRAIN_SCHEDULING_GETONEFORUSER later, while the TRAIN_VEHICLE_ values use "Train_Vehicle_"
     * with a capital V.
     */
    public static final String TRAIN_SCHEDULING_GETLISTFORUSER = "Train_scheduling_GetListForUser";
    public static final String POST_FEED_BACK = "CMDS_Feedback_AddOne";
    /**
     * POST_USER_ICON holds "User_HeadPortrait_Update"; the name's Icon and the value's
     * HeadPortrait share no letters to search on.
     */
    public static final String POST_USER_ICON = "User_HeadPortrait_Update";
    /**
     * Same value as WebApp_GetOrganiseUnit near the end of the class; "OrganiseUnit" here has a
     * capital U, unlike "Organiseunit" in WB_IM_GetOrganiseunitList.
     */
    public static final String WEBAPP_GETORGANISEUNIT = "WebApp_GetOrganiseUnit";
    public static final String CMDS_GetSubOrgAndRegion = "CMDS_GetSubOrgAndRegion";
    public static final String CMDS_MiniTask_GetDepartPostList = "CMDS_MiniTask_GetDepartPostList";
    public static final String CMDS_MiniTask_GetUser = "CMDS_MiniTask_GetUser";
    public static final String CMDS_Region_GetOrganiseUnitList = "CMDS_Region_GetOrganiseUnitList";
    public static final String CMDS_Region_GetQRCodetList = "CMDS_Region_GetQRCodetList";


    /**
     * EXAM_Chart_TaskItemDetailIsNormal extends EXAM_Chart_TaskItemDetail by IsNormal, so the two
     * never compare equal, though one is a prefix of the other, which matters to any startsWith
     * test.
     */
    public static final String CMDS_Bldg_GetList = "CMDS_Bldg_GetList";
    public static final String EXAM_Chart_TaskTotal = "EXAM_Chart_TaskTotal";
    public static final String EXAM_Chart_GetIndicatorStatute = "EXAM_Chart_GetIndicatorStatute";
    public static final String EXAM_Chart_TaskBldgList = "EXAM_Chart_TaskBldgList";
    public static final String EXAM_Chart_ModelList = "EXAM_Chart_ModelList";
    public static final String EXAM_Chart_RectifyTaskList = "EXAM_Chart_RectifyTaskList";
    /**
     * Same value as EXAM_CHART_RECTIFYTASKDETAIL further down, which holds the identical literal
     * under an upper-case name.
     */
    public static final String EXAM_Chart_RectifyTaskDetail = "EXAM_Chart_RectifyTaskDetail";
    public static final String EXAM_Chart_TaskItemDetailIsNormal = "EXAM_Chart_TaskItemDetailIsNormal";
    public static final String EXAM_Chart_TaskItemDetail = "EXAM_Chart_TaskItemDetail";
    /**
     * The FW_FIREWATCHUSER_ values end in AddOne, DeleteOne or OperOne followed by "_Client_IIS";
     * in FW_GETFIREWATCHUSERLIST_CLIENT_IIS the word Get comes right after "FW_", giving a
     * differently shaped value.
     */
    public static final String FW_FIREWATCHUSER_ADDONE_CLIENT_IIS = "FW_FireWatchUser_AddOne_Client_IIS";
    public static final String FW_FIREWATCHUSER_DELETEONE_CLIENT_IIS = "FW_FireWatchUser_DeleteOne_Client_IIS";
    public static final String FW_FIREWATCHUSER_OPERONE_CLIENT_IIS = "FW_FireWatchUser_OperOne_Client_IIS";
    public static final String FW_GETFIREWATCHUSERLIST_CLIENT_IIS = "FW_GetFireWatchUserList_Client_IIS";
    public static final String FW_GETFIREWORKPERMITTOAUDITLIST_CLIENT_IIS = "FW_GetFireWorkPermitToAuditList_Client_IIS";
    /**
     * This field and the next hold the same string,
     * "TZDH_GetFireWorkPermitListByProject_Client_IIS", under an upper-case and a mixed-case name;
     * they are independent constants, so both must be edited to change the value everywhere.
     */
    public static final String TZDH_GETFIREWORKPERMITLISTBYPROJECT_CLIENT_IIS = "TZDH_GetFireWorkPermitListByProject_Client_IIS";
    public static final String TZDH_GetFireWorkPermitListByProject_Client_IIS = "TZDH_GetFireWorkPermitListByProject_Client_IIS";
    public static final String FW_GETFIRECERTIFICATELIST_CLIENT_IIS = "FW_GetFireCertificateList_Client_IIS";
    /**
     * Equal to FW_GetFireCertificateDetail_Client_IIS near the top of the class, and
     * FW_GETFIREWORKEXAMINEDETAIL_CLIENT_IIS two lines down equals
     * FW_GetFireWorkExamineDetail_Client_IIS there.
     */
    public static final String FW_GETFIRECERTIFICATEDETAIL_CLIENT_IIS = "FW_GetFireCertificateDetail_Client_IIS";
    public static final String FW_FIRECERTIFICATE_RESUBMITONE_CLIENT_IIS = "FW_FireCertificate_ResubmitOne_Client_IIS";
    public static final String FW_GETFIREWORKEXAMINEDETAIL_CLIENT_IIS = "FW_GetFireWorkExamineDetail_Client_IIS";
    /**
     * The FW_FIREWORKPERMIT_ and FW_FIREWORKINVALID_ values have no "_Client_IIS" suffix, unlike
     * most FW_ values around them; "FW_FireWorkInvalid_Apply" ends in Apply rather than GetList.
     */
    public static final String FW_FIREWORKPERMIT_GETLIST = "FW_FireWorkPermit_GetList";
    public static final String FW_FIREWORKINVALID_GETLIST = "FW_FireWorkInvalid_GetList";
    public static final String FW_FIREWORKINVALID_APPLY = "FW_FireWorkInvalid_Apply";
    public static final String FW_GETFIRECERTIFICATEDICTIONARY_CLIENT_IIS = "FW_GetFireCertificateDictionary_Client_IIS";
    public static final String FW_FIRECERTIFICATE_REGISTERONE_CLIENT_IIS = "FW_FireCertificate_RegisterOne_Client_IIS";
    /**
     * Extends the GetFireCertificateDetail value with ByCode before the suffix, so it does not
     * equal either GetFireCertificateDetail field.
     */
    public static final String FW_GETFIRECERTIFICATEDETAILBYCODE_CLIENT_IIS = "FW_GetFireCertificateDetailByCode_Client_IIS";
    public static final String FW_FIRECERTIFICATE_REGISTERDELETEONE_CLIENT_IIS = "FW_FireCertificate_RegisterDeleteOne_Client_IIS";

    /**
     * The ACTION_EQUIPMENT names say little of their values: this one holds
     * "WebApp_GetEquipmentQueryInfo" and ACTION_EQUIPMENTSTATUS_ASSETSBOOK holds
     * "WebApp_GetEqListByClass", so look fields up by value.
     */
    public static final String ACTION_EQUIPMENTQUERY_BOOKS = "WebApp_GetEquipmentQueryInfo";
    public static final String ACTION_EQUIPMENTQUERY_INSPECT = "WebApp_GetEquipmentISMList";
    public static final String ACTION_EQUIPMENTQUERY_MAINTAIN = "WebApp_GetEquipmentEmmList";
    /**
     * "WebApp_GetEquipmentrepairList" has a lower-case r after Equipment, unlike the ISM and Emm
     * neighbours, whose next letter is upper case.
     */
    public static final String ACTION_EQUIPMENTQUERY_REPAIR = "WebApp_GetEquipmentrepairList";
    public static final String ACTION_EQUIPMENTQUERY_STATUSQUERY = "WebApp_GetEquipmentStatusQuery";
    public static final String ACTION_EQUIPMENTSTATUS_ASSETSBOOK = "WebApp_GetEqListByClass";
    /**
     * Holds "CMDS_Dictionaryitem_GetList"; CMDS_DICTIONARYITEM_GETONE a few lines below ends in
     * GetOne and keeps the same lower-case "item".
     */
    public static final String ACTION_GET_DICTIONARY_LIST = "CMDS_Dictionaryitem_GetList";
    public static final String CMDS_Bldg_AuditOne = "CMDS_Bldg_AuditOne";
    public static final String CMDS_Bldg_GetAuditList = "CMDS_Bldg_GetAuditList";
    public static final String CMDS_Bldg_GetOne = "CMDS_Bldg_GetOne";
    public static final String CMDS_Chart_BldgDetail = "CMDS_Chart_BldgDetail";
    public static final String CMDS_Chart_BldgStatistics = "CMDS_Chart_BldgStatistics";
    public static final String CMDS_DICTIONARYITEM_GETONE = "CMDS_Dictionaryitem_GetOne";
    /**
     * This field and the next hold the identical value "CMDS_TaskExamine_UpdateOne" under
     * upper-case and mixed-case names; DFI_REPORTTASKITEMVALUE_IMPORT and
     * DFI_REPORTTASKITEM_GETONE below likewise each have a mixed-case twin with an equal value.
     */
    public static final String CMDS_TASKEXAMINE_UPDATEONE = "CMDS_TaskExamine_UpdateOne";
    public static final String CMDS_TaskExamine_UpdateOne = "CMDS_TaskExamine_UpdateOne";
    /**
     * The DFI_Construction values add "Construction" after the prefix, so
     * "DFI_ConstructionReportTaskItemValue_Import" and "DFI_ReportTaskItemValue_Import" are
     * different strings, as are the two RuningList values.
     */
    public static final String DFI_ConstructionReportTaskItemValue_Import = "DFI_ConstructionReportTaskItemValue_Import";
    public static final String DFI_ConstructionReportTask_RuningList = "DFI_ConstructionReportTask_RuningList";
    public static final String DFI_REPORTTASKITEMVALUE_IMPORT = "DFI_ReportTaskItemValue_Import";
    public static final String DFI_REPORTTASKITEM_GETONE = "DFI_ReportTaskItem_GetOne";
    public static final String DFI_ReportTaskItemValue_Import = "DFI_ReportTaskItemValue_Import";
    public static final String DFI_ReportTaskItem_GetOne = "DFI_ReportTaskItem_GetOne";
    public static final String DFI_ReportTask_RuningList = "DFI_ReportTask_RuningList";
    /**
     * The EISM_ names equal their values; ByGroup and ByTask values come in pairs, and the "_RFID"
     * suffix on EISM_GetTaskObjectListByGroup_RFID makes it distinct from the ByGroup value just
     * before it.
     */
    public static final String EISM_GetDailyObjectDetail = "EISM_GetDailyObjectDetail";
    public static final String EISM_GetDailyObjectListByGroup = "EISM_GetDailyObjectListByGroup";
    public static final String EISM_GetDailyObjectListByTask = "EISM_GetDailyObjectListByTask";
    public static final String EISM_GetDailyRunningTask = "EISM_GetDailyRunningTask";
    public static final String EISM_GetDailyTaskGroupList = "EISM_GetDailyTaskGroupList";
    public static final String EISM_GetTaskGroupList = "EISM_GetTaskGroupList";
    public static final String EISM_GetTaskObjectAllListByGroup = "EISM_GetTaskObjectAllListByGroup";
    public static final String EISM_GetTaskObjectAllListByTask = "EISM_GetTaskObjectAllListByTask";
    public static final String EISM_GetTaskObjectDetail = "EISM_GetTaskObjectDetail";
    public static final String EISM_GetTaskObjectListByGroup = "EISM_GetTaskObjectListByGroup";
    public static final String EISM_GetTaskObjectListByGroup_RFID = "EISM_GetTaskObjectListByGroup_RFID";
    public static final String EISM_GetTaskObjectListByTask = "EISM_GetTaskObjectListByTask";
    /**
     * "Expried" is the spelling in this value and in EMM_GetUserExpriedTask,
     * EMI_InventoryTask_ExpriedList, EXAM_ExamineTaskExpriedList and
     * hrbd_Check_ExamineTaskExpriedList; any text matched against them must use it.
     */
    public static final String EISM_GetUserExpriedTask = "EISM_GetUserExpriedTask";
    public static final String EISM_GetUserFinishedTask = "EISM_GetUserFinishedTask";
    public static final String EISM_GetUserRunningTask = "EISM_GetUserRunningTask";
    /**
     * The EISM_PRE_ values differ from EISM_TaskGroupObject_UpdateOne and
     * EISM_TaskObject_UpdateOne below only by "PRE_" after the prefix.
     */
    public static final String EISM_PRE_TaskGroupObject_UpdateOne = "EISM_PRE_TaskGroupObject_UpdateOne";
    public static final String EISM_PRE_TaskObject_UpdateOne = "EISM_PRE_TaskObject_UpdateOne";
    /**
     * "ADDOne" has two upper-case D's, unlike the "AddOne" of values such as
     * SWM_InspectionProject_AddOne, so the two endings do not match.
     */
    public static final String EISM_TaskDailyObject_ADDOne = "EISM_TaskDailyObject_ADDOne";
    public static final String EISM_TaskGroupObject_UpdateOne = "EISM_TaskGroupObject_UpdateOne";
    public static final String EISM_TaskObject_UpdateOne = "EISM_TaskObject_UpdateOne";
    public static final String EMB_Equipment_QRBCode_Import = "EMB_Equipment_QRBCode_Import";
    public static final String EMF_FAULTEVALUATELIST = "EMF_FaultEvaluateList";
    public static final String EMF_FAULTEVALUATE_GETONE = "EMF_FaultEvaluate_GetOne";
    public static final String EMF_FAULTPOSTBYREPAIR_USERLIST = "EMF_FaultPostByRepair_UserList";
    /**
     * Holds the same value as EMF_FaultRepairOther_Para a few lines down; EMF_FAULTREPAIR_PARA,
     * WB_EMF_FaultRepair_Para and WB_EMF_FaultRepairOther_Para are three further, distinct strings
     * of the same shape.
     */
    public static final String EMF_FAULTREPAIROTHER_PARA = "EMF_FaultRepairOther_Para";
    public static final String EMF_FAULTREPAIR_PARA = "EMF_FaultRepair_Para";
    public static final String EMF_FAULTREPAIR_PART_REMOVE = "EMF_FaultRepair_Part_Remove";
    public static final String EMF_FAULTREPAIR_QUERY_PARTS = "EMF_FaultRepair_Query_Parts";
    public static final String EMF_FAULTREPAIR_QUERY_TASK = "EMF_FaultRepair_Query_Task";
    public static final String EMF_FaultAct_List = "EMF_FaultAct_List";
    public static final String EMF_FaultRepairFinishedList = "EMF_FaultRepairFinishedList";
    public static final String EMF_FaultRepairList = "EMF_FaultRepairList";
    public static final String EMF_FaultRepairOther_Import_Sync = "EMF_FaultRepairOther_Import_Sync";
    public static final String EMF_FaultRepairOther_Para = "EMF_FaultRepairOther_Para";
    /**
     * The five By_Device_Import values share prefix and suffix and differ in one word: Appraise,
     * Audit, Cost, Dispatch or Handle.
     */
    public static final String EMF_FaultRepair_Appraise_By_Device_Import = "EMF_FaultRepair_Appraise_By_Device_Import";
    public static final String EMF_FaultRepair_Audit_By_Device_Import = "EMF_FaultRepair_Audit_By_Device_Import";
    public static final String EMF_FaultRepair_Cost_By_Device_Import = "EMF_FaultRepair_Cost_By_Device_Import";
    public static final String EMF_FaultRepair_Dispatch_By_Device_Import = "EMF_FaultRepair_Dispatch_By_Device_Import";
    public static final String EMF_FaultRepair_Handle_By_Device_Import = "EMF_FaultRepair_Handle_By_Device_Import";
    public static final String EMF_FaultRepair_Import_Sync = "EMF_FaultRepair_Import_Sync";
    public static final String EMF_FaultRepair_Part_Import = "EMF_FaultRepair_Part_Import";
    public static final String EMF_FaultRepair_Query_List = "EMF_FaultRepair_Query_List";
    public static final String EMF_FaultRepair_Query_One = "EMF_FaultRepair_Query_One";
    /**
     * EMI_InventoryEquipmentList and EMI_InventoryEquipmentMultiStateList differ by "MultiState";
     * the three EMI_InventoryTask_ values end in ExpriedList, FinishedList and RuningList, each
     * spelled as written.
     */
    public static final String EMI_InventoryEquipmentList = "EMI_InventoryEquipmentList";
    public static final String EMI_InventoryEquipmentMultiStateList = "EMI_InventoryEquipmentMultiStateList";
    public static final String EMI_InventoryEquipment_Import = "EMI_InventoryEquipment_Import";
    public static final String EMI_InventoryEquipment_Para = "EMI_InventoryEquipment_Para";
    public static final String EMI_InventoryTask_ExpriedList = "EMI_InventoryTask_ExpriedList";
    public static final String EMI_InventoryTask_FinishedList = "EMI_InventoryTask_FinishedList";
    public static final String EMI_InventoryTask_RuningList = "EMI_InventoryTask_RuningList";
    /**
     * The EMK_ values use a lower-case "knowledge" followed by "all", "One" or "TypeTotal", a case
     * pattern the upper-case names hide.
     */
    public static final String EMK_KNOWLEDGE_ALL = "EMK_knowledge_all";
    public static final String EMK_KNOWLEDGE_ONE = "EMK_knowledge_One";
    public static final String EMK_KNOWLEDGE_TYPETOTAL = "EMK_knowledge_TypeTotal";
    /**
     * EMM_ values pair an All variant with a plain one, for example
     * EMM_GetAllTaskObjectListByGroup and EMM_GetTaskObjectListByGroup, where the word All is the
     * only difference.
     */
    public static final String EMM_GetAllTaskGroupList = "EMM_GetAllTaskGroupList";
    public static final String EMM_GetAllTaskObjectListByGroup = "EMM_GetAllTaskObjectListByGroup";
    public static final String EMM_GetAllTaskObjectListByTask = "EMM_GetAllTaskObjectListByTask";
    public static final String EMM_GetTaskGroupList = "EMM_GetTaskGroupList";
    public static final String EMM_GetTaskObjectDetail = "EMM_GetTaskObjectDetail";
    public static final String EMM_GetTaskObjectListByGroup = "EMM_GetTaskObjectListByGroup";
    public static final String EMM_GetTaskObjectListByTask = "EMM_GetTaskObjectListByTask";
    public static final String EMM_GetUserExpriedTask = "EMM_GetUserExpriedTask";
    public static final String EMM_GetUserFinishedTask = "EMM_GetUserFinishedTask";
    public static final String EMM_GetUserRunningTask = "EMM_GetUserRunningTask";
    public static final String EMM_MaintenanceParts_AddOne = "EMM_MaintenanceParts_AddOne";
    public static final String EMM_TASKEXAMINE_GETLIST = "EMM_TaskExamine_GetList";
    public static final String EMM_TaskObject_Parts_Import = "EMM_TaskObject_Parts_Import";
    /**
     * The two EMS_ values differ only in Detail versus List after "EMS_GetScrapToAudit".
     */
    public static final String EMS_GETSCRAPTOAUDITDETAIL = "EMS_GetScrapToAuditDetail";
    public static final String EMS_GETSCRAPTOAUDITLIST = "EMS_GetScrapToAuditList";
    /**
     * Duplicate of EXAM_Chart_RectifyTaskDetail above; both fields hold the same literal.
     */
    public static final String EXAM_CHART_RECTIFYTASKDETAIL = "EXAM_Chart_RectifyTaskDetail";
    public static final String EXAM_EXAMINERECTIFYACCEPTLIST = "EXAM_ExamineRectifyAcceptList";
    public static final String EXAM_EXAMINERECTIFYPROCLIST = "EXAM_ExamineRectifyProcList";
    public static final String EXAM_ExaminePlan_OperOne = "EXAM_ExaminePlan_OperOne";
    public static final String EXAM_ExamineRectifyList = "EXAM_ExamineRectifyList";
    public static final String EXAM_ExamineTaskExpriedList = "EXAM_ExamineTaskExpriedList";
    public static final String EXAM_ExamineTaskFinishedList = "EXAM_ExamineTaskFinishedList";
    public static final String EXAM_ExamineTaskItem_Import = "EXAM_ExamineTaskItem_Import";
    public static final String EXAM_ExamineTaskList = "EXAM_ExamineTaskList";
    public static final String EXAM_ExamineTaskRectifyFinishedList = "EXAM_ExamineTaskRectifyFinishedList";
    public static final String EXAM_TASKEXAMINE_GETLIST = "EXAM_TaskExamine_GetList";
    public static final String EXAM_TaskObject_Import = "EXAM_TaskObject_Import";
    public static final String Equipment_QueryList_ByName = "Equipment_QueryList_ByName";
    /**
     * The Exam_Check_ values write "Exam" with a lower-case xam, unlike the "EXAM_" values nearby,
     * and keep "taskobject" in lower case; the HRBD_Check_ fields further down use the same
     * endings under a different prefix.
     */
    public static final String Exam_Check_ExamineTaskItemList = "Exam_Check_ExamineTaskItemList";
    public static final String Exam_Check_ExamineTaskList = "Exam_Check_ExamineTaskList";
    public static final String Exam_Check_ExaminetaskobjectList = "Exam_Check_ExaminetaskobjectList";
    /**
     * "Firealarm" has a lower-case a here, while the FRM_ values above use "FireAlarm"; this value
     * is also a prefix of the two FirealarmTask values after it.
     */
    public static final String FS_Chart_Firealarm = "FS_Chart_Firealarm";
    public static final String FS_Chart_FirealarmTaskDetail = "FS_Chart_FirealarmTaskDetail";
    public static final String FS_Chart_FirealarmTaskList = "FS_Chart_FirealarmTaskList";
    /**
     * FS_Chart_GetEXAM and FS_Chart_GetIsm values form parallel sets with matching endings; the
     * middle token is EXAM in upper case or Ism in mixed case, and the AllAbnormal values end in
     * "TaskObject" for EXAM but "Taskobject" for Ism.
     */
    public static final String FS_Chart_GetEXAMAllAbnormalTaskObject = "FS_Chart_GetEXAMAllAbnormalTaskObject";
    public static final String FS_Chart_GetEXAMLastMonthUnfinishedTaskList = "FS_Chart_GetEXAMLastMonthUnfinishedTaskList";
    public static final String FS_Chart_GetEXAMTaskList = "FS_Chart_GetEXAMTaskList";
    public static final String FS_Chart_GetEXAMTaskMonth = "FS_Chart_GetEXAMTaskMonth";
    public static final String FS_Chart_GetEXAMTaskTotal = "FS_Chart_GetEXAMTaskTotal";
    public static final String FS_Chart_GetEXAMTaskobject = "FS_Chart_GetEXAMTaskobject";
    public static final String FS_Chart_GetEXAMTaskobjectIsNormal = "FS_Chart_GetEXAMTaskobjectIsNormal";
    /**
     * Shares everything after its first token with EXAM_Chart_GetIndicatorStatute;
     * HRBD_ExamineIndicator_GetStatute is a third value with different word order.
     */
    public static final String FS_Chart_GetIndicatorStatute = "FS_Chart_GetIndicatorStatute";
    public static final String FS_Chart_GetIsmAllAbnormalTaskobject = "FS_Chart_GetIsmAllAbnormalTaskobject";
    public static final String FS_Chart_GetIsmTaskobject = "FS_Chart_GetIsmTaskobject";
    public static final String FS_Chart_GetIsmTaskobjectIsNormal = "FS_Chart_GetIsmTaskobjectIsNormal";
    public static final String FS_Chart_SHOP_AllCompletionRateTaskObject = "FS_Chart_SHOP_AllCompletionRateTaskObject";
    /**
     * Same value as HRBD_Chart_BldgList earlier in the class.
     */
    public static final String HRBD_CHART_BLDGLIST = "HRBD_Chart_BldgList";
    public static final String HRBD_Chart_BldgFloorList = "HRBD_Chart_BldgFloorList";
    /**
     * The HRBD_Chart_SGUIHRBDRemind values come as Detail, List and Total; the
     * HRBD_Chart_ShopExamine_SGUIRemind values below have Detail and List only and drop the inner
     * "HRBD".
     */
    public static final String HRBD_Chart_SGUIHRBDRemindDetail = "HRBD_Chart_SGUIHRBDRemindDetail";
    public static final String HRBD_Chart_SGUIHRBDRemindList = "HRBD_Chart_SGUIHRBDRemindList";
    public static final String HRBD_Chart_SGUIHRBDRemindTotal = "HRBD_Chart_SGUIHRBDRemindTotal";
    public static final String HRBD_Chart_ShopExamineTaskList = "HRBD_Chart_ShopExamineTaskList";
    public static final String HRBD_Chart_ShopExamineTaskObjectList = "HRBD_Chart_ShopExamineTaskObjectList";
    public static final String HRBD_Chart_ShopExamineTotal = "HRBD_Chart_ShopExamineTotal";
    public static final String HRBD_Chart_ShopExamine_BldgList = "HRBD_Chart_ShopExamine_BldgList";
    public static final String HRBD_Chart_ShopExamine_SGUIRemindDetail = "HRBD_Chart_ShopExamine_SGUIRemindDetail";
    public static final String HRBD_Chart_ShopExamine_SGUIRemindList = "HRBD_Chart_ShopExamine_SGUIRemindList";
    /**
     * The HRBD_Check_ values mirror the Exam_Check_ endings and add FinishedList and
     * HomePageExamineTaskList; hrbd_Check_ExamineTaskExpriedList at the end of the class starts
     * with lower-case "hrbd", so it does not share these values' first characters.
     */
    public static final String HRBD_Check_ExamineTaskFinishedList = "HRBD_Check_ExamineTaskFinishedList";
    public static final String HRBD_Check_ExamineTaskItemList = "HRBD_Check_ExamineTaskItemList";
    public static final String HRBD_Check_ExamineTaskList = "HRBD_Check_ExamineTaskList";
    public static final String HRBD_Check_ExaminetaskobjectList = "HRBD_Check_ExaminetaskobjectList";
    public static final String HRBD_Check_HomePageExamineTaskList = "HRBD_Check_HomePageExamineTaskList";
    public static final String HRBD_ExamineIndicator_GetStatute = "HRBD_ExamineIndicator_GetStatute";
    /**
     * HRBD_ExaminePlan_GetList and PTM_ExaminePlan_GetList differ only in the prefix, as do
     * HRBD_ExaminePlan_OperOne and EXAM_ExaminePlan_OperOne.
     */
    public static final String HRBD_ExaminePlan_GetList = "HRBD_ExaminePlan_GetList";
    public static final String HRBD_ExaminePlan_OperOne = "HRBD_ExaminePlan_OperOne";
    public static final String HRBD_ExamineTaskItem_Import = "HRBD_ExamineTaskItem_Import";
    public static final String ISM_TaskExamine_GetList = "ISM_TaskExamine_GetList";
    public static final String PTM_ExaminePlan_GetList = "PTM_ExaminePlan_GetList";
    public static final String RPT_GETREPORTLIST = "RPT_GetReportList";
    public static final String RPT_GETTASKLIST = "RPT_GetTaskList";
    /**
     * The SMB values come in SDISA_F_ and SDIS_F_ forms; SDISA_F_SMB_WSCatalog_GetList and
     * SDIS_F_SMB_WarehouseSpareCatalog_GetList are separate strings, as are
     * SDISA_F_SMB_SpareClassByWarehouse_GetList and SDIS_F_SMB_SpareClass_GetList.
     */
    public static final String SDISA_F_SMB_SpareClassByWarehouse_GetList = "SDISA_F_SMB_SpareClassByWarehouse_GetList";
    public static final String SDISA_F_SMB_WSCatalog_GetList = "SDISA_F_SMB_WSCatalog_GetList";
    public static final String SDISA_S_EMF_Repair_Summary = "SDISA_S_EMF_Repair_Summary";
    public static final String SDIS_F_FW_SafeOperationModelItem_GetList = "SDIS_F_FW_SafeOperationModelItem_GetList";
    public static final String SDIS_F_FW_SafeOperationRegion_GetList = "SDIS_F_FW_SafeOperationRegion_GetList";
    public static final String SDIS_F_FW_SafeOperationTaskRelease_AddOne = "SDIS_F_FW_SafeOperationTaskRelease_AddOne";
    public static final String SDIS_F_FW_SafeOperationTaskUnAudit_GetList = "SDIS_F_FW_SafeOperationTaskUnAudit_GetList";
    public static final String SDIS_F_FW_SafeOperationType_GetList = "SDIS_F_FW_SafeOperationType_GetList";
    /**
     * This value, SDIS_F_SDMS_DepartmentuserAndSon_GetList on the next line and
     * SDIS_F_SDMS_DepartmentuserAndPostUser_GetList earlier differ only in the word after "And";
     * "Departmentuser" keeps a lower-case u in all three.
     */
    public static final String SDIS_F_SDMS_DepartmentuserAndPost_GetList = "SDIS_F_SDMS_DepartmentuserAndPost_GetList";
    public static final String SDIS_F_SDMS_DepartmentuserAndSon_GetList = "SDIS_F_SDMS_DepartmentuserAndSon_GetList";
    public static final String SDIS_F_SMB_InstockOrder_Submit = "SDIS_F_SMB_InstockOrder_Submit";
    /**
     * The SDIS_F_SMB_OutStockOrder values separate list retrievals ending in _GetList from the
     * ones ending in _Submit, _DeleteOne or _GetInfo; the word after OutStockOrder (Apply, Audit,
     * Query, Record, ToAudit, ToRecord) is what tells them apart.
     */
    public static final String SDIS_F_SMB_OutStockOrderApply_GetList = "SDIS_F_SMB_OutStockOrderApply_GetList";
    public static final String SDIS_F_SMB_OutStockOrderApply_Submit = "SDIS_F_SMB_OutStockOrderApply_Submit";
    public static final String SDIS_F_SMB_OutStockOrderAudit_Submit = "SDIS_F_SMB_OutStockOrderAudit_Submit";
    public static final String SDIS_F_SMB_OutStockOrderQuery_GetList = "SDIS_F_SMB_OutStockOrderQuery_GetList";
    public static final String SDIS_F_SMB_OutStockOrderRecord_Submit = "SDIS_F_SMB_OutStockOrderRecord_Submit";
    public static final String SDIS_F_SMB_OutStockOrderToAudit_GetList = "SDIS_F_SMB_OutStockOrderToAudit_GetList";
    public static final String SDIS_F_SMB_OutStockOrderToRecord_GetList = "SDIS_F_SMB_OutStockOrderToRecord_GetList";
    public static final String SDIS_F_SMB_OutStockOrder_DeleteOne = "SDIS_F_SMB_OutStockOrder_DeleteOne";
    public static final String SDIS_F_SMB_OutStockOrder_GetInfo = "SDIS_F_SMB_OutStockOrder_GetInfo";
    public static final String SDIS_F_SMB_OutStockSparePurpose_GetList = "SDIS_F_SMB_OutStockSparePurpose_GetList";
    public static final String SDIS_F_SMB_OutStockSpareToRecord_GetList = "SDIS_F_SMB_OutStockSpareToRecord_GetList";
    public static final String SDIS_F_SMB_Shelves_GetList = "SDIS_F_SMB_Shelves_GetList";
    public static final String SDIS_F_SMB_SpareClass_GetList = "SDIS_F_SMB_SpareClass_GetList";
    public static final String SDIS_F_SMB_WarehouseSpareCatalog_GetList = "SDIS_F_SMB_WarehouseSpareCatalog_GetList";
    public static final String SDIS_F_SMB_Warehouse_GetList = "SDIS_F_SMB_Warehouse_GetList";
    public static final String SDMS_GetPostListByOrgID = "SDMS_GetPostListByOrgID";
    public static final String SDMS_POSTUSER_GETLIST = "SDMS_PostUser_GetList";
    public static final String SDMS_SubOrganiseUnitList = "SDMS_SubOrganiseUnitList";
    public static final String SINOPEC_EXAM_GETEXAMINESUM = "Sinopec_EXAM_GetExamineSum";
    /**
     * Uses "InspectProject" whereas the other SWM project values use "InspectionProject"; the two
     * stems are different strings.
     */
    public static final String SWM_InspectProject_GetRegionList = "SWM_InspectProject_GetRegionList";
    public static final String SWM_InspectionProject_AddOne = "SWM_InspectionProject_AddOne";
    public static final String SWM_InspectionProject_GetDetail = "SWM_InspectionProject_GetDetail";
    public static final String SWM_InspectionProject_GetList = "SWM_InspectionProject_GetList";
    public static final String SWM_InspectionTaskObject_UpdateOne = "SWM_InspectionTaskObject_UpdateOne";
    /**
     * The SWM_InspectionTask_ values share that prefix and end in GetDealList, GetObject,
     * GetObjectDetail, GetOne, GetTaskDetail or GetTaskList; the SWM_InspectionUnauditedTask_
     * values add "Unaudited" and are separate.
     */
    public static final String SWM_InspectionTask_GetDealList = "SWM_InspectionTask_GetDealList";
    public static final String SWM_InspectionTask_GetObject = "SWM_InspectionTask_GetObject";
    public static final String SWM_InspectionTask_GetObjectDetail = "SWM_InspectionTask_GetObjectDetail";
    public static final String SWM_InspectionTask_GetOne = "SWM_InspectionTask_GetOne";
    public static final String SWM_InspectionTask_GetTaskDetail = "SWM_InspectionTask_GetTaskDetail";
    public static final String SWM_InspectionTask_GetTaskList = "SWM_InspectionTask_GetTaskList";
    public static final String SWM_InspectionUnauditedTask_AuditOne = "SWM_InspectionUnauditedTask_AuditOne";
    public static final String SWM_InspectionUnauditedTask_GetTaskDetail = "SWM_InspectionUnauditedTask_GetTaskDetail";
    /**
     * SYN_Company_ and SYN_Shop_ values split on the second token;
     * SYN_Company_ReportTask_HandleOne, SYN_Shop_ReportTask_ConfirmOne and
     * SYN_Shop_ReportTask_AddOne share ReportTask but end differently.
     */
    public static final String SYN_Company_GetExamineSearchShopList = "SYN_Company_GetExamineSearchShopList";
    public static final String SYN_Company_GetExamineSearchTaskDetail = "SYN_Company_GetExamineSearchTaskDetail";
    public static final String SYN_Company_GetReportHandleList = "SYN_Company_GetReportHandleList";
    public static final String SYN_Company_GetShopList_WithUser = "SYN_Company_GetShopList_WithUser";
    public static final String SYN_Company_GetTaskOne = "SYN_Company_GetTaskOne";
    public static final String SYN_Company_ReportTask_HandleOne = "SYN_Company_ReportTask_HandleOne";
    public static final String SYN_Company_TaskAudit = "SYN_Company_TaskAudit";
    public static final String SYN_Shop_GetReportConfirmList = "SYN_Shop_GetReportConfirmList";
    public static final String SYN_Shop_GetReportTaskDetail = "SYN_Shop_GetReportTaskDetail";
    public static final String SYN_Shop_GetReportTaskList = "SYN_Shop_GetReportTaskList";
    public static final String SYN_Shop_GetReportType = "SYN_Shop_GetReportType";
    public static final String SYN_Shop_ReportTask_AddOne = "SYN_Shop_ReportTask_AddOne";
    public static final String SYN_Shop_ReportTask_ConfirmOne = "SYN_Shop_ReportTask_ConfirmOne";
    public static final String Sinopec_EXAM_GetExamineSumByOrg = "Sinopec_EXAM_GetExamineSumByOrg";
    public static final String Sinopec_EXAM_GetTaskItemList = "Sinopec_EXAM_GetTaskItemList";
    public static final String Sinopec_EXAM_GetTaskList = "Sinopec_EXAM_GetTaskList";
    public static final String Sinopec_EXAM_GetTaskObjectList = "Sinopec_EXAM_GetTaskObjectList";
    public static final String TRAIN_SCHEDULING_GETONEFORUSER = "Train_scheduling_GetOneForUser";
    /**
     * The TRAIN_VEHICLE_ values write "Changeshifts" as one word with a lower-case s, followed by
     * GetUser or UpdateStatus.
     */
    public static final String TRAIN_VEHICLE_CHANGESHIFTSGETUSER = "Train_Vehicle_ChangeshiftsGetUser";
    public static final String TRAIN_VEHICLE_CHANGESHIFTSUPDATESTATUS = "Train_Vehicle_ChangeshiftsUpdateStatus";
    /**
     * The TZDH_WebApp_ values put "TZDH_" before "WebApp_", so they never equal a plain WebApp_
     * value; three end in "_Statistical", and TZDH_WebApp_First_FWTask_Statistical has an extra
     * "First_" token.
     */
    public static final String TZDH_WebApp_FWOrgCertificate = "TZDH_WebApp_FWOrgCertificate";
    public static final String TZDH_WebApp_FWOrgExamine_Statistical = "TZDH_WebApp_FWOrgExamine_Statistical";
    public static final String TZDH_WebApp_FWOrgIndicator_Statistical = "TZDH_WebApp_FWOrgIndicator_Statistical";
    public static final String TZDH_WebApp_First_FWTask_Statistical = "TZDH_WebApp_First_FWTask_Statistical";
    public static final String WB_EMB_Equipment_Detail = "WB_EMB_Equipment_Detail";
    /**
     * FaultRepairForEquipmentSelList, FaultRepairList and FaultRepairSelList differ in the words
     * between FaultRepair and List; WB_EMF_FAULTREPAIR_GETLIST earlier holds
     * "WB_EMF_FaultRepair_GetList", yet another distinct value.
     */
    public static final String WB_EMF_FaultRepairForEquipmentSelList = "WB_EMF_FaultRepairForEquipmentSelList";
    public static final String WB_EMF_FaultRepairList = "WB_EMF_FaultRepairList";
    public static final String WB_EMF_FaultRepairOther_Para = "WB_EMF_FaultRepairOther_Para";
    public static final String WB_EMF_FaultRepairSelList = "WB_EMF_FaultRepairSelList";
    public static final String WB_EMF_FaultRepair_Adjust = "WB_EMF_FaultRepair_Adjust";
    public static final String WB_EMF_FaultRepair_Import_Sync = "WB_EMF_FaultRepair_Import_Sync";
    public static final String WB_EMF_FaultRepair_Para = "WB_EMF_FaultRepair_Para";
    public static final String WB_EMF_FaultRepair_TaskAllInfo = "WB_EMF_FaultRepair_TaskAllInfo";
    /**
     * WB_EMF_MaintenanceEvaluate and WB_EMF_MaintenanceGetUserList share the "WB_EMF_Maintenance"
     * start, and neither equals the MaintenanceUserEvaluate values earlier.
     */
    public static final String WB_EMF_MaintenanceEvaluate = "WB_EMF_MaintenanceEvaluate";
    public static final String WB_EMF_MaintenanceGetUserList = "WB_EMF_MaintenanceGetUserList";
    public static final String WB_ISM_InspectionFinishOrOverdueTaskList = "WB_ISM_InspectionFinishOrOverdueTaskList";
    /**
     * Differs from WB_ISM_INSPECTIONTASKFOROBJECTCOMPANYSELLIST earlier only by the word Object.
     */
    public static final String WB_ISM_InspectionTaskForCompanySelList = "WB_ISM_InspectionTaskForCompanySelList";
    public static final String WB_ISM_InspectionTaskList = "WB_ISM_InspectionTaskList";
    public static final String WB_ISM_InspectionTaskObjectSelList = "WB_ISM_InspectionTaskObjectSelList";
    public static final String WB_ISM_InspectionTaskSelList = "WB_ISM_InspectionTaskSelList";
    /**
     * Only this WB_ISM value writes "Inspectiontask" with a lower-case t; the task values just
     * above use "InspectionTask".
     */
    public static final String WB_ISM_InspectiontaskDetail = "WB_ISM_InspectiontaskDetail";
    /**
     * Same value as WEBAPP_GETORGANISEUNIT earlier; the two names differ only in case, and Java
     * treats them as separate fields.
     */
    public static final String WebApp_GetOrganiseUnit = "WebApp_GetOrganiseUnit";
    /**
     * The lower-case "hrbd" in both name and value is unlike the "HRBD" start of every other field
     * whose name begins with those letters, so a case-sensitive test for a leading "HRBD_" does
     * not match this value.
     */
    public static final String hrbd_Check_ExamineTaskExpriedList = "hrbd_Check_ExamineTaskExpriedList";
}
