/*
 * Bundles a list of DicItem, one FireWorkPermitDetail and a list of its FireUser entries into one
 * object, without copying them. The constructor and setters store the given references and the
 * getters return them unchanged, so a change to a returned list is seen by anyone holding the same
 * list.
 */
package com.solroro.firework.entity;

import java.util.ArrayList;

public class CertificationInfoEntity {
    private ArrayList<DicItem> dicItemList;
    private FireWorkPermitDetail detail;
    private ArrayList<FireWorkPermitDetail.FireUser> users;

    public CertificationInfoEntity(ArrayList<DicItem> dicItemList, FireWorkPermitDetail detail, ArrayList<FireWorkPermitDetail.FireUser> users) {
        this.dicItemList = dicItemList;
        this.detail = detail;
        this.users = users;

    }

    public ArrayList<DicItem> getDicItemList() {
        return dicItemList;
    }

    public void setDicItemList(ArrayList<DicItem> dicItemList) {
        this.dicItemList = dicItemList;
    }

    public FireWorkPermitDetail getDetail() {
        return detail;
    }

    public void setDetail(FireWorkPermitDetail detail) {
        this.detail = detail;
    }

    public ArrayList<FireWorkPermitDetail.FireUser> getUsers() {
        return users;
    }

    public void setUsers(ArrayList<FireWorkPermitDetail.FireUser> users) {
        this.users = users;
    }


}
