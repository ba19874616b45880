/*
 * Holds twelve string fields covering a user's identity, contact, position and certificate status,
 * plus shift, link and watch details. Every getter replaces a null field with an empty string, so
 * callers can display or compare the results without null checks. The setters store whatever they
 * receive, null included, so the substitution happens only on read. toString reads the raw fields
 * rather than going through the getters, so it still shows an unset field as null.
 */
package com.solroro.multiple.entity;

public class PersonsAndWorkDateEntity {

    /**
     * Fields start as null. A field that was never set, or was set to null, reads back as ""
     * through its getter, so a caller cannot tell an unset value from one explicitly set to "".
     */
    private String OnWatchID;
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

    public String getOnWatchID() {
        // Example of the shared rule: after setOnWatchID(null) this returns "", and after
        // setOnWatchID("7") it returns "7".
        return OnWatchID == null ? "" : OnWatchID;
    }

    public void setOnWatchID(String onWatchID) {
        OnWatchID = onWatchID;
    }

    public String getID() {
        return ID == null ? "" : ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getUserID() {
        return UserID == null ? "" : UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getUserName() {
        return UserName == null ? "" : UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getTelephone() {
        return Telephone == null ? "" : Telephone;
    }

    public void setTelephone(String telephone) {
        Telephone = telephone;
    }

    public String getPosition() {
        return Position == null ? "" : Position;
    }

    public void setPosition(String position) {
        Position = position;
    }

    public String getCertStatus() {
        return CertStatus == null ? "" : CertStatus;
    }

    public void setCertStatus(String certStatus) {
        CertStatus = certStatus;
    }

    public String getShiftID() {
        return ShiftID == null ? "" : ShiftID;
    }

    public void setShiftID(String shiftID) {
        ShiftID = shiftID;
    }

    public String getShiftName() {
        return ShiftName == null ? "" : ShiftName;
    }

    public void setShiftName(String shiftName) {
        ShiftName = shiftName;
    }

    public String getShiftCount() {
        // ShiftCount is text like the other fields; a caller that needs a number must parse it and
        // must treat the "" returned for null as a missing value.
        return ShiftCount == null ? "" : ShiftCount;
    }

    public void setShiftCount(String shiftCount) {
        ShiftCount = shiftCount;
    }

    public String getUrl() {
        return Url == null ? "" : Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getOnWatchTime() {
        return OnWatchTime == null ? "" : OnWatchTime;
    }

    public void setOnWatchTime(String onWatchTime) {
        OnWatchTime = onWatchTime;
    }

    @Override
    public String toString() {
        // Lists OnWatchID last even though it is declared first. Because this uses the raw fields,
        // unset values appear here as null but as "" from the getters.
        return "PersonsAndWorkDateEntity{" +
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
                ", OnWatchID='" + OnWatchID + '\'' +
                '}';
    }
}
