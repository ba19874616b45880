/*
 * Converts dp and sp values to whole pixels using the display metrics of the given context's
 * resources.
 */
package com.solroro.core.utils;

import android.content.Context;

/**
 * 尺寸单位换算
 */
public final class FConversUtils {

    private FConversUtils() {
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel, e.g. 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }
}
