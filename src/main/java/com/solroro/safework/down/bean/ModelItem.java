/*
 * Pairs one model item's ID, name and examiner post with a checked flag and an optional Executor,
 * so a selection row can record whether the item is chosen and who carries it out.
 */
package com.solroro.safework.down.bean;

public class ModelItem {

    private String ModelItemID;
    private String ModelItemName;
    private String ExaminerPost;
    /**
     * Starts false; FireTaskView sets it from its checkbox and clears it when the executor is
     * removed.
     */
    private boolean check;


    /**
     * Null until an executor is assigned.
     */
    private Executor executor;

    public Executor getExecutor() {
        return executor;
    }

    public void setExecutor(Executor executor) {
        this.executor = executor;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getModelItemID() {
        return ModelItemID;
    }

    public void setModelItemID(String ModelItemID) {
        this.ModelItemID = ModelItemID;
    }

    public String getModelItemName() {
        return ModelItemName;
    }

    public void setModelItemName(String ModelItemName) {
        this.ModelItemName = ModelItemName;
    }

    public String getExaminerPost() {
        return ExaminerPost;
    }

    public void setExaminerPost(String ExaminerPost) {
        this.ExaminerPost = ExaminerPost;
    }
}
