/*
 * Measures its height against a very large AT_MOST limit, so the ListView lays out every row at
 * full height inside a scrolling parent and has nothing left to scroll.
 */
package com.solroro.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 放在滚动布局里的 ListView：按全部条目的高度展开，不再自己滚动（也就不复用条目）
 */
public class NoCacheListview extends ListView {

    public NoCacheListview(Context context) {
        super(context);
    }

    public NoCacheListview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MAX_VALUE >> 2 fits in the size bits of a MeasureSpec, whose top two bits hold the mode;
        // under AT_MOST, ListView adds up the heights of all its rows.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
