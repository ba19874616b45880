/*
 * Parcelable carrier for the single MessageInfo in extra. It is written with writeParcelable and
 * read back with MessageInfo's class loader.
 */
package com.solroro.libs.umeng_push.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.solroro.db.bean.MessageInfo;

/**
 * 友盟推送消息体，extra为自定义的消息内容
 */
public class UMPushMessage implements Parcelable {
    /**
     * There is no setter and the only constructor is protected, so outside this class extra is
     * filled from a Parcel or by reflection.
     */
    private MessageInfo extra;

    public MessageInfo getExtra() {
        return extra;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.extra, flags);
    }

    protected UMPushMessage(Parcel in) {
        this.extra = in.readParcelable(MessageInfo.class.getClassLoader());
    }

    public static final Creator<UMPushMessage> CREATOR = new Creator<UMPushMessage>() {
        @Override
        public UMPushMessage createFromParcel(Parcel source) {
            return new UMPushMessage(source);
        }

        @Override
        public UMPushMessage[] newArray(int size) {
            return new UMPushMessage[size];
        }
    };
}
