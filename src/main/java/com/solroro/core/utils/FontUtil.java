/*
 * Helpers for drawing and showing text. Two of them measure a string's width and a line's height
 * with a Paint's font metrics, and one gives the offset from a text's top to its baseline. One
 * builds a "label：value" string whose label part is grey, and one cuts a date-time string down to
 * the part before its first space.
 */
package com.solroro.core.utils;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * 文字测量与标签文本
 */
public final class FontUtil {

    /** 标签文字颜色 */
    private static final int LABLE_COLOR = Color.parseColor("#999999");

    /**
     * Only static helpers, so no instance is made.
     */
    private FontUtil() {
    }

    /** 文字宽度 */
    public static float getFontlength(Paint paint, String str) {
        return paint.measureText(str);
    }

    /** 文字高度 */
    public static float getFontHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // ascent is negative, so this is its size plus descent, e.g. ascent -28 and descent 7 give
        // 35.
        return fm.descent - fm.ascent;
    }

    /** 从文字顶部到基线的距离，drawText 的 y = 顶部 + 此值 */
    public static float getFontLeading(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // With leading 0 and ascent -28 the result is 28.
        return fm.leading - fm.ascent;
    }

    /**
     * "标签：值"，标签为灰色；值为 null 时只显示标签和冒号
     */
    public static SpannableString getLableValueSpan(String lable, String value) {
        // The full-width colon is counted in lableStr, so the grey span covers it too; e.g. label
        // "单位" and a null value give "单位：", grey over 0 to 3.
        String lableStr = (lable == null ? "" : lable) + "：";
        SpannableString span = new SpannableString(lableStr + (value == null ? "" : value));
        span.setSpan(new ForegroundColorSpan(LABLE_COLOR), 0, lableStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * 只保留日期部分，如 "2020/05/01 08:30:00" 得到 "2020/05/01"；null 为 ""
     */
    public static String getSimpleTime(String time) {
        if (time == null) {
            return "";
        }
        int index = time.indexOf(' ');
        // index > 0 keeps a string that starts with a space whole, as it does one with no space
        // (-1).
        return index > 0 ? time.substring(0, index) : time;
    }
}
