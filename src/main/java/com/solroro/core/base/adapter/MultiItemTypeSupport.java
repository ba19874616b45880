package com.solroro.core.base.adapter;

/**
 * 多种 item 布局：item 的类型和类型对应的布局
 */
public interface MultiItemTypeSupport<T> {

    int getLayoutId(int itemViewType);

    int getItemViewType(int position, T t);
}
