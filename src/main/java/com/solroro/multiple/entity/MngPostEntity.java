/*
 * Plain mutable holder for a post's ID, code and name as strings; the setters store values as
 * given and the getters return them unchanged, so a null passes through in both directions.
 */
package com.solroro.multiple.entity;

public class MngPostEntity {

    private String PostID;
    private String PostCode;
    private String PostName;

    public String getPostID() {
        return PostID;
    }

    public void setPostID(String PostID) {
        this.PostID = PostID;
    }

    public String getPostCode() {
        return PostCode;
    }

    public void setPostCode(String PostCode) {
        this.PostCode = PostCode;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String PostName) {
        this.PostName = PostName;
    }
}
