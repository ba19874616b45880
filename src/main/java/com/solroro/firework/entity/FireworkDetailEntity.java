/*
 * Bundles one FireRecordDetail with two lists, inspect details and inspect detail items, into a
 * single object. The constructor stores the three references as given, with no null checks or
 * copies. Each getter returns the same list object, so changing a returned list changes this
 * entity's contents.
 */
package com.solroro.firework.entity;

import java.util.ArrayList;

public class FireworkDetailEntity {
    private FireRecordDetail fireRecordDetail;
    private ArrayList<FireRecordInspectDetail> inspectDetail;
    private ArrayList<FireRecordInspectDetailItem> fireRecordInspectDetailItems;

    /**
     * Any of the three arguments may be null, and such a field stays null until a setter replaces
     * it.
     */
    public FireworkDetailEntity(FireRecordDetail fireRecordDetail, ArrayList<FireRecordInspectDetail> inspectDetail, ArrayList<FireRecordInspectDetailItem> fireRecordInspectDetailItems) {
        this.fireRecordDetail = fireRecordDetail;
        this.inspectDetail = inspectDetail;
        this.fireRecordInspectDetailItems = fireRecordInspectDetailItems;
    }

    public ArrayList<FireRecordInspectDetail> getInspectDetail() {
        return inspectDetail;
    }

    public void setInspectDetail(ArrayList<FireRecordInspectDetail> inspectDetail) {
        this.inspectDetail = inspectDetail;
    }

    public FireRecordDetail getFireRecordDetail() {
        return fireRecordDetail;
    }

    public void setFireRecordDetail(FireRecordDetail fireRecordDetail) {
        this.fireRecordDetail = fireRecordDetail;
    }

    public ArrayList<FireRecordInspectDetailItem> getFireRecordInspectDetailItems() {
        return fireRecordInspectDetailItems;
    }

    public void setFireRecordInspectDetailItems(ArrayList<FireRecordInspectDetailItem> fireRecordInspectDetailItems) {
        this.fireRecordInspectDetailItems = fireRecordInspectDetailItems;
    }
}
