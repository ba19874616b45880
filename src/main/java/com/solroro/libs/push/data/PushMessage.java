/*
 * Parcelable wrapper around a single MessageInfo. writeToParcel and the Parcel constructor handle
 * that one field in the same way, and CREATOR rebuilds instances through the constructor.
 */
package com.solroro.libs.push.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.solroro.db.bean.MessageInfo;

/**
 * WebSocket通道收到的消息，msg为消息内容
 */
public class PushMessage implements Parcelable {
    private MessageInfo msg;

    public MessageInfo getMsg() {
        return msg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.msg, flags);
    }

    protected PushMessage(Parcel in) {
        // MessageInfo's class loader is passed so the nested Parcelable class can be found when
        // the parcel is read.
        this.msg = in.readParcelable(MessageInfo.class.getClassLoader());
    }

    public static final Creator<PushMessage> CREATOR = new Creator<PushMessage>() {
        @Override
        public PushMessage createFromParcel(Parcel source) {
            return new PushMessage(source);
        }

        @Override
        public PushMessage[] newArray(int size) {
            return new PushMessage[size];
        }
    };
}
