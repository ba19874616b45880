/*
 * Holds one dictionary entry as three strings, the same shape as DataTypeEntity, but Parcelable so
 * a list of them can travel inside ExceptionInfoEntity.
 */
package com.solroro.zhtyw.exceptionReport.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 异常上报确认类型实体类Entity
 */
public class ExceptionInfo3Entity implements Parcelable {

    private String DicItemCode;
    private String DictionaryCode;
    private String Name;

    public String getDicItemCode() {
        return DicItemCode;
    }

    public void setDicItemCode(String dicItemCode) {
        DicItemCode = dicItemCode;
    }

    public String getDictionaryCode() {
        return DictionaryCode;
    }

    public void setDictionaryCode(String dictionaryCode) {
        DictionaryCode = dictionaryCode;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.DicItemCode);
        dest.writeString(this.DictionaryCode);
        dest.writeString(this.Name);
    }

    public ExceptionInfo3Entity() {
    }

    protected ExceptionInfo3Entity(Parcel in) {
        this.DicItemCode = in.readString();
        this.DictionaryCode = in.readString();
        this.Name = in.readString();
    }

    /**
     * CREATOR is what createTypedArrayList in ExceptionInfoEntity calls for each list element.
     */
    public static final Parcelable.Creator<ExceptionInfo3Entity> CREATOR = new Parcelable.Creator<ExceptionInfo3Entity>() {
        @Override
        public ExceptionInfo3Entity createFromParcel(Parcel source) {
            return new ExceptionInfo3Entity(source);
        }

        @Override
        public ExceptionInfo3Entity[] newArray(int size) {
            return new ExceptionInfo3Entity[size];
        }
    };
}
