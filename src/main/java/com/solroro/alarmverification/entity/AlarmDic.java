/*
 * Parcelable holder of seven strings: a dictionary code, an item code and a name, the matching
 * three for a son entry, and an enable value kept as a string. The accessors only store and return
 * values. writeToParcel and the Parcel constructor must list the fields in the same order, because
 * Parcel strings are read back by position. CREATOR uses that constructor to rebuild instances.
 */
package com.solroro.alarmverification.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AlarmDic implements Parcelable {
    private String DicItemCode;

    private String DictionaryCode;

    private String Name;

    private String SonDicItemCode;

    private String SonDictionaryCode;

    private String SonNAME;

    /// <summary>
    /// 是否启用
    /// </summary>
    private String IsEnable;

    /**
     * Leaves every field null; values are set through the setters.
     */
    public AlarmDic() {
    }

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

    public String getSonDicItemCode() {
        return SonDicItemCode;
    }

    public void setSonDicItemCode(String sonDicItemCode) {
        SonDicItemCode = sonDicItemCode;
    }

    public String getSonDictionaryCode() {
        return SonDictionaryCode;
    }

    public void setSonDictionaryCode(String sonDictionaryCode) {
        SonDictionaryCode = sonDictionaryCode;
    }

    public String getSonNAME() {
        return SonNAME;
    }

    public void setSonNAME(String sonNAME) {
        SonNAME = sonNAME;
    }

    public String getIsEnable() {
        return IsEnable;
    }

    /**
     * Stores the string as given; nothing here parses it into a boolean.
     */
    public void setIsEnable(String enable) {
        IsEnable = enable;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This write order is the contract with the Parcel constructor; a new field must be added
        // at the same position in both.
        parcel.writeString(this.DicItemCode);
        parcel.writeString(this.DictionaryCode);
        parcel.writeString(this.Name);
        parcel.writeString(this.SonDicItemCode);
        parcel.writeString(this.SonDictionaryCode);
        parcel.writeString(this.SonNAME);
        parcel.writeString(this.IsEnable);
    }

    protected AlarmDic(Parcel in) {
        // A null written by writeString reads back as null.
        this.DicItemCode = in.readString();
        this.DictionaryCode = in.readString();
        this.Name = in.readString();
        this.SonDicItemCode = in.readString();
        this.SonDictionaryCode = in.readString();
        this.SonNAME = in.readString();
        this.IsEnable = in.readString();
    }

    /**
     * The platform looks up this static CREATOR field by name when it unparcels an AlarmDic.
     */
    public static final Creator<AlarmDic> CREATOR = new Creator<AlarmDic>() {
        @Override
        public AlarmDic createFromParcel(Parcel source) {
            return new AlarmDic(source);
        }

        @Override
        public AlarmDic[] newArray(int size) {
            // The new array holds only nulls until it is filled.
            return new AlarmDic[size];
        }
    };
}
