/*
 * Holds one person's details such as user, phone, position and certificate status, a shift and
 * watch data, and a list of HandlePersonsAndWorkDateEntityItem objects. Every String getter turns
 * a null field into an empty string, and the list getter creates and keeps an empty list on first
 * call, so no getter returns null. Setters store whatever they get, null included, and toString
 * reads the raw fields, so its output can show null where a getter would return empty text.
 */
package com.solroro.multiple.entity;

import java.util.ArrayList;

public class HandlePersonsAndWorkDateEntity {

    private String ID;
    private String UserID;
    private String UserName;
    private String Telephone;
    private String Position;
    private String CertStatus;
    private String ShiftID;
    private String ShiftName;
    private String ShiftCount;
    private String Url;
    private String OnWatchTime;

    /**
     * Left null until set or until its getter first runs; the getter keeps the list it creates, so
     * items added to the returned list stay in this object.
     */
    private ArrayList<HandlePersonsAndWorkDateEntityItem> handlePersonsAndWorkDateEntityList;
    private String OnWatchID;

    public String getOnWatchID() {
        // Null maps to an empty string, so getOnWatchID().isEmpty() works without a null check;
        // the same rule holds for every String getter below.
        return OnWatchID==null?"":OnWatchID;
    }

    public void setOnWatchID(String onWatchID) {
        OnWatchID = onWatchID;
    }

    public ArrayList<HandlePersonsAndWorkDateEntityItem> getHandlePersonsAndWorkDateEntityList() {
        // With no list set, the first call stores a new empty ArrayList and later calls return
        // that same instance; a later setHandlePersonsAndWorkDateEntityList(null) puts the field
        // back to null and the next call makes a fresh empty list.
        if (handlePersonsAndWorkDateEntityList==null){
            handlePersonsAndWorkDateEntityList = new ArrayList<>();
        }
        return handlePersonsAndWorkDateEntityList;
    }

    public void setHandlePersonsAndWorkDateEntityList(ArrayList<HandlePersonsAndWorkDateEntityItem> handlePersonsAndWorkDateEntityList) {
        this.handlePersonsAndWorkDateEntityList = handlePersonsAndWorkDateEntityList;
    }

    public String getID() {
        return ID==null?"":ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getUserID() {
        return UserID==null?"":UserID;
    }

    public void setUserID(String UserID) {
        this.UserID = UserID;
    }

    public String getUserName() {
        return UserName==null?"":UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public String getTelephone() {
        return Telephone==null?"":Telephone;
    }

    public void setTelephone(String Telephone) {
        this.Telephone = Telephone;
    }

    public String getPosition() {
        return Position==null?"":Position;
    }

    public void setPosition(String Position) {
        this.Position = Position;
    }

    public String getCertStatus() {
        return CertStatus==null?"":CertStatus;
    }

    public void setCertStatus(String CertStatus) {
        this.CertStatus = CertStatus;
    }

    public String getShiftID() {
        return ShiftID==null?"":ShiftID;
    }

    public void setShiftID(String ShiftID) {
        this.ShiftID = ShiftID;
    }

    public String getShiftName() {
        return ShiftName==null?"":ShiftName;
    }

    public void setShiftName(String ShiftName) {
        this.ShiftName = ShiftName;
    }

    public String getShiftCount() {
        return ShiftCount==null?"":ShiftCount;
    }

    public void setShiftCount(String ShiftCount) {
        this.ShiftCount = ShiftCount;
    }

    public String getUrl() {
        return Url==null?"":Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getOnWatchTime() {
        return OnWatchTime==null?"":OnWatchTime;
    }

    public void setOnWatchTime(String onWatchTime) {
        OnWatchTime = onWatchTime;
    }

    @Override
    public String toString() {
        // Reads fields directly rather than through getters, so an unset field prints as, e.g.,
        // UserName='null', and the list prints as null unless its getter has already run.
        return "HandlePersonsAndWorkDateEntity{" +
                "ID='" + ID + '\'' +
                ", UserID='" + UserID + '\'' +
                ", UserName='" + UserName + '\'' +
                ", Telephone='" + Telephone + '\'' +
                ", Position='" + Position + '\'' +
                ", CertStatus='" + CertStatus + '\'' +
                ", ShiftID='" + ShiftID + '\'' +
                ", ShiftName='" + ShiftName + '\'' +
                ", ShiftCount='" + ShiftCount + '\'' +
                ", Url='" + Url + '\'' +
                ", OnWatchTime='" + OnWatchTime + '\'' +
                ", handlePersonsAndWorkDateEntityList=" + handlePersonsAndWorkDateEntityList +
                ", OnWatchID='" + OnWatchID + '\'' +
                '}';
    }
}
