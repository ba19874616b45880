/*
 * Groups the parts of one operation record in one holder: flow details, equipment details, three
 * separate lists of Atta attachments, a part list and a list of dictionary items. Each member is a
 * plain field whose getter returns, and whose setter stores, the very reference passed in. A
 * caller that changes a returned list therefore changes the holder's list as well. Nothing is
 * created up front, so each member reads null until its setter runs.
 */
package com.solroro.operation.entity;

import com.solroro.atta.bean.Atta;

import java.util.ArrayList;

public class MultipleEntity {
    private OperationFlowInfoEntity operationFlowInfoEntity;
    /**
     * The three Atta lists are kept apart rather than merged, so code that fills them picks the
     * list by field; nothing here checks which attachment goes into which list.
     */
    private ArrayList<Atta> attr_failture;
    private ArrayList<Atta> attr_cost;
    private ArrayList<Atta> attr_repair;
    private ArrayList<OperationPartEntity> partList;

    public ArrayList<OperationPartEntity> getPartList() {
        return partList;
    }

    public void setPartList(ArrayList<OperationPartEntity> partList) {
        this.partList = partList;
    }

    public ArrayList<Atta> getAttr_repair() {
        return attr_repair;
    }

    public void setAttr_repair(ArrayList<Atta> attr_repair) {
        this.attr_repair = attr_repair;
    }

    private OperationEqInfoEntity operationEqInfoEntity;

    public OperationFlowInfoEntity getOperationFlowInfoEntity() {
        return operationFlowInfoEntity;
    }

    public void setOperationFlowInfoEntity(OperationFlowInfoEntity operationFlowInfoEntity) {
        this.operationFlowInfoEntity = operationFlowInfoEntity;
    }

    public ArrayList<Atta> getAttr_failture() {
        return attr_failture;
    }

    public void setAttr_failture(ArrayList<Atta> attr_failture) {
        this.attr_failture = attr_failture;
    }

    public ArrayList<Atta> getAttr_cost() {
        return attr_cost;
    }

    public void setAttr_cost(ArrayList<Atta> attr_cost) {
        this.attr_cost = attr_cost;
    }

    public OperationEqInfoEntity getOperationEqInfoEntity() {
        return operationEqInfoEntity;
    }

    public void setOperationEqInfoEntity(OperationEqInfoEntity operationEqInfoEntity) {
        this.operationEqInfoEntity = operationEqInfoEntity;
    }

    public ArrayList<DicItemEntity> getDicItemEntityList() {
        return dicItemEntityList;
    }

    public void setDicItemEntityList(ArrayList<DicItemEntity> dicItemEntityList) {
        this.dicItemEntityList = dicItemEntityList;
    }

    private ArrayList<DicItemEntity> dicItemEntityList;

    @Override
    public String toString() {
        return "MultipleEntity{" +
                "operationFlowInfoEntity=" + operationFlowInfoEntity +
                ", attr_failture=" + attr_failture +
                ", attr_cost=" + attr_cost +
                ", partList=" + partList +
                ", operationEqInfoEntity=" + operationEqInfoEntity +
                ", dicItemEntityList=" + dicItemEntityList +
                ", attr_repair=" + attr_repair +
                '}';
    }
}
