/*
 * Holds a name, a subName, a DicItemCode and a ClassID and can be passed between Android
 * components as a Parcelable. Getters give an empty string for null, but writeToParcel writes the
 * raw fields, so a null survives the parcel round trip and still reads back as an empty string.
 */
package com.solroro.multiple.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class KnowledgeSmallItem implements Parcelable {

    private String name;
    private String subName;
    private String DicItemCode;
    private String ClassID;

    public KnowledgeSmallItem() {
    }

    public String getName() {
        return name==null?"":name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubName() {
        return subName==null?"":subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getDicItemCode() {
        return DicItemCode==null?"":DicItemCode;
    }

    public void setDicItemCode(String dicItemCode) {
        DicItemCode = dicItemCode;
    }

    public String getClassID() {
        return ClassID==null?"":ClassID;
    }

    public void setClassID(String classID) {
        ClassID = classID;
    }

    @Override
    public String toString() {
        return "KnowledgeSmallItem{" +
                "name='" + name + '\'' +
                ", subName='" + subName + '\'' +
                ", DicItemCode='" + DicItemCode + '\'' +
                ", ClassID='" + ClassID + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is name, subName, DicItemCode, ClassID and must match the Parcel constructor
        // below, since Parcel values are read back positionally.
        dest.writeString(this.name);
        dest.writeString(this.subName);
        dest.writeString(this.DicItemCode);
        dest.writeString(this.ClassID);
    }

    /**
     * Used by CREATOR to rebuild an instance, reading the four strings in the same order they were
     * written.
     */
    protected KnowledgeSmallItem(Parcel in) {
        this.name = in.readString();
        this.subName = in.readString();
        this.DicItemCode = in.readString();
        this.ClassID = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero, as no file descriptors are written.
        return 0;
    }

    public static final Creator<KnowledgeSmallItem> CREATOR = new Creator<KnowledgeSmallItem>() {
        @Override
        public KnowledgeSmallItem createFromParcel(Parcel source) {
            return new KnowledgeSmallItem(source);
        }

        @Override
        public KnowledgeSmallItem[] newArray(int size) {
            return new KnowledgeSmallItem[size];
        }
    };
}
