/*
 * Turns a streamed ResponseBody into an Observable that writes the bytes to downloadFilePath and
 * emits progress along the way. The parent directories are created first. Observable.create routes
 * any exception from reading or writing to subscribers as onError, and the body is closed on both
 * paths.
 */
package com.solroro.libs.net.rx;

import com.solroro.core.utils.FLog;
import com.solroro.libs.net.data.FpcDownloadData;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * 把下载内容写入 downloadFilePath，边写边发出已下载字节数
 */
public class DownloadFunction implements Function<ResponseBody, ObservableSource<FpcDownloadData>> {
    /**
     * Progress is reported at most once per 65536 bytes written, which keeps the number of events
     * down on large files.
     */
    private static final int PROGRESS_STEP = 64 * 1024;
    private String downloadFilePath;

    public DownloadFunction(String downloadFilePath) {
        this.downloadFilePath = downloadFilePath;
    }

    @Override
    public ObservableSource<FpcDownloadData> apply(ResponseBody responseBody) throws Exception {
        return Observable.create(emitter -> {
            File file = new File(downloadFilePath);
            if (file.getParentFile() != null && !file.getParentFile().exists()) {
                file.getParentFile().mkdirs();
            }
            byte[] buffer = new byte[8192];
            int process = 0;
            int reported = 0;
            // try-with-resources closes the input stream and the file; the finally block also
            // closes the ResponseBody itself.
            try (InputStream in = responseBody.byteStream(); OutputStream out = new FileOutputStream(file)) {
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    process += len;
                    // Example: when every read returns 8192 bytes, the total reaches 65536 after
                    // eight reads, so the first event carries 65536 and reported moves there; the
                    // next event fires at 131072.
                    if (process - reported >= PROGRESS_STEP) {
                        reported = process;
                        emitter.onNext(new FpcDownloadData(process));
                    }
                }
            } finally {
                responseBody.close();
            }
            FLog.i("下载完成：" + file.getAbsolutePath() + " " + process);
            // This last event always carries the exact total, including a remainder under 64 KiB
            // and 0 for an empty body, before completion.
            emitter.onNext(new FpcDownloadData(process));
            emitter.onComplete();
        });
    }
}
