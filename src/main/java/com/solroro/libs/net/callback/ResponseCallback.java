/*
 * Abstract callback that records the classes the response data should be parsed into, and receives
 * successful results as a data-object name plus a data source.
 */
package com.solroro.libs.net.callback;

import com.solroro.libs.net.data.FpcDataSource;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class ResponseCallback extends BaseCallback {

    private ArrayList<Class> dataClass;

    public ArrayList<Class> getDataClass() {
        return dataClass;
    }

    public ResponseCallback(Class... clazz) {
        // With no classes given, dataClass stays null.
        if (clazz != null && clazz.length > 0) {
            dataClass = new ArrayList<>();
            dataClass.addAll(Arrays.asList(clazz));
        }
    }
    /**
     * 成功回调
     *
     * @param data 客户端需要的数据
     * @throws Exception 抛出异常
     */
    public abstract void onSuccess(String dataObjects, FpcDataSource data) throws Exception;
}
