/*
 * Holds the ARouter path strings for this module's pages as compile-time constants. The @Route
 * annotations and the build calls in this module both read these constants, so a page and the code
 * that opens it always agree. Each path is GROUP followed by one page segment, so all of them
 * share the first segment, which ARouter reads as the route group.
 */
package com.solroro.multiple;

public class RouterPathMultiple {
	/**
	 * Kept private so callers use only the full page paths. Changing it moves every route below at
	 * once.
	 */
	private static final String GROUP = "/module_multiple";
	public static final String PAGE_WORKARRANGEMENTLIST = GROUP + "/WorkArrangementList";
	public static final String PAGE_WORKARRANGEMENTDETAIL = GROUP + "/WorkArrangementDetail";
	public static final String PAGE_KNOWLEDGE = GROUP + "/knowLedge";

	public static final String PAGE_POSTMNG = GROUP + "/PostMng"; //岗位管理
	public static final String PAGE_PLANONANDOFF = GROUP + "/PlanOnAndOff";

	public static final String PAGE_POSTINFOLIST = GROUP + "/PostInfoList"; //岗位信息
	public static final String PAGE_POSTINFO = GROUP + "/PostInfoEntity"; //岗位信息

	public static final String PAGE_BUILDCODELIST = GROUP + "/BuildCodeList"; //配置二维码链接
	public static final String PAGE_BUILDINGARCHES = GROUP + "/BuildingArches"; //楼长列表
	public static final String PAGE_UPDATEDATA = GROUP + "/UpdateData"; //修改二维码
	public static final String PAGE_UPDATEDATADETAIL = GROUP + "/UpdateDataDetail"; //楼号修改
	public static final String PAGE_KNOWLEDGELIST = GROUP + "/KnowLedgeList"; //教育列表
	public static final String PAGE_KNOWLEDGEDETAIL = GROUP + "/KnowLedgeDetail"; //知识库
	public static final String PAGE_AREABINDING = GROUP + "/AreaBinding"; //区域绑定

	/**
	 * These are two unit-list routes for area binding. AreaBindingFragment picks this one or the
	 * _WB variant from the build's app type, and BuildingListFragment registers this one.
	 */
	public static final String PAGE_AREABINDING_BUILDINGLIST = GROUP + "/PAGE_AREABINDING_BUILDINGLIST"; //区域绑定单位管理
	public static final String PAGE_AREABINDING_BUILDINGLIST_WB = GROUP + "/PAGE_AREABINDING_BUILDINGLIST_WB"; //区域绑定单位管理 外包

	public static final String PAGE_AREALIST = GROUP + "/AreaList"; //区域列表
	//建档 人员管理
	public static final String PAGE_ConstructionMana = GROUP + "/ConstructionMana";

	public static final String PAGE_JIAOBANANDJIEBAN = GROUP + "/JiaobanAndJieban"; //交班 接班

	public static final String PAGE_TRAINWORKDAYMANAGE = GROUP + "/TrainWorkDayManage"; //培训工时

	public static final String PAGE_BUILDSTATISTIC_BUILD_TAB = GROUP + "/PAGE_BUILDSTATISTIC_BUILD_TAB"; //单位统计
	public static final String PAGE_BUILDSTATISTIC_BUILD_TAB1 = GROUP + "/PAGE_BUILDSTATISTIC_BUILD_TAB1"; //单位统计  管辖建筑
	public static final String PAGE_BUILDSTATISTIC_BUILD_TAB2 = GROUP + "/PAGE_BUILDSTATISTIC_BUILD_TAB2"; //单位统计  人员统计
	public static final String PAGE_BUILDSTATISTIC_BUILD_TAB3 = GROUP + "/PAGE_BUILDSTATISTIC_BUILD_TAB3"; //单位统计  随机抽检
	public static final String PAGE_BUILDSTATISTIC_BUILD_TAB4 = GROUP + "/PAGE_BUILDSTATISTIC_BUILD_TAB4"; //单位统计  岗位巡检统计

	public static final String PAGE_BUILDSTATISTIC_BUILD_LIST = GROUP + "/PAGE_BUILDSTATISTIC_BUILD_LIST"; //管辖建筑  统计

}
