/*
 * Carries one inspection-audit row: the unit and task it belongs to, the task's audit status, who
 * submitted and who audited it and when, the inspected object and item, the collected result, a
 * photo Url, a Title and an int ItemType. Eighteen values are Strings and ItemType is the only
 * primitive. The class is Parcelable: writeToParcel writes the eighteen strings and then the int,
 * and the Parcel constructor, reached through CREATOR, reads them back in exactly that order.
 */
package com.solroro.management.entity;

import android.os.Parcel;
import android.os.Parcelable;

// 火灾隐患单位巡查稽核
public class InspectAudit implements Parcelable {
    private String OrganiseunitName;//单位名称
    private String TaskID;//任务ID
    private String TaskName;//任务名称
    /**
     * Status, user and time are all kept as text. Nothing here checks which status values are
     * allowed or parses the time.
     */
    private String TaskAuditStatus;//任务稽核状态
    private String TaskAuditUser;//任务稽核人员
    private String TaskAuditTime;//任务稽核时间
    private String TaskAuditExplain;//任务稽核说明
    private String SubmitTaskAuditUser;//提交任务稽核人员
    private String SubmitTaskAuditTime;//提交任务稽核时间
    /**
     * Both TaskObjectID and TaskID are Strings, and no link between them is checked in this class.
     */
    private String TaskObjectID;//任务对象
    private String ObjectName;//对象名称
    private String Position;//对象位置
    private String ItemSchema;//任务项名称
    /**
     * The same String field holds both kinds of result. A judgement is text such as "1", so
     * compare it with "1".equals(itemData) rather than ==. A statistic is a number as text and
     * must be parsed before any arithmetic.
     */
    private String ItemData;//结果(判断:0正常1异常;统计、比对:统计的数据)
    private String InspectUser;//采集人员
    private String InspectTime;//采集时间
    private String Url;//照片
    private String Title;
    /**
     * Defaults to 0 when never set. Because it is a primitive, it cannot carry null through the
     * Parcel, unlike the String fields.
     */
    private int ItemType ;


    /**
     * Leaves every String null and ItemType at 0, for callers that fill the object through
     * setters.
     */
    public InspectAudit() {
    }

    public int getItemType() {
        return ItemType;
    }
    public String getOrganiseunitName() {
        return OrganiseunitName;
    }

    public void setOrganiseunitName(String organiseunitName) {
        OrganiseunitName = organiseunitName;
    }

    /**
     * Stores the int as given, with no check of its range.
     */
    public void setItemType(int itemType) {
        ItemType = itemType;
    }

    public String getPosition() {
        return Position;
    }

    public void setPosition(String position) {
        Position = position;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }


    public String getTaskID() {
        return TaskID;
    }

    public void setTaskID(String taskID) {
        TaskID = taskID;
    }

    public String getTaskName() {
        return TaskName;
    }

    public void setTaskName(String taskName) {
        TaskName = taskName;
    }

    public String getTaskAuditStatus() {
        return TaskAuditStatus;
    }

    public void setTaskAuditStatus(String taskAuditStatus) {
        TaskAuditStatus = taskAuditStatus;
    }

    public String getTaskAuditUser() {
        return TaskAuditUser;
    }

    public void setTaskAuditUser(String taskAuditUser) {
        TaskAuditUser = taskAuditUser;
    }

    public String getTaskAuditTime() {
        return TaskAuditTime;
    }

    public void setTaskAuditTime(String taskAuditTime) {
        TaskAuditTime = taskAuditTime;
    }

    public String getTaskAuditExplain() {
        return TaskAuditExplain;
    }

    public void setTaskAuditExplain(String taskAuditExplain) {
        TaskAuditExplain = taskAuditExplain;
    }

    public String getSubmitTaskAuditUser() {
        return SubmitTaskAuditUser;
    }

    public void setSubmitTaskAuditUser(String submitTaskAuditUser) {
        SubmitTaskAuditUser = submitTaskAuditUser;
    }

    public String getSubmitTaskAuditTime() {
        return SubmitTaskAuditTime;
    }

    public void setSubmitTaskAuditTime(String submitTaskAuditTime) {
        SubmitTaskAuditTime = submitTaskAuditTime;
    }

    public String getTaskObjectID() {
        return TaskObjectID;
    }

    public void setTaskObjectID(String taskObjectID) {
        TaskObjectID = taskObjectID;
    }

    public String getObjectName() {
        return ObjectName;
    }

    public void setObjectName(String objectName) {
        ObjectName = objectName;
    }

    public String getItemSchema() {
        return ItemSchema;
    }

    public void setItemSchema(String itemSchema) {
        ItemSchema = itemSchema;
    }

    public String getItemData() {
        return ItemData;
    }

    public void setItemData(String itemData) {
        ItemData = itemData;
    }

    public String getInspectUser() {
        return InspectUser;
    }

    public void setInspectUser(String inspectUser) {
        InspectUser = inspectUser;
    }

    public String getInspectTime() {
        return InspectTime;
    }

    public void setInspectTime(String inspectTime) {
        InspectTime = inspectTime;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    /**
     * Returns 0 because only strings and an int are flattened, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order defines the wire layout. If Url and Title were swapped here but not in the
     * constructor, the receiver's Url would hold the title text.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.OrganiseunitName);
        dest.writeString(this.TaskID);
        dest.writeString(this.TaskName);
        dest.writeString(this.TaskAuditStatus);
        dest.writeString(this.TaskAuditUser);
        dest.writeString(this.TaskAuditTime);
        dest.writeString(this.TaskAuditExplain);
        dest.writeString(this.SubmitTaskAuditUser);
        dest.writeString(this.SubmitTaskAuditTime);
        dest.writeString(this.TaskObjectID);
        dest.writeString(this.ObjectName);
        dest.writeString(this.Position);
        dest.writeString(this.ItemSchema);
        dest.writeString(this.ItemData);
        dest.writeString(this.InspectUser);
        dest.writeString(this.InspectTime);
        dest.writeString(this.Url);
        dest.writeString(this.Title);
        // ItemType is written last, as an int, so the reader must call readInt at the same
        // position. A readString there would misread the stream.
        dest.writeInt(this.ItemType);
    }

    /**
     * It is protected, so other code rebuilds instances through CREATOR. Each read mirrors the
     * matching write in writeToParcel.
     */
    protected InspectAudit(Parcel in) {

        this.OrganiseunitName = in.readString();
        this.TaskID = in.readString();
        this.TaskName = in.readString();
        this.TaskAuditStatus = in.readString();
        this.TaskAuditUser = in.readString();
        this.TaskAuditTime = in.readString();
        this.TaskAuditExplain = in.readString();
        this.SubmitTaskAuditUser = in.readString();
        this.SubmitTaskAuditTime = in.readString();
        this.TaskObjectID = in.readString();
        this.ObjectName = in.readString();
        this.Position = in.readString();
        this.ItemSchema = in.readString();
        this.ItemData = in.readString();
        this.InspectUser = in.readString();
        this.InspectTime = in.readString();
        this.Url = in.readString();
        this.Title = in.readString();
        this.ItemType = in.readInt();
    }

    /**
     * Creator resolves by its simple name because the class implements Parcelable and so inherits
     * that nested interface. Android requires the public static field to be named CREATOR.
     */
    public static final Creator<InspectAudit> CREATOR = new Creator<InspectAudit>() {
        @Override
        public InspectAudit createFromParcel(Parcel source) {
            return new InspectAudit(source);
        }

        @Override
        public InspectAudit[] newArray(int size) {
            // Returns an array of the requested size with every element null, for the Parcel to
            // fill when reading arrays.
            return new InspectAudit[size];
        }
    };
}
