/*
 * Reads the screen height and changes the whole activity window's transparency, typically to dim
 * the screen behind a popup.
 */
package com.solroro.core.utils;

import android.app.Activity;
import android.view.WindowManager;

/**
 * 屏幕相关
 */
public final class FScreenUtils {

    private FScreenUtils() {
    }

    /** 屏幕高度（px） */
    public static int getScreenHeight() {
        return FUtils.getApp().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 设置界面背景透明度，弹出 PopupWindow 时变暗（0.5f），关闭时恢复（1f）
     */
    public static void backgroundAlpha(Activity activity, float bgAlpha) {
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The changed attributes must be passed back through setAttributes for the window to
        // update; FLAG_DIM_BEHIND is added on every call, including the restore to 1f, and never
        // cleared here.
        activity.getWindow().setAttributes(lp);
    }
}
