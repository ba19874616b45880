/*
 * Holds one attachment's title, url and description, with getters, setters and Parcelable support
 * so it can be passed between Android components.
 */
package com.solroro.atta.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 服务器返回的附件行，页面把它转成Atta交给AttachmentView显示
 */
public class TaskAttch implements Parcelable {
    private String Title;//标题（文件名）
    private String Url;//地址
    private String Descript;//描述

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getDescript() {
        return Descript;
    }

    public void setDescript(String descript) {
        Descript = descript;
    }

    public TaskAttch() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes Title, Url and Descript in that order, and the Parcel constructor reads them back
        // in the same order. Reordering either side alone shifts values into the wrong fields.
        dest.writeString(this.Title);
        dest.writeString(this.Url);
        dest.writeString(this.Descript);
    }

    protected TaskAttch(Parcel in) {
        this.Title = in.readString();
        this.Url = in.readString();
        this.Descript = in.readString();
    }

    /**
     * Android finds this field by name when it rebuilds a TaskAttch from a Parcel; newArray only
     * allocates an array of null slots.
     */
    public static final Creator<TaskAttch> CREATOR = new Creator<TaskAttch>() {
        @Override
        public TaskAttch createFromParcel(Parcel source) {
            return new TaskAttch(source);
        }

        @Override
        public TaskAttch[] newArray(int size) {
            return new TaskAttch[size];
        }
    };
}
