/*
 * Represents one dictionary entry that can be sent through an Android Parcel; it keeps two pairs
 * of fields, DictionaryCode with NAME and DicItemCode with Name, and the Parcel methods carry all
 * four.
 */
package com.solroro.operation.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DicItem implements Parcelable {
    private String DictionaryCode;            //字典类别的Code
    private String NAME;

    private String DicItemCode;
    private String Name;

    public DicItem() {
    }

    /**
     * Sets only the item code and its name, leaving DictionaryCode and NAME null.
     */
    public DicItem(String dicItemCode, String name) {
        DicItemCode = dicItemCode;
        Name = name;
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
        // Prints only DicItemCode and Name, so DictionaryCode and NAME never appear in this text.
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
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (DicItemCode, Name, DictionaryCode, NAME) differs from the declaration
        // order; only the match with the Parcel constructor matters, and changing either side
        // alone moves values into the wrong fields.
        dest.writeString(this.DicItemCode);
        dest.writeString(this.Name);
        dest.writeString(this.DictionaryCode);
        dest.writeString(this.NAME);
    }

    protected DicItem(Parcel in) {
        this.DicItemCode = in.readString();
        this.Name = in.readString();
        this.DictionaryCode = in.readString();
        this.NAME = in.readString();
    }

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
