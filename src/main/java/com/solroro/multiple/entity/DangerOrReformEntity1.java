/*
 * Holds a ModelItemID, ModelItemName and ExamTotal, all as strings; ExamTotal needs parsing before
 * any arithmetic. toString prints the three fields single-quoted.
 */
package com.solroro.multiple.entity;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class DangerOrReformEntity1 {

    private String ModelItemID;
    private String ModelItemName;
    private String ExamTotal;

    @Override
    public String toString() {
        return "DangerOrReformEntity1{" +
                "ModelItemID='" + ModelItemID + '\'' +
                ", ModelItemName='" + ModelItemName + '\'' +
                ", ExamTotal='" + ExamTotal + '\'' +
                '}';
    }
}
