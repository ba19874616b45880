/*
 * Carries three task counts kept as strings, so any arithmetic or comparison needs parsing by the
 * caller, and each count stays null until set.
 */
package com.solroro.zhtyw.shopQuery.entity;

/**
 * 开闭店检查查询：任务统计
 */
public class ShopQuery2Entity {

    private String AllNumber;
    private String NoAuditNumber;
    private String FinishNumber;

    public String getAllNumber() {
        return AllNumber;
    }

    public void setAllNumber(String allNumber) {
        AllNumber = allNumber;
    }

    public String getNoAuditNumber() {
        return NoAuditNumber;
    }

    public void setNoAuditNumber(String noAuditNumber) {
        NoAuditNumber = noAuditNumber;
    }

    public String getFinishNumber() {
        return FinishNumber;
    }

    public void setFinishNumber(String finishNumber) {
        FinishNumber = finishNumber;
    }

}
