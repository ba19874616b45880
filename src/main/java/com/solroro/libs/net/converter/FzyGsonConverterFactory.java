/*
 * Retrofit converter factory that turns every @Body value into a JSON request body using one
 * shared Gson instance. It ignores the declared type and annotations and calls gson.toJson(value),
 * which works from the value's runtime class, so a Map or any bean can be passed. It overrides no
 * response converter.
 */
package com.solroro.libs.net.converter;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 请求体转换：参数表或对象按其实际类型转成 json（返回体为 ResponseBody，由 rx 的 Function 解析）
 */
public class FzyGsonConverterFactory extends Converter.Factory {
    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private final Gson gson;

    private FzyGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static FzyGsonConverterFactory create() {
        return new FzyGsonConverterFactory(new Gson());
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Every request type is accepted, so this factory claims every @Body parameter Retrofit
        // asks it about.
        return value -> RequestBody.create(MEDIA_TYPE, gson.toJson(value));
    }
}
