/*
 * Rewrites a URL so backslashes become slashes and spaces and non-ASCII characters are
 * percent-encoded, leaving other ASCII characters untouched.
 */
package com.solroro.core.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 地址处理
 */
public final class FUrlUtil {

    private FUrlUtil() {
    }

    /**
     * 把地址里的反斜杠换成 /，空格和中文等非 ASCII 字符按 UTF-8 编码，
     * 如 "http://h/a\台账 1.html" 得到 "http://h/a/%E5%8F%B0%E8%B4%A6%201.html"
     */
    public static String changeCharacter(String url) {
        if (url == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (char c : url.replace('\\', '/').toCharArray()) {
            if (c == ' ') {
                // Spaces are written as %20 by hand because URLEncoder would turn them into "+".
                sb.append("%20");
            } else if (c > 127) {
                try {
                    // Each non-ASCII char is encoded on its own as its UTF-8 bytes, e.g. one
                    // Chinese character becomes three %XX groups.
                    sb.append(URLEncoder.encode(String.valueOf(c), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    sb.append(c);
                }
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
