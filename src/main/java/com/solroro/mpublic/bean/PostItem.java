/*
 * Exposes a post id and name through getters only; no code here assigns the fields.
 */
package com.solroro.mpublic.bean;

/**
 * 岗位
 */
public class PostItem {
    private String PostID;
    private String PostName;

    public String getPostID() {
        return PostID;
    }

    public String getPostName() {
        return PostName;
    }
}
