/*
 * A checkbox that only reflects state: it is neither clickable nor focusable, so touches and focus
 * go to the row holding it, which sets the checked state in code.
 */
package com.solroro.core.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * 列表编辑模式里的勾选标记：只显示条目的选中状态，本身不响应点击（点击交给条目）
 */
public class FSwitcher extends AppCompatCheckBox {

    public FSwitcher(Context context) {
        this(context, null);
    }

    public FSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(false);
        setFocusable(false);
    }
}
