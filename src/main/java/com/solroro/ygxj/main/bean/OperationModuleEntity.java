/*
 * Serializable holder of four String fields, FaultActName, ModelItemID, OrderIndex and PostID,
 * each read and written through its own getter and setter. Fields left unset read as null. Because
 * OrderIndex is a String, comparing two values compares text, so "10" sorts before "9".
 */
package com.solroro.ygxj.main.bean;

import java.io.Serializable;

public class OperationModuleEntity implements Serializable {

    private String FaultActName;
    private String ModelItemID;
    private String OrderIndex;
    private String PostID;

    public String getFaultActName() {
        return FaultActName;
    }

    public void setFaultActName(String faultActName) {
        FaultActName = faultActName;
    }

    public String getModelItemID() {
        return ModelItemID;
    }

    public void setModelItemID(String modelItemID) {
        ModelItemID = modelItemID;
    }

    public String getOrderIndex() {
        return OrderIndex;
    }

    public void setOrderIndex(String orderIndex) {
        OrderIndex = orderIndex;
    }

    public String getPostID() {
        return PostID;
    }

    public void setPostID(String postID) {
        PostID = postID;
    }
}
