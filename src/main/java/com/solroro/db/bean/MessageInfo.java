/*
 * Holds one push message as a greenDAO entity with an autoincrementing id, and lets it travel
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor must handle
 * the fields in the same order, since a Parcel carries no field names. CREATOR is the hook Android
 * uses to rebuild single instances and arrays. The id stays a boxed Long so it can be null before
 * greenDAO assigns one.
 */
package com.solroro.db.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * 推送消息
 */
@Entity
public class MessageInfo implements Parcelable {
    /**
     * With autoincrement, inserting a row whose id is null lets SQLite assign the next value.
     */
    @Id(autoincrement = true)
    private Long id;
    private String AppId;//应用ID
    private String UserAccount;//接收人，PushSystem为系统消息
    private String Title;//标题
    private String Content;//内容
    private String OperType;//业务类型
    private String PublishDate;//发布时间
    /**
     * A plain int, so it is 0 when the no-argument constructor is used.
     */
    private int ReadStatus;//读取状态

    public MessageInfo(Long id, String AppId, String UserAccount, String Title, String Content, String OperType, String PublishDate, int ReadStatus) {
        this.id = id;
        this.AppId = AppId;
        this.UserAccount = UserAccount;
        this.Title = Title;
        this.Content = Content;
        this.OperType = OperType;
        this.PublishDate = PublishDate;
        this.ReadStatus = ReadStatus;
    }

    public MessageInfo() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAppId() {
        return this.AppId;
    }

    public void setAppId(String AppId) {
        this.AppId = AppId;
    }

    public String getUserAccount() {
        return this.UserAccount;
    }

    public void setUserAccount(String UserAccount) {
        this.UserAccount = UserAccount;
    }

    public String getTitle() {
        return this.Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public String getContent() {
        return this.Content;
    }

    public void setContent(String Content) {
        this.Content = Content;
    }

    public String getOperType() {
        return this.OperType;
    }

    public void setOperType(String OperType) {
        this.OperType = OperType;
    }

    public String getPublishDate() {
        return this.PublishDate;
    }

    public void setPublishDate(String PublishDate) {
        this.PublishDate = PublishDate;
    }

    public int getReadStatus() {
        return this.ReadStatus;
    }

    public void setReadStatus(int ReadStatus) {
        this.ReadStatus = ReadStatus;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type marker before the value, so a null id survives the round trip;
        // writeLong would need a non-null value.
        dest.writeValue(this.id);
        dest.writeString(this.AppId);
        dest.writeString(this.UserAccount);
        dest.writeString(this.Title);
        dest.writeString(this.Content);
        dest.writeString(this.OperType);
        dest.writeString(this.PublishDate);
        dest.writeInt(this.ReadStatus);
    }

    protected MessageInfo(Parcel in) {
        // Reads in exactly the order written above; moving one line would shift every field read
        // after it.
        this.id = (Long) in.readValue(Long.class.getClassLoader());
        this.AppId = in.readString();
        this.UserAccount = in.readString();
        this.Title = in.readString();
        this.Content = in.readString();
        this.OperType = in.readString();
        this.PublishDate = in.readString();
        this.ReadStatus = in.readInt();
    }

    /**
     * Android finds this public static field by the name CREATOR when unparceling; newArray only
     * allocates, leaving every slot null.
     */
    public static final Creator<MessageInfo> CREATOR = new Creator<MessageInfo>() {
        @Override
        public MessageInfo createFromParcel(Parcel source) {
            return new MessageInfo(source);
        }

        @Override
        public MessageInfo[] newArray(int size) {
            return new MessageInfo[size];
        }
    };
}
