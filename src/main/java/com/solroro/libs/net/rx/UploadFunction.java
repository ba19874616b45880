/*
 * Reads the whole upload reply, logs it, parses it into FpcResponse, and throws a BusinessError
 * carrying the server message when Summary reports failure, so the failure reaches onError.
 */
package com.solroro.libs.net.rx;

import com.solroro.core.utils.FLog;
import com.solroro.libs.net.data.FpcResponse;
import com.solroro.libs.net.error.BusinessError;
import com.google.gson.Gson;

import io.reactivex.functions.Function;

import okhttp3.ResponseBody;

/**
 * 解析上传附件的返回，失败时抛出服务端消息
 */
public class UploadFunction implements Function<ResponseBody, FpcResponse> {
    @Override
    public FpcResponse apply(ResponseBody responseBody) throws Exception {
        // string() consumes the body, so the logged text is the only copy and the body cannot be
        // read again.
        String result = responseBody.string();
        FLog.i("上传返回：" + result);
        FpcResponse response = new Gson().fromJson(result, FpcResponse.class);
        if (!response.isSuccess()) {
            throw new BusinessError(response.getSummary().getMessage());
        }
        return response;
    }
}
