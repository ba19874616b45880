package com.solroro.libs.form;

/**
 * 表单所属业务类型，由FormClient.Builder.formType设置
 */
public enum FormType {
    //巡检
    INSPECTION,
    //数据上报
    REPORT,
    //高层建筑任务
    BUILDINGTASK,
    //检查
    EXAMINE,
    //保养
    MAINTENANCE
}
