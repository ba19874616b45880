/*
 * Holds a single task id string with a plain getter and setter.
 */
package com.solroro.train.entity;

public class TaskIdEntity {
    private String TaskID;

    public String getTaskID() {
        return TaskID;
    }

    public void setTaskID(String taskID) {
        TaskID = taskID;
    }
}
