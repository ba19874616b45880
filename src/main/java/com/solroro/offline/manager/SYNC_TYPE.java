package com.solroro.offline.manager;

/**
 * 同步任务类型
 */
public enum SYNC_TYPE {

	/** 所有同步都监控该类型 */
	TYPE_ALL,
	/** 只监控SpecificationCheckActivity界面的同步类型 */
	TYPE_SPECIFICATIONCHECK,
	/** 只监控BuildingTaskListActivity界面的同步类型 */
	TYPE_BUILDING_TASK;
}
