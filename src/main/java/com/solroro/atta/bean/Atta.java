/*
 * Carries one attachment between AttachmentView screens through Parcel, writing its seven fields
 * in a fixed order and reading them back in that same order.
 */
package com.solroro.atta.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 附件。本机新加的附件有path（本地文件，提交时上传），服务器上的附件有url，
 * 可删除的服务器附件还带有id。
 */
public class Atta implements Parcelable {
    private String id;//服务器附件ID
    private String path;//本地文件路径
    private String url;//服务器地址
    private String name;//名称
    private String description;//描述
    private AttaType type;//类型
    private String date;//添加时间

    /**
     * Empty constructor: callers fill fields through setters, as AttachmentView does when it
     * builds items.
     */
    public Atta() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public AttaType getType() {
        return type;
    }

    public void setType(AttaType type) {
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the read order in Atta(Parcel); a mismatch shifts every later
        // field.
        dest.writeString(this.id);
        dest.writeString(this.path);
        dest.writeString(this.url);
        dest.writeString(this.name);
        dest.writeString(this.description);
        // type is written as its ordinal, or -1 for null, so reordering AttaType constants changes
        // what existing parcels decode to.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeString(this.date);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them.
     */
    protected Atta(Parcel in) {
        this.id = in.readString();
        this.path = in.readString();
        this.url = in.readString();
        this.name = in.readString();
        this.description = in.readString();
        int tmpType = in.readInt();
        // -1 restores null; any other value indexes AttaType.values().
        this.type = tmpType == -1 ? null : AttaType.values()[tmpType];
        this.date = in.readString();
    }

    /**
     * Parcelable needs this static CREATOR field to rebuild Atta objects and arrays from a Parcel.
     */
    public static final Creator<Atta> CREATOR = new Creator<Atta>() {
        @Override
        public Atta createFromParcel(Parcel source) {
            return new Atta(source);
        }

        @Override
        public Atta[] newArray(int size) {
            return new Atta[size];
        }
    };
}
