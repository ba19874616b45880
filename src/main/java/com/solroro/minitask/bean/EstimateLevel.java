/*
 * Holds one evaluation item: its item code, dictionary category code, display name and a reserved
 * field, plus a checked flag for selection in the UI. It implements Parcelable so it can travel in
 * an Intent or Bundle, or as an element of TaskDetail's levels list. writeToParcel and the Parcel
 * constructor must read and write the same five values in the same order.
 */
package com.solroro.minitask.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class EstimateLevel implements Parcelable {
    /**
     * 评测项代码
     */
    private String DicItemCode;
    /**
     * 字典类别代码
     */
    private String DictionaryCode;
    /**
     * 评测项名称
     */
    private String Name;
    /**
     * 预留字段
     */
    private String AttachField1;

    /**
     * Selection state; it starts false and is carried through the parcel as one byte.
     */
    private boolean checked;


    /**
     * Sets only the name and item code; DictionaryCode and AttachField1 stay null and checked
     * stays false.
     */
    public EstimateLevel(String name, String dicItemCode) {
        Name = name;
        DicItemCode = dicItemCode;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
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

    public String getAttachField1() {
        return AttachField1;
    }

    public void setAttachField1(String attachField1) {
        AttachField1 = attachField1;
    }

    public EstimateLevel() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.DicItemCode);
        dest.writeString(this.DictionaryCode);
        dest.writeString(this.Name);
        dest.writeString(this.AttachField1);
        // Stored as 1 or 0; on reading, any non-zero byte means true.
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the four strings and the flag in exactly the order writeToParcel wrote them; if a
     * field is added, both methods must change together.
     */
    protected EstimateLevel(Parcel in) {
        this.DicItemCode = in.readString();
        this.DictionaryCode = in.readString();
        this.Name = in.readString();
        this.AttachField1 = in.readString();
        this.checked = in.readByte() != 0;
    }

    /**
     * Found by Parcel through reflection when a list written with writeList, such as TaskDetail's
     * levels, is read back.
     */
    public static final Creator<EstimateLevel> CREATOR = new Creator<EstimateLevel>() {
        @Override
        public EstimateLevel createFromParcel(Parcel source) {
            return new EstimateLevel(source);
        }

        @Override
        public EstimateLevel[] newArray(int size) {
            return new EstimateLevel[size];
        }
    };
}
