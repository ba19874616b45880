/*
 * Groups one inspection item's header strings with a list of FireRecordInspectDetailItem entries.
 * The accessors pass values and the list reference through untouched, so getItemList() returns
 * null until setItemList() is called and then returns the same list it received.
 */
package com.solroro.firework.entity;

import java.util.List;

public class FireRecordInspectDetail {

    /**
     * ItemName, TaskItemID, TaskID and TaskType also exist on each list entry; nothing here keeps
     * the two levels in step.
     */
    private List<FireRecordInspectDetailItem> itemList;
    private String ItemName;
    private String TaskItemID;
    private String TaskID;
    private String TaskType;
    private String ExamStatus;
    private String ExamUser;
    private String ExamTime;
    private String Title;
    /**
     * Url is held as plain text and is not parsed or checked.
     */
    private String Url;

    public List<FireRecordInspectDetailItem> getItemList() {
        return itemList;
    }

    public void setItemList(List<FireRecordInspectDetailItem> itemList) {
        this.itemList = itemList;
    }

    public String getTaskItemID() {
        return TaskItemID;
    }

    /**
     * No "this." is needed because the parameter name differs in case from the field, so
     * TaskItemID here refers to the field.
     */
    public void setTaskItemID(String taskItemID) {
        TaskItemID = taskItemID;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String ItemName) {
        this.ItemName = ItemName;
    }

    public String getTaskID() {
        return TaskID;
    }

    public void setTaskID(String TaskID) {
        this.TaskID = TaskID;
    }

    public String getTaskType() {
        return TaskType;
    }

    public void setTaskType(String TaskType) {
        this.TaskType = TaskType;
    }

    public String getExamStatus() {
        return ExamStatus;
    }

    public void setExamStatus(String ExamStatus) {
        this.ExamStatus = ExamStatus;
    }

    public String getExamUser() {
        return ExamUser;
    }

    public void setExamUser(String ExamUser) {
        this.ExamUser = ExamUser;
    }

    public String getExamTime() {
        return ExamTime;
    }

    public void setExamTime(String ExamTime) {
        this.ExamTime = ExamTime;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String Url) {
        this.Url = Url;
    }
}
