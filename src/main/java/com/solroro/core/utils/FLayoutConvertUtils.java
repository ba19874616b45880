/*
 * Maps an audit result code to display text for data-binding layouts.
 */
package com.solroro.core.utils;

import android.text.TextUtils;

/**
 * 布局（DataBinding）里用的转换
 */
public final class FLayoutConvertUtils {

    private FLayoutConvertUtils() {
    }

    /** 审核结果："1" 为 通过，空为 ""，其它为 未通过 */
    public static String passOrUnpass(String result) {
        if (TextUtils.isEmpty(result)) {
            return "";
        }
        // Any non-empty value other than "1" counts as not passed.
        return "1".equals(result) ? "通过" : "未通过";
    }
}
