/*
 * Holds one dictionary entry of four strings that can be written to and rebuilt from an Android
 * Parcel.
 */
package com.solroro.firework.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class DicItem implements Parcelable {

    private String DicItemCode;
    private String DictionaryCode;
    private String Name;
    private String AttachField1;

    public String getDicItemCode() {
        return DicItemCode;
    }

    public void setDicItemCode(String DicItemCode) {
        this.DicItemCode = DicItemCode;
    }

    public String getDictionaryCode() {
        return DictionaryCode;
    }

    public void setDictionaryCode(String DictionaryCode) {
        this.DictionaryCode = DictionaryCode;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getAttachField1() {
        return AttachField1;
    }

    public void setAttachField1(String AttachField1) {
        this.AttachField1 = AttachField1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in DicItem(Parcel), because a Parcel stores no
        // field names. Adding or reordering a field here without the same change there shifts
        // every later value.
        dest.writeString(this.DicItemCode);
        dest.writeString(this.DictionaryCode);
        dest.writeString(this.Name);
        dest.writeString(this.AttachField1);
    }

    public DicItem() {
    }

    protected DicItem(Parcel in) {
        this.DicItemCode = in.readString();
        this.DictionaryCode = in.readString();
        this.Name = in.readString();
        this.AttachField1 = in.readString();
    }

    /**
     * Android finds this creator by the exact field name CREATOR when unmarshalling; newArray
     * sizes the arrays used for lists of DicItem.
     */
    public static final Parcelable.Creator<DicItem> CREATOR = new Parcelable.Creator<DicItem>() {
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
