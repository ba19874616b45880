/*
 * Holds one selectable device type for related-device screens (an ID, a class name, a level code
 * and a checked flag) and writes it to an Android Parcel. The Parcel constructor reads the fields
 * in exactly the order writeToParcel writes them: ID, class name, level code, then the flag.
 * Adding or moving a field means changing both methods together; otherwise later values shift into
 * the wrong fields. CREATOR is what Android calls to rebuild single instances and arrays.
 */
package com.solroro.equipment.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @function: 相关设备中 设备类型
 */
public class RelationLableTypeEntity implements Parcelable {

    private String ID;
    private String ClassName;
    private String LevelCode;
    /**
     * Selection state for list screens, false until set; it is kept through parceling.
     */
    private boolean checkedItem = false;

    @Override
    public String toString() {
        return "RelationLableTypeEntity{" +
                "ID='" + ID + '\'' +
                ", ClassName='" + ClassName + '\'' +
                ", LevelCode='" + LevelCode + '\'' +
                ", checkedItem=" + checkedItem +
                '}';
    }

    public boolean isCheckedItem() {
        return checkedItem;
    }

    public void setCheckedItem(boolean checkedItem) {
        this.checkedItem = checkedItem;
    }

    public String getID() {
        // Like the other String getters here, a null field is returned as an empty string rather
        // than null.
        return ID == null ? "" : ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getClassName() {
        return ClassName == null ? "" : ClassName;
    }

    public void setClassName(String className) {
        ClassName = className;
    }

    public String getLevelCode() {
        return LevelCode == null ? "" : LevelCode;
    }

    public void setLevelCode(String levelCode) {
        LevelCode = levelCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ID);
        dest.writeString(this.ClassName);
        dest.writeString(this.LevelCode);
        // The boolean is packed into one byte, 1 or 0, and the Parcel constructor treats any
        // nonzero byte as true.
        dest.writeByte((byte) (this.checkedItem ? 1 : 0));
    }

    public RelationLableTypeEntity() {
    }

    /**
     * Consumes the parcel from its current position, so it must be called on data written by
     * writeToParcel with nothing read in between.
     */
    protected RelationLableTypeEntity(Parcel in) {
        this.ID = in.readString();
        this.ClassName = in.readString();
        this.LevelCode = in.readString();
        this.checkedItem = in.readByte() != 0;
    }

    public static final Parcelable.Creator<RelationLableTypeEntity> CREATOR = new Creator<RelationLableTypeEntity>() {
        @Override
        public RelationLableTypeEntity createFromParcel(Parcel source) {
            return new RelationLableTypeEntity(source);
        }

        @Override
        public RelationLableTypeEntity[] newArray(int size) {
            return new RelationLableTypeEntity[size];
        }
    };
}
