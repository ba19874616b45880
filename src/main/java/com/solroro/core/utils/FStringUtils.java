/*
 * Joins a list of strings with a separator; a null list gives "", and the first-item flag puts the
 * separator only between items.
 */
package com.solroro.core.utils;

import java.util.List;

/**
 * 字符串工具
 */
public final class FStringUtils {

    private FStringUtils() {
    }

    /**
     * 用分隔符连接列表，如 ["a","b"] 和 "," 得到 "a,b"；空列表得到 ""
     */
    public static String toString(List<String> list, String separator) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            boolean first = true;
            for (String s : list) {
                if (!first) {
                    sb.append(separator);
                }
                first = false;
                // A null item is appended as the text "null".
                sb.append(s);
            }
        }
        return sb.toString();
    }
}
