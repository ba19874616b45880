/*
 * One server table: Gson fills Datas with the raw JSON rows, and typed rows are attached later
 * through setDataList.
 */
package com.solroro.libs.net.data;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据表：Datas 为服务端原始行，dataList 为按类型解析后的行
 */
public class FpcTable {
    private List<JsonElement> Datas = new ArrayList<>();
    /**
     * Gson skips transient fields, so the parsed rows are never read from or written to JSON. The
     * field stays null until setDataList is called, and toString shows only Datas.
     */
    private transient ArrayList dataList;

    public List<JsonElement> getDatas() {
        return Datas;
    }

    public ArrayList getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList dataList) {
        this.dataList = dataList;
    }

    @Override
    public String toString() {
        return "FpcTable{" + "Datas=" + Datas + '}';
    }
}
