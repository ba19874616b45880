/*
 * Holds totals across all sync types: remaining cached entries, remaining attachments and whether
 * any sync is running, with getters, setters and a debug string.
 */
package com.solroro.offline.eventbus;

public class AllSyncMessage {
    private boolean allSyncing;//是否正在同步
    private int allCatchNum;//所有类型任务同步剩余条目
    private int allAttrCatchNum;//所有类型任务附件同步剩余条目

    public AllSyncMessage(){}
    /**
     * Parameter order is both counts first and the flag last, unlike the field declaration order.
     */
    public AllSyncMessage( int allCatchNum, int allAttrCatchNum, boolean allSyncing) {
        this.allCatchNum = allCatchNum;
        this.allAttrCatchNum = allAttrCatchNum;
        this.allSyncing = allSyncing;
    }

    @Override
    public String toString() {
        // The debug string is labelled "SyncMessage" although it prints this class's fields.
        return "SyncMessage{" +
                "allCatchNum=" + allCatchNum +
                ", allAttrCatchNum=" + allAttrCatchNum +
                ", allSyncing=" + allSyncing +
                '}';
    }

    public int getAllCatchNum() {
        return allCatchNum;
    }

    public void setAllCatchNum(int allCatchNum) {
        this.allCatchNum = allCatchNum;
    }

    public int getAllAttrCatchNum() {
        return allAttrCatchNum;
    }

    public void setAllAttrCatchNum(int allAttrCatchNum) {
        this.allAttrCatchNum = allAttrCatchNum;
    }

    public boolean isAllSyncing() {
        return allSyncing;
    }

    public void setAllSyncing(boolean allSyncing) {
        this.allSyncing = allSyncing;
    }


}
