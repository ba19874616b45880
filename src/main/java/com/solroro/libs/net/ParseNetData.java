/*
 * Converts the JSON rows of FpcTable objects into typed objects with Gson, either one row by index
 * or a whole table into its dataList, and matches an FpcDataSource's tables to classes by
 * position.
 */
package com.solroro.libs.net;

import com.solroro.libs.net.data.FpcDataSource;
import com.solroro.libs.net.data.FpcTable;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class ParseNetData {
    /**
     * 对数据源进行解析
     * @param dataSource 数据源
     * @param clazzs 数据类型列表
     * @throws JSONException
     */
    public static void parseDataSource(FpcDataSource dataSource,List<Class> clazzs ) throws JSONException {
        // Returns silently on null or empty input, so no table is parsed.
        if(clazzs==null || clazzs.size()<=0 || dataSource == null|| dataSource.getTables()==null ||dataSource.getTables().size()<=0)
            return;
        if(clazzs.size()!= dataSource.getTables().size())
            throw new JSONException("传入数据类型个数与返回的table数量不一致");
        for (int i = 0; i <  dataSource.getTables().size(); i++) {
            // A null class skips that table and leaves its dataList untouched.
            if(clazzs.get(i) == null)
                continue;
            parseData(dataSource.getTables().get(i),clazzs.get(i));
        }
    }

    /**
     * @param table 一个table的数据
     * @param clazz 数据类型
     * @param index 数据下标，越界时返回null
     * @param <T> 返回类型
     */
    public static <T> T parseData(FpcTable table, Class clazz,int index) {
        if(index>= table.getDatas().size() )return null;
        return (T) new Gson().fromJson(table.getDatas().get(index),clazz);
    }

    public static <T> ArrayList<T> parseData(FpcTable table, Class<T> clazz) {
        Gson gson = new Gson();
        // The list is replaced rather than appended to, so parsing the same table again does not
        // duplicate rows.
        table.setDataList(new ArrayList<>());
        for (JsonElement json : table.getDatas()) {
            table.getDataList().add(gson.fromJson(json, clazz));
        }
        return table.getDataList();
    }
}
