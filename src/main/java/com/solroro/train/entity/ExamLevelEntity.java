/*
 * Parcelable code-and-name pair, DicItemCode plus Name, that can be built directly with both
 * values, empty, or from a Parcel through CREATOR.
 */
package com.solroro.train.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ExamLevelEntity  implements Parcelable  {
    private String DicItemCode;
    private String Name;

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
    /**
     * Sets both fields at once; the no-argument constructor leaves both null.
     */
    public ExamLevelEntity(String dicItemCode, String name) {
        DicItemCode = dicItemCode;
        Name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * DicItemCode is written first and Name second; the Parcel constructor reads them in the same
     * order, and reversing only one side would swap the two values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.DicItemCode);
        dest.writeString(this.Name);
    }

    public ExamLevelEntity() {
    }

    protected ExamLevelEntity(Parcel in) {
        this.DicItemCode = in.readString();
        this.Name = in.readString();
    }

    /**
     * Needed by Parcelable; delegates to the protected constructor.
     */
    public static final Creator<ExamLevelEntity> CREATOR = new Creator<ExamLevelEntity>() {
        @Override
        public ExamLevelEntity createFromParcel(Parcel source) {
            return new ExamLevelEntity(source);
        }

        @Override
        public ExamLevelEntity[] newArray(int size) {
            return new ExamLevelEntity[size];
        }
    };
}
