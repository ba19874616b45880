/*
 * Supplies the tags shown by a TagFlowLayout and receives its selection callbacks. setAdapter
 * calls attach first, then getCount, getItem and getView for each position. Later, as clicks
 * change the choice, the layout calls onSelected and unSelected.
 */
package com.solroro.libs.view.flowLayout;

import android.view.View;

import java.util.List;

/**
 * TagFlowLayout的数据适配器，生成每个标签并接收选中、取消选中的回调
 */
public abstract class TagAdapter<T> {
    private List<T> datas;
    private TagFlowLayout tagFlowLayout;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    void attach(TagFlowLayout tagFlowLayout) {
        this.tagFlowLayout = tagFlowLayout;
    }

    public int getCount() {
        // A null list counts as zero items, so setAdapter's loop never reaches getItem with it.
        return datas == null ? 0 : datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    /**
     * 设置选中的标签，需在setAdapter之后调用
     */
    public void setSelectedList(int... positions) {
        // Only the first position is passed on to select. Calling this with no arguments, or
        // before setAdapter has attached a layout, does nothing.
        if (tagFlowLayout != null && positions.length > 0)
            tagFlowLayout.select(positions[0]);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }
}
