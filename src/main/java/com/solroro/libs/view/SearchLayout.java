/*
 * Compound view inflated from lib_view_search_layout. Both the search icon and the keyboard's
 * search or Enter action lead into one search method, which passes the trimmed text to the
 * listener.
 */
package com.solroro.libs.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import com.solroro.libs.R;

/**
 * 列表页顶部的搜索栏：输入框与搜索按钮，点击按钮或软键盘搜索键时回调输入的内容
 */
public class SearchLayout extends LinearLayout {
    private ClearEditText et_search;
    private OnSearchListener listener;

    public SearchLayout(Context context) {
        this(context, null);
    }

    public SearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true adds the inflated views directly into this LinearLayout.
        LayoutInflater.from(context).inflate(R.layout.lib_view_search_layout, this, true);
        et_search = findViewById(R.id.et_search);
        findViewById(R.id.iv_search).setOnClickListener(v -> search());
        et_search.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                search();
                return true;
            }
            // false lets the view handle other actions, such as next or done, in its usual way.
            return false;
        });
    }

    private void search() {
        // With no listener set, a search does nothing. Trimming means input of only spaces is
        // reported as an empty string.
        if (listener != null)
            listener.onSearch(et_search.getText().toString().trim());
    }

    public void setHint(String hint) {
        et_search.setHint(hint);
    }

    public void setOnSearchListener(OnSearchListener listener) {
        this.listener = listener;
    }

    public interface OnSearchListener {
        void onSearch(String searchStr);
    }
}
