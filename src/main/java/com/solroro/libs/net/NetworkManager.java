/*
 * Builds one Retrofit/OkHttp client from the server address and port saved in SharedData, and runs
 * GET, POST, file download and multipart upload requests through RxJava 2. Callers get a
 * RequstBuilder from the singleton, set the method, URL, parameters or files, and call build with
 * a callback; build chooses a pipeline from the method constant and the callback's type. Each
 * pipeline runs the call on the io scheduler, retries through RetryWhenReset, turns errors into
 * NetError, and reports to the callback on the Android main thread through a BaseOberver subclass.
 * A POST that carries attachments uploads them first and sends the body only after the upload
 * succeeds.
 */
package com.solroro.libs.net;

import android.content.Context;
import android.text.TextUtils;

import com.solroro.atta.bean.Atta;
import com.solroro.atta.bean.AttaType;
import com.solroro.core.base.BaseViewModel;
import com.solroro.core.config.SharedData;
import com.solroro.core.utils.FLog;
import com.solroro.core.utils.toasty.FToast;
import com.solroro.framework.base.BaseApplication;
import com.solroro.libs.net.callback.BaseCallback;
import com.solroro.libs.net.callback.DownloadCallback;
import com.solroro.libs.net.callback.ResponseCallback;
import com.solroro.libs.net.converter.FzyGsonConverterFactory;
import com.solroro.libs.net.data.FpcDownloadData;
import com.solroro.libs.net.data.FpcResponse;
import com.solroro.libs.net.error.NetError;
import com.solroro.libs.net.interceptor.BaseInterceptor;
import com.solroro.libs.net.interceptor.LoggerInterceptor;
import com.solroro.libs.net.rx.BaseOberver;
import com.solroro.libs.net.rx.DownLoadNetErrorFunction;
import com.solroro.libs.net.rx.DownloadFunction;
import com.solroro.libs.net.rx.NetErrorFunction;
import com.solroro.libs.net.rx.ParseDataFunction;
import com.solroro.libs.net.rx.RetryWhenReset;
import com.solroro.libs.net.rx.UploadFunction;
import com.solroro.libs.net.util.TimeOutDns;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class NetworkManager {
    private static Context context;
    private String TAG = "NetworkManager";
    private Retrofit retrofit;
    /**
     * Replaced on every loadAddress call, so code still holding an older instance keeps that
     * instance's base URL.
     */
    private static NetworkManager INSTANCE;
    private ApiService apiService;
    /**
     * Read by getBaseUrl only while the constructor runs, so assigning these directly changes
     * nothing until loadAddress builds a new instance.
     */
    public static String address;
    public static int port;

    static {
        // Runs on first use of the class, so the application object must already exist; it also
        // builds the first instance, which is why getInstance returns non-null afterwards.
        context = BaseApplication.getApplication().getApplicationContext();
        loadAddress();
    }

    private NetworkManager() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Connection", "keep-alive");
        headers.put("Accept", "*/*");
        headers.put("Accept", "*/*");
        // OkHttp does not retry failed connections itself; each pipeline retries through
        // RetryWhenReset instead. DNS lookup and connect are limited to 5 s, reads to 20 s, and
        // writes to 30 s, which covers upload bodies.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .retryOnConnectionFailure(false)
                .dns(new TimeOutDns(5000L, TimeUnit.MILLISECONDS))
                .connectTimeout(5000L, TimeUnit.MILLISECONDS)
                .readTimeout(20000L, TimeUnit.MILLISECONDS)
                .writeTimeout(30000L, TimeUnit.MILLISECONDS)
                .addInterceptor(new BaseInterceptor(headers))
                .addInterceptor(new LoggerInterceptor()).build();
        // The base URL is fixed here, so the relative URLs set on a builder resolve against the
        // address and port current at construction time.
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(getBaseUrl())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(FzyGsonConverterFactory.create())
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    public static void loadAddress(){
        NetworkManager.address = SharedData.getInstance().getAddress();
        NetworkManager.port =SharedData.getInstance().getPort();
        FLog.w("网络框架初始化：" + NetworkManager.address + ":" + NetworkManager.port);
        INSTANCE = new NetworkManager();
    }

    public static NetworkManager getInstance() {
        return INSTANCE;
    }

    public  static String getBaseUrl() {
        return "http://" + address + ":" + port + "/";
    }

    /**
     * RequstBuilder is an inner class, so build sends its request through this instance's
     * apiService and base URL.
     */
    public RequstBuilder newBuilder() {
        return new RequstBuilder();
    }

    /**
     * ParseDataFunction receives the data class from the ResponseCallback, so the data source
     * passed to onSuccess is parsed into that type.
     */
    private void doGet(RequstBuilder builder) {
        apiService.rxGet(builder.url, builder.params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new ParseDataFunction(((ResponseCallback) builder.callback).getDataClass()))
                .retryWhen(new RetryWhenReset(4, 1))
                .onErrorResumeNext(new NetErrorFunction())
                .subscribe(new BaseOberver<FpcResponse>(builder.viewModel, builder.showDialog) {
                    @Override
                    public void onNext(FpcResponse fpcResponse) {
                        // If the callback's onSuccess throws, the error is logged and shown as a
                        // toast, success stays false, and the callback's onComplete is skipped.
                        try {
                            ((ResponseCallback) builder.callback).onSuccess(fpcResponse.getSummary().getMessage(), fpcResponse.getDataSource());
                            success = true;
                        } catch (Exception e) {
                            FLog.e("："+"解析数据错误" + e);
                            FToast.error(e.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        FLog.e("请求数据错误：" + e);
                        // Errors reach this point after NetErrorFunction, which is why the
                        // throwable is read as a NetError for its user message.
                        builder.callback.onFail(((NetError) e).getUserMsg());
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (success) builder.callback.onComplete();
                    }
                });
    }

    /**
     * The given url is appended to a fixed file-stream path. DownloadFunction writes the file to
     * downloadFilePath on the io scheduler and emits FpcDownloadData items; concatMap keeps them
     * in order before they switch to the main thread.
     */
    private void downLoadFile(RequstBuilder builder) {
        apiService.rxDownload("Common/FileStream.aspx?src=/uploadfiles/" + builder.url, builder.params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMap(new DownloadFunction(builder.downloadFilePath))
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWhenReset(4, 1))
                .onErrorResumeNext(new DownLoadNetErrorFunction())
                .subscribe(new BaseOberver<FpcDownloadData>(builder.viewModel, builder.showDialog) {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onStart runs as soon as the subscription starts, on the thread that
                        // called build, before any data arrives.
                        super.onSubscribe(d);
                        ((DownloadCallback) builder.callback).onStart();
                    }

                    @Override
                    public void onNext(FpcDownloadData data) {
                        ((DownloadCallback) builder.callback).onProgress(data);

                    }

                    @Override
                    public void onError(Throwable e) {
                        builder.callback.onFail(((NetError) e).getUserMsg());
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Unlike the other pipelines, completion here is not gated on a success
                        // flag.
                        builder.callback.onComplete();

                    }
                });
    }

    /**
     * Returns without any callback when there are no files, so an UPLOAD with an empty or null
     * list never reports back.
     */
    private void uploadFile(final RequstBuilder builder) {
        if (builder.fileList == null || builder.fileList.size() <= 0) {
            return;
        }
        MultipartBody.Part[] parts = new MultipartBody.Part[builder.fileList.size()];
        for (int i = 0; i < builder.fileList.size(); i++) {
            final Atta atta = builder.fileList.get(i);
            File file = new File(atta.getPath());

            String mediaType="";
            if(AttaType.IMAGE == atta.getType()){
                mediaType="image/jpeg";
            }else if(AttaType.AUDIO == atta.getType()){
                mediaType="audio/x-m4a";
            }else if(AttaType.VIDEO == atta.getType()){
                mediaType="video/mp4";
            }
            // The form-field name joins the attachment name and description with the "や"
            // character, then escapes it so the multipart header stays printable ASCII.
            String name= encodeHeadInfo(atta.getName()+"や"+atta.getDescription());
            // The millisecond prefix makes each file name differ between uploads, e.g. photo.jpg
            // becomes "<millis>_photo.jpg".
            long currentTimeMillis = System.currentTimeMillis();
            FLog.i("上传附件：name="+name+" filename="+currentTimeMillis + "_"+ file.getName()+" mediaType="+mediaType);
            parts[i] = MultipartBody.Part.createFormData(name, currentTimeMillis + "_" + file.getName(),  RequestBody.create(MediaType.parse(mediaType), file));

        }
        // serialKey goes in the query string; build requires it to be non-empty only for POST, not
        // for UPLOAD.
        apiService.rxFileUpload("WebApi/Upload/Post?SerialKey=" + builder.serialKey, parts)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new UploadFunction())
                .retryWhen(new RetryWhenReset(4, 1))
                .onErrorResumeNext(new NetErrorFunction())
                .subscribe(new BaseOberver<FpcResponse>(builder.viewModel, builder.showDialog) {
                    @Override
                    public void onNext(FpcResponse data) {
                        FLog.i( data.getSummary().getMessage());
                        // For a POST, onSuccess is not called here; the follow-up doPost reports
                        // to the callback.
                        if (builder.method == Method.UPLOAD) {
                            try {
                                ((ResponseCallback) builder.callback).onSuccess(data.getSummary().getMessage(), null);
                            } catch (Exception e) {
                                FLog.e("解析数据错误：" + e);
                                FToast.error(e.getMessage());
                            }
                        }
                        // Set even if the callback threw, so the next stage still runs.
                        success = true;
                    }

                    @Override
                    public void onError(Throwable e) {
                        FLog.e( "上传文件错误：" + e);
                        builder.callback.onFail(((NetError) e).getUserMsg());
                        super.onError(e);


                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // When a POST with attachments finishes uploading, the body is posted
                        // next; if the upload fails, the body is never sent.
                        if (success && builder.method == Method.POST)
                            doPost(builder);
                        else if (success && builder.method == Method.UPLOAD)
                            builder.callback.onComplete();
                    }
                });
    }

    /**
     * The object body takes precedence over the params map when both are set.
     */
    private void doPost(RequstBuilder builder) {
        if (builder.object != null)
            doPost(builder, builder.object);
        else
            doPost(builder, builder.params);
    }

    /**
     * Chooses the body the same way doPost does.
     */
    private void doPost2(RequstBuilder builder) {
        if (builder.object != null)
            doPost(builder, builder.object);
        else
            doPost(builder, builder.params);
    }

    /**
     * With a null data class, onSuccess receives a null data source and only the summary message.
     */
    private void doPost(RequstBuilder builder, Object params) {
        apiService.rxPost(builder.url, params)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new ParseDataFunction(null))
                .retryWhen(new RetryWhenReset(4, 1))
                .onErrorResumeNext(new NetErrorFunction())
                .subscribe(new BaseOberver<FpcResponse>(builder.viewModel, builder.showDialog) {

                    @Override
                    public void onNext(FpcResponse fpcResponse) {
                        try {
                            ((ResponseCallback) builder.callback).onSuccess(fpcResponse.getSummary().getMessage(), null);
                            success = true;
                        } catch (Exception e) {
                            FLog.e("解析数据错误：" + e);
                            FToast.error(e.getMessage());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        FLog.e("请求数据错误：" + e);
                        builder.callback.onFail(((NetError) e).getUserMsg());
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        if (success)
                            builder.callback.onComplete();
                    }
                });
    }



    /**
     * 使用unicode 编码中文字符
     */
    private static String encodeHeadInfo(String headInfo) {
        StringBuffer unicode = new StringBuffer();
        for (int i = 0; i < headInfo.length(); i++) {
            char c = headInfo.charAt(i);
            if (c > 31 && c < 127) {
                unicode.append(c);
            } else {
                unicode.append(String.format("\\u%04x", (int) c));
            }
        }
        return unicode.toString();

    }

    /**
     * The pipelines keep reading this builder after build returns; for example, a POST after an
     * upload reads url and params only on completion. Do not change the builder once build has
     * been called.
     */
    public class RequstBuilder {
        @Methods
        private int method;
        private BaseCallback callback;
        private BaseViewModel viewModel;
        /**
         * Passed to BaseOberver together with viewModel.
         */
        private boolean showDialog = true;
        private String url;
        /**
         * Used as GET parameters or as the POST body; putParams adds entries rather than replacing
         * the map.
         */
        private Map<String, String> params = new HashMap<>();
        private List<Atta> fileList;
        private String downloadFilePath;
        private Object object;
        private String serialKey;


        public RequstBuilder method(@Methods int method) {
            this.method = method;
            return this;
        }

        public RequstBuilder viewModel(BaseViewModel viewModel) {
            this.viewModel = viewModel;
            return this;
        }

        public RequstBuilder url(String url) {
            this.url = url;
            return this;
        }

        public RequstBuilder showDialog(boolean showDialog) {
            this.showDialog = showDialog;
            return this;
        }

        public RequstBuilder downloadFilePath(String downloadFilePath) {
            this.downloadFilePath = downloadFilePath;
            return this;
        }

        public RequstBuilder putParam(String key, String value) {
            this.params.put(key, value);
            return this;
        }

        public RequstBuilder putParams(Map<String, String> params) {
            this.params.putAll(params);
            return this;
        }

        public RequstBuilder object(Object object) {
            this.object = object;
            return this;
        }

        public RequstBuilder fileList(List<Atta> list) {
            this.fileList = list;
            return this;
        }

        public RequstBuilder serialKey(String serialKey) {
            this.serialKey = serialKey;
            return this;
        }

        /**
         * An unset method (0) or a callback of the wrong type throws. For example, POST with two
         * attachments and an empty serialKey throws before any request is made.
         */
        public void build(BaseCallback callback) {
            this.callback = callback;
            if (method == Method.GET && callback instanceof ResponseCallback) {
                doGet(this);
            } else if (method == Method.DOWNLOAD && callback instanceof DownloadCallback) {
                downLoadFile(this);
            } else if (method == Method.POST && callback instanceof ResponseCallback) {
                if (fileList != null && fileList.size() > 0) {
                    if (TextUtils.isEmpty(serialKey))
                        throw new RuntimeException("Here are some attachments to upload, Please set the serialKey");
                    uploadFile(this);
                } else {
                    doPost(this);
                }
            } else if (method == Method.UPLOAD && callback instanceof ResponseCallback) {
                uploadFile(this);
            } else
                throw new RuntimeException("Please set the correct callback type");
        }


    }

    /**
     * Has source retention and no value constraint, so it only marks int parameters; the compiler
     * does not check them.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Methods {
    }

    /**
     * Values accepted by build; any other value, including the default 0, makes build throw.
     */
    public static class Method {
        public static final int GET = 1;
        public static final int POST = 2;
        public static final int DOWNLOAD = 3;
        public static final int UPLOAD = 4;

    }

}
