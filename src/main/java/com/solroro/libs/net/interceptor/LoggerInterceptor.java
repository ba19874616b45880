/*
 * Logs the method and URL of each request, its body when the body is JSON, then the status code
 * and elapsed milliseconds. I/O failures are logged and rethrown, so the caller still sees the
 * original exception.
 */
package com.solroro.libs.net.interceptor;

import com.solroro.core.utils.FLog;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * 打印请求地址、json 请求体、响应码和耗时（响应体由解析处打印）
 */
public class LoggerInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String log = "请求：" + request.method() + " " + request.url();
        RequestBody body = request.body();
        MediaType type = body == null ? null : body.contentType();
        // Only bodies whose media subtype is exactly json are read. Multipart uploads (subtype
        // form-data) and bodies without a type are never buffered into the log.
        if (type != null && "json".equals(type.subtype())) {
            Buffer buffer = new Buffer();
            // The body is written into a local Buffer only to produce log text; the request that
            // proceeds below is the original object.
            body.writeTo(buffer);
            log += " 参数：" + buffer.readUtf8();
        }
        FLog.i(log);
        long start = System.currentTimeMillis();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            FLog.e("请求失败：" + request.url() + " " + e);
            // Rethrowing keeps the exact exception for whoever subscribed to the call.
            throw e;
        }
        FLog.i("响应：" + response.code() + " " + request.url() + " 耗时" + (System.currentTimeMillis() - start) + "ms");
        return response;
    }
}
