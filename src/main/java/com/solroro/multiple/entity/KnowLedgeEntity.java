/*
 * Holds eight string fields for one entry, such as its code, name, type and type name, class name,
 * keywords and creator name, and is Serializable. Each getter returns an empty string in place of
 * null, so list code can show or compare values without null checks, but toString reads the raw
 * fields and prints null for unset ones.
 */
package com.solroro.multiple.entity;

import java.io.Serializable;

/**
 * 知识库
 */
public class KnowLedgeEntity implements Serializable {

    private String ID;
    private String Code;
    private String Name;
    /**
     * Type and TypeName are stored separately, and nothing here derives one from the other, so
     * updating one leaves the other as it was.
     */
    private String Type;
    private String TypeName;
    private String ClassName;
    private String KeyWords;
    private String CreateName;

    @Override
    public String toString() {
        return "KnowLedgeEntity{" +
                "ID='" + ID + '\'' +
                ", Code='" + Code + '\'' +
                ", Name='" + Name + '\'' +
                ", Type='" + Type + '\'' +
                ", TypeName='" + TypeName + '\'' +
                ", ClassName='" + ClassName + '\'' +
                ", KeyWords='" + KeyWords + '\'' +
                ", CreateName='" + CreateName + '\'' +
                '}';
    }

    public String getID() {
        // An entry with no ID set returns an empty string here, so getID().equals(other) never
        // throws NullPointerException.
        return ID==null?"":ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCode() {
        return Code==null?"":Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getName() {
        return Name==null?"":Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getType() {
        return Type==null?"":Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getTypeName() {
        return TypeName==null?"":TypeName;
    }

    public void setTypeName(String TypeName) {
        this.TypeName = TypeName;
    }

    public String getClassName() {
        return ClassName==null?"":ClassName;
    }

    public void setClassName(String ClassName) {
        this.ClassName = ClassName;
    }

    public String getKeyWords() {
        return KeyWords==null?"":KeyWords;
    }

    public void setKeyWords(String KeyWords) {
        this.KeyWords = KeyWords;
    }

    public String getCreateName() {
        return CreateName==null?"":CreateName;
    }

    public void setCreateName(String CreateName) {
        this.CreateName = CreateName;
    }
}
