/*
 * Gson target whose Tables list starts empty, so a packet without Tables decodes to no tables.
 */
package com.solroro.libs.push.data;

import java.util.ArrayList;
import java.util.List;

/**
 * 推送数据包，由DataManager.decodeData填充
 */
public class DataPackage {
    private List<DataTable> Tables = new ArrayList<>();

    public List<DataTable> getTables() {
        return Tables;
    }
}
