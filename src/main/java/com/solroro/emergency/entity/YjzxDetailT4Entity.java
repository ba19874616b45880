/*
 * Holds five text values (an ID, a code, a name, an order index and a task ID) and makes them
 * Parcelable for transfer between Android components. The accessors store and return values
 * unchanged. writeToParcel and the protected Parcel constructor share one field order, and CREATOR
 * lets the platform rebuild an instance through that constructor.
 */
package com.solroro.emergency.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class YjzxDetailT4Entity implements Parcelable {

    private String SortID;
    private String SortCode;
    private String SortName;
    /**
     * Kept as text and never parsed here, so any string comparison of two values sorts "10" before
     * "9"; numeric ordering needs a parse first.
     */
    private String Orderindex;
    private String TaskID;

    @Override
    public String toString() {
        // Null fields print as 'null' in quotes.
        return "YjzxDetailT4Entity{" +
                "SortID='" + SortID + '\'' +
                ", SortCode='" + SortCode + '\'' +
                ", SortName='" + SortName + '\'' +
                ", Orderindex='" + Orderindex + '\'' +
                ", TaskID='" + TaskID + '\'' +
                '}';
    }

    public String getSortID() {
        return SortID;
    }

    public void setSortID(String sortID) {
        SortID = sortID;
    }

    public String getSortCode() {
        return SortCode;
    }

    public void setSortCode(String sortCode) {
        SortCode = sortCode;
    }

    public String getSortName() {
        return SortName;
    }

    public void setSortName(String sortName) {
        SortName = sortName;
    }

    public String getOrderindex() {
        return Orderindex;
    }

    public void setOrderindex(String orderindex) {
        Orderindex = orderindex;
    }

    public String getTaskID() {
        return TaskID;
    }

    public void setTaskID(String taskID) {
        TaskID = taskID;
    }



    /**
     * Writes the five strings in declaration order; flags is not read and nulls pass through.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.SortID);
        dest.writeString(this.SortCode);
        dest.writeString(this.SortName);
        dest.writeString(this.Orderindex);
        dest.writeString(this.TaskID);
    }

    public YjzxDetailT4Entity() {
    }

    /**
     * Must read in the writer's order. Every slot is a string, so a mismatch gives no error, only
     * fields silently swapped.
     */
    protected YjzxDetailT4Entity(Parcel in) {
        this.SortID = in.readString();
        this.SortCode = in.readString();
        this.SortName = in.readString();
        this.Orderindex = in.readString();
        this.TaskID = in.readString();
    }

    /**
     * The platform looks this field up by the name CREATOR, so the name and its public static
     * final modifiers must stay.
     */
    public static final Parcelable.Creator<YjzxDetailT4Entity> CREATOR = new Parcelable.Creator<YjzxDetailT4Entity>() {
        @Override
        public YjzxDetailT4Entity createFromParcel(Parcel source) {
            return new YjzxDetailT4Entity(source);
        }

        @Override
        public YjzxDetailT4Entity[] newArray(int size) {
            return new YjzxDetailT4Entity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
