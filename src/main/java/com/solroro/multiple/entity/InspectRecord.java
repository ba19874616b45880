/*
 * Holds five string values for one task, its ID and name, two item counts and a BldgID, with
 * getters, setters and a text form.
 */
package com.solroro.multiple.entity;

/**
 * 巡检记录
 */
public class InspectRecord {

    private String TaskID;
    private String TaskName;
    /**
     * Both counts are Strings with no check between them, so a ratio such as ExamItemCount over
     * TotalItemCount needs both parsed first; any getter here returns null when its field was
     * never set.
     */
    private String TotalItemCount;
    private String ExamItemCount;
    private String BldgID;

    @Override
    public String toString() {
        // Prints the fields in declaration order, with null shown as the text null.
        return "InspectRecord{" +
                "TaskID='" + TaskID + '\'' +
                ", TaskName='" + TaskName + '\'' +
                ", TotalItemCount='" + TotalItemCount + '\'' +
                ", ExamItemCount='" + ExamItemCount + '\'' +
                ", BldgID='" + BldgID + '\'' +
                '}';
    }

    public String getTaskID() {
        return TaskID;
    }

    public void setTaskID(String TaskID) {
        this.TaskID = TaskID;
    }

    public String getTaskName() {
        return TaskName;
    }

    public void setTaskName(String TaskName) {
        this.TaskName = TaskName;
    }

    public String getTotalItemCount() {
        return TotalItemCount;
    }

    public void setTotalItemCount(String TotalItemCount) {
        this.TotalItemCount = TotalItemCount;
    }

    public String getExamItemCount() {
        return ExamItemCount;
    }

    public void setExamItemCount(String ExamItemCount) {
        this.ExamItemCount = ExamItemCount;
    }

    public String getBldgID() {
        return BldgID;
    }

    public void setBldgID(String BldgID) {
        this.BldgID = BldgID;
    }
}
