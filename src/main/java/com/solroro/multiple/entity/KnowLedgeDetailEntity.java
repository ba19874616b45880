/*
 * Holds six string fields for one document, including its code, keywords, type, name and full
 * DocumentContent, and can be written by Java serialization since it implements Serializable and
 * has only String fields. Getters return fields as stored, null included, and there is no toString
 * override, so printing an instance gives the default Object text.
 */
package com.solroro.multiple.entity;

import java.io.Serializable;

public class KnowLedgeDetailEntity implements Serializable {

    private String ID;
    private String Code;
    private String KeyWords;
    private String Type;
    private String DocumentContent;
    private String Name;

    public String getID() {
        return ID;
    }

    public String getCode() {
        return Code;
    }

    public String getKeyWords() {
        return KeyWords;
    }

    public String getType() {
        return Type;
    }

    public String getDocumentContent() {
        return DocumentContent;
    }

    public String getName() {
        return Name;
    }

    public void setType(String type) {
        Type = type;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setKeyWords(String keyWords) {
        KeyWords = keyWords;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setDocumentContent(String documentContent) {
        DocumentContent = documentContent;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
