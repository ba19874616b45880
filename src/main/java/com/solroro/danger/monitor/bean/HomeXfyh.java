/*
 * Carries one hazard-level count row (ID, HazardLevel, HazardLevelName, HazardNum, HandleNum) and
 * can be passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor move the five strings in one fixed order, and CREATOR is the field Android uses to
 * rebuild instances.
 */
package com.solroro.danger.monitor.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeXfyh  implements Parcelable {
    private String ID;//	风险点id
    private String HazardLevel;//		隐患级别
    private String HazardLevelName;// 隐患级别名称
    /**
     * The counts are kept as strings as received; nothing in this class parses them.
     */
    private String HazardNum;//		隐患数量
    private String HandleNum;//		已处理数量

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getHazardLevel() {
        return HazardLevel;
    }

    public void setHazardLevel(String HazardLevel) {
        this.HazardLevel = HazardLevel;
    }

    public String getHazardLevelName() {
        return HazardLevelName;
    }

    public void setHazardLevelName(String HazardLevelName) {
        this.HazardLevelName = HazardLevelName;
    }

    public String getHazardNum() {
        return HazardNum;
    }

    public void setHazardNum(String HazardNum) {
        this.HazardNum = HazardNum;
    }

    public String getHandleNum() {
        return HandleNum;
    }

    public void setHandleNum(String HandleNum) {
        this.HandleNum = HandleNum;
    }


    public static final Creator<HomeXfyh> CREATOR = new Creator<HomeXfyh>() {
        @Override
        public HomeXfyh createFromParcel(Parcel in) {
            return new HomeXfyh(in);
        }

        @Override
        public HomeXfyh[] newArray(int size) {
            return new HomeXfyh[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order ID, HazardLevel, HazardLevelName, HazardNum, HandleNum must match the
        // read order in the Parcel constructor, because Parcel values are read back by position,
        // not by name; a new field must go in the same place in both methods.
        parcel.writeString(this.ID);
        parcel.writeString(this.HazardLevel);
        parcel.writeString(this.HazardLevelName);
        parcel.writeString(this.HazardNum);
        parcel.writeString(this.HandleNum);

    }
    public HomeXfyh(){}

    protected HomeXfyh(Parcel in) {
        this.ID = in.readString();
        this.HazardLevel = in.readString();
        this.HazardLevelName = in.readString();
        this.HazardNum=in.readString();
        this.HandleNum=in.readString();
    }

}
