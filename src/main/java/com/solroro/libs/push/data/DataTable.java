/*
 * Gson target for one table. Value has no default and stays null when the JSON omits it.
 */
package com.solroro.libs.push.data;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 推送数据包中的一张表，每行为字段名到值的映射
 */
public class DataTable {
    private ArrayList<HashMap<String, String>> Value;

    public ArrayList<HashMap<String, String>> getValue() {
        return Value;
    }
}
