/*
 * Helpers for the system navigation bar: they detect it by comparing display sizes, hide or show
 * it through system UI flags on the decor view, and set its color.
 */
package com.solroro.core.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

/**
 * 导航栏
 */
public final class FBarUtils {

    /**
     * Both bits are set or cleared together, and every other system UI flag is left as it was.
     */
    private static final int NAV_BAR_HIDE_FLAGS = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    private FBarUtils() {
    }

    /**
     * 是否有导航栏：屏幕实际尺寸大于应用可用尺寸
     */
    public static boolean isSupportNavBar() {
        WindowManager wm = (WindowManager) FUtils.getApp().getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return false;
        }
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        Point realSize = new Point();
        display.getSize(size);
        display.getRealSize(realSize);
        // getSize excludes system decorations while getRealSize does not, so a difference on
        // either axis counts as a bar. For example, 1080x2340 real against 1080x2214 usable gives
        // true.
        return realSize.y != size.y || realSize.x != size.x;
    }

    /** 显示或隐藏导航栏（隐藏后从屏幕边缘滑动可临时呼出） */
    public static void setNavBarVisibility(Activity activity, boolean isVisible) {
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(isVisible ? flags & ~NAV_BAR_HIDE_FLAGS : flags | NAV_BAR_HIDE_FLAGS);
    }

    /** 导航栏背景色 */
    public static void setNavBarColor(Activity activity, int color) {
        // setNavigationBarColor exists only from API 21; on older devices nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setNavigationBarColor(color);
        }
    }
}
