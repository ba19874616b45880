/*
 * Wraps the platform Base64 codec with the NO_WRAP flag, so encoded output has no line breaks, and
 * maps null or empty input to an empty result.
 */
package com.solroro.core.utils;

import android.util.Base64;

/**
 * Base64 编解码（不换行）
 */
public final class FEncodeUtils {

    private FEncodeUtils() {
    }

    /** Base64 解码；null 得到空数组 */
    public static byte[] base64Decode(String input) {
        if (input == null || input.length() == 0) {
            return new byte[0];
        }
        return Base64.decode(input, Base64.NO_WRAP);
    }

    public static byte[] base64Encode(byte[] input) {
        if (input == null || input.length == 0) {
            return new byte[0];
        }
        return Base64.encode(input, Base64.NO_WRAP);
    }

    /**
     * Returns "" rather than null for empty input, matching the other two methods.
     */
    public static String base64Encode2String(byte[] input) {
        if (input == null || input.length == 0) {
            return "";
        }
        return Base64.encodeToString(input, Base64.NO_WRAP);
    }
}
