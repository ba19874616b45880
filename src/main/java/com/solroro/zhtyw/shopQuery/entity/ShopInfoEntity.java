/*
 * Holds one shop check's nine detail values as strings. Each is read and replaced through its own
 * getter and setter without checks or conversion, so any value stays null until set, and times
 * stay text for the caller to parse.
 */
package com.solroro.zhtyw.shopQuery.entity;

/**
 * 开闭店检查查询：店铺检查详情
 */
public class ShopInfoEntity {

    private String TaskStatus;
    /**
     * Schema and data are kept as separate strings; nothing here checks that one fits the other.
     */
    private String ItemSchema;
    private String ItemData;
    private String Url;
    private String Title;
    private String ExecuteUser;
    /**
     * Execution and audit times are plain strings, with no format enforced, so comparing or
     * sorting them is up to the caller.
     */
    private String ExecuteTime;
    private String AuditUser;
    private String AuditTime;

    public String getTaskStatus() {
        return TaskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        TaskStatus = taskStatus;
    }

    public String getItemSchema() {
        return ItemSchema;
    }

    public void setItemSchema(String itemSchema) {
        ItemSchema = itemSchema;
    }

    public String getItemData() {
        return ItemData;
    }

    public void setItemData(String itemData) {
        ItemData = itemData;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getExecuteUser() {
        return ExecuteUser;
    }

    public void setExecuteUser(String executeUser) {
        ExecuteUser = executeUser;
    }

    public String getExecuteTime() {
        return ExecuteTime;
    }

    public void setExecuteTime(String executeTime) {
        ExecuteTime = executeTime;
    }

    public String getAuditUser() {
        return AuditUser;
    }

    public void setAuditUser(String auditUser) {
        AuditUser = auditUser;
    }

    public String getAuditTime() {
        return AuditTime;
    }

    public void setAuditTime(String auditTime) {
        AuditTime = auditTime;
    }

}
