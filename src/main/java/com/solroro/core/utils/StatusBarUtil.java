/*
 * Makes an activity's status bar transparent with content drawn beneath it, can switch to dark
 * status-bar icons, and pads top views by the status-bar height so they clear it. darkMode builds
 * on immersive, and setPaddingSmart is for the views that immersive leaves under the status bar.
 */
package com.solroro.core.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏：沉浸式、深色图标、给顶部控件让出状态栏高度
 */
public final class StatusBarUtil {

    private StatusBarUtil() {
    }

    /**
     * 沉浸式：状态栏透明，界面延伸到状态栏下面
     */
    public static void immersive(Activity activity) {
        Window window = activity.getWindow();
        // From Lollipop the window draws its own transparent status bar and the layout flags
        // extend content beneath it; KitKat uses the translucent-status flag instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 沉浸式并使用深色状态栏图标（浅色背景的界面）
     */
    public static void darkMode(Activity activity) {
        immersive(activity);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            // OR-ing keeps the flags immersive set; light status-bar icons are only requested from
            // Marshmallow.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** 状态栏高度（px） */
    public static int getStatusBarHeight(Context context) {
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Looks up the system dimen by name and returns 0 if the resource is not found.
        return resId > 0 ? context.getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * 沉浸式下给顶部控件增加状态栏高度的上内边距（固定高度时高度也一并增加）
     */
    public static void setPaddingSmart(Context context, View view) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        int statusBarHeight = getStatusBarHeight(context);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Only a fixed height grows, e.g. 48 px becomes 48 plus the status-bar height; wrap and
        // match sizes are negative constants and are skipped. Each call adds the height again.
        if (lp != null && lp.height > 0) {
            lp.height += statusBarHeight;
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight,
                view.getPaddingRight(), view.getPaddingBottom());
    }
}
