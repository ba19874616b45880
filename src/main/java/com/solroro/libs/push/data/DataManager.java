/*
 * Decodes a UTF-8 JSON push packet into a DataPackage owned by the caller; decodeData reports
 * failure as false instead of throwing.
 */
package com.solroro.libs.push.data;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

/**
 * 推送数据包的解析：数据为UTF-8编码的JSON，{"Tables":[{"Value":[{字段名:值,...},...]},...]}
 */
public class DataManager {

    /**
     * 将数据解析到data中
     *
     * @return 是否解析成功
     */
    public static boolean decodeData(byte[] buffer, DataPackage data) {
        if (buffer == null || data == null)
            return false;
        try {
            DataPackage decoded = new Gson().fromJson(new String(buffer, StandardCharsets.UTF_8), DataPackage.class);
            if (decoded == null)
                return false;
            // Tables are appended, not replaced, so reusing one DataPackage for several packets
            // collects all their tables.
            data.getTables().addAll(decoded.getTables());
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
