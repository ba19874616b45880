/*
 * Carries the handling and confirmation record of one report as twelve strings, and implements
 * Parcelable so it can be passed between Android components or nested inside ExceptionInfoEntity.
 * Handling fields come first and confirmation fields after them. writeToParcel and the Parcel
 * constructor both walk the fields in exactly that declared order, which is the only contract
 * between them.
 */
package com.solroro.zhtyw.exceptionReport.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 异常上报之班组签收实体类Entity
 */
public class ExceptionInfo2Entity  implements Parcelable{

    /**
     * ReportID also lives in ExceptionInfo1Entity, and nothing here checks that the two copies
     * inside one ExceptionInfoEntity match.
     */
    private String ReportID;// 上报信息id
    private String HandleUserName;// 处理人
    private String HandleExplain;// 处理留言
    private String HandleTime;// 处理时间
    private String HandleSerialKey;// 处理附件主键
    private String HandleUrl;// 处理附件url
    private String HandleTitle;// 处理附件标题
    /**
     * The result is kept both as a code and as its display name, each with its own setter, so
     * changing one does not update the other.
     */
    private String ConfirmResult;// 确认结果
    private String ConfirmResultName;// 确认结果名称
    private String ConfirmUserName;// 确认人名称
    private String ConfirmTime;// 确认时间
    private String ConfirmExplain;//确认留言

    public String getConfirmExplain() {
        return ConfirmExplain;
    }

    public void setConfirmExplain(String confirmExplain) {
        ConfirmExplain = confirmExplain;
    }

    public String getHandleTitle() {
        return HandleTitle;
    }

    public void setHandleTitle(String handleTitle) {
        HandleTitle = handleTitle;
    }

    public String getConfirmResult() {
        return ConfirmResult;
    }

    public void setConfirmResult(String confirmResult) {
        ConfirmResult = confirmResult;
    }

    public String getConfirmResultName() {
        return ConfirmResultName;
    }

    public void setConfirmResultName(String confirmResultName) {
        ConfirmResultName = confirmResultName;
    }

    public String getConfirmUserName() {
        return ConfirmUserName;
    }

    public void setConfirmUserName(String confirmUserName) {
        ConfirmUserName = confirmUserName;
    }

    public String getConfirmTime() {
        return ConfirmTime;
    }

    public void setConfirmTime(String confirmTime) {
        ConfirmTime = confirmTime;
    }

    public String getReportID() {
        return ReportID;
    }

    public void setReportID(String reportID) {
        ReportID = reportID;
    }

    public String getHandleUserName() {
        return HandleUserName;
    }

    public void setHandleUserName(String handleUserName) {
        HandleUserName = handleUserName;
    }

    public String getHandleExplain() {
        return HandleExplain;
    }

    public void setHandleExplain(String handleExplain) {
        HandleExplain = handleExplain;
    }

    public String getHandleTime() {
        return HandleTime;
    }

    public void setHandleTime(String handleTime) {
        HandleTime = handleTime;
    }

    public String getHandleSerialKey() {
        return HandleSerialKey;
    }

    public void setHandleSerialKey(String handleSerialKey) {
        HandleSerialKey = handleSerialKey;
    }

    public String getHandleUrl() {
        return HandleUrl;
    }

    public void setHandleUrl(String handleUrl) {
        HandleUrl = handleUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ReportID);
        dest.writeString(this.HandleUserName);
        dest.writeString(this.HandleExplain);
        dest.writeString(this.HandleTime);
        dest.writeString(this.HandleSerialKey);
        dest.writeString(this.HandleUrl);
        dest.writeString(this.HandleTitle);
        dest.writeString(this.ConfirmResult);
        dest.writeString(this.ConfirmResultName);
        dest.writeString(this.ConfirmUserName);
        dest.writeString(this.ConfirmTime);
        dest.writeString(this.ConfirmExplain);
    }

    public ExceptionInfo2Entity() {
    }

    /**
     * Must read exactly twelve strings in the same order as writeToParcel, since adding, removing
     * or moving a field on one side only shifts every later value. For example, dropping the
     * HandleTitle read would make ConfirmResult receive the title and push each later field one
     * place off.
     */
    protected ExceptionInfo2Entity(Parcel in) {
        this.ReportID = in.readString();
        this.HandleUserName = in.readString();
        this.HandleExplain = in.readString();
        this.HandleTime = in.readString();
        this.HandleSerialKey = in.readString();
        this.HandleUrl = in.readString();
        this.HandleTitle = in.readString();
        this.ConfirmResult = in.readString();
        this.ConfirmResultName = in.readString();
        this.ConfirmUserName = in.readString();
        this.ConfirmTime = in.readString();
        this.ConfirmExplain = in.readString();
    }

    /**
     * Static CREATOR that Android uses to rebuild instances; the readParcelable call in
     * ExceptionInfoEntity finds it through this class's loader.
     */
    public static final Parcelable.Creator<ExceptionInfo2Entity> CREATOR = new Parcelable.Creator<ExceptionInfo2Entity>() {
        @Override
        public ExceptionInfo2Entity createFromParcel(Parcel source) {
            return new ExceptionInfo2Entity(source);
        }

        @Override
        public ExceptionInfo2Entity[] newArray(int size) {
            return new ExceptionInfo2Entity[size];
        }
    };
}
