/*
 * A progress report for one sync type, as read by BaseInspectListFragment.rxbusMsg: whether
 * syncing is running or has failed, download progress text, and counts of remaining cached entries
 * and attachments. The fragment builds its header text from these fields and reloads its list when
 * syncing is false.
 */
package com.solroro.offline.eventbus;

import com.solroro.offline.manager.SYNC_TYPE;

public class SyncMessage {

    /**
     * Neither error nor hasSyn is set by the constructor, so both stay false unless their setters
     * are called.
     */
    private boolean error;//是否同步失败
    private boolean hasSyn;//是否有提交到服务器
    private SYNC_TYPE type;//当前同步类型
    /**
     * May be null or empty; the fragment then shows no download text.
     */
    private String downloadPro;//下载进度
    /**
     * A value of 0 makes the fragment leave out the cached-entry part of its header; attrCatchNum
     * is treated the same way.
     */
    private int catchNum;//当类型任务同步剩余条目
    private int attrCatchNum;//所有类型任务附件同步剩余条目
    private boolean syncing;//是否正在同步

    public SyncMessage(){}
    public SyncMessage(SYNC_TYPE type, int catchNum,int attrCatchNum, String downloadPro, boolean syncing) {
        this.type = type;
        this.catchNum = catchNum;
        this.attrCatchNum = attrCatchNum;
        this.downloadPro = downloadPro;
        this.syncing = syncing;
    }

    public boolean isHasSyn() {
        return hasSyn;
    }

    public void setHasSyn(boolean hasSyn) {
        this.hasSyn = hasSyn;
    }

    @Override
    public String toString() {
        // hasSyn does not appear in this string.
        return "SyncMessage{" +
                "type=" + type +
                ", downloadPro='" + downloadPro + '\'' +
                ", catchNum=" + catchNum +
                ", attrCatchNum=" + attrCatchNum +
                ", syncing=" + syncing +
               ", error=" + error +
                '}';
    }

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public SYNC_TYPE getType() {
        return type;
    }

    public void setType(SYNC_TYPE type) {
        this.type = type;
    }


    public int getCatchNum() {
        return catchNum;
    }

    public void setCatchNum(int catchNum) {
        this.catchNum = catchNum;
    }

    public int getAttrCatchNum() {
        return attrCatchNum;
    }

    public void setAttrCatchNum(int attrCatchNum) {
        this.attrCatchNum = attrCatchNum;
    }

    public String getDownloadPro() {
        return downloadPro;
    }

    public void setDownloadPro(String downloadPro) {
        this.downloadPro = downloadPro;
    }

    public boolean isSyncing() {
        return syncing;
    }

    public void setSyncing(boolean syncing) {
        this.syncing = syncing;
    }


}
