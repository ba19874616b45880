/*
 * Gson target for the server reply; the capitalized field names match the JSON keys. isSuccess and
 * methodGet both answer false when Summary or Head is missing, so an absent section does not throw
 * here.
 */
package com.solroro.libs.net.data;

/**
 * 服务端返回数据：Head(数据对象、方法) Summary(是否成功、消息) DataSource(数据表)
 */
public class FpcResponse {
    private Head Head;
    private Summary Summary;
    private FpcDataSource DataSource;

    public Head getHead() {
        return Head;
    }

    public Summary getSummary() {
        return Summary;
    }

    public FpcDataSource getDataSource() {
        return DataSource;
    }

    public boolean isSuccess() {
        return Summary != null && Summary.Success;
    }

    /**
     * 是否查询类请求，查询类才解析数据源
     */
    public boolean methodGet() {
        // The comparison ignores case, so "get" also counts. A null Method gives false because
        // equalsIgnoreCase(null) returns false.
        return Head != null && "GET".equalsIgnoreCase(Head.Method);
    }

    public static class Head {
        private String DataObjects;
        private String Method;

        public String getDataObjects() {
            return DataObjects;
        }
    }

    public static class Summary {
        private boolean Success;
        private String Message;

        public String getMessage() {
            return Message;
        }
    }
}
