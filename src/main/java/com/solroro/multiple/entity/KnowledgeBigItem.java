/*
 * Holds one knowledge category: a title plus its small items, which callers add through
 * getKnowledgeSmallItem because the list has no setter.
 */
package com.solroro.multiple.entity;

import java.util.ArrayList;

/**
 * 知识库的一个大类：标题和其下的小类
 */
public class KnowledgeBigItem {
    private String title;
    /**
     * Built with the object, so the getter never returns null and hands out this same live list.
     */
    private ArrayList<KnowledgeSmallItem> knowledgeSmallItem = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<KnowledgeSmallItem> getKnowledgeSmallItem() {
        return knowledgeSmallItem;
    }

    @Override
    public String toString() {
        return "KnowledgeBigItem{" +
                "title='" + title + '\'' +
                ", knowledgeSmallItem=" + knowledgeSmallItem +
                '}';
    }
}
