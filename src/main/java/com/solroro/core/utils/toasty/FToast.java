/*
 * Shows toasts with a colored rounded background for each message kind, built from the application
 * context. Every public method funnels into show, which reposts itself to the main thread when
 * called from another thread and then replaces the toast's view with a styled TextView.
 */
package com.solroro.core.utils.toasty;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.solroro.core.utils.FConversUtils;
import com.solroro.core.utils.FUtils;

/**
 * 提示：成功（绿）、警告（橙）、错误（红）、普通（灰），可在任意线程调用
 */
public final class FToast {

    private static final int COLOR_SUCCESS = Color.parseColor("#388E3C");
    private static final int COLOR_WARNING = Color.parseColor("#F57C00");
    private static final int COLOR_ERROR = Color.parseColor("#D32F2F");
    private static final int COLOR_NORMAL = Color.parseColor("#353A3E");

    /**
     * One handler on the main looper is shared by all calls for moving work off background
     * threads.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private FToast() {
    }

    public static void success(String msg) {
        show(msg, COLOR_SUCCESS, Toast.LENGTH_SHORT);
    }

    public static void warning(String msg) {
        show(msg, COLOR_WARNING, Toast.LENGTH_SHORT);
    }

    /** 字符串资源 */
    public static void warning(int resId) {
        warning(FUtils.getApp().getString(resId));
    }

    /**
     * @param duration Toast.LENGTH_SHORT 或 Toast.LENGTH_LONG
     */
    public static void warning(String msg, int duration) {
        show(msg, COLOR_WARNING, duration);
    }

    public static void error(String msg) {
        show(msg, COLOR_ERROR, Toast.LENGTH_SHORT);
    }

    public static void normal(String msg) {
        show(msg, COLOR_NORMAL, Toast.LENGTH_SHORT);
    }

    private static void show(String msg, int color, int duration) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Re-entering show on the main thread keeps all view work there; the message is
            // captured in the lambda, so it still shows later.
            MAIN.post(() -> show(msg, color, duration));
            return;
        }
        Toast toast = Toast.makeText(FUtils.getApp(), msg, duration);
        TextView view = new TextView(FUtils.getApp());
        view.setText(msg);
        view.setTextColor(Color.WHITE);
        // 12 dp sets the horizontal padding, half that vertically, and the corner radius, e.g. 24,
        // 12 and 24 px at density 2.
        int padding = FConversUtils.dip2px(FUtils.getApp(), 12);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(color);
        bg.setCornerRadius(padding);
        view.setBackground(bg);
        toast.setView(view);
        toast.show();
    }
}
