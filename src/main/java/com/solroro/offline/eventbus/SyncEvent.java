/*
 * A command for the sync service: a SYNC_TYPE plus one of the EVENT_ constants, made Parcelable so
 * it can travel as an Intent extra, as BaseInspectListFragment does with EVENT_SHOW_STATUS.
 * writeToParcel and the Parcel constructor must read and write the same two ints in the same
 * order.
 */
package com.solroro.offline.eventbus;

import android.os.Parcel;
import android.os.Parcelable;

import com.solroro.offline.manager.SYNC_TYPE;

public class SyncEvent implements Parcelable {

    private SYNC_TYPE type;//当前同步类型
    private int eventType;

    /**
     * The event kinds carried in eventType; nothing here checks that a value is one of them.
     */
    public static final int EVENT_START_SYNC = 1;
    public static final int EVENT_ADD_ATTR = 2;
    public static final int EVENT_CLEAR_TIME = 3;
    public static final int EVENT_GET_ALLCATCH_INFO = 4;
    public static final int EVENT_SHOW_STATUS = 5;
    public static final int EVENT_CLEAR_DATA = 6;

    public SyncEvent(SYNC_TYPE type, int eventType) {
        this.type = type;
        this.eventType = eventType;
    }

    public SYNC_TYPE getType() {
        return type;
    }

    public void setType(SYNC_TYPE type) {
        this.type = type;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    @Override
    public String toString() {
        return "同步事件SyncEvent{" +
                "type=" + type +
                ", eventType=" + eventType +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The enum is stored as its ordinal, with -1 standing for null, so the sender and receiver
        // must share the same SYNC_TYPE constant order.
        dest.writeInt(this.type == null ? -1 : this.type.ordinal());
        dest.writeInt(this.eventType);
    }

    protected SyncEvent(Parcel in) {
        int tmpType = in.readInt();
        // An ordinal read back as -1 restores null; any other value indexes values(), so an
        // out-of-range number would throw.
        this.type = tmpType == -1 ? null : SYNC_TYPE.values()[tmpType];
        this.eventType = in.readInt();
    }

    public static final Parcelable.Creator<SyncEvent> CREATOR = new Parcelable.Creator<SyncEvent>() {
        @Override
        public SyncEvent createFromParcel(Parcel source) {
            return new SyncEvent(source);
        }

        @Override
        public SyncEvent[] newArray(int size) {
            return new SyncEvent[size];
        }
    };
}
