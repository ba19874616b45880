/*
 * EditText that shows a clear icon in the right compound-drawable slot and empties the text when a
 * tap ends over that icon. Focus changes and every text change recompute whether the icon shows.
 * onTouchEvent treats a non-null right drawable as the sign that the icon is visible.
 */
package com.solroro.libs.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.solroro.libs.R;

/**
 * 带清除按钮的输入框：获得焦点且有内容时右侧显示清除图标，点击清空内容
 */
@SuppressLint("AppCompatCustomView")
public class ClearEditText extends EditText {
    private Drawable clearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle keeps the platform EditText look, which a 0 default style would
        // drop.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearDrawable = getResources().getDrawable(R.drawable.lib_icon_edit_clear);
        // setCompoundDrawables draws with the drawable's own bounds, so they are fixed here once
        // at its intrinsic size.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        setOnFocusChangeListener((v, hasFocus) -> updateClearIcon());
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
    }

    private void updateClearIcon() {
        // Example: focused and enabled with text "a", the icon shows; deleting to empty, losing
        // focus or disabling the view hides it.
        boolean show = hasFocus() && isEnabled() && getText().length() > 0;
        Drawable[] drawables = getCompoundDrawables();
        // The left, top and bottom drawables are passed back unchanged, so only the right slot is
        // touched.
        setCompoundDrawables(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit area is everything right of the text area. getTotalPaddingRight includes the
        // icon and its padding, so on a 300 px wide view with 60 px of total right padding, any x
        // above 240 clears.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight()) { //点击了清除图标
            // setText("") fires afterTextChanged, which then hides the icon.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
