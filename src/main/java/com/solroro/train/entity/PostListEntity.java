/*
 * Holds a post's id and name; with no setters or constructor, they stay null unless filled by
 * reflection.
 */
package com.solroro.train.entity;

/**
 * 岗位列表（FTT_TrainingSingUp_GetPostList 的一行），系统外人员选择岗位时使用
 */
public class PostListEntity {
    private String PostID;
    private String Postname;

    public String getPostID() {
        return PostID;
    }

    public String getPostname() {
        return Postname;
    }
}
