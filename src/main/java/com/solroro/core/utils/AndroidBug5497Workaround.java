/*
 * Hooks a global layout listener onto the activity's content child. On each layout it compares the
 * visible window height with the root view height to tell whether the keyboard is up, then sets
 * the child's height to match. The object is reachable only through that listener, so it lives as
 * long as the view tree observer holds it.
 */
package com.solroro.core.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 全屏（沉浸式）时 adjustResize 不生效，软键盘会盖住输入框（Android bug 5497）。
 * 监听可见区域变化，键盘弹出时把内容高度缩到键盘上方，收起时恢复。
 */
public final class AndroidBug5497Workaround {

    private final View mChildOfContent;
    private final boolean immersive;
    /**
     * Starts at 0, so the first layout always runs the check; later layouts with an unchanged
     * height return early.
     */
    private int usableHeightPrevious;

    /**
     * @param immersive 内容是否延伸到状态栏下（沉浸式），是则可用高度包含状态栏
     */
    public static void assistActivity(Activity activity, boolean immersive) {
        new AndroidBug5497Workaround(activity, immersive);
    }

    private AndroidBug5497Workaround(Activity activity, boolean immersive) {
        this.immersive = immersive;
        FrameLayout content = activity.findViewById(android.R.id.content);
        // Call after setContentView: if the content has no child yet, nothing is hooked and the
        // call has no effect.
        mChildOfContent = content.getChildAt(0);
        if (mChildOfContent != null) {
            mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
        }
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow == usableHeightPrevious) {
            return;
        }
        int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
        int heightDifference = usableHeightSansKeyboard - usableHeightNow;
        ViewGroup.LayoutParams lp = mChildOfContent.getLayoutParams();
        // 差值超过屏幕 1/4 认为是软键盘弹出
        if (heightDifference > usableHeightSansKeyboard / 4) {
            // For example, with a root of 1920 px and a keyboard leaving 1100 visible, the
            // difference 820 exceeds 480, so the child is fixed at 1100. With the keyboard closed,
            // the difference is 0 or the status bar height, and the child returns to MATCH_PARENT.
            lp.height = usableHeightNow;
        } else {
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        mChildOfContent.requestLayout();
        usableHeightPrevious = usableHeightNow;
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // Immersive content starts at the screen top, so the bottom edge alone is the usable
        // height; otherwise the status bar height r.top is subtracted.
        return immersive ? r.bottom : r.bottom - r.top;
    }
}
