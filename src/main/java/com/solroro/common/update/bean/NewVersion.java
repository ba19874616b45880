/*
 * Holds the newest version as the server reports it, together with local data about the installed
 * version and the downloaded file. Server fields have only getters, the old-version fields only
 * setters, and the local file fields both. Anything not set stays null, or 0 for the size.
 */
package com.solroro.common.update.bean;

/**
 * 服务端返回的最新版本信息，及本地版本和下载路径
 */
public class NewVersion {
    private String AppVersionCode;
    private String AppVersionName;
    private String AppFilePath;
    /**
     * The only numeric server field; the version code stays a string.
     */
    private long AppFileSize;
    private String AppMD5;
    private String AppSHA1;
    //"1" 强制升级
    private String IsMandatory;
    private String UpgradeContent;
    private String CreatedDate;
    //本地信息
    private String OldVersionCode;
    private String OldVersionName;
    private String LocalFilePath;
    private String LocalFileName;

    public String getAppVersionCode() {
        return AppVersionCode;
    }

    public String getAppVersionName() {
        return AppVersionName;
    }

    public String getAppFilePath() {
        return AppFilePath;
    }

    public long getAppFileSize() {
        return AppFileSize;
    }

    public String getAppMD5() {
        return AppMD5;
    }

    public String getAppSHA1() {
        return AppSHA1;
    }

    /**
     * Returns the raw string without converting it, so a null or unexpected value reaches the
     * caller unchanged.
     */
    public String getIsMandatory() {
        return IsMandatory;
    }

    public String getUpgradeContent() {
        return UpgradeContent;
    }

    public String getCreatedDate() {
        return CreatedDate;
    }

    public void setOldVersionCode(String oldVersionCode) {
        OldVersionCode = oldVersionCode;
    }

    public void setOldVersionName(String oldVersionName) {
        OldVersionName = oldVersionName;
    }

    public String getLocalFilePath() {
        return LocalFilePath;
    }

    public void setLocalFilePath(String localFilePath) {
        LocalFilePath = localFilePath;
    }

    public String getLocalFileName() {
        return LocalFileName;
    }

    public void setLocalFileName(String localFileName) {
        LocalFileName = localFileName;
    }

    @Override
    public String toString() {
        // Prints only five fields; size, hashes, upgrade text, date, old version name and local
        // file fields are left out.
        return "NewVersion{" +
                "AppVersionCode='" + AppVersionCode + '\'' +
                ", AppVersionName='" + AppVersionName + '\'' +
                ", AppFilePath='" + AppFilePath + '\'' +
                ", IsMandatory='" + IsMandatory + '\'' +
                ", OldVersionCode='" + OldVersionCode + '\'' +
                '}';
    }
}
