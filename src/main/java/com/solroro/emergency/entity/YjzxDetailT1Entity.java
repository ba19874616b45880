/*
 * Holds one item record as text fields plus an int position, a group name and two flags, and makes
 * it Parcelable so Android can pass it between components. Getters and setters only copy values,
 * with no checks or conversion. writeToParcel and the protected Parcel constructor move the fields
 * in one fixed sequence, so the two must always change together. CREATOR hands that constructor to
 * the platform when it rebuilds an instance from a parcel.
 */
package com.solroro.emergency.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class YjzxDetailT1Entity implements Parcelable {

    /**
     * Every field from here through SortID is raw text that is never parsed or validated here;
     * null is allowed and comes back out of a parcel as null.
     */
    private String TaskItemID;
    private String ItemCode;
    private String ItemName;
    private String ItemType;
    private String ItemExplain;
    private String Orderindex;
    private String ResponseTime;
    private String PostID;
    private String SparePostID;
    private String ActualResponseDate;
    private String ActualResponseTime;
    private String DataStatus;
    private String ExecutionStatus;
    private String ConfirmDate;
    private String ConfirmUser;
    private String UserName;
    private String SerialKey;
    private String Url;
    private String MediaTitle;
    private String MediaType;
    private String Remark;
    private String SortID;
    /**
     * Plain int that defaults to 0 on a new instance; unlike the string fields it can never be
     * null, and it is the only value written with writeInt.
     */
    private int index;
    private String groupName;
    /**
     * The defaults true and false hold only for objects made by the no-argument constructor; the
     * Parcel constructor replaces both with the stored bytes.
     */
    private boolean status=true;
    private boolean canJoin=false;

    @Override
    public String toString() {
        // String fields are quoted, so a null field prints as ItemName='null' and cannot be told
        // apart from the literal text "null"; index and the two flags are printed unquoted.
        return "YjzxDetailT1Entity{" +
                "TaskItemID='" + TaskItemID + '\'' +
                ", ItemCode='" + ItemCode + '\'' +
                ", ItemName='" + ItemName + '\'' +
                ", ItemType='" + ItemType + '\'' +
                ", ItemExplain='" + ItemExplain + '\'' +
                ", Orderindex='" + Orderindex + '\'' +
                ", ResponseTime='" + ResponseTime + '\'' +
                ", PostID='" + PostID + '\'' +
                ", SparePostID='" + SparePostID + '\'' +
                ", ActualResponseDate='" + ActualResponseDate + '\'' +
                ", ActualResponseTime='" + ActualResponseTime + '\'' +
                ", DataStatus='" + DataStatus + '\'' +
                ", ExecutionStatus='" + ExecutionStatus + '\'' +
                ", ConfirmDate='" + ConfirmDate + '\'' +
                ", ConfirmUser='" + ConfirmUser + '\'' +
                ", UserName='" + UserName + '\'' +
                ", SerialKey='" + SerialKey + '\'' +
                ", Url='" + Url + '\'' +
                ", MediaTitle='" + MediaTitle + '\'' +
                ", MediaType='" + MediaType + '\'' +
                ", Remark='" + Remark + '\'' +
                ", SortID='" + SortID + '\'' +
                ", index=" + index +
                ", groupName='" + groupName + '\'' +
                ", status=" + status +
                ", canJoin=" + canJoin +
                '}';
    }

    public String getSortID() {
        return SortID;
    }

    public void setSortID(String sortID) {
        SortID = sortID;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public boolean isCanJoin() {
        return canJoin;
    }

    public void setCanJoin(boolean canJoin) {
        this.canJoin = canJoin;
    }


    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getTaskItemID() {
        return TaskItemID;
    }

    public void setTaskItemID(String taskItemID) {
        TaskItemID = taskItemID;
    }

    public String getItemCode() {
        return ItemCode;
    }

    public void setItemCode(String itemCode) {
        ItemCode = itemCode;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public String getItemType() {
        return ItemType;
    }

    public void setItemType(String itemType) {
        ItemType = itemType;
    }

    public String getItemExplain() {
        return ItemExplain;
    }

    public void setItemExplain(String itemExplain) {
        ItemExplain = itemExplain;
    }

    public String getOrderindex() {
        return Orderindex;
    }

    public void setOrderindex(String orderindex) {
        Orderindex = orderindex;
    }

    public String getResponseTime() {
        return ResponseTime;
    }

    public void setResponseTime(String responseTime) {
        ResponseTime = responseTime;
    }

    public String getPostID() {
        return PostID;
    }

    public void setPostID(String postID) {
        PostID = postID;
    }

    public String getSparePostID() {
        return SparePostID;
    }

    public void setSparePostID(String sparePostID) {
        SparePostID = sparePostID;
    }

    public String getActualResponseDate() {
        return ActualResponseDate;
    }

    public void setActualResponseDate(String actualResponseDate) {
        ActualResponseDate = actualResponseDate;
    }

    public String getActualResponseTime() {
        return ActualResponseTime;
    }

    public void setActualResponseTime(String actualResponseTime) {
        ActualResponseTime = actualResponseTime;
    }

    public String getDataStatus() {
        return DataStatus;
    }

    public void setDataStatus(String dataStatus) {
        DataStatus = dataStatus;
    }

    public String getExecutionStatus() {
        return ExecutionStatus;
    }

    public void setExecutionStatus(String executionStatus) {
        ExecutionStatus = executionStatus;
    }

    public String getConfirmDate() {
        return ConfirmDate;
    }

    public void setConfirmDate(String confirmDate) {
        ConfirmDate = confirmDate;
    }

    public String getConfirmUser() {
        return ConfirmUser;
    }

    public void setConfirmUser(String confirmUser) {
        ConfirmUser = confirmUser;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getSerialKey() {
        return SerialKey;
    }

    public void setSerialKey(String serialKey) {
        SerialKey = serialKey;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getMediaTitle() {
        return MediaTitle;
    }

    public void setMediaTitle(String mediaTitle) {
        MediaTitle = mediaTitle;
    }

    public String getMediaType() {
        return MediaType;
    }

    public void setMediaType(String mediaType) {
        MediaType = mediaType;
    }

    /**
     * Zero tells the platform that the parcel carries no file descriptors; every field here is a
     * string, an int or a byte.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 22 strings, then index as an int, then groupName, then one byte for each flag. In a
     * parcel a value is known only by its position, so this order is the format the Parcel
     * constructor must mirror; flags is not read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.TaskItemID);
        dest.writeString(this.ItemCode);
        dest.writeString(this.ItemName);
        dest.writeString(this.ItemType);
        dest.writeString(this.ItemExplain);
        dest.writeString(this.Orderindex);
        dest.writeString(this.ResponseTime);
        dest.writeString(this.PostID);
        dest.writeString(this.SparePostID);
        dest.writeString(this.ActualResponseDate);
        dest.writeString(this.ActualResponseTime);
        dest.writeString(this.DataStatus);
        dest.writeString(this.ExecutionStatus);
        dest.writeString(this.ConfirmDate);
        dest.writeString(this.ConfirmUser);
        dest.writeString(this.UserName);
        dest.writeString(this.SerialKey);
        dest.writeString(this.Url);
        dest.writeString(this.MediaTitle);
        dest.writeString(this.MediaType);
        dest.writeString(this.Remark);
        dest.writeString(this.SortID);
        // index sits between SortID and groupName rather than at the end, so the reader must read
        // an int at exactly this point or every later value shifts.
        dest.writeInt(this.index);
        dest.writeString(this.groupName);
        // Each boolean is stored as a single byte, 1 for true and 0 for false.
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
        dest.writeByte(this.canJoin ? (byte) 1 : (byte) 0);
    }

    /**
     * Leaves all strings null and index at 0, with status true and canJoin false; callers fill the
     * rest through the setters.
     */
    public YjzxDetailT1Entity() {
    }

    /**
     * Reads in exactly the writer's sequence. If a field is added to one side only, every later
     * read lands on the wrong slot; for example, dropping readInt here would make groupName read
     * the slot that holds index.
     */
    protected YjzxDetailT1Entity(Parcel in) {
        this.TaskItemID = in.readString();
        this.ItemCode = in.readString();
        this.ItemName = in.readString();
        this.ItemType = in.readString();
        this.ItemExplain = in.readString();
        this.Orderindex = in.readString();
        this.ResponseTime = in.readString();
        this.PostID = in.readString();
        this.SparePostID = in.readString();
        this.ActualResponseDate = in.readString();
        this.ActualResponseTime = in.readString();
        this.DataStatus = in.readString();
        this.ExecutionStatus = in.readString();
        this.ConfirmDate = in.readString();
        this.ConfirmUser = in.readString();
        this.UserName = in.readString();
        this.SerialKey = in.readString();
        this.Url = in.readString();
        this.MediaTitle = in.readString();
        this.MediaType = in.readString();
        this.Remark = in.readString();
        this.SortID = in.readString();
        this.index = in.readInt();
        this.groupName = in.readString();
        // Any nonzero byte reads as true, so the writer's 1 gives true and its 0 gives false.
        this.status = in.readByte() != 0;
        this.canJoin = in.readByte() != 0;
    }

    /**
     * The platform finds this field by its exact name CREATOR when it unparcels the object, so it
     * must stay public, static and final.
     */
    public static final Parcelable.Creator<YjzxDetailT1Entity> CREATOR = new Parcelable.Creator<YjzxDetailT1Entity>() {
        @Override
        public YjzxDetailT1Entity createFromParcel(Parcel source) {
            return new YjzxDetailT1Entity(source);
        }

        @Override
        public YjzxDetailT1Entity[] newArray(int size) {
            return new YjzxDetailT1Entity[size];
        }
    };
}
