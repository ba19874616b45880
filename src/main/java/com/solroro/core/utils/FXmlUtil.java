package com.solroro.core.utils;

/**
 * XML 转义字符还原
 */
public final class FXmlUtil {

    private FXmlUtil() {
    }

    /**
     * 把服务端转义过的 &amp;lt; &amp;gt; &amp;apos; &amp;amp; 还原成 &lt; &gt; ' &amp;，null 原样返回。
     * &amp;quot; 保留不动：结果还要当 JSON 解析，还原成 " 会破坏字符串
     */
    public static String escapeCharacterXml(String str) {
        if (str == null) {
            return null;
        }
        return str.replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&apos;", "'")
                .replace("&amp;", "&");
    }
}
