/*
 * Builds tag views from a TagAdapter and keeps at most one of them selected, tracked as a child
 * index in selectedPosition. setAdapter rebuilds the children and gives each tag a click handler.
 * Both clicks and TagAdapter.setSelectedList go through select, which calls unSelected on the old
 * tag before onSelected on the new one. setMinSelectedOne must be called before setAdapter for its
 * default position to take effect.
 */
package com.solroro.libs.view.flowLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 单选标签流式布局：点击标签选中它并取消之前的选中
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter adapter;
    //至少保持一个选中：再次点击已选中的标签不取消
    private boolean minSelectedOne;
    //设置适配器后默认选中的位置，小于0不选
    private int defaultPosition = -1;
    /**
     * -1 means no tag is selected.
     */
    private int selectedPosition = -1;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMinSelectedOne(boolean minSelectedOne, int defaultPosition) {
        this.minSelectedOne = minSelectedOne;
        this.defaultPosition = defaultPosition;
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        // Attached before the tags are built, so setSelectedList works as soon as setAdapter
        // returns.
        adapter.attach(this);
        removeAllViews();
        // Reset together with removing the old children; otherwise select would compare against an
        // index that belonged to the previous list.
        selectedPosition = -1;
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            // Copied per tag so that each click handler reports its own index.
            final int position = i;
            tagView.setOnClickListener(v -> {
                if (position != selectedPosition)
                    select(position);
                else if (!minSelectedOne) { //取消选中
                    // Deselecting skips select: it clears the index directly and only calls
                    // unSelected, so no onSelected follows.
                    selectedPosition = -1;
                    adapter.unSelected(position, v);
                }
            });
            addView(tagView);
        }
        // The default is applied only when minSelectedOne is set and the position lies in
        // 0..count-1. For example, a default of 2 with three tags selects the third tag, while
        // with two tags nothing is selected.
        if (minSelectedOne && defaultPosition >= 0 && defaultPosition < adapter.getCount())
            select(defaultPosition);
    }

    void select(int position) {
        // Choosing the current tag again returns early, so onSelected fires only on a change.
        // Indices outside the current children are ignored.
        if (position == selectedPosition || position < 0 || position >= getChildCount())
            return;
        if (selectedPosition >= 0)
            adapter.unSelected(selectedPosition, getChildAt(selectedPosition));
        selectedPosition = position;
        adapter.onSelected(position, getChildAt(position));
    }
}
