/*
 * Describes one item made of 22 string fields plus an int index, a groupName string and a boolean
 * status that starts true, and lets it pass through an Android Parcel, including inside
 * MultipleSchemeDetailEntity. writeToParcel writes the 22 strings in a fixed order, then status as
 * a byte, index as an int and groupName last. The Parcel constructor reached through CREATOR reads
 * them back in exactly that order. toString prints only a handful of fields.
 */
package com.solroro.emergency.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SchemeDetailEntity implements Parcelable {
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
    private String SerialKey;
    private String Url;
    private String MediaTitle;
    private String MediaType;
    private String ConfirmUser;
    private String UserName;
    private String ConfirmDate;
    private String Remark;
    private String SortID;
    /**
     * Defaults to 0 until setIndex is called or a parcel supplies it; it travels through the
     * Parcel as an int.
     */
    private int index;
    private String groupName;

    @Override
    public String toString() {
        // Prints only ItemName, ItemType, DataStatus, ExecutionStatus and status, so two items
        // that differ only in other fields, such as TaskItemID, print the same.
        return "SchemeDetailEntity{" +

                ", ItemName='" + ItemName + '\'' +
                ", ItemType='" + ItemType + '\'' +
                ", DataStatus='" + DataStatus + '\'' +
                ", ExecutionStatus='" + ExecutionStatus + '\'' +
                ", status=" + status +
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

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    /**
     * Starts as true, so a default-constructed item reports isStatus() as true, while a parcelled
     * copy keeps whatever value was written. Declaring it after toString is fine, because a field
     * is visible to every method of its class.
     */
    private boolean status = true;

    /**
     * The boolean getter uses the "is" prefix, so bean-style tools see a property named status.
     */
    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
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

    public String getConfirmDate() {
        return ConfirmDate;
    }

    public void setConfirmDate(String confirmDate) {
        ConfirmDate = confirmDate;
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

    public SchemeDetailEntity() {
    }

    protected SchemeDetailEntity(Parcel in) {
        TaskItemID = in.readString();
        ItemCode = in.readString();
        ItemName = in.readString();
        ItemType = in.readString();
        ItemExplain = in.readString();
        Orderindex = in.readString();
        ResponseTime = in.readString();
        PostID = in.readString();
        SparePostID = in.readString();
        ActualResponseDate = in.readString();
        ActualResponseTime = in.readString();
        DataStatus = in.readString();
        ExecutionStatus = in.readString();
        SerialKey = in.readString();
        Url = in.readString();
        MediaTitle = in.readString();
        MediaType = in.readString();
        ConfirmUser = in.readString();
        UserName = in.readString();
        ConfirmDate = in.readString();
        Remark = in.readString();
        SortID = in.readString();
        // Parcel is read here with readByte rather than a boolean reader, so status comes from the
        // byte that writeToParcel wrote: 1 gives true and 0 gives false, and any other nonzero
        // byte would also give true.
        status = in.readByte() != 0;
        // index and groupName come after the status byte; reading either before it would misalign
        // every later value.
        index = in.readInt();
        groupName = in.readString();
    }

    /**
     * Used by createTypedArrayList in MultipleSchemeDetailEntity to rebuild each element of
     * schemeDetailEntityList.
     */
    public static final Creator<SchemeDetailEntity> CREATOR = new Creator<SchemeDetailEntity>() {
        @Override
        public SchemeDetailEntity createFromParcel(Parcel in) {
            return new SchemeDetailEntity(in);
        }

        // Returns an array of nulls of the requested size, which Parcel fills when it reads arrays
        // of this type.
        @Override
        public SchemeDetailEntity[] newArray(int size) {
            return new SchemeDetailEntity[size];
        }
    };

    /**
     * Returns 0 because none of the fields is a file descriptor or another special object that
     * needs a flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor field for field: 22 strings, then status,
        // index and groupName. Adding a field means inserting its write and its read at the same
        // position in both methods.
        dest.writeString(TaskItemID);
        dest.writeString(ItemCode);
        dest.writeString(ItemName);
        dest.writeString(ItemType);
        dest.writeString(ItemExplain);
        dest.writeString(Orderindex);
        dest.writeString(ResponseTime);
        dest.writeString(PostID);
        dest.writeString(SparePostID);
        dest.writeString(ActualResponseDate);
        dest.writeString(ActualResponseTime);
        dest.writeString(DataStatus);
        dest.writeString(ExecutionStatus);
        dest.writeString(SerialKey);
        dest.writeString(Url);
        dest.writeString(MediaTitle);
        dest.writeString(MediaType);
        dest.writeString(ConfirmUser);
        dest.writeString(UserName);
        dest.writeString(ConfirmDate);
        dest.writeString(Remark);
        dest.writeString(SortID);
        // Encodes the boolean as a byte, with true as 1 and false as 0, to match readByte() != 0
        // in the constructor.
        dest.writeByte((byte) (status ? 1 : 0));
        dest.writeInt(index);
        dest.writeString(groupName);
    }
}
