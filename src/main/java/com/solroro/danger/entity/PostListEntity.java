/*
 * Holds one post as an ID, a code and a name, with plain getters and setters. It is not
 * Parcelable, and its getters return fields unchanged, so unset values come back as null.
 */
package com.solroro.danger.entity;

/**
 * @说明 岗位
 */

public class PostListEntity {
    private String PostID;
    private String PostCode;
    private String PostName;

    public String getPostID() {
        return PostID;
    }

    public void setPostID(String postID) {
        PostID = postID;
    }

    public String getPostCode() {
        return PostCode;
    }

    public void setPostCode(String postCode) {
        PostCode = postCode;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String postName) {
        PostName = postName;
    }
}
