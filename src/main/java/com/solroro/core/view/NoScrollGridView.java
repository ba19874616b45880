/*
 * Measures its height against a very large AT_MOST limit, so the GridView lays out every row at
 * full height inside a scrolling parent instead of scrolling itself.
 */
package com.solroro.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 放在滚动布局里的 GridView：按全部条目的高度展开，不再自己滚动
 */
public class NoScrollGridView extends GridView {

    public NoScrollGridView(Context context) {
        super(context);
    }

    public NoScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MAX_VALUE >> 2 fits in the size bits of a MeasureSpec, whose top two bits hold the mode;
        // under AT_MOST, GridView measures all of its rows.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
