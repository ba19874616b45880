/*
 * Hides the soft keyboard for an activity, doing nothing if the activity or the input method
 * service is missing.
 */
package com.solroro.core.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘
 */
public final class FKeyboardUtils {

    private FKeyboardUtils() {
    }

    /** 隐藏软键盘：焦点控件为空时用 DecorView 的 token */
    public static void hideSoftInput(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        // Without a focused view, the decor view still supplies a token for the same window, so
        // the keyboard can still be closed.
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
