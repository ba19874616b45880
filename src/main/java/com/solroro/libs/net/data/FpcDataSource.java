/*
 * Gson target for the response's ordered tables; Tables matches the JSON key and starts as an
 * empty list.
 */
package com.solroro.libs.net.data;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据源：按顺序的多个数据表
 */
public class FpcDataSource {
    private List<FpcTable> Tables = new ArrayList<>();

    public List<FpcTable> getTables() {
        return Tables;
    }

    @Override
    public String toString() {
        return "FpcDataSource{" + "Tables=" + Tables + '}';
    }
}
