package com.solroro.libs.net;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 服务端接口：url 为数据对象名（或相对地址），结果由 rx 的 Function 解析
 */
public interface ApiService {

    /**
     * 查询：参数放在地址上
     */
    @GET
    Observable<ResponseBody> rxGet(@Url String url, @QueryMap Map<String, String> params);

    /**
     * 提交：参数表或对象以 json 放在请求体
     */
    @POST
    Observable<ResponseBody> rxPost(@Url String url, @Body Object params);

    /**
     * 下载文件
     */
    @Streaming
    @GET
    Observable<ResponseBody> rxDownload(@Url String url, @QueryMap Map<String, String> params);

    /**
     * 上传附件
     */
    @Multipart
    @POST
    Observable<ResponseBody> rxFileUpload(@Url String url, @Part MultipartBody.Part[] parts);
}
