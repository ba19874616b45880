/*
 * Handler for retryWhen. Each upstream error becomes either a delayed timer, whose emission makes
 * retryWhen subscribe again, or the same error, which ends the stream.
 */
package com.solroro.libs.net.rx;

import com.solroro.core.utils.FLog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.util.concurrent.TimeUnit;

/**
 * 连接被重置（复用了服务端已关闭的连接）时延时重试，最多 maxRetries 次；其他错误直接向下传
 */
public class RetryWhenReset implements Function<Observable<Throwable>, ObservableSource<?>> {
    private final int maxRetries;
    private final int delaySeconds;
    /**
     * The count lives on the instance and is never reset, so maxRetries limits the retries across
     * everything this instance handles, not per successful call.
     */
    private int retryCount;

    public RetryWhenReset(int maxRetries, int delaySeconds) {
        this.maxRetries = maxRetries;
        this.delaySeconds = delaySeconds;
    }

    @Override
    public ObservableSource<?> apply(Observable<Throwable> errors) throws Exception {
        return errors.flatMap(throwable -> {
            // ++retryCount runs only when isReset holds, so other errors use none of the
            // allowance. With maxRetries 2, the third reset error passes through.
            if (isReset(throwable) && ++retryCount <= maxRetries) {
                FLog.w("连接被重置，第" + retryCount + "次重试：" + throwable);
                return Observable.timer(delaySeconds, TimeUnit.SECONDS);
            }
            return Observable.error(throwable);
        });
    }

    private static boolean isReset(Throwable throwable) {
        // ConnectException is a subclass of SocketException but means no connection was made, so
        // it is excluded here.
        if (throwable instanceof SocketException && !(throwable instanceof ConnectException)) {
            return true;
        }
        // The message is tested for null first because matching is done by prefix.
        return throwable instanceof IOException && throwable.getMessage() != null
                && throwable.getMessage().startsWith("unexpected end of stream");
    }
}
