/*
 * Plain Parcelable holder for seven string fields, letting an instance travel inside Intents and
 * Bundles. writeToParcel and the Parcel constructor must handle the same fields in the same order,
 * because a Parcel holds values by position, not by name. CREATOR is what Android uses to rebuild
 * instances on the receiving side.
 */
package com.solroro.beijian.ruku.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BjType implements Parcelable {

    private String ClassID;
    private String ClassCode;
    private String ClassName;
    private String SpareProperties;
    private String Specs;
    private String EffectiveTerm;
    private String UseTerm;

    public String getClassID() {
        return ClassID;
    }

    public void setClassID(String ClassID) {
        this.ClassID = ClassID;
    }

    public String getClassCode() {
        return ClassCode;
    }

    public void setClassCode(String ClassCode) {
        this.ClassCode = ClassCode;
    }

    public String getClassName() {
        return ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public String getSpareProperties() {
        return SpareProperties;
    }

    public void setSpareProperties(String SpareProperties) {
        this.SpareProperties = SpareProperties;
    }

    public String getSpecs() {
        return Specs;
    }

    public void setSpecs(String Specs) {
        this.Specs = Specs;
    }

    public String getEffectiveTerm() {
        return EffectiveTerm;
    }

    public void setEffectiveTerm(String EffectiveTerm) {
        this.EffectiveTerm = EffectiveTerm;
    }

    public String getUseTerm() {
        return UseTerm;
    }

    public void setUseTerm(String UseTerm) {
        this.UseTerm = UseTerm;
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is ClassID, ClassCode, ClassName, SpareProperties, Specs, EffectiveTerm,
        // UseTerm; adding or moving a field means changing the Parcel constructor the same way.
        // writeString accepts null, and readString gives the null back.
        dest.writeString(this.ClassID);
        dest.writeString(this.ClassCode);
        dest.writeString(this.ClassName);
        dest.writeString(this.SpareProperties);
        dest.writeString(this.Specs);
        dest.writeString(this.EffectiveTerm);
        dest.writeString(this.UseTerm);
    }

    /**
     * Leaves every field null until a setter runs.
     */
    public BjType() {
    }

    /**
     * Reads the seven strings in exactly the order writeToParcel wrote them; a mismatch would
     * silently put values into the wrong fields.
     */
    protected BjType(Parcel in) {
        this.ClassID = in.readString();
        this.ClassCode = in.readString();
        this.ClassName = in.readString();
        this.SpareProperties = in.readString();
        this.Specs = in.readString();
        this.EffectiveTerm = in.readString();
        this.UseTerm = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild one BjType, and newArray to allocate a typed array
     * of the given size with every slot null.
     */
    public static final Parcelable.Creator<BjType> CREATOR = new Parcelable.Creator<BjType>() {
        @Override
        public BjType createFromParcel(Parcel source) {
            return new BjType(source);
        }

        @Override
        public BjType[] newArray(int size) {
            return new BjType[size];
        }
    };


}
