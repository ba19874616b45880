/*
 * Parcelable record of four strings, built either empty or from a code and a name. toString prints
 * only that code and name, and the Parcel constructor reads the fields back in the order
 * writeToParcel wrote them.
 */
package com.solroro.alarmverification.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DicItem implements Parcelable {

    /**
     * NAME and Name are distinct fields with their own accessors; setting one leaves the other
     * untouched.
     */
    private String DictionaryCode;
    private String NAME;
    private String DicItemCode;
    private String Name;

    /**
     * Leaves all four fields null.
     */
    public DicItem(){};

    /**
     * DictionaryCode and NAME stay null.
     */
    public DicItem(String DicItemCode, String Name) {
        this.DicItemCode = DicItemCode;
        this.Name = Name;
    }

    public String getDictionaryCode() {
        return DictionaryCode;
    }

    public void setDictionaryCode(String dictionaryCode) {
        DictionaryCode = dictionaryCode;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getDicItemCode() {
        return DicItemCode;
    }

    public void setDicItemCode(String dicItemCode) {
        DicItemCode = dicItemCode;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    @Override
    public String toString() {
        // Omits DictionaryCode and NAME; a null field prints as null inside the quotes.
        return "DicItem{" +
                "DicItemCode='" + DicItemCode + '\'' +
                ", Name='" + Name + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Written as DicItemCode, Name, DictionaryCode, NAME, which is not the declaration order;
        // the Parcel constructor must follow this order.
        parcel.writeString(this.DicItemCode);
        parcel.writeString(this.Name);
        parcel.writeString(this.DictionaryCode);
        parcel.writeString(this.NAME);
    }

    protected DicItem(Parcel in) {
        this.DicItemCode = in.readString();
        this.Name = in.readString();
        this.DictionaryCode = in.readString();
        this.NAME = in.readString();
    }

    /**
     * The platform looks up this static CREATOR field by name to rebuild DicItem objects from a
     * Parcel.
     */
    public static final Creator<DicItem> CREATOR = new Creator<DicItem>() {
        @Override
        public DicItem createFromParcel(Parcel source) {
            return new DicItem(source);
        }

        @Override
        public DicItem[] newArray(int size) {
            return new DicItem[size];
        }
    };
}
