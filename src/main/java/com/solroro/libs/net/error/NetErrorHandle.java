/*
 * Maps any throwable to a NetError with a message the user can read. The checks run in a fixed
 * order, and anything unmatched gets the generic failure text followed by the exception's own
 * message.
 */
package com.solroro.libs.net.error;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 将各种异常转成带用户提示的 NetError
 */
public class NetErrorHandle {

    public static Throwable handleError(Throwable e) {
        // An existing NetError is returned as is, so handling an error a second time does not wrap
        // it again.
        if (e instanceof NetError) {
            return e;
        } else if (e instanceof BusinessError) {
            return new NetError(e, e.getMessage());
        } else if (e instanceof HttpException) {
            // Only the HTTP status code is shown; a 502 response, for example, gives the
            // server-error prefix followed by 502.
            return new NetError(e, "服务器错误：" + ((HttpException) e).code());
        } else if (e instanceof SocketTimeoutException) {
            return new NetError(e, "连接服务器超时，请稍后重试");
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            return new NetError(e, "无法连接服务器，请检查网络");
        } else if (e instanceof JsonParseException || e instanceof JSONException) {
            return new NetError(e, "数据解析错误：" + e.getMessage());
        }
        return new NetError(e, "请求失败：" + e.getMessage());
    }
}
